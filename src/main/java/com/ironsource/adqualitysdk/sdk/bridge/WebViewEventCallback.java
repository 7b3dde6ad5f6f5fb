/*
 * Routes ad-bridge callbacks from a WebBridgeHandler's caller back into that handler. Each
 * overridden callback casts its untyped arguments to WebView and Activity and forwards them to one
 * typed send method. Each send method builds a handler name with decode from numbers derived from
 * platform calls, interns it, and passes it to dispatchScript. dispatchScript prepends a second
 * decoded prefix and calls invokeHandler on the handler with the arguments as a list. The static
 * flowState and flowIndex counters are advanced on every call and are shared by all instances, and
 * decode serializes its work on DecoderState's lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.util.Arrays;

import org.json.JSONObject;

/**
 * An EventCallback that forwards every call to the enclosing WebBridgeHandler.
 */
final class WebViewEventCallback extends EventCallback {

    // Control-flow counters; their parity picks the branches below.
    private static int flowState = 1;

    /**
     * Paired with flowState: every update reads one counter and writes the other, and the % 128
     * keeps both in 0..127. Both are static, so all instances advance the same pair.
     */
    private static int flowIndex;

    /**
     * Subtracted from every char after charShifter is added, so the net shift per char is
     * charShifter - 113; for example, charShifter 216 shifts each char up by 103.
     */
    private static final int CHAR_OFFSET = 113;

    /**
     * Reference to an instance of the WebBridgeHandler that created this object.
     */
    private WebBridgeHandler functionContext;

    /**
     * Passed unchanged as the second argument of every invokeHandler call; it is set only in the
     * constructor.
     */
    private boolean includeSource;

    /**
     * functionContext must be non-null, because dispatchScript calls invokeHandler on it without a
     * check.
     */
    WebViewEventCallback(final WebBridgeHandler functionContext, final boolean includeSource) {
        this.functionContext = functionContext;
        this.includeSource = includeSource;
    }

    /**
     * Forwards to sendToWebview; an argument of another type than WebView or Activity fails the
     * cast with ClassCastException.
     */
    @Override
    public final void dispatch(final JSONObject message, final Object webview, final Object source) {
        // Example: with flowIndex 0 this gives 89, which is odd, so i is 70.
        flowState = (flowIndex + 89) % 128;
        int i = flowState % 2 == 0 ? 12 : 70;
        sendToWebview(message, (WebView) webview, (Activity) source);
        if (i == 12) {
            throw null;
        }
    }

    /**
     * Forwards to sendPageEventWithView; widget is passed through uncast as the extra view
     * argument.
     */
    @Override
    public final void dispatch(final JSONObject message,
                                               final Object webview,
                                               final Object widget,
                                               final Object source) {
        flowState = (flowIndex + 77) % 128;
        int i = flowState % 2;
        sendPageEventWithView(message, (WebView) webview, widget, (Activity) source);
        flowState = (flowIndex + 7) % 128;
        int i2 = flowState % 2;
    }

    /**
     * Forwards to sendResourceEvent, not to a start-named sender.
     */
    @Override
    public final void onStart(final JSONObject message,
                                        final Object source0,
                                        final Object source1) {
        flowState = (flowIndex + 105) % 128;
        boolean z = flowState % 2 == 0;
        sendResourceEvent(message, (WebView) source0, (Activity) source1);
        if (z) {
            throw null;
        }
    }

    /**
     * The three-argument finish forwards to sendPageEvent.
     */
    @Override
    public final void finish(
            final JSONObject message,
            final Object source0,
            final Object source1) {
        flowIndex = (flowState + 63) % 128;
        int i = flowIndex % 2;
        sendPageEvent(message, (WebView) source0, (Activity) source1);
        flowState = (flowIndex + 77) % 128;
        if (flowState % 2 == 0) {
            throw null;
        }
    }

    /**
     * The four-argument finish forwards to sendPageEventWith.
     */
    @Override
    public final void finish(final JSONObject message,
                                               final Object source0,
                                               final Object source1,
                                               final Object source2) {
        flowIndex = (flowState + 97) % 128;
        int i = flowIndex % 2;
        sendPageEventWith(message, (WebView) source0, source1, (Activity) source2);
        flowState = (flowIndex + 105) % 128;
        if (flowState % 2 == 0) {
            int i2 = 38 / 0;
        }
    }

    /**
     * Forwards to sendLoadEvent; the JSONObject parameter carries the message.
     */
    @Override
    public final void attach(final JSONObject source0,
                                    final Object source1,
                                    final Object source2) {
        flowIndex = (flowState + 49) % 128;
        boolean z = flowIndex % 2 != 0;
        sendLoadEvent(source0, (WebView) source1, (Activity) source2);
        if (!z) {
            flowIndex = (flowState + 79) % 128;
            int i = flowIndex % 2;
        } else {
            throw null;
        }
    }

    /**
     * The three-argument sendMessage forwards to sendErrorEvent.
     */
    @Override
    public final void sendMessage(final JSONObject source0,
                                       final Object source1,
                                       final Object source2) {
        flowState = (flowIndex + 99) % 128;
        boolean z = flowState % 2 == 0;
        sendErrorEvent(source0, (WebView) source1, (Activity) source2);
        if (!z) {
            flowState = (flowIndex + 63) % 128;
            int i = flowState % 2;
        } else {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The four-argument sendMessage forwards to sendLoadEventWithView, keeping source2 as the
     * extra view argument.
     */
    @Override
    public final void sendMessage(final JSONObject source0,
                                               final Object source1,
                                               final Object source2,
                                               final Object source3) {
        flowIndex = (flowState + 79) % 128;
        boolean z = flowIndex % 2 != 0;
        sendLoadEventWithView(source0, (WebView) source1, source2, (Activity) source3);
        if (!z) {
            flowIndex = (flowState + 117) % 128;
            int i2 = flowIndex % 2;
        } else {
            throw null;
        }
    }

    @Override
    public final void sendToWebview(final JSONObject params,
                                    final WebView webView,
                                    final Activity activity) {
        // The parity of the new flowIndex picks one of two argument sets for decode.
        flowIndex = (flowState + 1) % 128;
        int length;
        int sliceIndex;
        int charShifter;
        if (flowIndex % 2 != 0) {
            length = (ViewConfiguration.getTapTimeout() + 84) * 123;
            long uptimeMillis = SystemClock.uptimeMillis();
            // The nested ternary is a three-way comparison with 1, so once the device has been up
            // longer than a millisecond it yields 1 and sliceIndex is 21.
            sliceIndex = (uptimeMillis < 1L ? -1 : uptimeMillis == 1L ? 0 : 1) * 21;
            charShifter = 30922 >>> TextUtils.indexOf("", '.', 0, 0);
        } else {
            length = 11 - (ViewConfiguration.getTapTimeout() >> 16);
            long uptimeMillis = SystemClock.uptimeMillis();
            // Any positive uptime yields 1 here, giving sliceIndex 9.
            sliceIndex = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 8;
            charShifter = TextUtils.indexOf("", '0', 0, 0) + 216;
        }
        String str = decode(false, length, sliceIndex, charShifter, "");
        // Interning makes equal names share one String instance; the extra view argument is null
        // for this event.
        dispatchScript(str.intern(), params, webView, null, activity);
    }

    @Override
    public final void sendPageEvent(JSONObject params,
                                    WebView webView,
                                    Activity activity) {
        // i and the later i2 are computed but never read.
        flowIndex = (flowState + 71) % 128;
        int i = flowIndex % 2;
        final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        final float maxVolume = AudioTrack.getMaxVolume();
        final float minVolume = AudioTrack.getMinVolume();
        // A positive CPU time gives length 16. AudioTrack's max gain is at least 1.0, giving slice
        // 9. Its min gain is 0.0, giving shift 215.
        String str = decode(false, 17 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                10 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 215,
                "");
        dispatchScript(str.intern(), params, webView, null, activity);
        flowIndex = (flowState + 85) % 128;
        int i2 = flowIndex % 2;
    }

    @Override
    public final void sendPageEventWithView(JSONObject params,
                                            WebView webView,
                                            Object source3,
                                            Activity activity) {
        flowState = (flowIndex + 79) % 128;
        int i = flowState % 2;
        // combineMeasuredStates(0, 0) is 0 | 0, so length is 9.
        int length = View.combineMeasuredStates(0, 0) + 9;
        final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        final float complexToFloat = TypedValue.complexToFloat(0);
        // A positive CPU time gives slice 3, and complexToFloat(0) is 0.0, giving shift 211.
        String str = decode(false, length, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2,
                211 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                "");
        dispatchScript(str.intern(), params, webView, source3, activity);
        flowState = (flowIndex + 123) % 128;
        if (flowState % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void sendPageEventWith(JSONObject params,
                                        WebView webView,
                                        Object source3,
                                        Activity activity) {
        flowState = (flowIndex + 73) % 128;
        int i = flowState % 2;
        // Color.red(0) is 0, giving length 15. resolveSize(0, 0) returns size 0 for an unspecified
        // spec, giving slice 8. The tap timeout shifted right by 16 is 0 for any timeout under
        // 65536 ms, giving shift 211.
        dispatchScript(decode(false, Color.red(0) + 15, 8 - View.resolveSize(0, 0),
                (ViewConfiguration.getTapTimeout() >> 16) + 211,
                "").intern(), params, webView, source3, activity);
        flowState = (flowIndex + 51) % 128;
        int i2 = flowState % 2;
    }

    @Override
    public final void sendResourceEvent(JSONObject params,
                                        WebView webView,
                                        Activity activity) {
        flowState = (flowIndex + 27) % 128;
        int i = flowState % 2;
        // A packed child position has its type bit in the sign bit, so the value is negative and
        // the length works out to 8.
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        String str = decode(false,
                7 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                TextUtils.lastIndexOf("", '0', 0, 0) + 5, 212 - Color.red(0), "");
        dispatchScript(str.intern(), params, webView, null, activity);
        flowState = (flowIndex + 63) % 128;
        int i2 = flowState % 2;
    }

    @Override
    public final void sendLoadEvent(JSONObject params,
                                    WebView webView,
                                    Activity activity) {
        flowState = (flowIndex + 75) % 128;
        boolean z = (flowState % 2 == 0);
        String str;
        // The parity of flowState chooses between two argument sets.
        if (z) {
            str = decode(false, 94 >> ExpandableListView.getPackedPositionChild(1L),
                    44 << View.resolveSize(0, 1),
                    24143 - ExpandableListView.getPackedPositionType(1L), "");
        } else {
            // Packed position 0 is a group, so getPackedPositionChild returns -1, giving length
            // 12. getPackedPositionType returns 0, giving shift 216. resolveSize(0, 0) is 0,
            // giving slice 6.
            str = decode(false, 11 - ExpandableListView.getPackedPositionChild(0L),
                    6 - View.resolveSize(0, 0),
                    216 - ExpandableListView.getPackedPositionType(0L), "");
        }
        dispatchScript(str.intern(), params, webView, null, activity);
        flowState = (flowIndex + 125) % 128;
        int i = flowState % 2;
    }

    @Override
    public final void sendLoadEventWithView(JSONObject params,
                                            WebView webView,
                                            Object source3,
                                            Activity activity) {
        flowIndex = (flowState + 11) % 128;
        int i = flowIndex % 2;
        // This sender reverses its result. The default scroll delay shifted by 16 is 0 for small
        // delays, giving length 20. Thread priorities run from -20 to 19, so adding 20 and
        // shifting by 6 is always 0, giving shift 215.
        String str = decode(true, 20 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                TextUtils.indexOf("", "", 0, 0) + 20,
                ((android.os.Process.getThreadPriority(0) + 20) >> 6) + 215,
                "");
        dispatchScript(str.intern(), params, webView, source3, activity);
        flowIndex = (flowState + 113) % 128;
        if (flowIndex % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void sendErrorEvent(JSONObject params,
                                     WebView webView,
                                     Activity activity) {
        flowState = (flowIndex + 85) % 128;
        final boolean z = flowState % 2 == 0;
        String str;
        // Both branches decode with reversal; flowState's parity chooses which argument set is
        // used.
        if (z) {
            str = decode(true, 16777227 >>> Color.rgb(1, 1, 1), 97 / TextUtils.indexOf("", "", 1, 1),
                    10030 / TextUtils.getOffsetAfter("", 1), "");
        } else {
            // Color.rgb(0, 0, 0) is opaque black, which is -16777216 as an int, so the length is
            // 11.
            str = decode(true, Color.rgb(0, 0, 0) + 16777227, TextUtils.indexOf("", "", 0, 0) + 11,
                    220 - TextUtils.getOffsetAfter("", 0), "");
        }
        // Both arms intern the same string, so z does not change the result.
        String str2 = z ? str.intern() : str.intern();
        dispatchScript(str2, params, webView, null, activity);
    }

    /**
     * Prefixes the given name with a decoded string and hands the call to the enclosing WebBridgeHandler.
     */
    private void dispatchScript(final String str1,
                                final JSONObject params,
                                final WebView webView,
                                final Object str2,
                                final Activity activity) {
        // The final name is the decoded prefix followed by str1.
        final StringBuilder sb = new StringBuilder();
        // The double-tap timeout and the max fling velocity shifted by 16 are 0 for values under
        // 65536, and a pid below 2^22 shifted by 22 is 0. This gives length 19, slice 13 and shift
        // 212.
        String str = decode(true, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 19,
                13 - (android.os.Process.myPid() >> 22),
                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 212, "");
        final String format = sb.append(str.intern())
                .append(str1).toString();
        // The list order is params, webView, extra view, activity. Arrays.asList gives a
        // fixed-size list that keeps any null entries. The third argument is always false here.
        functionContext.invokeHandler(format, includeSource, false, Arrays.asList(params, webView, str2, activity));
        flowIndex = (flowState + 85) % 128;
        int i = flowIndex % 2;
    }

    /**
     * Decodes an obfuscated string: shifts every char, rotates the array left by sliceIndex
     * and optionally reverses it.
     *
     * @param isReversed  - if true, the result is reversed.
     * @param length      - number of chars to decode.
     * @param sliceIndex  - rotation applied to the char array.
     * @param charShifter - value added to every char before CHAR_OFFSET is subtracted.
     * @param s           - the encoded string.
     * @return the decoded String.
     */
    private static String decode(final boolean isReversed,
                                 final int length,
                                 final int sliceIndex,
                                 final int charShifter,
                                 final String s) {
        // A null input leaves source null.
        char[] source = s != null ? s.toCharArray() : (char[]) null;
        String result;
        // The lock guards DecoderState's static scratch fields; without it, two concurrent decodes
        // would overwrite each other's index and current char.
        synchronized (DecoderState.lock) {
            char[] temp = new char[length];
            DecoderState.index = 0;
            while (DecoderState.index < length) {
                DecoderState.current = source[DecoderState.index];
                // The char cast truncates to 16 bits, so adding charShifter and subtracting
                // CHAR_OFFSET wrap around modulo 65536.
                temp[DecoderState.index] = (char) (DecoderState.current + charShifter);
                temp[DecoderState.index] -= CHAR_OFFSET;
                DecoderState.index++;
            }
            // Rotates left by sliceIndex; zero or negative skips rotation, and a slice larger than
            // length makes arraycopy throw. Example: "abcde" with slice 2 becomes "cdeab".
            if (sliceIndex > 0) {
                DecoderState.slice = sliceIndex;
                final char[] original = new char[length];
                System.arraycopy(temp, 0, original, 0, length);
                // The first slice chars move to the end of temp.
                System.arraycopy(original, 0, temp, length - DecoderState.slice, DecoderState.slice);
                // The remaining chars move to the front of temp.
                System.arraycopy(original, DecoderState.slice, temp, 0, length - DecoderState.slice);
            }
            // Reversal runs after rotation, so "cdeab" becomes "baedc"; swapping the order would
            // give a different result.
            if (isReversed) {
                final char[] original = new char[length];
                DecoderState.index = 0;
                while (DecoderState.index < length) {
                    original[DecoderState.index] = temp[length - DecoderState.index - 1];
                    DecoderState.index++;
                }
                temp = original;
            }
            // The String is built inside the lock and returned after the lock is released.
            result = new String(temp);
        }

        return result;
    }
}
