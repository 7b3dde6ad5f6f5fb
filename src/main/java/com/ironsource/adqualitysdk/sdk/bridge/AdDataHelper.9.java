package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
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
import com.mintegral.msdk.MIntegralConstans;
import com.mintegral.msdk.MIntegralSDK;
import com.mintegral.msdk.activity.DomainMTGCommonActivity;
import com.mintegral.msdk.activity.MTGCommonActivity;
import com.mintegral.msdk.appwall.BottomRefreshListView;
import com.mintegral.msdk.appwall.MintegralAdActivity;
import com.mintegral.msdk.appwall.ShuffleFragment;
import com.mintegral.msdk.appwall.TabListFragment;
import com.mintegral.msdk.appwall.WallFragment;
import com.mintegral.msdk.appwall.report.eventcache.ImpressionCampaignExModel;
import com.mintegral.msdk.appwall.service.WallService;
import com.mintegral.msdk.appwall.view.WallViewPager;
import com.mintegral.msdk.appwall.viewpager.indicater.TabPageIndicator;
import com.mintegral.msdk.appwallex.TabListView;
import com.mintegral.msdk.appwallex.WallView;
import com.mintegral.msdk.click.AppReceiver;
import com.mintegral.msdk.interstitial.view.MTGInterstitialActivity;
import com.mintegral.msdk.interstitialvideo.out.MTGBidInterstitialVideoHandler;
import com.mintegral.msdk.interstitialvideo.out.MTGInterstitialVideoHandler;
import com.mintegral.msdk.mtgbanner.view.MTGBannerWebView;
import com.mintegral.msdk.mtgbid.out.BidManager;
import com.mintegral.msdk.mtgbid.out.BidResponsed;
import com.mintegral.msdk.mtgjscommon.authority.activity.MTGAuthorityActivity;
import com.mintegral.msdk.out.AppWallTrackingListener;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.out.MTGBidRewardVideoHandler;
import com.mintegral.msdk.out.MTGConfiguration;
import com.mintegral.msdk.out.MTGInterstitialHandler;
import com.mintegral.msdk.out.MTGOfferWallHandler;
import com.mintegral.msdk.out.MTGRewardVideoHandler;
import com.mintegral.msdk.out.MtgBidCommonHandler;
import com.mintegral.msdk.out.MtgWallHandler;
import com.mintegral.msdk.out.OnMTGMediaViewListener;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;
import com.mintegral.msdk.rover.RoverCampaignUnit;
import com.mintegral.msdk.shell.MTGActivity;
import com.mintegral.msdk.video.js.activity.AbstractActivity;
import com.mintegral.msdk.video.js.activity.VideoWebViewActivity;
import com.mintegral.msdk.video.module.MintegralBaseView;
import com.mintegral.msdk.video.module.MintegralClickCTAView;
import com.mintegral.msdk.video.module.MintegralClickMiniCardView;
import com.mintegral.msdk.video.module.MintegralContainerView;
import com.mintegral.msdk.video.module.MintegralH5EndCardView;
import com.mintegral.msdk.video.module.MintegralLandingPageView;
import com.mintegral.msdk.video.module.MintegralNativeEndCardView;
import com.mintegral.msdk.video.module.MintegralPlayableView;
import com.mintegral.msdk.video.module.MintegralVastEndCardView;
import com.mintegral.msdk.video.module.MintegralVideoView;
import com.mintegral.msdk.videocommon.dialog.MTGAlertDialog;
import com.mintegral.msdk.widget.MTGImageView;

/**
 * Bridge to the Mintegral SDK.
 * It resolves the SDK's classes from encoded names.
 */
public abstract class AdDataHelper extends BridgeBase {

    /**
     * This table is static and shared by every subclass. Nothing in this class writes to it.
     */
    private static int[] keyTable = {1440799410, 492200671, 365396860, -910004786, 912291457, 308315728,
            -1725091674, -36212228, 1917409714, -437909119, 525798810, 1809907581, -1922303245, 1228956708, 2126202517,
            -1341518275, -228279789, -940291972};

    /**
     * Static and shared across all instances and threads, with no synchronization in the code
     * shown here.
     */
    private static int callIndex;

    /**
     * Maps encoded names to Mintegral SDK classes.
     */
    public static final class ConfigHolder extends AdDataHelper {

        /**
         * indexC and countA start at 1 and 0. Their values after any call depend on the sequence
         * of earlier lookups, so results for parity-dependent names are not reproducible from the
         * name alone.
         */
        private static int indexC = 1;
        private static int countA;

        /**
         * Retrieves the class matching the provided name.
         *
         * @param className the encoded name of the wanted Mintegral class
         * @return the Mintegral class that the name stands for, or null if it matches none
         */
        @Override
        final Class resolveClass(String className) {
            // A null name throws NullPointerException here, before any lookup, because hashCode()
            // is called on it directly.
            int hashCode = className.hashCode();
            // mismatch is always 1 and match is always 0. The inverted tests below compare against
            // them, so each branch still means "the name equals the decoded string".
            int mismatch = 1;
            int match = 0;
            // classIndex is set on every path out of the labelled block: a matching case sets a
            // table index, and every other path reaches the -1 assignment. The second switch can
            // therefore read it without a default value.
            int classIndex;
            // Each case compares the name with an encoded one; the decoder's arguments are constant expressions.
            resolved: {
                // The hash only narrows the search to one candidate. The equals check inside each
                // case confirms the name, so a different string with the same hash still falls
                // through to null. Any new entry needs both its hash case and its equals check.
                switch (hashCode) {
                    case -2128525576:
                        {
                            int count = TextUtils.lastIndexOf("", '0', 0, 0) + 12;
                            char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 2657);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            // Each case decodes its candidate on every call. intern() returns the
                            // canonical instance, and equals then compares contents, so the result
                            // does not depend on where className came from.
                            if (className.equals(decodeString(count, key,
                                    848 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern())) {
                                classIndex = 40;
                                break resolved;
                            }
                            break;
                        }
                    case -2127096804:
                        if (className.equals(decodeString(View.resolveSizeAndState(0, 0, 0) + 39,
                                (char) (TextUtils.indexOf("", "", 0, 0) + 5216),
                                554 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                            classIndex = 26;
                            break resolved;
                        }
                        break;
                    case -2107186802:
                        {
                            int count = 16 - TextUtils.getOffsetAfter("", 0);
                            char key = (char) (Color.rgb(0, 0, 0) + 16777216);
                            float length = PointF.length(0.0F, 0.0F);
                            if (className.equals(decodeString(count, key,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 629).intern())) {
                                classIndex = 29;
                                break resolved;
                            }
                            break;
                        }
                    case -2088438133:
                        {
                            int count = KeyEvent.keyCodeFromString("") + 58;
                            char key = (char) Drawable.resolveOpacity(0, 0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            if (className.equals(decodeString(count, key,
                                    1829 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))
                                    .intern())) {
                                // indexC and countA are static, so this counter carries over
                                // between calls and between cases. This branch yields 34 when
                                // indexC + 35 is odd and 80 when it is even, so the same name can
                                // resolve to different classes depending on earlier lookups.
                                int counter = indexC + 35;
                                // The remainder modulo 128 keeps countA in 0..127 for the next
                                // case that reads it. For example, indexC = 1 gives 36 here, which
                                // stores countA = 36 and takes the even branch (80).
                                countA = counter % 128;
                                // Only the parity of the sum chooses the index. The stored
                                // remainder has no effect on this call's result.
                                if (counter % 2 != 0) {
                                    classIndex = 34;
                                    break resolved;
                                }
                                classIndex = 80;
                                break resolved;
                            }
                            break;
                        }
                    case -2083223016:
                        if (className.equals(decodeString((ViewConfiguration.getPressedStateDuration() >> 16) + 30,
                                (char) (-1 - TextUtils.indexOf("", '0')), TextUtils.indexOf("", "") + 488).intern())) {
                            classIndex = 23;
                            break resolved;
                        }
                        break;
                    case -2030516682:
                        if (className.equals(decodeString(TextUtils.getCapsMode("", 0, 0) + 53, (char) Color.green(0),
                                1685 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern())) {
                            classIndex = 76;
                            break resolved;
                        }
                        break;
                    case -1980005015:
                        {
                            int count = TextUtils.indexOf("", "", 0, 0) + 15;
                            char key = (char) (-1 - android.os.Process.getGidForName(""));
                            float length = PointF.length(0.0F, 0.0F);
                            if (className.equals(decodeString(count, key,
                                    982 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern())) {
                                classIndex = 47;
                                break resolved;
                            }
                            break;
                        }
                    case -1978654101:
                        if (className.equals(decodeString(Color.blue(0) + 38,
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1036).intern())) {
                            classIndex = 51;
                            break resolved;
                        }
                        break;
                    case -1969670564:
                        {
                            int count = 101 - AndroidCharacter.getMirror('0');
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            if (className.equals(decodeString(count,
                                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    - 1), (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2140).intern())) {
                                classIndex = 88;
                                break resolved;
                            }
                            break;
                        }
                    case -1940754118:
                        if (className.equals(decodeString(View.resolveSizeAndState(0, 0, 0) + 18,
                                (char) (36018 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                Color.red(0) + 111).intern())) {
                            classIndex = 5;
                            break resolved;
                        }
                        break;
                    case -1919192581:
                        if (className.equals(decodeString(23 - View.resolveSize(0, 0),
                                (char) (TextUtils.lastIndexOf("", '0') + 6521),
                                260 - TextUtils.indexOf("", "")).intern())) {
                            classIndex = 14;
                            break resolved;
                        }
                        break;
                    case -1876403509:
                        {
                            int count = 15 - TextUtils.indexOf("", '0', 0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            if (className.equals(decodeString(count,
                                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 1), Color.rgb(0, 0, 0) + 16777954).intern())) {
                                classIndex = 35;
                                break resolved;
                            }
                            break;
                        }
                    case -1874906197:
                        {
                            int count = 24 - ExpandableListView.getPackedPositionGroup(0L);
                            float maxVolume = AudioTrack.getMaxVolume();
                            if (className.equals(decodeString(count,
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 62025),
                                    1500 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern())) {
                                classIndex = 71;
                                break resolved;
                            }
                            break;
                        }
                    case -1812546352:
                        {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            if (className.equals(decodeString(
                                    58 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), Color.red(0) + 1606)
                                    .intern())) {
                                // This case reads countA and writes indexC, the reverse of the
                                // cases that read indexC. The two fields feed each other across
                                // lookups. The counter picks 122 when even, an index with no entry
                                // in the table, so the method returns null. It picks 74 when odd.
                                int counter = countA + 61;
                                indexC = counter % 128;
                                // 122 has no case in the second switch, so an even counter makes a
                                // confirmed match return null.
                                classIndex = counter % 2 == 0 ? 122 : 74;
                                break resolved;
                            }
                            break;
                        }
                    case -1766796574:
                        {
                            int count = TextUtils.indexOf("", '0', 0, 0) + 23;
                            char key = (char) (android.os.Process.getGidForName("") + 932);
                            float minVolume = AudioTrack.getMinVolume();
                            if (className.equals(decodeString(count, key,
                                    607 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern())) {
                                classIndex = 28;
                                break resolved;
                            }
                            break;
                        }
                    case -1702626105:
                        if (className.equals(decodeString(18 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 51334), Color.alpha(0) + 1432)
                                .intern())) {
                            classIndex = 69;
                            break resolved;
                        }
                        break;
                    case -1674303146:
                        {
                            int count = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 16;
                            char key = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            if (className.equals(decodeString(count, key,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 18).intern())) {
                                classIndex = 0;
                                break resolved;
                            }
                            break;
                        }
                    case -1656370481:
                        {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            if (className.equals(decodeString(
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14,
                                    (char) ExpandableListView.getPackedPositionType(0L),
                                    (android.os.Process.myTid() >> 22) + 1296).intern())) {
                                classIndex = 65;
                                break resolved;
                            }
                            break;
                        }
                    case -1537112313:
                        {
                            int count = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 21;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            if (className.equals(decodeString(count,
                                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 33081), Color.green(0) + 2324).intern())) {
                                classIndex = 94;
                                break resolved;
                            }
                            break;
                        }
                    case -1522474666:
                        if (className.equals(decodeString((ViewConfiguration.getPressedStateDuration() >> 16) + 23,
                                (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2114),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2404).intern())) {
                            classIndex = 96;
                            break resolved;
                        }
                        break;
                    case -1507367077:
                        {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            if (className.equals(decodeString(
                                    25 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (char) TextUtils.getOffsetAfter("", 0), 518 - Color.alpha(0)).intern())) {
                                classIndex = 24;
                                break resolved;
                            }
                            break;
                        }
                    case -1458291270:
                        if (className.equals(decodeString(View.MeasureSpec.getSize(0) + 17,
                                (char) (TextUtils.indexOf("", '0') + 12991),
                                KeyEvent.normalizeMetaState(0) + 140).intern())) {
                            classIndex = 7;
                            break resolved;
                        }
                        break;
                    case -1325137233:
                        if (className.equals(decodeString(TextUtils.getTrimmedLength("") + 11,
                                (char) (51948 - Color.alpha(0)),
                                129 - View.resolveSizeAndState(0, 0, 0)).intern())) {
                            classIndex = 6;
                            break resolved;
                        }
                        break;
                    case -1265212384:
                        {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            if (className.equals(decodeString(
                                    18 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (char) (54737 - View.MeasureSpec.getMode(0)),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 2256).intern())) {
                                classIndex = 92;
                                break resolved;
                            }
                            break;
                        }
                    case -1077685820:
                        {
                            int count = TextUtils.indexOf("", '0') + 20;
                            float length = PointF.length(0.0F, 0.0F);
                            if (className.equals(decodeString(count,
                                    (char) (43418 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                    1134 - View.resolveSize(0, 0)).intern())) {
                                classIndex = 56;
                                break resolved;
                            }
                            break;
                        }
                    case -1061727315:
                        {
                            int count = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 16;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            if (className.equals(decodeString(count,
                                    (char) (38061
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                    352 - Color.green(0)).intern())) {
                                classIndex = 18;
                                break resolved;
                            }
                            break;
                        }
                    case -1058625022:
                        if (className.equals(decodeString(24 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 64416),
                                (KeyEvent.getMaxKeyCode() >> 16) + 2232).intern())) {
                            classIndex = 91;
                            break resolved;
                        }
                        break;
                    case -931831919:
                        if (className.equals(decodeString(61 - AndroidCharacter.getMirror('0'),
                                (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                302 - android.os.Process.getGidForName("")).intern())) {
                            classIndex = 16;
                            break resolved;
                        }
                        break;
                    case -920590771:
                        {
                            // The ternary maps a match to 0 and a miss to mismatch (1), so != 0
                            // exits on a miss. Reversing the test would return the class for every
                            // other name that shares this hash.
                            if ((className.equals(decodeString(21 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    (char) (27507 - Color.blue(0)), Color.blue(0) + 1888).intern()) ? 0 : mismatch) != 0) {
                                break;
                            }
                            // The counter is updated and its parity computed, but the index is 81
                            // either way. Only the side effect on countA matters for later calls.
                            int counter = indexC + 35;
                            countA = counter % 128;
                            int parity = counter % 2;
                            classIndex = 81;
                            break resolved;
                        }
                    case -894298414:
                        if (className.equals(decodeString((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 24,
                                (char) (android.os.Process.getGidForName("") + 13918),
                                ExpandableListView.getPackedPositionType(0L) + 2040).intern())) {
                            classIndex = 85;
                            break resolved;
                        }
                        break;
                    case -811615267:
                        {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            if (className.equals(decodeString(
                                    55 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (char) (56542 - TextUtils.indexOf("", "", 0, 0)),
                                    1910 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern())) {
                                classIndex = 82;
                                break resolved;
                            }
                            break;
                        }
                    case -667901878:
                        if (className.equals(decodeString(22 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                MotionEvent.axisFromString("") + 1965).intern())) {
                            classIndex = 83;
                            break resolved;
                        }
                        break;
                    case -558926374:
                        {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            if (className.equals(decodeString(
                                    55 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    1986 - Gravity.getAbsoluteGravity(0, 0)).intern())) {
                                classIndex = 84;
                                break resolved;
                            }
                            break;
                        }
                    case -464794090:
                        {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int count = 24 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            char key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            if (className.equals(decodeString(count, key,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 644)
                                    .intern())) {
                                classIndex = 30;
                                break resolved;
                            }
                            break;
                        }
                    case -461263347:
                        {
                            int count = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 45;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            if (className.equals(decodeString(count,
                                    (char) (28764
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    766 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))
                                    .intern())) {
                                classIndex = 37;
                                break resolved;
                            }
                            break;
                        }
                    case -396369642:
                        {
                            float length = PointF.length(0.0F, 0.0F);
                            // A match maps to 66 and a miss to 62. Only a match passes the != 62
                            // test.
                            if ((className.equals(decodeString(51 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    (char) (TextUtils.indexOf("", "") + 30858),
                                    2427 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern()) ? 66 : 62) != 62) {
                                // An odd sum gives 106, which has no table entry and returns null.
                                // An even sum gives 97.
                                int counter = indexC + 107;
                                countA = counter % 128;
                                classIndex = counter % 2 != 0 ? 106 : 97;
                                break resolved;
                            }
                            break;
                        }
                    case -249445036:
                        {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int count = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 13;
                            char key = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            if (className.equals(decodeString(count, key,
                                    755 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)).intern())) {
                                // Same pattern as above: countA is updated, but 36 is chosen
                                // regardless of parity.
                                int counter = indexC + 9;
                                countA = counter % 128;
                                int parity = counter % 2;
                                classIndex = 36;
                                break resolved;
                            }
                            break;
                        }
                    case -228661957:
                        {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            if (className.equals(decodeString(
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 56,
                                    (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 1524).intern())) {
                                classIndex = 72;
                                break resolved;
                            }
                            break;
                        }
                    case -201859056:
                        {
                            int count = View.resolveSizeAndState(0, 0, 0) + 10;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            if (className.equals(decodeString(count,
                                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    1216 - TextUtils.indexOf("", "", 0)).intern())) {
                                classIndex = 61;
                                break resolved;
                            }
                            break;
                        }
                    case -156796625:
                        if (className.equals(decodeString(17 - ExpandableListView.getPackedPositionGroup(0L),
                                (char) (TextUtils.getOffsetAfter("", 0) + 55791),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1738).intern())) {
                            classIndex = 77;
                            break resolved;
                        }
                        break;
                    case -126256187:
                        if (className.equals(decodeString(16 - (byte) KeyEvent.getModifierMetaStateMask(),
                                (char) (TextUtils.getCapsMode("", 0, 0) + 41057),
                                1187 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern())) {
                            classIndex = 59;
                            break resolved;
                        }
                        break;
                    case -121577375:
                        {
                            int count = 12 - View.resolveSizeAndState(0, 0, 0);
                            char key = (char) View.MeasureSpec.getSize(0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            if (className.equals(decodeString(count, key,
                                    1075 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern())) {
                                classIndex = 52;
                                break resolved;
                            }
                            break;
                        }
                    case -75274960:
                        {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            float maxVolume = AudioTrack.getMaxVolume();
                            float minVolume = AudioTrack.getMinVolume();
                            if (className.equals(decodeString(9 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (char) (12638 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    177 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern())) {
                                classIndex = 9;
                                break resolved;
                            }
                            break;
                        }
                    case -33766813:
                        if (className.equals(decodeString(25 - View.MeasureSpec.getSize(0),
                                (char) (TextUtils.indexOf("", '0') + 48852),
                                216 - TextUtils.getOffsetAfter("", 0)).intern())) {
                            classIndex = 12;
                            break resolved;
                        }
                        break;
                    case 148631506:
                        if (className.equals(decodeString(-16777196 - Color.rgb(0, 0, 0),
                                (char) (15127 - View.MeasureSpec.getSize(0)),
                                ExpandableListView.getPackedPositionType(0L) + 157).intern())) {
                            classIndex = 8;
                            break resolved;
                        }
                        break;
                    case 154057692:
                        if (className.equals(decodeString(View.resolveSizeAndState(0, 0, 0) + 17,
                                (char) (39647 - TextUtils.indexOf("", "")), AndroidCharacter.getMirror('0') + 1038)
                                .intern())) {
                            classIndex = 53;
                            break resolved;
                        }
                        break;
                    case 329817920:
                        {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int count = 20 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            char key = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            if (className.equals(decodeString(count, key,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 242)
                                    .intern())) {
                                classIndex = 13;
                                break resolved;
                            }
                            break;
                        }
                    case 336960212:
                        if (className.equals(decodeString(12 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) (AndroidCharacter.getMirror('0') - 48), 904 - TextUtils.getOffsetAfter("", 0))
                                .intern())) {
                            classIndex = 43;
                            break resolved;
                        }
                        break;
                    case 388542383:
                        if (className.equals(decodeString(8 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (char) (56634 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 859).intern())) {
                            classIndex = 41;
                            break resolved;
                        }
                        break;
                    case 522506349:
                        if (className.equals(decodeString(19 - ExpandableListView.getPackedPositionChild(0L),
                                (char) (30473 - TextUtils.indexOf("", '0')), -16777141 - Color.rgb(0, 0, 0))
                                .intern())) {
                            classIndex = 3;
                            break resolved;
                        }
                        break;
                    case 604727084:
                        {
                            int count = 12 - TextUtils.getCapsMode("", 0, 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            if (className.equals(decodeString(count,
                                    (char) (58662
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                    1203 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())) {
                                classIndex = 60;
                                break resolved;
                            }
                            break;
                        }
                    case 675209731:
                        {
                            int count = 10 - (ViewConfiguration.getTapTimeout() >> 16);
                            char key = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            if (className.equals(decodeString(count, key,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 185).intern())) {
                                classIndex = 10;
                                break resolved;
                            }
                            break;
                        }
                    case 713779451:
                        if (className.equals(decodeString((ViewConfiguration.getDoubleTapTimeout() >> 16) + 26,
                                (char) (TextUtils.indexOf("", '0', 0) + 1), 1804 - TextUtils.getOffsetBefore("", 0))
                                .intern())) {
                            classIndex = 79;
                            break resolved;
                        }
                        break;
                    case 745946635:
                        if (className.equals(decodeString(AndroidCharacter.getMirror('0') - 34,
                                (char) (android.os.Process.myPid() >> 22), 593 - (KeyEvent.getMaxKeyCode() >> 16))
                                .intern())) {
                            classIndex = 27;
                            break resolved;
                        }
                        break;
                    case 751945826:
                        if (className.equals(decodeString(56 - TextUtils.getOffsetBefore("", 0),
                                (char) (47573 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 2065).intern())) {
                            classIndex = 86;
                            break resolved;
                        }
                        break;
                    case 787683072:
                        {
                            int count = Color.rgb(0, 0, 0) + 16777228;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            if (className.equals(decodeString(count,
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                    Color.green(0) + 1024).intern())) {
                                // An odd counter resolves this name to 96 and an even one to 50,
                                // two unrelated classes in the table below.
                                int counter = indexC + 39;
                                countA = counter % 128;
                                if (counter % 2 != 0) {
                                    classIndex = 96;
                                    break resolved;
                                }
                                classIndex = 50;
                                break resolved;
                            }
                            break;
                        }
                    case 824636291:
                        {
                            int count = Drawable.resolveOpacity(0, 0) + 21;
                            char key = (char) KeyEvent.normalizeMetaState(0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            // The negated equals maps a miss to 1 and a match to match (0), so !=
                            // 1 holds only on a match.
                            if ((!className.equals(decodeString(count, key,
                                    196 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern()) ? 1
                                    : match) != 1) {
                                classIndex = 11;
                                break resolved;
                            }
                            break;
                        }
                    case 830238336:
                        if (className.equals(decodeString(13 - ExpandableListView.getPackedPositionChild(0L),
                                (char) View.MeasureSpec.getSize(0), (android.os.Process.myPid() >> 22) + 1120)
                                .intern())) {
                            classIndex = 55;
                            break resolved;
                        }
                        break;
                    case 849576491:
                        {
                            int count = 19 - TextUtils.getTrimmedLength("");
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            if (className.equals(decodeString(count,
                                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 697).intern())) {
                                classIndex = 33;
                                break resolved;
                            }
                            break;
                        }
                    case 879499863:
                        {
                            int count = 50 - Color.argb(0, 0, 0, 0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            if (className.equals(decodeString(count,
                                    (char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                    1450 - KeyEvent.getDeadChar(0, 0)).intern())) {
                                // Another reverse update from countA to indexC. The chosen index,
                                // 70, does not depend on parity.
                                int counter = countA + 89;
                                indexC = counter % 128;
                                int parity = counter % 2;
                                classIndex = 70;
                                break resolved;
                            }
                            break;
                        }
                    case 888727913:
                        {
                            int count = ExpandableListView.getPackedPositionType(0L) + 19;
                            char key = (char) (56982 - KeyEvent.keyCodeFromString(""));
                            float length = PointF.length(0.0F, 0.0F);
                            if (className.equals(decodeString(count, key,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 34).intern())) {
                                classIndex = 1;
                                break resolved;
                            }
                            break;
                        }
                    case 892841421:
                        {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            if (className.equals(decodeString(11
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    (char) KeyEvent.keyCodeFromString(""), Color.red(0) + 928).intern())) {
                                classIndex = 45;
                                break resolved;
                            }
                            break;
                        }
                    case 897829864:
                        {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            long secondElapsedRealtime = SystemClock.elapsedRealtime();
                            if (className.equals(decodeString(
                                    12 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (char) (1 - (secondElapsedRealtime < 0L ? -1 : secondElapsedRealtime == 0L ? 0 : 1)),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1238).intern())) {
                                classIndex = 63;
                                break resolved;
                            }
                            break;
                        }
                    case 923005467:
                        // A miss yields 1 and leaves the switch toward null. Only a match reaches
                        // index 2.
                        if ((className.equals(decodeString(TextUtils.getOffsetAfter("", 0) + 22,
                                (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), 53 - View.MeasureSpec.getSize(0))
                                .intern()) ? 0 : mismatch) != 0) {
                            break;
                        }
                        classIndex = 2;
                        break resolved;
                    case 963675317:
                        if (className.equals(decodeString((android.os.Process.myTid() >> 22) + 50,
                                (char) (33191 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                ExpandableListView.getPackedPositionType(0L) + 368).intern())) {
                            classIndex = 19;
                            break resolved;
                        }
                        break;
                    case 985183301:
                        {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            if ((!className.equals(decodeString(
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 51,
                                    (char) (45800 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                    android.os.Process.getGidForName("") + 2274).intern()) ? 1 : match) != 1) {
                                // Parity selects 60 (odd) or 93 (even). Like the cases above, it
                                // depends on the shared counters left by earlier calls.
                                int counter = indexC + 33;
                                countA = counter % 128;
                                if (counter % 2 != 0) {
                                    classIndex = 60;
                                    break resolved;
                                }
                                classIndex = 93;
                                break resolved;
                            }
                            break;
                        }
                    case 989671232:
                        if (className.equals(decodeString(26 - ExpandableListView.getPackedPositionType(0L),
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 32919),
                                (ViewConfiguration.getTouchSlop() >> 8) + 1580).intern())) {
                            classIndex = 73;
                            break resolved;
                        }
                        break;
                    case 1014009286:
                        if (className.equals(decodeString(TextUtils.indexOf("", "", 0, 0) + 21,
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                TextUtils.indexOf("", '0', 0, 0) + 1665).intern())) {
                            classIndex = 75;
                            break resolved;
                        }
                        break;
                    case 1027072306:
                        {
                            int count = 36 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            if (className.equals(decodeString(count,
                                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 316).intern())) {
                                classIndex = 17;
                                break resolved;
                            }
                            break;
                        }
                    case 1074855404:
                        if ((className.equals(decodeString(21 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) TextUtils.getTrimmedLength(""), 2119 - TextUtils.lastIndexOf("", '0'))
                                .intern()) ? 0 : mismatch) != 0) {
                            break;
                        }
                        classIndex = 87;
                        break resolved;
                    case 1079743836:
                        {
                            int count = 22 - Color.red(0);
                            char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            float length = PointF.length(0.0F, 0.0F);
                            if (className.equals(decodeString(count, key,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 2194).intern())) {
                                classIndex = 89;
                                break resolved;
                            }
                            break;
                        }
                    case 1090486275:
                        if (className.equals(decodeString((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 52,
                                (char) View.combineMeasuredStates(0, 0), AndroidCharacter.getMirror('0') + 1332)
                                .intern())) {
                            classIndex = 68;
                            break resolved;
                        }
                        break;
                    case 1138147458:
                        {
                            int count = (ViewConfiguration.getScrollBarSize() >> 8) + 19;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            if (className.equals(decodeString(count,
                                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 43444), 1153 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern())) {
                                classIndex = 57;
                                break resolved;
                            }
                            break;
                        }
                    case 1139753057:
                        if ((className.equals(decodeString(11 - TextUtils.indexOf("", '0', 0),
                                (char) View.resolveSizeAndState(0, 0, 0),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 916).intern()) ? 1 : match) != 1) {
                            break;
                        }
                        classIndex = 44;
                        break resolved;
                    case 1163838042:
                        if (className.equals(decodeString((ViewConfiguration.getLongPressTimeout() >> 16) + 12,
                                (char) (KeyEvent.keyCodeFromString("") + 42784),
                                542 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern())) {
                            classIndex = 25;
                            break resolved;
                        }
                        break;
                    case 1164173445:
                        {
                            int count = (byte) KeyEvent.getModifierMetaStateMask() + 60;
                            char key = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 25454);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            if (className.equals(decodeString(count, key,
                                    2345 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))
                                    .intern())) {
                                classIndex = 95;
                                break resolved;
                            }
                            break;
                        }
                    case 1194888483:
                        if (className.equals(decodeString(15 - TextUtils.getTrimmedLength(""),
                                (char) (ViewConfiguration.getScrollBarSize() >> 8), 668 - View.resolveSize(0, 0))
                                .intern())) {
                            classIndex = 31;
                            break resolved;
                        }
                        break;
                    case 1253985693:
                        {
                            int count = (byte) KeyEvent.getModifierMetaStateMask() + 26;
                            float minVolume = AudioTrack.getMinVolume();
                            if (className.equals(decodeString(count,
                                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 823).intern())) {
                                classIndex = 39;
                                break resolved;
                            }
                            break;
                        }
                    case 1297340448:
                        {
                            float length = PointF.length(0.0F, 0.0F);
                            if (className.equals(decodeString((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 20,
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    282 - TextUtils.indexOf("", '0')).intern())) {
                                classIndex = 15;
                                break resolved;
                            }
                            break;
                        }
                    case 1306792763:
                        if (className.equals(decodeString(27 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (char) (64163 - (byte) KeyEvent.getModifierMetaStateMask()),
                                440 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern())) {
                            classIndex = 21;
                            break resolved;
                        }
                        break;
                    case 1331885131:
                        {
                            int count = TextUtils.lastIndexOf("", '0', 0, 0) + 16;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // A match maps to 32, and a miss to 34 breaks out. The literal pair
                            // only needs to differ.
                            if ((className.equals(decodeString(count,
                                    (char) (42795 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    1172 - TextUtils.getCapsMode("", 0, 0)).intern()) ? 32 : 34) != 32) {
                                break;
                            }
                            classIndex = 58;
                            break resolved;
                        }
                    case 1355875652:
                        {
                            int count = 55 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            if (className.equals(decodeString(count,
                                    (char) (34376 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    KeyEvent.keyCodeFromString("") + 1311).intern())) {
                                // countA is updated, but 66 is the result for either parity.
                                int counter = indexC + 33;
                                countA = counter % 128;
                                int parity = counter % 2;
                                classIndex = 66;
                                break resolved;
                            }
                            break;
                        }
                    case 1357502028:
                        {
                            int count = (ViewConfiguration.getPressedStateDuration() >> 16) + 16;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            if (className.equals(decodeString(count,
                                    (char) (37287 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    1008 - View.MeasureSpec.getSize(0)).intern())) {
                                classIndex = 49;
                                break resolved;
                            }
                            break;
                        }
                    case 1448823153:
                        if (className.equals(decodeString(View.MeasureSpec.getMode(0) + 16,
                                (char) (43973 - KeyEvent.getDeadChar(0, 0)),
                                95 - ExpandableListView.getPackedPositionGroup(0L)).intern())) {
                            classIndex = 4;
                            break resolved;
                        }
                        break;
                    case 1491724830:
                        {
                            int count = View.MeasureSpec.getSize(0) + 37;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            if (className.equals(decodeString(count,
                                    (char) (62647
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    866 - android.os.Process.getGidForName("")).intern())) {
                                classIndex = 42;
                                break resolved;
                            }
                            break;
                        }
                    case 1505622627:
                        if ((!className.equals(decodeString((ViewConfiguration.getEdgeSlop() >> 16) + 16,
                                (char) (TextUtils.getOffsetBefore("", 0) + 1869),
                                android.os.Process.getGidForName("") + 2217).intern()) ? 1 : match) != 1) {
                            classIndex = 90;
                            break resolved;
                        }
                        break;
                    case 1541095059:
                        {
                            int count = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 21;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            if (className.equals(decodeString(count,
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                    717 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern())) {
                                // indexC is rewritten from countA. Index 34 is returned whatever
                                // the parity.
                                int counter = countA + 49;
                                indexC = counter % 128;
                                int parity = counter % 2;
                                classIndex = 34;
                                break resolved;
                            }
                            break;
                        }
                    case 1607057168:
                        if (className.equals(decodeString((ViewConfiguration.getPressedStateDuration() >> 16) + 11,
                                (char) (Color.alpha(0) + 47145), 997 - Color.alpha(0)).intern())) {
                            classIndex = 48;
                            break resolved;
                        }
                        break;
                    case 1659288939:
                        if (className.equals(decodeString(10 - TextUtils.lastIndexOf("", '0', 0),
                                (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                812 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern())) {
                            classIndex = 38;
                            break resolved;
                        }
                        break;
                    case 1704806948:
                        {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int count = 15 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            char key = (char) (63808 - View.MeasureSpec.getMode(0));
                            float length = PointF.length(0.0F, 0.0F);
                            if (className.equals(decodeString(count, key,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1366).intern())) {
                                classIndex = 67;
                                break resolved;
                            }
                            break;
                        }
                    case 1746536452:
                        {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            if ((!className.equals(decodeString(
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 46,
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1249).intern()) ? 1 : match)
                                    != 1) {
                                classIndex = 64;
                                break resolved;
                            }
                            break;
                        }
                    case 1792690910:
                        if (className.equals(decodeString((android.os.Process.getThreadPriority(0) + 20 >> 6) + 22,
                                (char) Drawable.resolveOpacity(0, 0), (KeyEvent.getMaxKeyCode() >> 16) + 418)
                                .intern())) {
                            classIndex = 20;
                            break resolved;
                        }
                        break;
                    case 1884374718:
                        if (className.equals(decodeString(21 - View.combineMeasuredStates(0, 0),
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 467).intern())) {
                            classIndex = 22;
                            break resolved;
                        }
                        break;
                    case 1991923194:
                        {
                            int count = Color.alpha(0) + 17;
                            float minVolume = AudioTrack.getMinVolume();
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            if (className.equals(decodeString(count,
                                    (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 41929),
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1102).intern())) {
                                classIndex = 54;
                                break resolved;
                            }
                            break;
                        }
                    case 2004707743:
                        {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            if (className.equals(decodeString(
                                    50 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 44438), (ViewConfiguration.getLongPressTimeout() >> 16) + 1755).intern())) {
                                classIndex = 78;
                                break resolved;
                            }
                            break;
                        }
                    case 2038381641:
                        if (className.equals(decodeString(15 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (android.os.Process.myTid() >> 22) + 683).intern())) {
                            classIndex = 32;
                            break resolved;
                        }
                        break;
                    case 2095560678:
                        if (className.equals(decodeString(12 - Color.argb(0, 0, 0, 0), (char) Color.argb(0, 0, 0, 0),
                                1225 - TextUtils.lastIndexOf("", '0', 0)).intern())) {
                            classIndex = 62;
                            break resolved;
                        }
                        break;
                    case 2118015322:
                        {
                            float maxVolume = AudioTrack.getMaxVolume();
                            if (className.equals(decodeString((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 42,
                                    (char) View.MeasureSpec.getMode(0), 939 - (android.os.Process.myTid() >> 22))
                                    .intern())) {
                                classIndex = 46;
                                break resolved;
                            }
                            break;
                        }
                    default:
                        break;
                }
                // This is reached only on a plain break or on the default case, that is, an
                // unknown hash or a hash whose equals check failed. The -1 then selects the null
                // default below.
                classIndex = -1;
            }
            // This table maps each index to one class. Several adjacent indexes share a class, so
            // two different encoded names can resolve to the same type. Any index without a case,
            // including -1 and the 106 and 122 produced above, returns null.
            switch (classIndex) {
                case 0:
                    return MTGConfiguration.class;
                case 1:
                    return MIntegralSDKFactory.class;
                case 2:
                    return MTGRewardVideoActivity.class;
                case 3:
                    return VideoWebViewActivity.class;
                case 4:
                    return AbstractActivity.class;
                case 5:
                    return com.mintegral.msdk.video.js.activity.AbstractJSActivity.class;
                case 6:
                    return MTGActivity.class;
                case 7:
                    return MTGCommonActivity.class;
                case 8:
                    return MTGAuthorityActivity.class;
                case 9:
                    return com.mintegral.msdk.out.Campaign.class;
                case 10:
                    return com.mintegral.msdk.base.entity.CampaignEx.class;
                case 11:
                    return com.mintegral.msdk.videocommon.listener.InterVideoOutListener.class;
                case 12:
                    return com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener.class;
                case 13:
                    return com.mintegral.msdk.out.RewardVideoListener.class;
                case 14:
                    return MTGInterstitialActivity.class;
                case 15:
                    return com.mintegral.msdk.out.InterstitialListener.class;
                case 16:
                case 17:
                    // Indexes 16 and 17 both reach this class through separate hash cases.
                    return MTGBannerView.class;
                case 18:
                case 19:
                    return MTGBannerWebView.class;
                case 20:
                    return MTGInterstitialHandler.class;
                case 21:
                    return MTGInterstitialVideoHandler.class;
                case 22:
                    return MTGRewardVideoHandler.class;
                case 23:
                    return MTGBidInterstitialVideoHandler.class;
                case 24:
                    return MTGBidRewardVideoHandler.class;
                case 25:
                case 26:
                    return WallFragment.class;
                case 27:
                    return com.mintegral.msdk.out.NativeListener.class;
                case 28:
                    return com.mintegral.msdk.out.NativeListener.NativeTrackingListener.class;
                case 29:
                    return com.mintegral.msdk.out.NativeListener.NativeAdListener.class;
                case 30:
                    return AppWallTrackingListener.class;
                case 31:
                    return TabListFragment.class;
                case 32:
                    return ShuffleFragment.class;
                case 33:
                    return MintegralAdActivity.class;
                case 34:
                    return BottomRefreshListView.class;
                case 35:
                    return TabPageIndicator.class;
                case 36:
                case 37:
                    return WallViewPager.class;
                case 38:
                    return WallService.class;
                case 39:
                    return ImpressionCampaignExModel.class;
                case 40:
                    return TabListView.class;
                case 41:
                case 42:
                    return WallView.class;
                case 43:
                    return com.mintegral.msdk.base.entity.CampaignUnit.class;
                case 44:
                    return com.mintegral.msdk.base.fragment.BaseFragment.class;
                case 45:
                case 46:
                    return com.mintegral.msdk.base.webview.BrowserView.class;
                case 47:
                    return com.mintegral.msdk.base.webview.WebViewFragment.class;
                case 48:
                    return AppReceiver.class;
                case 49:
                    return com.mintegral.msdk.click.CommonJumpLoader.class;
                case 50:
                case 51:
                    return MTGImageView.class;
                case 52:
                    return MIntegralSDK.class;
                case 53:
                    return MIntegralConstans.class;
                case 54:
                    return RoverCampaignUnit.class;
                case 55:
                    return MtgWallHandler.class;
                case 56:
                    return MTGOfferWallHandler.class;
                case 57:
                    return MtgBidCommonHandler.class;
                case 58:
                    return com.mintegral.msdk.out.LoadingActivity.class;
                case 59:
                    return com.mintegral.msdk.out.IDownloadListener.class;
                case 60:
                    // Index 60 is reached from two different names, one of them only when its
                    // counter parity is odd.
                    return com.mintegral.msdk.interstitial.jscommon.interstitial.class;
                case 61:
                    return BidManager.class;
                case 62:
                    return BidResponsed.class;
                case 63:
                case 64:
                    return com.mintegral.msdk.mtgjscommon.base.BaseWebView.class;
                case 65:
                case 66:
                    return com.mintegral.msdk.mtgjscommon.windvane.WindVaneWebView.class;
                case 67:
                case 68:
                    return MTGAlertDialog.class;
                case 69:
                case 70:
                    return MintegralVideoView.class;
                case 71:
                case 72:
                    return MintegralVastEndCardView.class;
                case 73:
                case 74:
                    return MintegralNativeEndCardView.class;
                case 75:
                case 76:
                    return MintegralClickCTAView.class;
                case 77:
                case 78:
                    return MintegralBaseView.class;
                case 79:
                case 80:
                    return MintegralClickMiniCardView.class;
                case 81:
                case 82:
                    return MintegralContainerView.class;
                case 83:
                case 84:
                    return MintegralH5EndCardView.class;
                case 85:
                case 86:
                    return MintegralLandingPageView.class;
                case 87:
                case 88:
                    return MintegralPlayableView.class;
                case 89:
                    return OnMTGMediaViewListener.class;
                case 90:
                    return com.mintegral.msdk.out.BannerAdListener.class;
                case 91:
                    return com.mintegral.msdk.video.signal.activity.AbstractJSActivity.class;
                case 92:
                case 93:
                    return com.mintegral.msdk.mtgsignalcommon.base.BaseWebView.class;
                case 94:
                case 95:
                    return com.mintegral.msdk.mtgsignalcommon.windvane.WindVaneWebView.class;
                case 96:
                case 97:
                    // Index 96 is reached both from a direct case and from the odd branch of a
                    // parity case. Index 97 comes from the even branch of another.
                    return DomainMTGCommonActivity.class;
                default:
                    // Null is the only "not found" signal. Callers must handle it, because this
                    // method never throws for an unknown non-null name.
                    return null;
            }
        }
    }

}
