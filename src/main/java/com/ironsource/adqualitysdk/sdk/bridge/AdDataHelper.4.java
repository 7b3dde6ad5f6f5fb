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
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.activity.DomainMBCommonActivity;
import com.mbridge.msdk.activity.MBBaseActivity;
import com.mbridge.msdk.activity.MBCommonActivity;
import com.mbridge.msdk.click.CommonJumpLoader;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.fragment.BaseFragment;
import com.mbridge.msdk.foundation.webview.BrowserView;
import com.mbridge.msdk.foundation.webview.WebViewFragment;
import com.mbridge.msdk.interstitial.signalcommon.interstitial;
import com.mbridge.msdk.interstitial.view.MBInterstitialActivity;
import com.mbridge.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mbridge.msdk.interstitialvideo.out.MBInterstitialVideoHandler;
import com.mbridge.msdk.mbbanner.view.MBBannerWebView;
import com.mbridge.msdk.mbsignalcommon.base.BaseWebView;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.IDownloadListener;
import com.mbridge.msdk.out.InterstitialListener;
import com.mbridge.msdk.out.LoadingActivity;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBConfiguration;
import com.mbridge.msdk.out.MBInterstitialHandler;
import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.NativeListener;
import com.mbridge.msdk.out.OnMBMediaViewListener;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;
import com.mbridge.msdk.reward.player.MBRewardVideoActivity;
import com.mbridge.msdk.video.module.MBridgeBaseView;
import com.mbridge.msdk.video.module.MBridgeClickCTAView;
import com.mbridge.msdk.video.module.MBridgeClickMiniCardView;
import com.mbridge.msdk.video.module.MBridgeContainerView;
import com.mbridge.msdk.video.module.MBridgeH5EndCardView;
import com.mbridge.msdk.video.module.MBridgeLandingPageView;
import com.mbridge.msdk.video.module.MBridgeNativeEndCardView;
import com.mbridge.msdk.video.module.MBridgePlayableView;
import com.mbridge.msdk.video.module.MBridgeVastEndCardView;
import com.mbridge.msdk.video.module.MBridgeVideoView;
import com.mbridge.msdk.video.signal.activity.AbstractJSActivity;
import com.mbridge.msdk.videocommon.listener.InterVideoOutListener;
import com.mbridge.msdk.widget.MBImageView;

/**
 * Abstract base for resolving bridge names to SDK classes; subclasses supply the mapping through
 * resolveClass.
 */
public abstract class AdDataHelper extends BridgeBase {

    private static int[] keyTable =
            {1440799410, 492200671, 365396860, -910004786, 912291457, 308315728,
                    -1725091674, -36212228, 1917409714, -437909119, 525798810, 1809907581,
                    -1922303245, 1228956708, 2126202517, -1341518275, -228279789, -940291972};
    /**
     * Shared call counters kept at class level, so every subclass sees the same values.
     */
    private static int callSlot = 1, callIndex;


    /**
     * Concrete resolver for the SDK campaign, activity, view and listener types listed in the
     * second switch.
     */
    public static final class CampaignFieldReader extends AdDataHelper {
        /**
         * counter and indexB update each other. Each write keeps only the sum modulo 128, so both
         * stay within 0 to 127.
         */
        private static int counter = 1;
        private static int indexB;
        private static long seed;

        // Maps an encoded class name to the matching Mintegral SDK class, or null when unknown.
        @Override
        final Class resolveClass(final java.lang.String name) {
            // The first stage dispatches on String.hashCode. The equals check in each case then
            // rejects other strings that share the same hash, so a collision never picks a class
            // on its own.
            int hashCode = name.hashCode();
            // 17 is the slot kept when a match leaves i unchanged (case 373899945), and it maps to
            // MBInterstitialHandler. Any change to this start value changes that result.
            int i = 17;
            int one = 1;
            int zero = 0;
            // Each matching case jumps past the "i = -1" below with break l1. A plain break, a
            // miss, or an unknown hash falls through to -1 and yields null.
            l1: {
                switch (hashCode) {
                    case -2107186802:
                        {
                            // The shift discards the low 16 bits, so any velocity below 65536 adds
                            // nothing and the length stays 16.
                            int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 16;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            // intern() returns the canonical instance. Equality here still comes
                            // from equals, so the comparison does not depend on identity.
                            if (name.equals(decryptString(length,
                                    (char) (13527 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    Color.argb(0, 0, 0, 0) + 453).intern())) {
                                // The parity of the running sum picks the slot. An even sum gives
                                // 0, which maps to MBConfiguration, and an odd sum gives 22. The
                                // result depends on earlier calls, not on the name alone.
                                int next = indexB + 49;
                                counter = next % 128;
                                // The "? 22 : 114" branch is taken only for the odd case, so 114
                                // is never reached.
                                i = (next % 2 == 0 ? 0 : one) != 0 ? 22 : 114;
                                break l1;
                            }
                            break;
                        }
                    case -1980005015:
                        if (name.equals(decryptString(15 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (char) View.combineMeasuredStates(0, 0), 595 - AndroidCharacter.getMirror('0')).intern())) {
                            i = 27;
                            break l1;
                        }
                        break;
                    case -1945308362:
                        {
                            float minVolume = AudioTrack.getMinVolume();
                            if (name.equals(decryptString(54 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 16414),
                                    TextUtils.indexOf("", '0', 0) + 994).intern())) {
                                i = 45;
                                break l1;
                            }
                            break;
                        }
                    case -1940754118:
                        if (name.equals(decryptString(TextUtils.indexOf("", "", 0, 0) + 18, (char) View.MeasureSpec.getSize(0),
                                TextUtils.indexOf("", '0', 0, 0) + 74).intern())) {
                            i = 3;
                            break l1;
                        }
                        break;
                    case -1874906197:
                        if (name.equals(decryptString(24 - View.resolveSize(0, 0),
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                View.resolveSize(0, 0) + 891).intern())) {
                            i = 42;
                            break l1;
                        }
                        break;
                    case -1850171958:
                        {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int length = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 16;
                            char key = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            if (name.equals(decryptString(length, key,
                                    288 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))
                                    .intern())) {
                                i = 15;
                                break l1;
                            }
                            break;
                        }
                    case -1766796574:
                        {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            if (name.equals(decryptString((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 21,
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    View.MeasureSpec.getSize(0) + 431).intern())) {
                                // The slot again depends on the counter parity: an odd sum selects
                                // 56 (MBridgeLandingPageView) and an even sum selects 21
                                // (NativeTrackingListener).
                                int next = counter + 63;
                                indexB = next % 128;
                                if (next % 2 != 0) {
                                    i = 56;
                                    break l1;
                                }
                                i = 21;
                                break l1;
                            }
                            break;
                        }
                    case -1728440643:
                        if (name.equals(decryptString(Gravity.getAbsoluteGravity(0, 0) + 46,
                                (char) (4561 - Gravity.getAbsoluteGravity(0, 0)),
                                844 - android.os.Process.getGidForName("")).intern())) {
                            i = 41;
                            break l1;
                        }
                        break;
                    case -1702626105:
                        if (name.equals(decryptString(TextUtils.lastIndexOf("", '0', 0) + 19,
                                (char) TextUtils.getOffsetBefore("", 0), Color.blue(0) + 827).intern())) {
                            i = 40;
                            break l1;
                        }
                        break;
                    case -1679044855:
                        if (name.equals(decryptString(20 - TextUtils.indexOf("", '0', 0, 0), (char) Color.argb(0, 0, 0, 0),
                                1549 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {
                            i = 60;
                            break l1;
                        }
                        break;
                    case -1656370481:
                        {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            if (name.equals(decryptString((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 16, (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    756 - View.combineMeasuredStates(0, 0)).intern())) {
                                i = 38;
                                break l1;
                            }
                            break;
                        }
                    case -1358506046:
                        if (name.equals(decryptString(KeyEvent.normalizeMetaState(0) + 33, (char) Color.red(0),
                                254 - View.MeasureSpec.getSize(0)).intern())) {
                            i = 14;
                            break l1;
                        }
                        break;
                    case -1355055839:
                        {
                            int length = (ViewConfiguration.getScrollBarSize() >> 8) + 52;
                            char key = (char) (39804 - ExpandableListView.getPackedPositionGroup(0L));
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            if (name.equals(decryptString(length, key,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 914)
                                    .intern())) {
                                i = 43;
                                break l1;
                            }
                            break;
                        }
                    case -1346045035:
                        {
                            int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 48;
                            char key = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            if (name.equals(decryptString(length, key,
                                    709 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))
                                    .intern())) {
                                // An even sum selects 27 (WebViewFragment) and an odd sum selects
                                // 37 (BaseWebView), so repeated calls with the same name can
                                // return different classes.
                                int next = indexB + 105;
                                counter = next % 128;
                                if (next % 2 == 0) {
                                    i = 27;
                                    break l1;
                                }
                                i = 37;
                                break l1;
                            }
                            break;
                        }
                    case -1119480813:
                        {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            if (name.equals(decryptString(23 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (char) (7208 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                    View.resolveSizeAndState(0, 0, 0) + 1610).intern())) {
                                i = 63;
                                break l1;
                            }
                            break;
                        }
                    case -1091491584:
                        if (name.equals(decryptString((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 46,
                                (char) (ExpandableListView.getPackedPositionGroup(0L) + 47167),
                                AndroidCharacter.getMirror('0') + 255).intern())) {
                            // An even sum selects 93, which has no mapping and returns null. An
                            // odd sum selects 16 (MBBannerWebView).
                            int next = indexB + 7;
                            counter = next % 128;
                            i = next % 2 == 0 ? 93 : 16;
                            break l1;
                        }
                        break;
                    case -1058625022:
                        {
                            int length = KeyEvent.getDeadChar(0, 0) + 24;
                            char key = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            if ((!name.equals(decryptString(length, key, 1586 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)).intern())
                                    ? 0 : one) != 0) {
                                i = 62;
                                break l1;
                            }
                            break;
                        }
                    case -920590771:
                        if (name.equals(decryptString(22 - KeyEvent.keyCodeFromString(""), (char) (android.os.Process.myPid() >> 22),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1260).intern())) {
                            // The parity is computed but not used; the slot is always 52 here. The
                            // counter write still changes later parity-dependent results.
                            int next = counter + 7;
                            indexB = next % 128;
                            int parity = next % 2;
                            i = 52;
                            break l1;
                        }
                        break;
                    case -894298414:
                        {
                            int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 24;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            if (name.equals(decryptString(length, (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    1404 - (android.os.Process.myPid() >> 22)).intern())) {
                                i = 56;
                                break l1;
                            }
                            break;
                        }
                    case -667901878:
                        if (name.equals(decryptString(22 - View.getDefaultSize(0, 0), (char) Color.blue(0),
                                ExpandableListView.getPackedPositionChild(0L) + 1333).intern())) {
                            i = 54;
                            break l1;
                        }
                        break;
                    case -610610019:
                        {
                            int length = View.MeasureSpec.getSize(0) + 10;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            if (name.equals(decryptString(length,
                                    (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    - 1), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1690).intern())) {
                                i = 66;
                                break l1;
                            }
                            break;
                        }
                    case -495785498:
                        if (name.equals(decryptString((ViewConfiguration.getJumpTapTimeout() >> 16) + 21,
                                (char) (53746 - TextUtils.indexOf("", "", 0, 0)), 100 - AndroidCharacter.getMirror('0'))
                                .intern())) {
                            // An even sum selects 2 (MBRewardVideoActivity) and an odd sum selects
                            // 3 (AbstractJSActivity).
                            int next = counter + 67;
                            indexB = next % 128;
                            if ((next % 2 != 0 ? 1 : zero) != 1) {
                                i = 2;
                                break l1;
                            }
                            i = 3;
                            break l1;
                        }
                        break;
                    case -453012127:
                        if (name.equals(decryptString((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15, (char) Color.red(0),
                                (KeyEvent.getMaxKeyCode() >> 16) + 18).intern())) {
                            i = 0;
                            break l1;
                        }
                        break;
                    case -374448056:
                        if (name.equals(decryptString((ViewConfiguration.getPressedStateDuration() >> 16) + 52,
                                (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 41198),
                                1428 - ExpandableListView.getPackedPositionType(0L)).intern())) {
                            // Only the counter side effect happens here; the slot is always 57.
                            int next = indexB + 105;
                            counter = next % 128;
                            int parity = next % 2;
                            i = 57;
                            break l1;
                        }
                        break;
                    case -323393690:
                        {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            if (name.equals(decryptString((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 11,
                                    (char) (TextUtils.indexOf("", "", 0, 0) + 11913),
                                    241 - ImageFormat.getBitsPerPixel(0)).intern())) {
                                i = 13;
                                break l1;
                            }
                            break;
                        }
                    case -239039370:
                        {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            if (name.equals(decryptString((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 47,
                                    (char) (TextUtils.getTrimmedLength("") + 15150),
                                    (android.os.Process.myTid() >> 22) + 1632).intern())) {
                                i = 64;
                                break l1;
                            }
                            break;
                        }
                    case -156796625:
                        if (name.equals(decryptString(16 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 38969),
                                Drawable.resolveOpacity(0, 0) + 1118).intern())) {
                            i = 48;
                            break l1;
                        }
                        break;
                    case -126256187:
                        // The 97/30 pair only encodes the boolean: the match branch runs when
                        // equals is true.
                        if ((name.equals(decryptString((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 17,
                                (char) View.MeasureSpec.getMode(0),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 668).intern()) ? 97 : 30) != 30) {
                            i = 34;
                            break l1;
                        }
                        break;
                    case -121577375:
                        if (name.equals(decryptString(12 - View.resolveSizeAndState(0, 0, 0),
                                (char) (Drawable.resolveOpacity(0, 0) + 950), TextUtils.indexOf("", '0', 0) + 625)
                                .intern())) {
                            i = 31;
                            break l1;
                        }
                        break;
                    case -75274960:
                        if (name.equals(decryptString(TextUtils.indexOf("", '0', 0, 0) + 9,
                                (char) (48 - AndroidCharacter.getMirror('0')), TextUtils.indexOf("", "", 0) + 117)
                                .intern())) {
                            i = 6;
                            break l1;
                        }
                        break;
                    case -33766813:
                        {
                            int length = AndroidCharacter.getMirror('0') - 23;
                            float maxVolume = AudioTrack.getMaxVolume();
                            if (name.equals(decryptString(length, (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    TextUtils.indexOf("", '0', 0) + 157).intern())) {
                                i = 9;
                                break l1;
                            }
                            break;
                        }
                    case 114573451:
                        // An inverted test: a mismatch breaks out to -1, and a match sets slot 29.
                        if ((name.equals(decryptString(Color.rgb(0, 0, 0) + 16777227, (char) KeyEvent.getDeadChar(0, 0),
                                578 - View.combineMeasuredStates(0, 0)).intern()) ? 59 : 92) != 59) {
                            break;
                        }
                        i = 29;
                        break l1;
                    case 154057692:
                        if (name.equals(decryptString(TextUtils.getTrimmedLength("") + 17,
                                (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 9297),
                                636 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {
                            i = 32;
                            break l1;
                        }
                        break;
                    case 174921027:
                        if (name.equals(decryptString((ViewConfiguration.getTapTimeout() >> 16) + 50,
                                (char) TextUtils.indexOf("", ""),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 1282).intern())) {
                            i = 53;
                            break l1;
                        }
                        break;
                    case 329817920:
                        {
                            float minVolume = AudioTrack.getMinVolume();
                            int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 19;
                            char key = (char) View.getDefaultSize(0, 0);
                            float minVolume1 = AudioTrack.getMinVolume();
                            if (name.equals(decryptString(length, key, 181 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1))
                                    .intern())) {
                                // An even sum selects 28 (CommonJumpLoader) and an odd sum selects
                                // 10 (RewardVideoListener).
                                int next = indexB + 41;
                                counter = next % 128;
                                if (next % 2 == 0) {
                                    i = 28;
                                    break l1;
                                }
                                i = 10;
                                break l1;
                            }
                            break;
                        }
                    case 336960212:
                        if (name.equals(decryptString(12 - (ViewConfiguration.getScrollBarSize() >> 8),
                                (char) (Color.red(0) + 54548), Color.red(0) + 469).intern())) {
                            i = 23;
                            break l1;
                        }
                        break;
                    case 373899945:
                        {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            // A match leaves i at its start value of 17, so this name resolves to
                            // MBInterstitialHandler.
                            if (name.equals(decryptString(22
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (char) (19090 - TextUtils.getOffsetAfter("", 0)),
                                    349 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern())) {
                                // break l1 without assigning i is what keeps 17. Adding an
                                // assignment above this line would change the mapping.
                                break l1;
                            }
                            break;
                        }
                    case 427609920:
                        if (name.equals(decryptString((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 50,
                                (char) (View.resolveSize(0, 0) + 28202), 1354 - View.resolveSizeAndState(0, 0, 0))
                                .intern())) {
                            i = 55;
                            break l1;
                        }
                        break;
                    case 604727084:
                        if (name.equals(decryptString(Gravity.getAbsoluteGravity(0, 0) + 12,
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                685 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern())) {
                            i = 35;
                            break l1;
                        }
                        break;
                    case 675209731:
                        if (name.equals(decryptString(10 - TextUtils.indexOf("", "", 0),
                                (char) (TextUtils.lastIndexOf("", '0', 0) + 1), 124 - TextUtils.lastIndexOf("", '0'))
                                .intern())) {
                            i = 7;
                            break l1;
                        }
                        break;
                    case 713779451:
                        if (name.equals(decryptString(26 - TextUtils.getTrimmedLength(""), (char) Color.green(0),
                                TextUtils.getOffsetAfter("", 0) + 1180).intern())) {
                            i = 50;
                            break l1;
                        }
                        break;
                    case 745946635:
                        {
                            int length = TextUtils.indexOf("", '0') + 15;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            if (name.equals(decryptString(length,
                                    (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 416).intern())) {
                                i = 20;
                                break l1;
                            }
                            break;
                        }
                    case 824636291:
                        {
                            int length = 21 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            char key = (char) (ExpandableListView.getPackedPositionType(0L) + 48621);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            if (name.equals(decryptString(length, key,
                                    134 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))
                                    .intern())) {
                                i = 8;
                                break l1;
                            }
                            break;
                        }
                    case 858158177:
                        // The key offset reads the packed group of 0L. The third argument stays
                        // tied to Color.rgb, whose opaque-black value carries the sign.
                        if (name.equals(decryptString(ExpandableListView.getPackedPositionGroup(0L) + 48,
                                (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 37558),
                                -16775715 - Color.rgb(0, 0, 0)).intern())) {
                            i = 59;
                            break l1;
                        }
                        break;
                    case 888727913:
                        if (name.equals(decryptString((ViewConfiguration.getKeyRepeatDelay() >> 16) + 19,
                                (char) (39968 - Color.blue(0)), 33 - Color.blue(0)).intern())) {
                            i = 1;
                            break l1;
                        }
                        break;
                    case 892841421:
                        {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            if (name.equals(decryptString((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                    + 11, (char) (34652 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 493).intern())) {
                                i = 25;
                                break l1;
                            }
                            break;
                        }
                    case 897829864:
                        {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            if (name.equals(decryptString(11 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 697 - Color.alpha(0))
                                    .intern())) {
                                i = 36;
                                break l1;
                            }
                            break;
                        }
                    case 950749305:
                        {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int length = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 45;
                            char key = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            if (name.equals(decryptString(length, key,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1135).intern())) {
                                i = 49;
                                break l1;
                            }
                            break;
                        }
                    case 989671232:
                        if (name.equals(decryptString(Color.blue(0) + 26, (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                967 - KeyEvent.getDeadChar(0, 0)).intern())) {
                            i = 44;
                            break l1;
                        }
                        break;
                    case 1014009286:
                        {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            if (name.equals(decryptString(21 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (char) (347 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                    TextUtils.indexOf("", "", 0, 0) + 1047).intern())) {
                                i = 46;
                                break l1;
                            }
                            break;
                        }
                    case 1050400725:
                        if (name.equals(decryptString((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 56,
                                (char) TextUtils.getOffsetBefore("", 0),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 771).intern())) {
                            i = 39;
                            break l1;
                        }
                        break;
                    case 1074855404:
                        if ((name.equals(decryptString((ViewConfiguration.getWindowTouchSlop() >> 8) + 21,
                                (char) View.MeasureSpec.getMode(0),
                                1479 - ExpandableListView.getPackedPositionChild(0L)).intern()) ? 8 : 65) != 8) {
                            break;
                        }
                        i = 58;
                        break l1;
                    case 1118286493:
                        if (name.equals(decryptString(35 - Gravity.getAbsoluteGravity(0, 0), (char) Color.blue(0),
                                ImageFormat.getBitsPerPixel(0) + 590).intern())) {
                            i = 30;
                            break l1;
                        }
                        break;
                    case 1139753057:
                        {
                            float maxVolume = AudioTrack.getMaxVolume();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            if (name.equals(decryptString(13 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 51544),
                                    480 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))
                                    .intern())) {
                                i = 24;
                                break l1;
                            }
                            break;
                        }
                    case 1297340448:
                        {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            if (name.equals(decryptString(20 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    221 - ExpandableListView.getPackedPositionChild(0L)).intern())) {
                                i = 12;
                                break l1;
                            }
                            break;
                        }
                    case 1331885131:
                        {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            if (name.equals(decryptString((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 14,
                                    (char) (11412 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 653).intern())) {
                                i = 33;
                                break l1;
                            }
                            break;
                        }
                    case 1342927760:
                        // This double negation means the branch runs on a match.
                        if ((!name.equals(decryptString(View.resolveSize(0, 0) + 22,
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                248 - AndroidCharacter.getMirror('0')).intern()) ? 1 : zero) != 1) {
                            i = 11;
                            break l1;
                        }
                        break;
                    case 1357502028:
                        if ((name.equals(decryptString((ViewConfiguration.getJumpTapTimeout() >> 16) + 16,
                                (char) (6586 - View.resolveSizeAndState(0, 0, 0)), TextUtils.indexOf("", "", 0) + 562)
                                .intern()) ? 41 : 13) != 41) {
                            break;
                        }
                        i = 28;
                        break l1;
                    case 1424096196:
                        {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int length = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 10;
                            char key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            if (name.equals(decryptString(length, key,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 92)
                                    .intern())) {
                                i = 4;
                                break l1;
                            }
                            break;
                        }
                    case 1492060322:
                        if (name.equals(decryptString((ViewConfiguration.getDoubleTapTimeout() >> 16) + 10,
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                ExpandableListView.getPackedPositionType(0L) + 1680).intern())) {
                            i = 65;
                            break l1;
                        }
                        break;
                    case 1505622627:
                        {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            if (name.equals(decryptString(17
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getTapTimeout() >> 16),
                                    1569 - ImageFormat.getBitsPerPixel(0)).intern())) {
                                i = 61;
                                break l1;
                            }
                            break;
                        }
                    case 1664904176:
                        {
                            int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 50;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            // This branch also runs on a match, because a mismatch gives 0.
                            if ((!name.equals(decryptString(length,
                                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1067)
                                    .intern()) ? 0 : one) != 0) {
                                i = 47;
                                break l1;
                            }
                            break;
                        }
                    case 1855930960:
                        {
                            float minVolume = AudioTrack.getMinVolume();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            if (name.equals(decryptString(26 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) (31571 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 369).intern())) {
                                i = 18;
                                break l1;
                            }
                            break;
                        }
                    case 1884374718:
                        if ((!name.equals(decryptString((ViewConfiguration.getFadingEdgeLength() >> 16) + 21,
                                (char) (-16722290 - Color.rgb(0, 0, 0)), View.MeasureSpec.makeMeasureSpec(0, 0) + 396)
                                .intern()) ? 0 : one) != 0) {
                            i = 19;
                            break l1;
                        }
                        break;
                    case 2041991951:
                        {
                            int length = 16 - TextUtils.indexOf("", "");
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            if (name.equals(decryptString(length,
                                    (char) (14234
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                    101 - (ViewConfiguration.getTapTimeout() >> 16)).intern())) {
                                i = 5;
                                break l1;
                            }
                            break;
                        }
                    case 2073767153:
                        if (name.equals(decryptString(Color.argb(0, 0, 0, 0) + 54, (char) (52995 - AndroidCharacter.getMirror('0')),
                                TextUtils.indexOf("", '0', 0, 0) + 1207).intern())) {
                            // Only the counter side effect happens here; the slot is always 51.
                            int next = counter + 95;
                            indexB = next % 128;
                            int parity = next % 2;
                            i = 51;
                            break l1;
                        }
                        break;
                    case 2118015322:
                        if (name.equals(decryptString((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 43,
                                (char) (ViewConfiguration.getTapTimeout() >> 16), View.MeasureSpec.getSize(0) + 504)
                                .intern())) {
                            // Only the counter side effect happens here; the slot is always 26.
                            int next = counter + 75;
                            indexB = next % 128;
                            int parity = next % 2;
                            i = 26;
                            break l1;
                        }
                        break;
                    default:
                        break;
                }
                // This is reached on every path that does not use break l1: an unknown hash, a
                // failed equals check, or the default case. It makes the second switch return
                // null.
                i = -1;
            }
            // Second stage: slot to class. Several slots share one class, so two encoded names can
            // resolve to the same type (for example 13 and 14 both give MBBannerView).
            switch (i) {
                case 0:
                    return MBConfiguration.class;
                case 1:
                    return MBridgeSDKFactory.class;
                case 2:
                    return MBRewardVideoActivity.class;
                // Slots 3 and 62 both return AbstractJSActivity.
                case 3:
                    return AbstractJSActivity.class;
                case 4:
                    return MBBaseActivity.class;
                case 5:
                    return MBCommonActivity.class;
                case 6:
                    return Campaign.class;
                case 7:
                    return CampaignEx.class;
                case 8:
                    return InterVideoOutListener.class;
                case 9:
                    return InterstitialVideoListener.class;
                case 10:
                    return RewardVideoListener.class;
                case 11:
                    return MBInterstitialActivity.class;
                case 12:
                    return InterstitialListener.class;
                case 13:
                case 14:
                    return MBBannerView.class;
                case 15:
                case 16:
                    return MBBannerWebView.class;
                case 17:
                    return MBInterstitialHandler.class;
                case 18:
                    return MBInterstitialVideoHandler.class;
                case 19:
                    return MBRewardVideoHandler.class;
                case 20:
                    return NativeListener.class;
                case 21:
                    return NativeListener.NativeTrackingListener.class;
                case 22:
                    return NativeListener.NativeAdListener.class;
                case 23:
                    return CampaignUnit.class;
                case 24:
                    return BaseFragment.class;
                case 25:
                case 26:
                    return BrowserView.class;
                case 27:
                    return WebViewFragment.class;
                case 28:
                    return CommonJumpLoader.class;
                case 29:
                case 30:
                    return MBImageView.class;
                case 31:
                    return MBridgeSDK.class;
                case 32:
                    return MBridgeConstans.class;
                case 33:
                    return LoadingActivity.class;
                case 34:
                    return IDownloadListener.class;
                case 35:
                    return interstitial.class;
                case 36:
                case 37:
                    return BaseWebView.class;
                case 38:
                case 39:
                    return WindVaneWebView.class;
                case 40:
                case 41:
                    return MBridgeVideoView.class;
                case 42:
                case 43:
                    return MBridgeVastEndCardView.class;
                case 44:
                case 45:
                    return MBridgeNativeEndCardView.class;
                case 46:
                case 47:
                    return MBridgeClickCTAView.class;
                case 48:
                case 49:
                    return MBridgeBaseView.class;
                case 50:
                case 51:
                    return MBridgeClickMiniCardView.class;
                case 52:
                case 53:
                    return MBridgeContainerView.class;
                case 54:
                case 55:
                    return MBridgeH5EndCardView.class;
                case 56:
                case 57:
                    return MBridgeLandingPageView.class;
                case 58:
                case 59:
                    return MBridgePlayableView.class;
                case 60:
                    return OnMBMediaViewListener.class;
                case 61:
                    return BannerAdListener.class;
                case 62:
                    return AbstractJSActivity.class;
                case 63:
                case 64:
                    return DomainMBCommonActivity.class;
                case 65:
                    return MBridgeIds.class;
                case 66:
                    return RewardInfo.class;
                // Unmapped slots, including -1 and 93, return null. Callers must handle a null
                // result for unknown names.
                default:
                    return null;
            }
        }
    }
}
