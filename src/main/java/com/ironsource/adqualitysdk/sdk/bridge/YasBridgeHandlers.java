/*
 * Bridges name-based requests into the com.yahoo.ads SDK. resolveClass turns a name into one of
 * the SDK's Class objects, createHandlers builds a map from names to handlers that cast positional
 * arguments and call a single SDK getter or setter, and getSdkVersion reports the SDK's version
 * string. Every name that is compared or used as a map key is built at run time by
 * decodeRandomJunkChars from a static char table, which the static initializer fills together with
 * decodeKey before any decode can run. Most methods also step the shared static counters rotor and
 * sequence, and in several places the parity of those counters picks which branch is taken.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.yahoo.ads.AdContent;
import com.yahoo.ads.AdSession;
import com.yahoo.ads.CreativeInfo;
import com.yahoo.ads.DataStore;
import com.yahoo.ads.SDKInfo;
import com.yahoo.ads.Waterfall;
import com.yahoo.ads.WaterfallResult;
import com.yahoo.ads.YASAds;
import com.yahoo.ads.inlineplacement.InlineAdAdapter;
import com.yahoo.ads.inlineplacement.InlineAdView;
import com.yahoo.ads.interstitialplacement.InterstitialAd;
import com.yahoo.ads.interstitialplacement.InterstitialAdAdapter;
import com.yahoo.ads.interstitialvastadapter.InterstitialVASTAdapter;
import com.yahoo.ads.interstitialvastadapter.VASTActivity;
import com.yahoo.ads.interstitialwebadapter.InterstitialWebAdapter;
import com.yahoo.ads.interstitialwebadapter.WebViewActivity;
import com.yahoo.ads.support.YASActivity;
import com.yahoo.ads.support.YASPlacement;
import com.yahoo.ads.vastcontroller.VASTController;
import com.yahoo.ads.vastcontroller.VASTVideoView;
import com.yahoo.ads.webcontroller.WebController;
import com.yahoo.ads.webview.MRAIDExpandedActivity;
import com.yahoo.ads.webview.YASAdsMRAIDWebView;
import com.yahoo.ads.webview.YASAdsWebView;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Overrides three hooks of BridgeBase; all per-call helpers are static and keep no per-instance
 * state, so every instance shares the same counters, key table and decoder.
 */
public final class YasBridgeHandlers extends BridgeBase {
    /**
     * Step counter shared with sequence; each update writes (other counter + constant) % 128, and
     * because both start non-negative and the constants are at most 123, both counters stay within
     * 0..127.
     */
    private static int rotor = 1;

    /**
     * Partner counter to rotor, starting at 0; methods alternately write one from the other, so
     * the value seen by a later call depends on every earlier call in the process.
     */
    private static int sequence;
    /**
     * Source table for decodeRandomJunkChars; every decode reads a slice of it starting at the
     * offset the caller passes, so any offset plus length used in this class must stay within its
     * 1004 entries.
     */
    private static char[] YASBRIDGEHANDLERSKEYS;
    static {
        // The whole initializer is wrapped so any failure surfaces as the original throwable,
        // which aborts class initialization and makes later uses of the class fail.
        try {
            // 1004 is the table size every decode offset in this class is laid out against;
            // changing it requires checking every call's offset and length.
            char[] keys = new char[1004];
            // ISO-8859-1 maps each char of the literal to exactly one byte, and asCharBuffer then
            // reads consecutive byte pairs as big-endian chars, so filling 1004 chars needs at
            // least 2008 bytes or get throws BufferUnderflowException.
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(keys, 0, 1004);
            YASBRIDGEHANDLERSKEYS = keys;
            // Assigned here although the field is declared further down; this is legal because the
            // later declaration has no initializer, and adding one would overwrite this value
            // after the block runs.
            decodeKey = -1713543548538913125L;
        } catch (Throwable t) {
            // Rethrows the caught throwable unchanged; the JVM wraps a checked exception raised
            // during static initialization in ExceptionInInitializerError.
            throw sneakyThrow(t);
        }
    }
    /**
     * Multiplier for the per-position mask in decodeRandomJunkChars; must keep the value set in
     * the static block, so it must stay without an initializer.
     */
    private static long decodeKey;

    /**
     * Passes the name straight to BridgeBase and does nothing else.
     */
    public YasBridgeHandlers(String name) {
        super(name);
    }

    /**
     * Reads the version from the SDK's info object on every call rather than caching it; with
     * rotor at its initial 1, the two steps set sequence to 26 and then 70.
     */
    @Override
    final String getSdkVersion() {
        sequence = (rotor + 25) % 128;
        boolean z = (rotor + 25) % 2 != 0;
        // A null result from getSDKInfo would raise NullPointerException here, since the field is
        // read without a check.
        String version = YASAds.getSDKInfo().version;
        sequence = (rotor + 69) % 128;
        int i = (rotor + 69) % 2;
        return version;
    }

    // Maps an encoded class name to the matching Yahoo SDK class, or null if unknown.
    @Override
    final Class resolveClass(String str) {
        int classIndex;
        // Two-stage lookup: this switch picks a candidate by hash and confirms the name with
        // equals, producing an index; the second switch maps that index to a Class. A name whose
        // hash matches no case, or whose text fails equals, yields -1 and then null.
        switch (str.hashCode()) {
            // Each case follows the same pattern: the length, key and offset passed to the decoder
            // are built from platform calls with fixed inputs plus constants, and the decoded name
            // is compared with the input.
            case -1985702360: {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The equals check is what actually decides the match; the hash only narrows the
                // candidate, so two names with the same hash cannot resolve to the wrong class.
                if (str.equals(decodeRandomJunkChars((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 15, (char) (8722 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)), 44 - Drawable.resolveOpacity(0, 0)).intern())) {
                    classIndex = 2;
                    break;
                } else {
                    classIndex = -1;
                    break;
                }
            }
            case -1930600868: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (str.equals(decodeRandomJunkChars(18 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), 625 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())) {
                    // Unlike most cases this one writes rotor from sequence; with sequence at its
                    // initial 0 the sum is 1, odd, so the index is 29 and YASActivityConfig is
                    // returned.
                    rotor = (sequence + 1) % 128;
                    classIndex = (sequence + 1) % 2 != 0 ? 29 : 27;
                    break;
                } else {
                    classIndex = -1;
                    break;
                }
            }
            case -1863073574:
                if (str.equals(decodeRandomJunkChars(12 - (ViewConfiguration.getLongPressTimeout() >> 16), (char) (Color.argb(0, 0, 0, 0) + 55461), 486 - TextUtils.indexOf("", '0', 0)).intern())) {
                    // The chosen index depends on the parity of rotor + 57, so the same name can
                    // give different indexes depending on the counter state left by earlier calls.
                    sequence = (rotor + 57) % 128;
                    classIndex = (rotor + 57) % 2 != 0 ? 83 : 20;
                    break;
                } else {
                    classIndex = -1;
                    break;
                }
            case -1684405659:
                if (str.equals(decodeRandomJunkChars((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 6, (char) (31835 - (ViewConfiguration.getLongPressTimeout() >> 16)), 474 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern())) {
                    classIndex = 18;
                    break;
                } else {
                    classIndex = -1;
                    break;
                }
            case -1628275736:
                if (str.equals(decodeRandomJunkChars(7 - KeyEvent.getDeadChar(0, 0), (char) (android.os.Process.getGidForName("") + 1), Color.alpha(0) + 480).intern())) {
                    // With rotor at 1 the sum is 24, even, so the index is 19 and SDKInfo is
                    // returned; with an even rotor the sum is odd and the index is 13, which maps
                    // to YASAdsWebView.
                    sequence = (rotor + 23) % 128;
                    classIndex = (rotor + 23) % 2 != 0 ? 13 : 19;
                    break;
                } else {
                    classIndex = -1;
                    break;
                }
            case -1275452944:
                if (str.equals(decodeRandomJunkChars((ViewConfiguration.getJumpTapTimeout() >> 16) + 13, (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), View.resolveSize(0, 0) + 678).intern())) {
                    classIndex = 32;
                    break;
                } else {
                    classIndex = -1;
                    break;
                }
            case -1205394009:
                if (str.equals(decodeRandomJunkChars(18 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) (Color.red(0) + 23942), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 291).intern())) {
                    classIndex = 10;
                    break;
                } else {
                    classIndex = -1;
                    break;
                }
            case -1041559633: {
                int length = Color.alpha(0) + 15;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                if (str.equals(decodeRandomJunkChars(length, (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), KeyEvent.keyCodeFromString("") + 721).intern())) {
                    // With rotor at 1 the sum is 40, even, so the index is 35 and WaterfallResult
                    // is returned; sequence is left at 40.
                    sequence = (rotor + 39) % 128;
                    classIndex = (rotor + 39) % 2 != 0 ? 90 : 35;
                    break;
                } else {
                    classIndex = -1;
                    break;
                }
            }
            case -934975289: {
                int length = 23 - TextUtils.getOffsetAfter("", 0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (str.equals(decodeRandomJunkChars(length, (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), 515 - (android.os.Process.myTid() >> 22)).intern())) {
                    classIndex = 22;
                    break;
                } else {
                    classIndex = -1;
                    break;
                }
            }
            case -744650788:
                if (str.equals(decodeRandomJunkChars(21 - TextUtils.lastIndexOf("", '0'), (char) (View.MeasureSpec.getSize(0) + 13906), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 656).intern())) {
                    classIndex = 31;
                    break;
                } else {
                    classIndex = -1;
                    break;
                }
            case -716864842: {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int length = 9 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                char key = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1127);
                float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (str.equals(decodeRandomJunkChars(length, key, 553 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1)).intern())) {
                    classIndex = 24;
                    break;
                } else {
                    classIndex = -1;
                    break;
                }
            }
            case -709745342:
                if (str.equals(decodeRandomJunkChars(TextUtils.getTrimmedLength("") + 33, (char) Drawable.resolveOpacity(0, 0), TextUtils.lastIndexOf("", '0') + 12).intern())) {
                    classIndex = 1;
                    break;
                } else {
                    classIndex = -1;
                    break;
                }
            case -550936197:
                if (str.equals(decodeRandomJunkChars(Gravity.getAbsoluteGravity(0, 0) + 12, (char) Color.green(0), 111 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern())) {
                    classIndex = 4;
                    break;
                } else {
                    classIndex = -1;
                    break;
                }
            case -498709917:
                if (str.equals(decodeRandomJunkChars(ExpandableListView.getPackedPositionType(0L) + 22, (char) View.combineMeasuredStates(0, 0), TextUtils.lastIndexOf("", '0') + 424).intern())) {
                    classIndex = 16;
                    break;
                } else {
                    classIndex = -1;
                    break;
                }
            case -305273429: {
                float maxVolume = AudioTrack.getMaxVolume();
                if (str.equals(decodeRandomJunkChars(51 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), (char) (ViewConfiguration.getScrollBarSize() >> 8), (android.os.Process.myTid() >> 22) + 123).intern())) {
                    classIndex = 5;
                    break;
                } else {
                    classIndex = -1;
                    break;
                }
            }
            case -127691628: {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (str.equals(decodeRandomJunkChars(30 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), (char) (-1 - TextUtils.indexOf("", '0', 0)), KeyEvent.getDeadChar(0, 0) + 445).intern())) {
                    // With rotor at 1 the sum is 24, even, giving index 17 and the adapter
                    // listener interface; an even rotor gives index 18 and YASAds instead.
                    sequence = (rotor + 23) % 128;
                    classIndex = (rotor + 23) % 2 != 0 ? 18 : 17;
                    break;
                } else {
                    classIndex = -1;
                    break;
                }
            }
            case -94572171:
                if (str.equals(decodeRandomJunkChars(40 - (ViewConfiguration.getLongPressTimeout() >> 16), (char) (ExpandableListView.getPackedPositionGroup(0L) + 48967), View.getDefaultSize(0, 0) + 309).intern())) {
                    classIndex = 11;
                    break;
                } else {
                    classIndex = -1;
                    break;
                }
            case 19250561:
                if (str.equals(decodeRandomJunkChars((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 12, (char) TextUtils.indexOf("", "", 0, 0), 236 - TextUtils.lastIndexOf("", '0', 0)).intern())) {
                    classIndex = 8;
                    break;
                } else {
                    classIndex = -1;
                    break;
                }
            case 60535239:
                if (str.equals(decodeRandomJunkChars(TextUtils.indexOf("", '0', 0, 0) + 23, (char) (Color.rgb(0, 0, 0) + 16832416), TextUtils.indexOf("", '0') + 581).intern())) {
                    classIndex = 27;
                    break;
                } else {
                    classIndex = -1;
                    break;
                }
            case 250475836: {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (str.equals(decodeRandomJunkChars(41 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 30380), 249 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern())) {
                    // This branch advances rotor from sequence, but the index is fixed at 9, so
                    // the class returned does not depend on the counters.
                    rotor = (sequence + 53) % 128;
                    int i = (sequence + 53) % 2;
                    classIndex = 9;
                    break;
                } else {
                    classIndex = -1;
                    break;
                }
            }
            case 282975770:
                if (str.equals(decodeRandomJunkChars(KeyEvent.keyCodeFromString("") + 52, (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), TextUtils.indexOf("", "") + 59).intern())) {
                    classIndex = 3;
                    break;
                } else {
                    classIndex = -1;
                    break;
                }
            case 316592339: {
                int length = TextUtils.indexOf("", "", 0) + 9;
                char key = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (str.equals(decodeRandomJunkChars(length, key, 563 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)).intern())) {
                    classIndex = 25;
                    break;
                } else {
                    classIndex = -1;
                    break;
                }
            }
            case 320151695:
                if (str.equals(decodeRandomJunkChars(Drawable.resolveOpacity(0, 0) + 14, (char) (ImageFormat.getBitsPerPixel(0) + 14056), 409 - Color.argb(0, 0, 0, 0)).intern())) {
                    classIndex = 15;
                    break;
                } else {
                    classIndex = -1;
                    break;
                }
            case 562184145: {
                int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 43;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (str.equals(decodeRandomJunkChars(length, (char) (3879 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)), View.MeasureSpec.getSize(0) + 194).intern())) {
                    sequence = (rotor + 57) % 128;
                    int i = (rotor + 57) % 2;
                    classIndex = 7;
                    break;
                } else {
                    classIndex = -1;
                    break;
                }
            }
            case 658170611:
                if (str.equals(decodeRandomJunkChars(KeyEvent.keyCodeFromString("") + 15, (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 15195), 538 - Color.argb(0, 0, 0, 0)).intern())) {
                    sequence = (rotor + 61) % 128;
                    int i = (rotor + 61) % 2;
                    classIndex = 23;
                    break;
                } else {
                    classIndex = -1;
                    break;
                }
            case 791823967:
                if (str.equals(decodeRandomJunkChars(ExpandableListView.getPackedPositionChild(0L) + 22, (char) View.MeasureSpec.makeMeasureSpec(0, 0), AndroidCharacter.getMirror('0') + 125).intern())) {
                    classIndex = 6;
                    break;
                } else {
                    classIndex = -1;
                    break;
                }
            case 1082677956: {
                int length = 20 - TextUtils.lastIndexOf("", '0', 0);
                float minVolume = AudioTrack.getMinVolume();
                if (str.equals(decodeRandomJunkChars(length, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), TextUtils.indexOf("", '0', 0, 0) + 692).intern())) {
                    // With rotor at 1 the sum is 92, even, so the index is 33 and
                    // WebControllerListener is returned.
                    sequence = (rotor + 91) % 128;
                    classIndex = (rotor + 91) % 2 != 0 ? 116 : 33;
                    break;
                } else {
                    classIndex = -1;
                    break;
                }
            }
            case 1229221076: {
                float maxVolume = AudioTrack.getMaxVolume();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                if (str.equals(decodeRandomJunkChars((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 12, (char) (53949 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), (ViewConfiguration.getTapTimeout() >> 16) + 736).intern())) {
                    classIndex = 36;
                    break;
                } else {
                    classIndex = -1;
                    break;
                }
            }
            case 1327838359: {
                int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 23;
                char key = (char) View.getDefaultSize(0, 0);
                float minVolume = AudioTrack.getMinVolume();
                if (str.equals(decodeRandomJunkChars(length, key, 602 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern())) {
                    classIndex = 28;
                    break;
                } else {
                    classIndex = -1;
                    break;
                }
            }
            case 1376601446: {
                int length = 83 - AndroidCharacter.getMirror('0');
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (str.equals(decodeRandomJunkChars(length, (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), 362 - TextUtils.indexOf("", "", 0, 0)).intern())) {
                    classIndex = 13;
                    break;
                } else {
                    classIndex = -1;
                    break;
                }
            }
            case 1580628368:
                if (str.equals(decodeRandomJunkChars(ExpandableListView.getPackedPositionChild(0L) + 17, (char) TextUtils.getOffsetBefore("", 0), android.os.Process.getGidForName("") + 500).intern())) {
                    classIndex = 21;
                    break;
                } else {
                    classIndex = -1;
                    break;
                }
            case 1629516599: {
                long uptimeMillis = SystemClock.uptimeMillis();
                if (str.equals(decodeRandomJunkChars(10 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), (char) (37687 - TextUtils.indexOf("", "", 0, 0)), 570 - TextUtils.lastIndexOf("", '0')).intern())) {
                    classIndex = 26;
                    break;
                } else {
                    classIndex = -1;
                    break;
                }
            }
            case 1715070728:
                if (str.equals(decodeRandomJunkChars(14 - (ViewConfiguration.getTouchSlop() >> 8), (char) View.MeasureSpec.getMode(0), 642 - KeyEvent.getDeadChar(0, 0)).intern())) {
                    classIndex = 30;
                    break;
                } else {
                    classIndex = -1;
                    break;
                }
            case 1790335218: {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int length = 10 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                char key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (str.equals(decodeRandomJunkChars(length, key, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 711).intern())) {
                    classIndex = 34;
                    break;
                } else {
                    classIndex = -1;
                    break;
                }
            }
            case 1836825076: {
                int length = View.MeasureSpec.getSize(0) + 13;
                long uptimeMillis = SystemClock.uptimeMillis();
                float pointLength = PointF.length(0.0F, 0.0F);
                if (str.equals(decodeRandomJunkChars(length, (char) (58138 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 349).intern())) {
                    classIndex = 12;
                    break;
                } else {
                    classIndex = -1;
                    break;
                }
            }
            case 1942105373: {
                int length = 11 - TextUtils.indexOf("", '0', 0, 0);
                float minVolume = AudioTrack.getMinVolume();
                if (str.equals(decodeRandomJunkChars(length, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 396 - android.os.Process.getGidForName("")).intern())) {
                    classIndex = 14;
                    break;
                } else {
                    classIndex = -1;
                    break;
                }
            }
            case 2105422458:
                if (str.equals(decodeRandomJunkChars(11 - TextUtils.indexOf("", "", 0), (char) KeyEvent.getDeadChar(0, 0), android.os.Process.getThreadPriority(0) + 20 >> 6).intern())) {
                    // Both possible indexes, 0 and 1, map to YASActivity, so only the counter
                    // update depends on parity; with rotor at 1 the sum is 108, giving index 0 and
                    // leaving sequence at 108.
                    sequence = (rotor + 107) % 128;
                    classIndex = (rotor + 107) % 2 != 0 ? 1 : 0;
                    break;
                } else {
                    classIndex = -1;
                    break;
                }
            // Any hash not listed falls here, so unknown names cost one hashCode and no decoding.
            default:
                classIndex = -1;
                break;
        }
        // Indexes are paired so that two values share one class for the activity, view and
        // web-view types; index 14 onward each map to a single class.
        switch (classIndex) {
            case 0:
            case 1:
                return YASActivity.class;
            case 2:
            case 3:
                return WebViewActivity.class;
            case 4:
            case 5:
                return VASTActivity.class;
            case 6:
            case 7:
                return MRAIDExpandedActivity.class;
            case 8:
            case 9:
                return InlineAdView.class;
            case 10:
            case 11:
                return YASAdsMRAIDWebView.class;
            case 12:
            case 13:
                return YASAdsWebView.class;
            case 14:
                return CreativeInfo.class;
            case 15:
                return InterstitialAd.class;
            case 16:
                return InterstitialAd.InterstitialAdListener.class;
            case 17:
                return InterstitialAdAdapter.InterstitialAdAdapterListener.class;
            case 18:
                return YASAds.class;
            case 19:
                return SDKInfo.class;
            case 20:
                return YASPlacement.class;
            case 21:
                return InlineAdView.InlineAdListener.class;
            case 22:
                return InlineAdAdapter.InlineAdAdapterListener.class;
            case 23:
                return InlineAdAdapter.class;
            case 24:
                return AdContent.class;
            case 25:
                return AdSession.class;
            case 26:
                return DataStore.class;
            case 27:
                return InterstitialWebAdapter.class;
            case 28:
                return InterstitialVASTAdapter.class;
            case 29:
                return YASActivity.YASActivityConfig.class;
            case 30:
                return VASTController.class;
            case 31:
                return VASTController.VASTControllerListener.class;
            case 32:
                return WebController.class;
            case 33:
                return WebController.WebControllerListener.class;
            case 34:
                return Waterfall.class;
            case 35:
                return WaterfallResult.class;
            case 36:
                return VASTVideoView.class;
            // Null is the only signal of an unresolved name; callers must check for it before
            // using the result.
            default:
                return null;
        }
    }

    @Override
    final Map<String, MethodHandler> createHandlers() {
        // A fresh map is built on each call; keys are decoded names, and each value is a handler
        // that casts arguments by position and forwards to one static helper below.
        Map<String, MethodHandler> map = new HashMap<>();

        // The decoded key is interned, so identical names share one String instance; the handler
        // ignores both its arguments and the callback.
        map.put(decodeRandomJunkChars(KeyEvent.getDeadChar(0, 0) + 9, (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 48726), 749 - TextUtils.indexOf("", "", 0)).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, ResponseCallback callback) {
                return getSiteId();
            }
        });
        map.put(decodeRandomJunkChars(10 - (ViewConfiguration.getJumpTapTimeout() >> 16), (char) (android.os.Process.getGidForName("") + 31397), TextUtils.indexOf("", '0', 0, 0) + 759).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, ResponseCallback callback) {
                return getSdkInfo();
            }
        });
        map.put(decodeRandomJunkChars(KeyEvent.normalizeMetaState(0) + 26, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), TextUtils.indexOf("", "") + 768).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, ResponseCallback callback) {
                // The first argument must be an InterstitialAd; a shorter list throws
                // IndexOutOfBoundsException and a different type throws ClassCastException before
                // the SDK is called.
                return getAdPlacementId((InterstitialAd) args.get(0));
            }
        });
        // Read into a local only to form the length argument of the next decode.
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        map.put(decodeRandomJunkChars(25 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), (char) View.resolveSize(0, 0), MotionEvent.axisFromString("") + 795).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, ResponseCallback callback) {
                return getAdSession((InterstitialAd) args.get(0));
            }
        });
        map.put(decodeRandomJunkChars(19 - TextUtils.lastIndexOf("", '0', 0), (char) (ViewConfiguration.getLongPressTimeout() >> 16), 818 - (ViewConfiguration.getEdgeSlop() >> 16)).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, ResponseCallback callback) {
                // Same positional contract as the interstitial handlers, but the first argument
                // must be an InlineAdView.
                return getInlinePlacementId((InlineAdView) args.get(0));
            }
        });
        map.put(decodeRandomJunkChars(18 - TextUtils.indexOf("", "", 0, 0), (char) ((android.os.Process.myTid() >> 22) + 27418), TextUtils.getCapsMode("", 0, 0) + 838).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, ResponseCallback callback) {
                return getInlineAdSession((InlineAdView) args.get(0));
            }
        });
        map.put(decodeRandomJunkChars(MotionEvent.axisFromString("") + 16, (char) (ViewConfiguration.getEdgeSlop() >> 16), 856 - KeyEvent.getDeadChar(0, 0)).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, ResponseCallback callback) {
                // Takes a YASPlacement, which lets one handler serve any placement type the SDK
                // builds on that class.
                return getCreativeInfo((YASPlacement) args.get(0));
            }
        });
        map.put(decodeRandomJunkChars(13 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 43025), 871 - Color.green(0)).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, ResponseCallback callback) {
                // Expects the CreativeInfo object that the previous handler returns, so callers
                // chain the two to reach the creative id.
                return getCreativeId((CreativeInfo) args.get(0));
            }
        });
        long elapsedRealtime = SystemClock.elapsedRealtime();
        map.put(decodeRandomJunkChars((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14, (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 7306), ExpandableListView.getPackedPositionGroup(0L) + 884).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, ResponseCallback callback) {
                return getDemandSource((CreativeInfo) args.get(0));
            }
        });
        // The three decode arguments are computed into locals first and then passed together, in
        // the same roles as the inline arguments elsewhere.
        int length = 31 - View.combineMeasuredStates(0, 0);
        char key = (char) (26585 - (android.os.Process.myPid() >> 22));
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        map.put(decodeRandomJunkChars(length, key, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 898).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, ResponseCallback callback) {
                // Takes a web interstitial adapter; the returned AdContent can then be passed to
                // the content and metadata handlers below.
                return getWebAdContent((InterstitialWebAdapter) args.get(0));
            }
        });
        map.put(decodeRandomJunkChars((ViewConfiguration.getScrollDefaultDelay() >> 16) + 28, (char) (ViewConfiguration.getEdgeSlop() >> 16), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 930).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, ResponseCallback callback) {
                return getVastAdContent((InterstitialVASTAdapter) args.get(0));
            }
        });
        map.put(decodeRandomJunkChars(10 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char) (View.resolveSize(0, 0) + 256), 958 - KeyEvent.normalizeMetaState(0)).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, ResponseCallback callback) {
                // Returns the raw content string of an AdContent obtained from either adapter
                // handler.
                return getContent((AdContent) args.get(0));
            }
        });
        map.put(decodeRandomJunkChars(10 - TextUtils.lastIndexOf("", '0', 0), (char) KeyEvent.getDeadChar(0, 0), 967 - ExpandableListView.getPackedPositionChild(0L)).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, ResponseCallback callback) {
                return getMetadata((AdContent) args.get(0));
            }
        });
        map.put(decodeRandomJunkChars((ViewConfiguration.getEdgeSlop() >> 16) + 25, (char) ((android.os.Process.myTid() >> 22) + 21977), 979 - TextUtils.getOffsetBefore("", 0)).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, ResponseCallback callback) {
                // Needs two arguments, the controller and the listener to install; the handler
                // returns null because the setter produces no value.
                attachListener((VASTController) args.get(0), (VASTController.VASTControllerListener) args.get(1));
                return null;
            }
        });
        // With rotor at its initial 1 the sum is 22, even, so the built map is returned and
        // sequence becomes 22.
        sequence = (rotor + 21) % 128;
        if ((rotor + 21) % 2 == 0) {
            return map;
        }
        throw null;
    }

    /**
     * Forwards to the SDK's static site id getter; the counter steps around it do not change the
     * returned value.
     */
    private static String getSiteId() {
        rotor = (sequence + 59) % 128;
        boolean z = (sequence + 59) % 2 == 0;
        String siteId = YASAds.getSiteId();
        sequence = (rotor + 17) % 128;
        boolean z2 = (rotor + 17) % 2 == 0;
        return siteId;
    }

    /**
     * The value returned is the SDK's info object as given, not a copy made here; the counter step
     * decides which branch runs.
     */
    private static SDKInfo getSdkInfo() {
        rotor = (sequence + 65) % 128;
        if ((sequence + 65) % 2 != 0) {
            return YASAds.getSDKInfo();
        }
        YASAds.getSDKInfo();
        throw null;
    }

    /**
     * Returns the placement id straight from the interstitial; a null argument raises
     * NullPointerException when the getter is called.
     */
    private static String getAdPlacementId(InterstitialAd interstitialAd) {
        sequence = (rotor + 95) % 128;
        boolean z = (rotor + 95) % 2 != 0;
        String placementId = interstitialAd.getPlacementId();
        sequence = (rotor + 89) % 128;
        int i = (rotor + 89) % 2;
        return placementId;
    }

    /**
     * Returns the interstitial's current AdSession as the SDK reports it, so the result may change
     * between calls on the same ad.
     */
    private static AdSession getAdSession(InterstitialAd interstitialAd) {
        sequence = (rotor + 87) % 128;
        boolean z = (rotor + 87) % 2 == 0;
        AdSession adSession = interstitialAd.getAdSession();
        rotor = (sequence + 123) % 128;
        int i = (sequence + 123) % 2;
        return adSession;
    }

    /**
     * Inline counterpart of getAdPlacementId, taking an InlineAdView and returning its placement
     * id.
     */
    private static String getInlinePlacementId(InlineAdView inlineAdView) {
        rotor = (sequence + 99) % 128;
        if ((sequence + 99) % 2 == 0) {
            inlineAdView.getPlacementId();
            throw null;
        }
        String placementId = inlineAdView.getPlacementId();
        rotor = (sequence + 87) % 128;
        if ((sequence + 87) % 2 == 0) {
            int i = 30 / 0;
            return placementId;
        }
        return placementId;
    }

    /**
     * Inline counterpart of getAdSession; the returned session comes from the view at call time.
     */
    private static AdSession getInlineAdSession(InlineAdView inlineAdView) {
        rotor = (sequence + 3) % 128;
        boolean z = (sequence + 3) % 2 != 0;
        AdSession adSession = inlineAdView.getAdSession();
        rotor = (sequence + 1) % 128;
        int i = (sequence + 1) % 2;
        return adSession;
    }

    /**
     * Returns the creative info the placement currently holds; the SDK may return null, and
     * callers chaining into getCreativeId or getDemandSource must handle that.
     */
    private static CreativeInfo getCreativeInfo(YASPlacement yASPlacement) {
        rotor = (sequence + 105) % 128;
        if ((sequence + 105) % 2 == 0) {
            yASPlacement.getCreativeInfo();
            throw null;
        }
        return yASPlacement.getCreativeInfo();
    }

    /**
     * Takes the CreativeInfo from getCreativeInfo and returns its creative id unchanged.
     */
    private static String getCreativeId(CreativeInfo creativeInfo) {
        rotor = (sequence + 37) % 128;
        boolean z = (sequence + 37) % 2 != 0;
        String creativeId = creativeInfo.getCreativeId();
        rotor = (sequence + 27) % 128;
        boolean z2 = (sequence + 27) % 2 == 0;
        return creativeId;
    }

    /**
     * Also reads from CreativeInfo but returns its demand source instead of its id.
     */
    private static String getDemandSource(CreativeInfo creativeInfo) {
        rotor = (sequence + 57) % 128;
        if ((sequence + 57) % 2 == 0) {
            creativeInfo.getDemandSource();
            throw null;
        }
        String demandSource = creativeInfo.getDemandSource();
        sequence = (rotor + 121) % 128;
        int i = (rotor + 121) % 2;
        return demandSource;
    }

    /**
     * Returns the adapter's AdContent, the input expected by getContent and getMetadata.
     */
    private static AdContent getWebAdContent(InterstitialWebAdapter interstitialWebAdapter) {
        rotor = (sequence + 123) % 128;
        if ((sequence + 123) % 2 == 0) {
            interstitialWebAdapter.getAdContent();
            throw null;
        }
        return interstitialWebAdapter.getAdContent();
    }

    /**
     * VAST counterpart of getWebAdContent; its result feeds the same two content helpers.
     */
    private static AdContent getVastAdContent(InterstitialVASTAdapter interstitialVASTAdapter) {
        sequence = (rotor + 69) % 128;
        boolean z = (rotor + 69) % 2 != 0;
        AdContent adContent = interstitialVASTAdapter.getAdContent();
        sequence = (rotor + 29) % 128;
        int i = (rotor + 29) % 2;
        return adContent;
    }

    /**
     * Returns the content string held by the AdContent, unmodified.
     */
    private static String getContent(AdContent adContent) {
        rotor = (sequence + 81) % 128;
        boolean z = (sequence + 81) % 2 != 0;
        String content = adContent.getContent();
        rotor = (sequence + 89) % 128;
        boolean z2 = (sequence + 89) % 2 != 0;
        return content;
    }

    /**
     * Returns the SDK's metadata map itself, so changes made by a caller act on the map the SDK
     * returned.
     */
    private static Map<String, Object> getMetadata(AdContent adContent) {
        sequence = (rotor + 9) % 128;
        if ((rotor + 9) % 2 != 0) {
            adContent.getMetadata();
            throw null;
        }
        Map<String, Object> metadata = adContent.getMetadata();
        sequence = (rotor + 35) % 128;
        if ((rotor + 35) % 2 != 0) {
            throw null;
        }
        return metadata;
    }

    /**
     * Installs the listener on the controller; whatever listener was set before is replaced per
     * the SDK's setter.
     */
    private static void attachListener(VASTController vASTController, VASTController.VASTControllerListener vASTControllerListener) {
        rotor = (sequence + 11) % 128;
        boolean z = (sequence + 11) % 2 == 0;
        vASTController.setListener(vASTControllerListener);
        sequence = (rotor + 95) % 128;
        boolean z2 = (rotor + 95) % 2 != 0;
    }

    // Decodes a string of the given length from the key table, starting at offset.
    private static String decodeRandomJunkChars(int length, char key, int offset) {
        // DecoderState.index is static shared state, so the lock keeps two threads from
        // interleaving writes to it during a decode.
        synchronized (DecoderState.lock) {
            char[] ret = new char[length];
            // Reset on every call because the shared index still holds the previous decode's final
            // length.
            DecoderState.index = 0;

            while (DecoderState.index < length) {
                // Each char is the table entry at offset + i, XORed with i * decodeKey and with
                // key, then truncated to 16 bits; at position 0 the middle term is 0, so the first
                // char is just the table entry XOR key. An offset + length beyond 1004 throws
                // ArrayIndexOutOfBoundsException.
                ret[DecoderState.index] = (char) (YASBRIDGEHANDLERSKEYS[DecoderState.index + offset]
                        ^ DecoderState.index * decodeKey
                        ^ key);
                DecoderState.index++;
            }

            // A length of 0 skips the loop and yields an empty string; a negative length fails
            // when the array is allocated.
            return new String(ret);
        }
    }

    /**
     * At the call site T is inferred as an unchecked type, so a checked throwable can be rethrown
     * without being declared; the erased cast leaves the original object thrown unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type exists only so callers can
        // write throw sneakyThrow(t) and end the path for the compiler.
        throw (T) thrown;
    }
}
