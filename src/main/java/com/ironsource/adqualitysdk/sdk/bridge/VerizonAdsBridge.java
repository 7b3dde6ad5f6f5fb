/*
 * Gives a bridge layer access to a fixed set of calls into the com.verizon.ads SDK. resolveClass
 * turns a name string into one of the SDK's activity, view, listener or data classes.
 * createHandlers returns a map from names to MethodHandler objects; each handler unpacks a List of
 * arguments by position and calls a package-private invoke* wrapper, which calls a private helper
 * that makes one SDK call, either a getter or VASTController.setListener. Each wrapper and helper
 * also moves the static counters rotorIndex and rotorStep, which are shared by all instances, so
 * parity checks depend on the whole call history. The map keys, the class names compared in
 * resolveClass and the BuildConfig member name all come from decryptString, which needs charTable
 * and keyMask from the static initializer.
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

import com.verizon.ads.AdContent;
import com.verizon.ads.AdSession;
import com.verizon.ads.CreativeInfo;
import com.verizon.ads.DataStore;
import com.verizon.ads.VASAds;
import com.verizon.ads.Waterfall;
import com.verizon.ads.WaterfallResult;
import com.verizon.ads.edition.BuildConfig;
import com.verizon.ads.inlineplacement.InlineAdAdapter;
import com.verizon.ads.inlineplacement.InlineAdView;
import com.verizon.ads.interstitialplacement.InterstitialAd;
import com.verizon.ads.interstitialplacement.InterstitialAdAdapter;
import com.verizon.ads.interstitialvastadapter.InterstitialVASTAdapter;
import com.verizon.ads.interstitialvastadapter.VASTActivity;
import com.verizon.ads.interstitialwebadapter.InterstitialWebAdapter;
import com.verizon.ads.interstitialwebadapter.WebViewActivity;
import com.verizon.ads.support.VASActivity;
import com.verizon.ads.support.VASPlacement;
import com.verizon.ads.vastcontroller.VASTController;
import com.verizon.ads.vastcontroller.VASTVideoView;
import com.verizon.ads.webcontroller.WebController;
import com.verizon.ads.webview.MRAIDExpandedActivity;
import com.verizon.ads.webview.VASAdsMRAIDWebView;
import com.verizon.ads.webview.VASAdsWebView;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class VerizonAdsBridge extends BridgeBase {
    // Counters advanced on every call; their parity selects the trap paths.
    private static int rotorIndex = 0;
    /**
     * Both counters are only ever set to (a counter plus a positive constant) % 128. Starting from
     * 0 and 1, they therefore stay in 0..127. Being static, they are one pair shared by every
     * instance and every thread.
     */
    private static int rotorStep = 1;
    /**
     * Source for decryptString. A decoded name of length n at offset k reads charTable[k] through
     * charTable[k + n - 1], so every offset and length pair used in this class has to fit inside
     * the 1001 entries.
     */
    private static char[] charTable;
    /**
     * Per-position mask for decryptString. Character i of a slice is XORed with i * keyMask, so
     * position 0 is changed only by the key argument and not by this mask.
     */
    private static long keyMask;

    static {
        // Runs once when the class is initialized, before any static method here can use the
        // table. The wrapped bytes are read through a char view, two bytes per char in
        // ByteBuffer's default big-endian order, to fill exactly 1001 entries.
        try {
            char[] chars = new char[1001];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1001);
            charTable = chars;
            keyMask = 3951507004495167496L;
        } catch (Throwable th) {
            // Anything thrown while filling the table goes through rethrow unchanged, so it
            // propagates out of class initialization instead of being caught here. Writing it as
            // throw tells the compiler the block ends at this point.
            throw rethrow(th);
        }
    }

    /**
     * Wrapper reached from the interstitial-session handler. It derives a parity from rotorStep,
     * calls getInterstitialAdSession, then moves rotorStep on from rotorIndex. Example with
     * rotorStep = 1: before = 98, so rotorIndex becomes 98 and the flag is 0.
     */
    static AdSession invokeGetInterstitialAdSession(InterstitialAd ad) {
        int before = rotorStep + 97;
        rotorIndex = before % 128;
        int trapFlag = before % 2 != 0 ? 1 : 0;
        AdSession session = getInterstitialAdSession(ad);
        if (trapFlag == 1) {
            try {
                int trap = 26 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        // This rotorIndex is the value the helper left behind, not the 98 set above, because
        // getInterstitialAdSession rewrites rotorIndex from rotorStep before this line runs.
        int after = rotorIndex + 47;
        rotorStep = after % 128;
        int afterParity = after % 2;
        return session;
    }

    /**
     * Forwards an AdContent to getContentString. The counter steps before and after the call never
     * touch the argument or the result. Example: rotorIndex = 0 gives before = 47, so rotorStep
     * becomes 47 before the helper runs.
     */
    static String invokeGetContentString(AdContent content) {
        int before = rotorIndex + 47;
        rotorStep = before % 128;
        int beforeParity = before % 2;
        String s = getContentString(content);
        // Reads rotorStep after getContentString has rewritten it, so the 47-style value set at
        // the top of this method is already gone by now.
        int after = rotorStep + 83;
        rotorIndex = after % 128;
        int afterParity = after % 2;
        return s;
    }

    /**
     * Forwards a CreativeInfo to getDemandSource. Example: rotorIndex = 0 sets rotorStep to 105.
     * After the call, rotorIndex is rebuilt from the rotorStep the helper left.
     */
    static String invokeGetDemandSource(CreativeInfo info) {
        int before = rotorIndex + 105;
        rotorStep = before % 128;
        int beforeParity = before % 2;
        String s = getDemandSource(info);
        int after = rotorStep + 121;
        rotorIndex = after % 128;
        int afterParity = after % 2;
        return s;
    }

    /**
     * Forwards an InlineAdView to getInlinePlacementId. Example: rotorStep = 1 gives before = 46,
     * an even sum, so rotorIndex becomes 46 before the helper runs.
     */
    static String invokeGetInlinePlacementId(InlineAdView view) {
        int before = rotorStep + 45;
        rotorIndex = before % 128;
        int beforeParity = before % 2;
        String s = getInlinePlacementId(view);
        int after = rotorIndex + 79;
        rotorStep = after % 128;
        int afterParity = after % 2;
        return s;
    }

    /**
     * The helper's map is returned only when rotorStep + 43 is even. For example, rotorStep = 1
     * gives 44 and takes the direct return. On an odd sum the helper still runs, but its map is
     * not returned.
     */
    static Map invokeGetContentMetadata(AdContent content) {
        int before = rotorStep + 43;
        rotorIndex = before % 128;
        if ((before % 2 != 0 ? 1 : 0) == 0) {
            return getContentMetadata(content);
        }
        getContentMetadata(content);
        try {
            ((VerizonAdsBridge) null).superHashCode();
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Both counter steps here write rotorStep from rotorIndex, and getCreativeId rewrites
     * rotorIndex in between. The second step therefore reads a different rotorIndex from the
     * first.
     */
    static String invokeGetCreativeId(CreativeInfo info) {
        int before = rotorIndex + 45;
        rotorStep = before % 128;
        int beforeParity = before % 2;
        String s = getCreativeId(info);
        int after = rotorIndex + 35;
        rotorStep = after % 128;
        int afterParity = after % 2;
        return s;
    }

    /**
     * The VAST content reaches a return only when rotorStep + 37 is even (rotorStep = 1 gives 38).
     * Otherwise the helper is called and its content dropped. Inside the even branch, the content
     * is returned directly when rotorIndex + 33 is odd.
     */
    static AdContent invokeGetVastAdapterContent(InterstitialVASTAdapter adapter) {
        int before = rotorStep + 37;
        rotorIndex = before % 128;
        if ((before % 2 != 0 ? 66 : 39) != 66) {
            AdContent content = getVastAdapterContent(adapter);
            // rotorIndex was set from the same rotorStep just above, but getVastAdapterContent
            // rewrites it. The sum here uses the helper's value.
            int after = rotorIndex + 33;
            rotorStep = after % 128;
            if ((after % 2 == 0 ? 0 : 1) != 1) {
                try {
                    int trap = 43 / 0;
                    return content;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return content;
        }
        getVastAdapterContent(adapter);
        try {
            ((VerizonAdsBridge) null).superHashCode();
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Worked path with rotorIndex = 0: before = 59 is odd, so the flag is 1 and rotorStep becomes
     * 59. In the helper, 59 + 81 = 140 gives rotorIndex 12, an even value, so getAdContent runs.
     * Then 12 + 121 = 133 gives rotorStep 5, an odd value, and the content is returned.
     */
    static AdContent invokeGetWebAdapterContent(InterstitialWebAdapter adapter) {
        int before = rotorIndex + 59;
        rotorStep = before % 128;
        int beforeParity = before % 2;
        int zero = 0;
        int trapFlag = beforeParity == 0 ? 0 : 1;
        AdContent content = getWebAdapterContent(adapter);
        if (trapFlag != 1) {
            try {
                int trap = 91 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        // Continuing the worked path, rotorStep is 5, so after = 12 and rotorIndex becomes 12. An
        // even after value selects 1, which is not 0, so the content is returned.
        int after = rotorStep + 7;
        rotorIndex = after % 128;
        // zero is the local set to 0 above. The test is true exactly when after is even.
        if ((after % 2 == 0 ? 1 : zero) != 0) {
            return content;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Forwards an InlineAdView to getInlineAdSession. Both counter steps here write rotorIndex
     * from rotorStep, and the helper rewrites rotorStep in between, so the two steps start from
     * different values.
     */
    static AdSession invokeGetInlineAdSession(InlineAdView view) {
        int before = rotorStep + 77;
        rotorIndex = before % 128;
        int beforeParity = before % 2;
        AdSession session = getInlineAdSession(view);
        int after = rotorStep + 55;
        rotorIndex = after % 128;
        int afterParity = after % 2;
        return session;
    }

    /**
     * The CreativeInfo is returned only when rotorIndex + 77 is odd, which selects 92. Example:
     * rotorIndex = 50 gives 127, which is odd, so the value is returned.
     */
    static CreativeInfo invokeGetPlacementCreativeInfo(VASPlacement placement) {
        int before = rotorStep + 57;
        rotorIndex = before % 128;
        int beforeParity = before % 2;
        CreativeInfo info = getPlacementCreativeInfo(placement);
        int after = rotorIndex + 77;
        rotorStep = after % 128;
        if ((after % 2 == 0 ? 12 : 92) == 92) {
            return info;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * getSiteId is called on both branches, so the SDK read happens whatever the parity. Only
     * rotorStep is changed here, and getSiteId then derives its own parity from rotorIndex.
     */
    static String invokeGetSiteId() {
        int before = rotorIndex + 79;
        rotorStep = before % 128;
        String s;
        if ((before % 2 == 0 ? 1 : 0) != 0) {
            s = getSiteId();
            try {
                int trap = 40 / 0;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            s = getSiteId();
        }
        return s;
    }

    /**
     * Forwards an InterstitialAd to getInterstitialPlacementId. Both steps set rotorStep from
     * rotorIndex, and the helper rewrites rotorIndex, so the second sum starts from the helper's
     * value.
     */
    static String invokeGetInterstitialPlacementId(InterstitialAd ad) {
        int before = rotorIndex + 9;
        rotorStep = before % 128;
        int beforeParity = before % 2;
        String s = getInterstitialPlacementId(ad);
        int after = rotorIndex + 117;
        rotorStep = after % 128;
        int afterParity = after % 2;
        return s;
    }

    /**
     * The listener is installed before the parity flag is checked, so the SDK call has happened on
     * both paths. Example: rotorIndex = 0 gives 81, which is odd, so the flag is 0 and the method
     * returns normally.
     */
    static void invokeSetControllerListener(VASTController controller, VASTController.VASTControllerListener listener) {
        int before = rotorIndex + 81;
        rotorStep = before % 128;
        int trapFlag = before % 2 == 0 ? 1 : 0;
        setControllerListener(controller, listener);
        if (trapFlag == 0) {
            return;
        }
        try {
            ((VerizonAdsBridge) null).superHashCode();
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Passes the string straight to BridgeBase. No counters or tables are touched here, so
     * construction does not depend on call history.
     */
    public VerizonAdsBridge(String str) {
        super(str);
    }

    /**
     * Looks up a static member of the SDK's BuildConfig class, named by a decoded string, through
     * the ServiceRegistry predicates. Anything thrown by the registry, the lookup or the decoding
     * turns into a null result, so callers must accept null as "version unknown".
     */
    @Override
    public final String getSdkVersion() {
        int before = rotorIndex + 1;
        rotorStep = before % 128;
        int beforeParity = before % 2;
        String str;
        try {
            str = ServiceRegistry.getInstance().getPredicates()
                    .lookupStatic(BuildConfig.class,
                    decryptString(ExpandableListView.getPackedPositionType(0L) + 12,
                    (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 43631), TextUtils.getOffsetBefore("", 0))
                    .intern());
        } catch (Throwable th) {
            return null;
        }
        // The looked-up string is returned only when rotorIndex + 49 is odd, which selects 68. For
        // example, rotorIndex = 0 gives 49 and returns the value.
        int after = rotorIndex + 49;
        rotorStep = after % 128;
        if ((after % 2 == 0 ? 34 : 68) != 34) {
            return str;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    // Maps an encoded class name to the matching Verizon Ads SDK class.
    @Override
    final Class resolveClass(String str) {
        // Two-stage match. The hash picks a case, and equals against the decoded name confirms it.
        // A different string with the same hash reaches a plain break and ends with index -1
        // instead of a wrong class.
        int hashCode = str.hashCode();
        int eighteen = 18;
        int one = 1;
        int zero = 0;
        int index;
        // A confirmed match leaves through break lookup, which skips the index = -1 assignment.
        // Unknown hashes and failed comparisons fall out of the switch onto that assignment.
        lookup: {
            switch (hashCode) {
                case -1985702360:
                    // Each case builds the length, key and offset passed to decryptString from
                    // platform calls, then interns the decoded name. equals compares contents, so
                    // the interning does not change the outcome.
                    if (str.equals(decryptString(15 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (char) ((android.os.Process.myPid() >> 22) + 24212),
                            58 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern())) {
                        index = 2;
                        break lookup;
                    }
                    break;
                case -1886126167:
                    if (str.equals(decryptString(44 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            (char) (2209 - TextUtils.lastIndexOf("", '0', 0, 0)),
                            269 - (ViewConfiguration.getEdgeSlop() >> 16)).intern())) {
                        // This counter step only moves rotorStep. The chosen index is 9 whatever
                        // the parity.
                        int next = rotorIndex + 93;
                        rotorStep = next % 128;
                        int parity = next % 2;
                        index = 9;
                        break lookup;
                    }
                    break;
                case -1770293112:
                    if (str.equals(decryptString(6 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            (char) (6705 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                            AndroidCharacter.getMirror('0') + 452).intern())) {
                        index = 18;
                        break lookup;
                    }
                    break;
                case -1695562663:
                    {
                        int length = KeyEvent.normalizeMetaState(0) + 17;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        if (str.equals(decryptString(length,
                                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 7857),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 632).intern())) {
                            index = 27;
                            break lookup;
                        }
                        break;
                    }
                case -1577933199:
                    if (str.equals(decryptString((ViewConfiguration.getWindowTouchSlop() >> 8) + 13, (char) Color.green(0),
                            373 - TextUtils.getOffsetAfter("", 0)).intern())) {
                        // Both parity branches set 12, so this counter step changes no result.
                        int next = rotorStep + 23;
                        rotorIndex = next % 128;
                        if (next % 2 != 0) {
                            index = 12;
                            break lookup;
                        }
                        index = 12;
                        break lookup;
                    }
                    break;
                case -1275452944:
                    if (str.equals(decryptString(12 - TextUtils.lastIndexOf("", '0', 0),
                            (char) (ImageFormat.getBitsPerPixel(0) + 1), 684 - TextUtils.indexOf("", '0', 0)).intern())) {
                        index = 30;
                        break lookup;
                    }
                    break;
                case -1247968508:
                    if (str.equals(decryptString(45 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            212 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())) {
                        index = 7;
                        break lookup;
                    }
                    break;
                case -1093658057:
                    // The ternary turns a match into 73, which is not 4, so a match leads to index
                    // 0 and a mismatch to the plain break.
                    if ((str.equals(decryptString(11 - KeyEvent.normalizeMetaState(0),
                            (char) ExpandableListView.getPackedPositionType(0L),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 12).intern()) ? 73 : 4) != 4) {
                        index = 0;
                        break lookup;
                    }
                    break;
                case -1041559633:
                    {
                        int length = TextUtils.lastIndexOf("", '0', 0, 0) + 16;
                        char key = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        if (str.equals(decryptString(length, key,
                                729 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1))
                                .intern())) {
                            index = 33;
                            break lookup;
                        }
                        break;
                    }
                case -934975289:
                    {
                        int length = 22 - MotionEvent.axisFromString("");
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        if (str.equals(decryptString(length,
                                (char) (36425 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 521)
                                .intern())) {
                            index = 20;
                            break lookup;
                        }
                        break;
                    }
                case -832601017:
                    {
                        int length = 54 - KeyEvent.normalizeMetaState(0);
                        char key = (char) Color.blue(0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        if (str.equals(decryptString(length, key, 74 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))
                                .intern())) {
                            // Here the parity does choose the index: 2 for odd, 3 for even. Both
                            // map to WebViewActivity below, so the class returned is the same
                            // either way.
                            int next = rotorStep + 37;
                            rotorIndex = next % 128;
                            if (next % 2 != 0) {
                                index = 2;
                                break lookup;
                            }
                            index = 3;
                            break lookup;
                        }
                        break;
                    }
                case -744650788:
                    {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        if (str.equals(decryptString((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 21,
                                (char) TextUtils.getTrimmedLength(""), 662 - android.os.Process.getGidForName(""))
                                .intern())) {
                            // Updates rotorIndex only. The index stays 29.
                            int next = rotorStep + 17;
                            rotorIndex = next % 128;
                            int parity = next % 2;
                            index = 29;
                            break lookup;
                        }
                        break;
                    }
                case -716864842:
                    if (str.equals(decryptString(9 - TextUtils.getTrimmedLength(""),
                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 6167), Color.red(0) + 560).intern())) {
                        index = 22;
                        break lookup;
                    }
                    break;
                case -679258090:
                    {
                        int length = 37 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        char key = (char) (823 - ExpandableListView.getPackedPositionChild(0L));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        if (str.equals(decryptString(length, key, 387 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))
                                .intern())) {
                            index = 13;
                            break lookup;
                        }
                        break;
                    }
                case -550936197:
                    if (str.equals(decryptString(TextUtils.lastIndexOf("", '0', 0, 0) + 13,
                            (char) (20750 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                            (android.os.Process.myTid() >> 22) + 127).intern())) {
                        int next = rotorStep + 93;
                        rotorIndex = next % 128;
                        // Both branches set 4, so the parity computed with zero has no effect on
                        // the returned class.
                        if ((next % 2 == 0 ? 1 : zero) != 1) {
                            index = 4;
                            break lookup;
                        }
                        index = 4;
                        break lookup;
                    }
                    break;
                case -498709917:
                    if (str.equals(decryptString(KeyEvent.keyCodeFromString("") + 22,
                            (char) (4514 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                            TextUtils.lastIndexOf("", '0', 0) + 450).intern())) {
                        index = 16;
                        break lookup;
                    }
                    break;
                case -127691628:
                    {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        // The test is inverted: a match yields 0, skips the break and reaches
                        // index 17, while a mismatch yields one and breaks.
                        if ((str.equals(decryptString((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 29,
                                (char) KeyEvent.normalizeMetaState(0), Gravity.getAbsoluteGravity(0, 0) + 471).intern())
                                ? 0 : one) != 0) {
                            break;
                        }
                        index = 17;
                        break lookup;
                    }
                case 19250561:
                    if (str.equals(decryptString(12 - View.resolveSizeAndState(0, 0, 0),
                            (char) (28439 - KeyEvent.keyCodeFromString("")), View.resolveSize(0, 0) + 257).intern())) {
                        index = 8;
                        break lookup;
                    }
                    break;
                case 60535239:
                    // The equals result is negated and then compared with 0, so a match gives one
                    // and selects index 25.
                    if ((!str.equals(decryptString(KeyEvent.normalizeMetaState(0) + 22,
                            (char) (android.os.Process.getGidForName("") + 1),
                            ExpandableListView.getPackedPositionChild(0L) + 588).intern()) ? 0 : one) != 0) {
                        index = 25;
                        break lookup;
                    }
                    break;
                case 316592339:
                    if (str.equals(decryptString(TextUtils.lastIndexOf("", '0', 0, 0) + 10,
                            (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                            ImageFormat.getBitsPerPixel(0) + 570).intern())) {
                        index = 23;
                        break lookup;
                    }
                    break;
                case 320151695:
                    if (str.equals(decryptString(-16777202 - Color.rgb(0, 0, 0), (char) (14290 - View.resolveSize(0, 0)),
                            435 - View.resolveSizeAndState(0, 0, 0)).intern())) {
                        int next = rotorStep + 25;
                        rotorIndex = next % 128;
                        int parity = next % 2;
                        index = 15;
                        break lookup;
                    }
                    break;
                case 658170611:
                    if (str.equals(decryptString(Color.rgb(0, 0, 0) + 16777231, (char) View.combineMeasuredStates(0, 0),
                            545 - TextUtils.indexOf("", "", 0)).intern())) {
                        int next = rotorStep + 99;
                        rotorIndex = next % 128;
                        int parity = next % 2;
                        index = 21;
                        break lookup;
                    }
                    break;
                case 791823967:
                    {
                        int length = 21 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        if (str.equals(decryptString(length,
                                (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                + 55071), 191 - (KeyEvent.getMaxKeyCode() >> 16)).intern())) {
                            index = 6;
                            break lookup;
                        }
                        break;
                    }
                case 904737560:
                    // A match selects 40 and falls through to index 5. A mismatch selects 99 and
                    // breaks.
                    if ((str.equals(decryptString(100 - AndroidCharacter.getMirror('0'), (char) (32559 - Color.red(0)),
                            139 - Color.blue(0)).intern()) ? 40 : 99) != 40) {
                        break;
                    }
                    index = 5;
                    break lookup;
                case 1082677956:
                    {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        long secondPackedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        if (str.equals(decryptString(22 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                                697 - (secondPackedPosition < 0L ? -1 : secondPackedPosition == 0L ? 0 : 1))
                                .intern())) {
                            index = 31;
                            break lookup;
                        }
                        break;
                    }
                case 1229221076:
                    {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        if (str.equals(decryptString((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                + 12, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 743).intern())) {
                            index = 34;
                            break lookup;
                        }
                        break;
                    }
                case 1327838359:
                    // A match gives 55, which is not 11, so it selects index 26.
                    if ((str.equals(decryptString((ViewConfiguration.getKeyRepeatDelay() >> 16) + 23,
                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 36188),
                            ExpandableListView.getPackedPositionChild(0L) + 610).intern()) ? 55 : 11) != 11) {
                        index = 26;
                        break lookup;
                    }
                    break;
                case 1379339461:
                    {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        if (str.equals(decryptString((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 41,
                                (char) (64320 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                330 - ImageFormat.getBitsPerPixel(0)).intern())) {
                            index = 11;
                            break lookup;
                        }
                        break;
                    }
                case 1580628368:
                    {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        if (str.equals(decryptString(17 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) (View.MeasureSpec.getSize(0) + 17226), 505 - TextUtils.indexOf("", '0', 0))
                                .intern())) {
                            index = 19;
                            break lookup;
                        }
                        break;
                    }
                case 1629516599:
                    if (str.equals(decryptString(KeyEvent.normalizeMetaState(0) + 9,
                            (char) (View.resolveSizeAndState(0, 0, 0) + 43168),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 578).intern())) {
                        index = 24;
                        break lookup;
                    }
                    break;
                case 1715070728:
                    {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        if (str.equals(decryptString(13 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                (char) TextUtils.indexOf("", ""), (byte) KeyEvent.getModifierMetaStateMask() + 650)
                                .intern())) {
                            index = 28;
                            break lookup;
                        }
                        break;
                    }
                case 1785823050:
                    {
                        int length = Color.red(0) + 18;
                        char key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // The negated equals maps a match to one. Only then is rotorIndex moved
                        // and index 10 chosen.
                        if ((!str.equals(decryptString(length, key,
                                314 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1))
                                .intern()) ? 0 : one) != 0) {
                            int next = rotorStep + 77;
                            rotorIndex = next % 128;
                            int parity = next % 2;
                            index = 10;
                            break lookup;
                        }
                        break;
                    }
                case 1790335218:
                    if (str.equals(decryptString(9 - TextUtils.getOffsetAfter("", 0),
                            (char) (TextUtils.getTrimmedLength("") + 28662), 718 - MotionEvent.axisFromString(""))
                            .intern())) {
                        index = 32;
                        break lookup;
                    }
                    break;
                case 1942105373:
                    {
                        int length = 12 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        if (str.equals(decryptString(length, (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                TextUtils.getTrimmedLength("") + 423).intern())) {
                            index = 14;
                            break lookup;
                        }
                        break;
                    }
                case 2112693234:
                    {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        // A match negates to false and picks eighteen (18), which differs from 34,
                        // so it selects index 1. A mismatch picks 34 and breaks.
                        if ((!str.equals(decryptString(35 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                23 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern()) ? 34 : eighteen) != 34) {
                            int next = rotorIndex + 5;
                            rotorStep = next % 128;
                            int parity = next % 2;
                            index = 1;
                            break lookup;
                        }
                        break;
                    }
                default:
                    break;
            }
            // Reached for any hash not listed above and for any listed hash whose string did not
            // match. Both cases end in the default branch below.
            index = -1;
        }
        // Indexes 0 to 13 come in pairs that share a class. For example, both 2 and 3 return
        // WebViewActivity, so two case labels lead to each of those seven classes. Indexes 14 to
        // 34 each map to a single class.
        switch (index) {
            case 0:
            case 1:
                return VASActivity.class;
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
                return VASAdsMRAIDWebView.class;
            case 12:
            case 13:
                return VASAdsWebView.class;
            case 14:
                return CreativeInfo.class;
            case 15:
                return InterstitialAd.class;
            case 16:
                return InterstitialAd.InterstitialAdListener.class;
            case 17:
                return InterstitialAdAdapter.InterstitialAdAdapterListener.class;
            case 18:
                return VASAds.class;
            case 19:
                return InlineAdView.InlineAdListener.class;
            case 20:
                return InlineAdAdapter.InlineAdAdapterListener.class;
            case 21:
                return InlineAdAdapter.class;
            case 22:
                return AdContent.class;
            case 23:
                return AdSession.class;
            case 24:
                {
                    // The counter step runs before the return, so resolving DataStore moves
                    // rotorIndex while other classes mostly do not.
                    Class<DataStore> dataStoreClass = DataStore.class;
                    int next = rotorStep + 99;
                    rotorIndex = next % 128;
                    int parity = next % 2;
                    return dataStoreClass;
                }
            case 25:
                return InterstitialWebAdapter.class;
            case 26:
                return InterstitialVASTAdapter.class;
            case 27:
                return VASActivity.VASActivityConfig.class;
            case 28:
                return VASTController.class;
            case 29:
                return VASTController.VASTControllerListener.class;
            case 30:
                return WebController.class;
            case 31:
                return WebController.WebControllerListener.class;
            case 32:
                return Waterfall.class;
            case 33:
                return WaterfallResult.class;
            case 34:
                return VASTVideoView.class;
            // index -1 lands here, so an unknown or non-matching name gives null rather than an
            // exception.
            default:
                return null;
        }
    }

    @Override
    final Map<String, MethodHandler> createHandlers() {
        // A new map is built on every call, so each caller gets its own instance. There are
        // thirteen put calls, each keyed by an interned decoded name.
        Map<String, MethodHandler> map = new HashMap<>();
        VerizonAdsBridge self = this;
        map.put(decryptString(ExpandableListView.getPackedPositionChild(0L) + 10, (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                (ViewConfiguration.getFadingEdgeLength() >> 16) + 756).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, ResponseCallback callContext) {
                // Takes no arguments, so the list and the ResponseCallback are both ignored.
                return VerizonAdsBridge.invokeGetSiteId();
            }
        });
        map.put(decryptString((ViewConfiguration.getEdgeSlop() >> 16) + 26,
                (char) (18694 - ExpandableListView.getPackedPositionChild(0L)),
                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 765).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, ResponseCallback callContext) {
                // list.get(0) is cast before the SDK is reached. A wrong type fails with
                // ClassCastException and an empty list with IndexOutOfBoundsException. The same
                // rule holds for every handler below that reads the list.
                return VerizonAdsBridge.invokeGetInterstitialPlacementId((InterstitialAd) list.get(0));
            }
        });
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        map.put(decryptString(24 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                (char) (48 - AndroidCharacter.getMirror('0')), 791 - Color.green(0)).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, ResponseCallback callContext) {
                // Returns the SDK's AdSession object itself, typed as Object for the bridge.
                return VerizonAdsBridge.invokeGetInterstitialAdSession((InterstitialAd) list.get(0));
            }
        });
        map.put(decryptString(ExpandableListView.getPackedPositionGroup(0L) + 20,
                (char) (55383 - (android.os.Process.myTid() >> 22)), TextUtils.indexOf("", "", 0, 0) + 815).intern(),
                new MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, ResponseCallback callContext) {
                return VerizonAdsBridge.invokeGetInlinePlacementId((InlineAdView) list.get(0));
            }
        });
        int sessionKeyLength = 18 - TextUtils.getCapsMode("", 0, 0);
        float minVolume = AudioTrack.getMinVolume();
        map.put(decryptString(sessionKeyLength, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), KeyEvent.keyCodeFromString("") + 835)
                .intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, ResponseCallback callContext) {
                return VerizonAdsBridge.invokeGetInlineAdSession((InlineAdView) list.get(0));
            }
        });
        int creativeKeyLength = 14 - TextUtils.lastIndexOf("", '0');
        char creativeKeyChar = (char) (14272 - ImageFormat.getBitsPerPixel(0));
        float pointLength = PointF.length(0.0F, 0.0F);
        map.put(decryptString(creativeKeyLength, creativeKeyChar, (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 853).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, ResponseCallback callContext) {
                // Accepts any VASPlacement, so both inline and interstitial placements that are
                // VASPlacement instances can use this entry.
                return VerizonAdsBridge.invokeGetPlacementCreativeInfo((VASPlacement) list.get(0));
            }
        });
        map.put(decryptString(13 - (ViewConfiguration.getTouchSlop() >> 8), (char) Color.green(0),
                868 - View.getDefaultSize(0, 0)).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, ResponseCallback callContext) {
                return VerizonAdsBridge.invokeGetCreativeId((CreativeInfo) list.get(0));
            }
        });
        map.put(decryptString(TextUtils.getOffsetBefore("", 0) + 15, (char) (8601 - AndroidCharacter.getMirror('0')),
                881 - Drawable.resolveOpacity(0, 0)).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, ResponseCallback callContext) {
                return VerizonAdsBridge.invokeGetDemandSource((CreativeInfo) list.get(0));
            }
        });
        map.put(decryptString(31 - TextUtils.indexOf("", "", 0, 0), (char) (47753 - (KeyEvent.getMaxKeyCode() >> 16)),
                896 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, ResponseCallback callContext) {
                // The argument must be an InterstitialWebAdapter. A VAST adapter belongs to the
                // separate entry built below.
                return VerizonAdsBridge.invokeGetWebAdapterContent((InterstitialWebAdapter) list.get(0));
            }
        });
        int vastKeyLength = 28 - View.getDefaultSize(0, 0);
        float vastMinVolume = AudioTrack.getMinVolume();
        map.put(decryptString(vastKeyLength, (char) (vastMinVolume > 0.0F ? 1 : vastMinVolume == 0.0F ? 0 : -1),
                926 - TextUtils.lastIndexOf("", '0', 0)).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, ResponseCallback callContext) {
                return VerizonAdsBridge.invokeGetVastAdapterContent((InterstitialVASTAdapter) list.get(0));
            }
        });
        map.put(decryptString(10 - (ViewConfiguration.getLongPressTimeout() >> 16),
                (char) (ExpandableListView.getPackedPositionChild(0L) + 1), (android.os.Process.myPid() >> 22) + 955)
                .intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, ResponseCallback callContext) {
                return VerizonAdsBridge.invokeGetContentString((AdContent) list.get(0));
            }
        });
        int metadataKeyLength = ExpandableListView.getPackedPositionType(0L) + 11;
        char metadataKeyChar = (char) (58142 - TextUtils.indexOf("", '0', 0, 0));
        float complexToFloat = TypedValue.complexToFloat(0);
        map.put(decryptString(metadataKeyLength, metadataKeyChar, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 965).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, ResponseCallback callContext) {
                return VerizonAdsBridge.invokeGetContentMetadata((AdContent) list.get(0));
            }
        });
        map.put(decryptString(AndroidCharacter.getMirror('0') - 23, (char) (60633 - android.os.Process.getGidForName("")),
                975 - TextUtils.lastIndexOf("", '0')).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, ResponseCallback callContext) {
                // Expects exactly two positions: index 0 the VASTController and index 1 its
                // listener. Null is returned because setListener has no result to report.
                VerizonAdsBridge.invokeSetControllerListener((VASTController) list.get(0), (VASTController.VASTControllerListener) list.get(1));
                return null;
            }
        });
        // Runs after all puts, so it cannot change the contents of the map.
        int after = rotorIndex + 39;
        rotorStep = after % 128;
        int afterParity = after % 2;
        return map;
    }

    /**
     * Both parity tests here read the same rotorIndex, since only rotorStep is written, and the
     * two sums differ by 68, so their parities always agree. Example: rotorIndex = 0 gives 27 and
     * 95, both odd, so the plain read runs and the site id is returned.
     */
    private static String getSiteId() {
        int before = rotorIndex + 27;
        rotorStep = before % 128;
        String siteId;
        if ((before % 2 == 0 ? 0 : 1) != 1) {
            siteId = VASAds.getSiteId();
            try {
                int trap = 16 / 0;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            // The plain read taken when the first sum is odd, the branch whose matching odd second
            // sum returns the id.
            siteId = VASAds.getSiteId();
        }
        int after = rotorIndex + 95;
        rotorStep = after % 128;
        if ((after % 2 == 0 ? 21 : 40) != 21) {
            return siteId;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Plain getter delegation. rotorStep is set from rotorIndex first, and then rotorIndex from
     * that new rotorStep, so both counters change.
     */
    private static String getInterstitialPlacementId(InterstitialAd interstitialAd) {
        int before = rotorIndex + 1;
        rotorStep = before % 128;
        int beforeParity = before % 2;
        String placementId = interstitialAd.getPlacementId();
        int after = rotorStep + 61;
        rotorIndex = after % 128;
        int afterParity = after % 2;
        return placementId;
    }

    /**
     * Returns the session only when rotorIndex + 41 is odd. rotorIndex here was just set to
     * (rotorStep + 111) % 128. Example: rotorStep = 1 gives rotorIndex 112, then 153, which is
     * odd, so the session is returned.
     */
    private static AdSession getInterstitialAdSession(InterstitialAd interstitialAd) {
        int before = rotorStep + 111;
        rotorIndex = before % 128;
        int beforeParity = before % 2;
        AdSession adSession = interstitialAd.getAdSession();
        int after = rotorIndex + 41;
        rotorStep = after % 128;
        if ((after % 2 == 0 ? 41 : 48) != 41) {
            return adSession;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * The placement id is read before the flag is checked. rotorIndex is then recomputed from
     * rotorStep, which this method never writes, so rotorStep + 97 reads the same rotorStep as the
     * first sum.
     */
    private static String getInlinePlacementId(InlineAdView inlineAdView) {
        int before = rotorStep + 79;
        rotorIndex = before % 128;
        int trapFlag = before % 2 != 0 ? 58 : 14;
        String placementId = inlineAdView.getPlacementId();
        if (trapFlag == 58) {
            try {
                int trap = 42 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        int after = rotorStep + 97;
        rotorIndex = after % 128;
        int afterParity = after % 2;
        return placementId;
    }

    /**
     * Both sums use the same rotorIndex and differ by 56, so they share parity. Example:
     * rotorIndex = 0 gives 69 and 125, both odd, so the main branch runs and the session is
     * returned.
     */
    private static AdSession getInlineAdSession(InlineAdView inlineAdView) {
        int before = rotorIndex + 69;
        rotorStep = before % 128;
        int beforeParity = before % 2;
        int one = 1;
        if ((beforeParity == 0 ? 1 : 76) != 1) {
            AdSession adSession = inlineAdView.getAdSession();
            int after = rotorIndex + 125;
            rotorStep = after % 128;
            if ((after % 2 != 0 ? 0 : one) == 0) {
                return adSession;
            }
            try {
                ((VerizonAdsBridge) null).superHashCode();
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
        inlineAdView.getAdSession();
        try {
            ((VerizonAdsBridge) null).superHashCode();
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Plain delegation to placement.getCreativeInfo(). rotorIndex ends as (rotorStep + 75) % 128,
     * where rotorStep was just set from rotorIndex + 49.
     */
    private static CreativeInfo getPlacementCreativeInfo(VASPlacement placement) {
        int before = rotorIndex + 49;
        rotorStep = before % 128;
        int beforeParity = before % 2;
        CreativeInfo creativeInfo = placement.getCreativeInfo();
        int after = rotorStep + 75;
        rotorIndex = after % 128;
        int afterParity = after % 2;
        return creativeInfo;
    }

    /**
     * Both steps write rotorIndex from an unchanged rotorStep, so the first value is replaced.
     * Example: rotorStep = 1 leaves rotorIndex at 64.
     */
    private static String getCreativeId(CreativeInfo creativeInfo) {
        int before = rotorStep + 21;
        rotorIndex = before % 128;
        int beforeParity = before % 2;
        String creativeId = creativeInfo.getCreativeId();
        int after = rotorStep + 63;
        rotorIndex = after % 128;
        int afterParity = after % 2;
        return creativeId;
    }

    /**
     * The sums 27 and 53 apart from the same rotorIndex differ by 26 and share parity. An odd
     * first sum enters the read, and the odd second sum then returns the demand source. Example:
     * rotorIndex = 0 gives 27 and 53.
     */
    private static String getDemandSource(CreativeInfo creativeInfo) {
        int before = rotorIndex + 27;
        rotorStep = before % 128;
        if ((before % 2 == 0 ? 85 : 29) != 85) {
            String demandSource = creativeInfo.getDemandSource();
            int after = rotorIndex + 53;
            rotorStep = after % 128;
            if ((after % 2 == 0 ? 1 : 0) != 0) {
                try {
                    int trap = 73 / 0;
                    return demandSource;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return demandSource;
        }
        creativeInfo.getDemandSource();
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Enters the read only when rotorStep + 81 is even. rotorIndex is then that even value mod
     * 128, so adding 121 always gives an odd sum, and an odd sum returns the content.
     */
    private static AdContent getWebAdapterContent(InterstitialWebAdapter interstitialWebAdapter) {
        int before = rotorStep + 81;
        rotorIndex = before % 128;
        if ((before % 2 != 0 ? 70 : 33) == 33) {
            AdContent adContent = interstitialWebAdapter.getAdContent();
            int after = rotorIndex + 121;
            rotorStep = after % 128;
            if ((after % 2 == 0 ? 51 : 76) != 51) {
                return adContent;
            }
            try {
                int trap = 47 / 0;
                return adContent;
            } catch (Throwable th) {
                throw th;
            }
        }
        interstitialWebAdapter.getAdContent();
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Plain delegation to getAdContent. Both steps write rotorIndex from rotorStep, which is
     * unchanged here, so only the second value remains.
     */
    private static AdContent getVastAdapterContent(InterstitialVASTAdapter interstitialVASTAdapter) {
        int before = rotorStep + 63;
        rotorIndex = before % 128;
        int beforeParity = before % 2;
        AdContent adContent = interstitialVASTAdapter.getAdContent();
        int after = rotorStep + 45;
        rotorIndex = after % 128;
        int afterParity = after % 2;
        return adContent;
    }

    /**
     * rotorIndex is set to (rotorStep + 19) % 128, and the content is returned when that plus 55
     * is odd. Example: rotorStep = 0 gives 19, then 74, which is even, so the content is not
     * returned.
     */
    private static String getContentString(AdContent adContent) {
        int before = rotorStep + 19;
        rotorIndex = before % 128;
        int beforeParity = before % 2;
        String content = adContent.getContent();
        int after = rotorIndex + 55;
        rotorStep = after % 128;
        if ((after % 2 == 0 ? 0 : 1) == 1) {
            return content;
        }
        try {
            ((VerizonAdsBridge) null).superHashCode();
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Both sums read the same rotorIndex and differ by 72, so they share parity. Example:
     * rotorIndex = 0 gives 1 and 73, both odd, so getMetadata runs and its map is returned.
     */
    private static Map<String, Object> getContentMetadata(AdContent adContent) {
        int before = rotorIndex + 1;
        rotorStep = before % 128;
        if ((before % 2 == 0 ? 82 : 21) != 82) {
            Map metadata = adContent.getMetadata();
            int after = rotorIndex + 73;
            rotorStep = after % 128;
            if ((after % 2 == 0 ? 57 : 94) != 57) {
                return metadata;
            }
            try {
                ((VerizonAdsBridge) null).superHashCode();
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
        adContent.getMetadata();
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * The listener is set on the controller before the flag is checked. The normal return follows
     * an odd rotorIndex + 7, for example rotorIndex = 0 giving 7.
     */
    private static void setControllerListener(VASTController controller, VASTController.VASTControllerListener listener) {
        int before = rotorIndex + 7;
        rotorStep = before % 128;
        int trapFlag = before % 2 == 0 ? 0 : 1;
        controller.setListener(listener);
        if (trapFlag == 1) {
            return;
        }
        try {
            ((VerizonAdsBridge) null).superHashCode();
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    // Decodes a string from charTable: each char is XORed with the key and an index-scaled mask.
    private static String decryptString(int length, char key, int offset) {
        // Decodes length characters starting at charTable[offset]. A length of 0 gives an empty
        // string, and a negative length makes the array allocation throw
        // NegativeArraySizeException.
        String s;
        // DecodeKeys.cursor is one static loop index shared by all callers. Holding
        // DecodeKeys.lock keeps two threads from advancing each other's index and mixing their
        // outputs.
        synchronized (DecodeKeys.lock) {
            char[] chars = new char[length];
            DecodeKeys.cursor = 0;
            while (DecodeKeys.cursor < length) {
                // The XOR is done in long arithmetic, and the (char) cast keeps the low 16 bits.
                // At position 0, i * keyMask is 0, so the result is charTable[offset] ^ key.
                chars[DecodeKeys.cursor] = (char) (int) (charTable[DecodeKeys.cursor + offset] ^ DecodeKeys.cursor * keyMask ^ key);
                DecodeKeys.cursor++;
            }
            // The String is built while the lock is still held. The char array is local, so the
            // text returned is fixed once the lock is released.
            s = new String(chars);
        }
        return s;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and any Throwable, checked or not, is thrown
        // unchanged. The declared RuntimeException return type lets callers write throw
        // rethrow(th), though this method itself never returns.
        throw (T) thrown;
    }

    /**
     * Exposes BridgeBase's hashCode as a private instance method, bypassing any override in this
     * class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
