/*
 * Reads data out of the MBridge and Mintegral ad SDKs for a shared bridge base. Each of two nested
 * readers maps encoded names to SDK classes, builds a name-to-handler map whose handlers call
 * getters on SDK objects, and supplies a configuration string that getSdkVersion splits into a
 * version part. Every name is produced at runtime by an XOR decoder over a character table that
 * each reader fills in its static initializer, and the outer decrypt turns packed int pairs into
 * short strings. Most methods advance static counters modulo 128 and choose their path by parity,
 * so earlier calls shape the results of later ones.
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

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base for the two SDK readers. A subclass passes its property key up to BridgeBase, implements
 * readValue here, and overrides resolveClass and createHandlers from the base hierarchy;
 * getSdkVersion and decrypt are inherited as they are. The static fields below are class-wide, so
 * every instance and every thread sees the same values.
 */
abstract public class AdDataHelper
        extends BridgeBase {

    /**
     * Written only by getSdkVersion, as (tock + 9) % 128, and read back there to derive the next
     * tock. It starts at 0.
     */
    private static int tick;
    /**
     * Starts at 1, and getSdkVersion only ever sets it to tick + 35 or tick + 99, modulo 128,
     * where tick = tock + 9. An odd tock gives an even tick and then odd results again, so tock
     * stays odd and getSdkVersion keeps taking its returning branches. Example: 1 gives tick 10,
     * then tock 45, then tock 109.
     */
    private static int tock = 1;
    /**
     * Round-key table for decrypt. Its 18 entries feed 16 rounds (indexes 0 to 15) and the two
     * final XOR words (16 and 17). decrypt works on a clone, so this array keeps its contents from
     * call to call.
     */
    private static int[] collection = {1440799410, 492200671, 365396860, -910004786, 912291457, 308315728, -1725091674, -36212228, 1917409714, -437909119, 525798810, 1809907581, -1922303245, 1228956708, 2126202517, -1341518275, -228279789, -940291972,};
    /**
     * Holds the same 18 values as collection, in the same order; decrypt reads collection rather
     * than this array.
     */
    private static int[] keyTable = {1440799410, 492200671, 365396860, -910004786, 912291457, 308315728,
            -1725091674, -36212228, 1917409714, -437909119, 525798810, 1809907581, -1922303245, 1228956708, 2126202517,
            -1341518275, -228279789, -940291972};

    /**
     * These two fields belong to AdDataHelper. ConfigHolder declares its own callIndex, which
     * hides this one inside ConfigHolder, so the counter writes there never touch this field.
     */
    private static int callSlot = 1, callIndex;
    private static int branchSeed;
    private static int branchCounter = 1;
    private static int[] charTable = {1440799410, 492200671, 365396860, -910004786, 912291457, 308315728, -1725091674,
            -36212228, 1917409714, -437909119, 525798810, 1809907581, -1922303245, 1228956708, 2126202517, -1341518275,
            -228279789, -940291972};
    private static int count;
    private static int index1 = 1;
    private static int stateIndex;

    /**
     * Only forwards the property key to BridgeBase; AdDataHelper keeps no per-instance state of
     * its own.
     */
    AdDataHelper(String propertyKey) {
        super(propertyKey);
    }

    // The version hook that getSdkVersion() splits; each reader supplies it.
    abstract String readValue();

    /**
     * Returns the second part of the stored value after splitting it.
     *
     * @return the second part, or null when no value is stored
     */
    @Override
    public final String getSdkVersion() {
        // tock + 9 feeds tick. With tock at its starting 1, this stores 10.
        int i = tock + 9;
        tick = i % 128;
        int i1 = i % 2;
        // readValue is the subclass hook. A null result skips the split entirely, and the method
        // returns null.
        String cd = readValue();
        if (cd != null) {
            int i2 = tick + 35;
            tock = i2 % 128;
            // Splits the stored value on a separator that decrypt builds, then keeps element 1:
            // the text between the first and second separator, or to the end if there is only one.
            // The two branches differ only in the decrypt size. The first asks for 1 - 0 = 1
            // character, since any fade duration below 65536 shifts to 0. The second asks for
            // (duration + 99) * 0 = 0. split treats the separator as a regular expression. A value
            // without it yields a one-element array, so index 1 raises
            // ArrayIndexOutOfBoundsException.
            String it = (i2 % 2 == 0 ? 39 : 44) != 39
                    ? cd.split(decrypt(new int[]{1980650707, 1203734951,},
                    1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern())[1]
                    : cd.split(decrypt(new int[]{1980650707, 1203734951,},
                    (ViewConfiguration.getScrollBarFadeDuration() + 99) * 0).intern())[1];
            // tick + 99 decides how the method leaves. With tick at 10 this is 109, which is odd,
            // so the parsed part is returned and tock becomes 109.
            int i3 = tick + 99;
            tock = i3 % 128;
            if ((i3 % 2 == 0 ? 74 : 49) != 74) {
                return it;
            }
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
        return null;
    }

    /**
     * Reader for the MBridge SDK (com.mbridge.msdk). readValue looks up a static on
     * MBConfiguration, resolveClass maps encoded names to MBridge classes, and createHandlers
     * exposes campaign, id and reward getters through a handler map. Its counters form pairs:
     * flowIndex with flowStep for readValue, flowState with flowCounter for createHandlers and
     * getMBridgeSdk, counter with indexB in resolveClass, and count with indexB in the read
     * methods.
     */
    final public static class CampaignFieldReader
            extends AdDataHelper {

        private static int nestedTick = 1;
        private static int nestedTock;
        private static char[] alphabet;
        private static long seed;
        /**
         * Receives the 2064 characters that the static initializer unpacks.
         */
        private static char[] buffer;
        private static int flowIndex = 1;
        private static int flowStep;
        /**
         * The table decryptString indexes as charTable[position + offset]. The handler names built
         * in createHandlers end at position 2064.
         */
        private static char[] charTable;
        private static int counter = 1;
        private static int flowState = 1;
        private static int flowCounter = 0;
        /**
         * count and indexB are the counter pair of the read methods. Each read method that returns
         * normally leaves count even and indexB odd, matching the starting values 0 and 1, and
         * each of their return tests asks for exactly that parity. resolveClass also writes
         * indexB, deriving it from counter.
         */
        private static int count;
        private static int indexB = 1;
        /**
         * Multiplied by the character position in decryptString. The product is a long, and only
         * its low 16 bits survive the final char cast.
         */
        private static long key;

        // Loads the encoded character table and its seed once per class load.
        static {
            try {
                // 2064 is also where the last handler name in createHandlers ends: offset 2036
                // plus length 28.
                char[] chars = new char[2064];
                // ISO-8859-1 maps each char of the literal to one byte. asCharBuffer then reads
                // the bytes in big-endian pairs, ByteBuffer's default order, so 2064 chars need
                // 4128 bytes; get copies them starting at position 0.
                ByteBuffer.wrap(""
                        .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2064);
                buffer = chars;
                seed = -4161728976793678310L;
            } catch (Throwable error) {
                // sneakyThrow lets a checked exception such as UnsupportedEncodingException leave
                // the initializer unwrapped. The JVM then reports it as an
                // ExceptionInInitializerError, and any later use of the class raises
                // NoClassDefFoundError.
                throw sneakyThrow(error);
            }
        }

        /**
         * Only forwards s through AdDataHelper to BridgeBase.
         */
        public CampaignFieldReader(String s) {
            super(s);
        }


        /**
         * Reads a static value from the MBridge SDK configuration class.
         */
        @Override
        public final String readValue() {
            // With flowStep at its starting 0, this sets flowIndex to 65. The method has no parity
            // branch, so nothing here changes which value is returned.
            int i = flowStep + 65;
            flowIndex = i % 128;
            int i1 = i % 2;
            // The field name passed to lookupStatic is produced at runtime by decryptString, so
            // MBConfiguration holds no literal of it. KeyEvent.normalizeMetaState(0) returns 0,
            // making the first argument 18.
            String s = ServiceRegistry.getInstance().getPredicates()
                    .lookupStatic(MBConfiguration.class,
                    decryptString(KeyEvent.normalizeMetaState(0) + 18,
                    (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 40174),
                    ViewConfiguration.getMaximumFlingVelocity() >> 16).intern());
            // This updates the counter pair that readValue also advanced on entry, keeping both
            // values within 0 to 127 by the modulo.
            int i2 = flowIndex + 97;
            flowStep = i2 % 128;
            int i3 = i2 % 2;
            // getSdkVersion splits this value; if it is null, getSdkVersion returns null.
            return s;
        }

        // Maps an encoded class name to the matching Mintegral SDK class, or null when unknown.
        @Override
        final Class resolveClass(final java.lang.String name) {
            // The hash only narrows the candidates. equals against the decoded name confirms the
            // match, so two names that share a hash cannot be confused. A hash without a case goes
            // straight to default.
            int hashCode = name.hashCode();
            // 17 is used as a result: the case for hash 373899945 leaves the block without
            // assigning i, so a match there yields index 17 and MBInterstitialHandler.
            int i = 17;
            // Hold 1 and 0 for the ternary tests below, several of which express a match as a
            // comparison against one of these values.
            int one = 1;
            int zero = 0;
            // A match leaves the labelled block with break l1 and keeps its index. A plain break
            // only leaves the switch, so execution reaches the i = -1 below and the second switch
            // returns null.
            l1: {
                switch (hashCode) {
                    case -2107186802:
                        {
                            // Any fling velocity below 65536 shifts to 0, so the name is 16
                            // characters long.
                            int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 16;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            // For a positive CPU time the key is 13527 - 1 = 13526. Color.argb(0,
                            // 0, 0, 0) is 0, so decoding starts at offset 453.
                            if (name.equals(decryptString(length,
                                    (char) (13527 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    Color.argb(0, 0, 0, 0) + 453).intern())) {
                                // The parity of indexB + 49 picks the index. Odd gives 22,
                                // NativeAdListener. Even gives 114, which the second switch does
                                // not list, so the result is null. With indexB at its starting 1
                                // the sum is 50, which is even.
                                int next = indexB + 49;
                                counter = next % 128;
                                i = (next % 2 == 0 ? 0 : one) != 0 ? 22 : 114;
                                break l1;
                            }
                            break;
                        }
                    case -1980005015:
                        // Thread priorities run from -20 to 19, so priority + 20 is 0 to 39 and
                        // the shift by 6 gives 0, for a length of 15. getMirror('0') returns '0'
                        // itself (48), so the offset is 595 - 48 = 547.
                        if (name.equals(decryptString(15 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (char) View.combineMeasuredStates(0, 0), 595 - AndroidCharacter.getMirror('0')).intern())) {
                            i = 27;
                            break l1;
                        }
                        break;
                    case -1945308362:
                        {
                            float minVolume = AudioTrack.getMinVolume();
                            // getMinVolume returns 0.0, so its sign term is 0 and the length is
                            // 54. indexOf on an empty string is -1, which puts the offset at 993.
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
                        // resolveSize(0, 0) is 0, giving length 24. Packed position 0 is a group
                        // position, so getPackedPositionChild returns -1 and the key is -1 + 1 =
                        // 0. The offset is 891.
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
                            // complexToFloat(0) is 0.0, so the length is 16. A scroll bar size
                            // below 256 shifts to a key of 0. A positive global-action timeout
                            // makes the offset 288 - 1 = 287.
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
                            // Thread CPU time is 0 or more, so the comparison with -1 yields 1 and
                            // the length is 22. The offset is 431.
                            if (name.equals(decryptString((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 21,
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    View.MeasureSpec.getSize(0) + 431).intern())) {
                                // Odd counter + 63 gives 56, MBridgeLandingPageView; even gives
                                // 21, NativeTrackingListener. With counter at 1 the sum is 64,
                                // giving index 21. Either way indexB is overwritten here, and the
                                // read methods test indexB later.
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
                        // getAbsoluteGravity(0, 0) is 0, so the length is 46 and the key 4561.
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
                            // getPackedPositionForChild(0, 0) sets the child-type top bit, so the
                            // packed long is negative and its sign term is -1. That gives length
                            // 15 and offset 756.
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
                            // Group 0 of packed position 0 is 0, so the length is 52 and the key
                            // 39804. Thread CPU time of 0 or more gives offset 1 + 914 = 915.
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
                            // Length 48 and key 0. A positive global-action timeout puts the
                            // offset at 709 - 1 = 708.
                            if (name.equals(decryptString(length, key,
                                    709 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))
                                    .intern())) {
                                // Even indexB + 105 gives 27, WebViewFragment; odd gives 37,
                                // BaseWebView. With indexB at 1 the sum is 106, so
                                // WebViewFragment.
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
                            // Positive uptime gives length 23 - 1 = 22. Any key repeat delay below
                            // 65536 leaves the key at 7208, and the offset is 1610.
                            if (name.equals(decryptString(23 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (char) (7208 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                    View.resolveSizeAndState(0, 0, 0) + 1610).intern())) {
                                i = 63;
                                break l1;
                            }
                            break;
                        }
                    case -1091491584:
                        // '0' mirrors to itself, so the offset is 48 + 255 = 303; the length is 46
                        // and the key 47167.
                        if (name.equals(decryptString((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 46,
                                (char) (ExpandableListView.getPackedPositionGroup(0L) + 47167),
                                AndroidCharacter.getMirror('0') + 255).intern())) {
                            // Even indexB + 7 gives 93, which the second switch does not list, so
                            // null. Odd gives 16, MBBannerWebView. With indexB at 1 the sum is 8,
                            // which is even.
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
                            // The inverted test reads as: a mismatch maps to 0, a match maps to
                            // one, and only a non-zero result counts. The zero vector has length
                            // 0.0, so the offset is 1586; the key is -1 + 1 = 0.
                            if ((!name.equals(decryptString(length, key, 1586 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)).intern())
                                    ? 0 : one) != 0) {
                                i = 62;
                                break l1;
                            }
                            break;
                        }
                    case -920590771:
                        // Process ids stay below 2^22, the largest pid limit Linux allows, so
                        // myPid() >> 22 gives a key of 0. The offset is 1260.
                        if (name.equals(decryptString(22 - KeyEvent.keyCodeFromString(""), (char) (android.os.Process.myPid() >> 22),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1260).intern())) {
                            // Index 52 is chosen whatever the parity; only the write to indexB
                            // depends on counter.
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
                        // The length is 21 and the key 53746. '0' mirrors to 48, so the offset is
                        // 100 - 48 = 52.
                        if (name.equals(decryptString((ViewConfiguration.getJumpTapTimeout() >> 16) + 21,
                                (char) (53746 - TextUtils.indexOf("", "", 0, 0)), 100 - AndroidCharacter.getMirror('0'))
                                .intern())) {
                            // Even counter + 67 gives 2, MBRewardVideoActivity; odd gives 3,
                            // AbstractJSActivity. With counter at 1 the sum is 68, giving index 2.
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
                        // This case leads to index 0, MBConfiguration. Its 15-character name
                        // starts at offset 18, right after the 18 characters readValue decodes
                        // from offset 0, and ends at 33. Index 1's name starts there and runs 19
                        // characters to 52, where index 2's name begins.
                        if (name.equals(decryptString((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15, (char) Color.red(0),
                                (KeyEvent.getMaxKeyCode() >> 16) + 18).intern())) {
                            i = 0;
                            break l1;
                        }
                        break;
                    case -374448056:
                        // Length 52, key 41198, and offset 1428, since packed position 0 has type
                        // 0. Index 57, MBridgeLandingPageView, is set on either parity.
                        if (name.equals(decryptString((ViewConfiguration.getPressedStateDuration() >> 16) + 52,
                                (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 41198),
                                1428 - ExpandableListView.getPackedPositionType(0L)).intern())) {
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
                            // CPU time above 0 gives length 12. ImageFormat.getBitsPerPixel
                            // returns -1 for the unknown format 0, so the offset is 241 + 1 = 242.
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
                            // The length is 1 + 47 = 48. The key is 15150, since the trimmed
                            // length of an empty string is 0. The offset is 1632 for thread ids
                            // below 2^22.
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
                        // (equals ? 97 : 30) != 30 is true exactly when the names match, which
                        // leads to index 34, IDownloadListener.
                        if ((name.equals(decryptString((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 17,
                                (char) View.MeasureSpec.getMode(0),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 668).intern()) ? 97 : 30) != 30) {
                            i = 34;
                            break l1;
                        }
                        break;
                    case -121577375:
                        // The length is 12. resolveOpacity of two equal values returns that value,
                        // 0, so the key is 950. The offset is -1 + 625 = 624.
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
                            // '0' mirrors to 48, so the length is 25. getMaxVolume returns 1.0, so
                            // the key is 1 - 1 = 0. The offset is -1 + 157 = 156.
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
                        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the length is
                        // 11. A mismatch maps to 92 and breaks out; a match maps to 59 and reaches
                        // index 29, MBImageView.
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
                                // Even indexB + 41 gives 28, CommonJumpLoader; odd gives 10,
                                // RewardVideoListener. With indexB at 1 the sum is 42, so
                                // CommonJumpLoader. Length 19, key 0 and offset 181 come from
                                // zero-valued calls.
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
                            // Length 22 - 1 = 21, key 19090 and offset 349.
                            if (name.equals(decryptString(22
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (char) (19090 - TextUtils.getOffsetAfter("", 0)),
                                    349 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern())) {
                                // No index is assigned before leaving the block, so i keeps its
                                // initial 17 and the lookup returns MBInterstitialHandler.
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
                        // lastIndexOf on an empty string is -1, so the key is 0 and the offset 124
                        // + 1 = 125. indexOf with an empty needle returns its start, 0, so the
                        // length is 10.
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
                            // The length is -1 + 15 = 14. Positive elapsed time gives a key of 1 -
                            // 1 = 0. Positive scroll friction puts the offset at 1 + 416 = 417.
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
                            // The child packed position is negative, so the offset is 134 + 1 =
                            // 135. The length is 21 and the key 48621.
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
                        // The offset is -16775715 minus -16777216, that is 1501. The length is 48
                        // and the key 37558.
                        if (name.equals(decryptString(ExpandableListView.getPackedPositionGroup(0L) + 48,
                                (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 37558),
                                -16775715 - Color.rgb(0, 0, 0)).intern())) {
                            i = 59;
                            break l1;
                        }
                        break;
                    case 888727913:
                        // This is index 1, MBridgeSDKFactory: 19 characters from offset 33, ending
                        // at 52 where index 2's name starts.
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
                            // A maximum drawing cache size below 2^24 shifts to a key of 0. The
                            // length is 11 and the offset 697.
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
                        // A mismatch maps to 65 and breaks. A match maps to 8 and reaches index
                        // 58, MBridgePlayableView. The length is 21 and the offset 1479 + 1 =
                        // 1480.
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
                            // The maximum volume of 1.0 gives length 13 - 1 = 12. Positive
                            // friction gives key 51544 + 1 = 51545. The negative child position
                            // gives offset 480 + 1 = 481.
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
                            // Length 20, key 1 - 1 = 0 and offset 221 + 1 = 222.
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
                        // Read as: a match maps to zero, and zero != 1 selects index 11,
                        // MBInterstitialActivity. The offset is 248 - 48 = 200.
                        if ((!name.equals(decryptString(View.resolveSize(0, 0) + 22,
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                248 - AndroidCharacter.getMirror('0')).intern()) ? 1 : zero) != 1) {
                            i = 11;
                            break l1;
                        }
                        break;
                    case 1357502028:
                        // A mismatch maps to 13 and breaks. A match reaches index 28,
                        // CommonJumpLoader, the same class that the 329817920 case yields on even
                        // parity.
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
                            // Index 4, MBBaseActivity: length 0 + 10 = 10 and offset -1 + 92 = 91.
                            // That is where index 3's name ends, being 18 characters from 73.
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
                            // Read as: a match maps to one, which is non-zero, and selects 47,
                            // MBridgeClickCTAView. Length 50, key 1 - 1 = 0, offset 1 + 1067 =
                            // 1068.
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
                        // The key is -16722290 + 16777216 = 54926. A match maps to one and selects
                        // index 19, MBRewardVideoHandler.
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
                            // Index 5, MBCommonActivity: 16 characters with key 14233, starting at
                            // offset 101, which is 91 + 10, the end of index 4's name.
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
                            int next = counter + 95;
                            indexB = next % 128;
                            int parity = next % 2;
                            i = 51;
                            break l1;
                        }
                        break;
                    case 2118015322:
                        // Index 26 shares BrowserView with index 25; on a match, counter + 75 also
                        // rewrites indexB.
                        if (name.equals(decryptString((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 43,
                                (char) (ViewConfiguration.getTapTimeout() >> 16), View.MeasureSpec.getSize(0) + 504)
                                .intern())) {
                            int next = counter + 75;
                            indexB = next % 128;
                            int parity = next % 2;
                            i = 26;
                            break l1;
                        }
                        break;
                    // A hash without a case lands here and, like a failed equals, falls to i = -1.
                    default:
                        break;
                }
                // Every plain break reaches this line, so any unmatched or unknown name ends as
                // null.
                i = -1;
            }
            // Maps each index to a class. Paired indexes such as 13 and 14, or 15 and 16, let two
            // names yield one class. Some indexes that the parity branches can produce, such as 93
            // and 114, have no case here.
            switch (i) {
                case 0:
                    return MBConfiguration.class;
                case 1:
                    return MBridgeSDKFactory.class;
                case 2:
                    return MBRewardVideoActivity.class;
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
                // Index 62 yields AbstractJSActivity, the same class as index 3.
                case 62:
                    return AbstractJSActivity.class;
                case 63:
                case 64:
                    return DomainMBCommonActivity.class;
                case 65:
                    return MBridgeIds.class;
                case 66:
                    return RewardInfo.class;
                // Covers -1 and any index without a case, such as 93 and 114.
                default:
                    return null;
            }
        }

        @Override
        final Map<String, MethodHandler> createHandlers() {
            // Keys are decoded names. put replaces an existing entry, so if two decoded names were
            // equal, only the later handler would remain.
            Map<String, MethodHandler> functionMap = new HashMap<>();
            // Sampled once. A positive elapsed time makes the first offset 1701 - 1 = 1700, right
            // after the index 66 name that resolveClass decodes from 1690 with length 10.
            long realtime = SystemClock.elapsedRealtime();
            // First entry: length 15, key 28139 and offset 1700. Its handler ignores both the
            // argument list and the callback.
            functionMap.put(decryptString(KeyEvent.normalizeMetaState(0) + 15, (char) (28139 - TextUtils.getOffsetAfter("", 0)), 1701 - ((realtime < 0) ? -1 : ((realtime == 0) ? 0 : 1))).intern(), new MethodHandler() {
                @Override
                public final Object invoke(List<Object> args, ResponseCallback ctx) {
                    return getMBridgeSdk();
                }
            });
            // Each offset equals the previous offset plus the previous length. Here that is 1700 +
            // 15 = 1715, and this name's length, 13 + 1 = 14, leads to 1729 for the next.
            functionMap.put(decryptString(13 - TextUtils.indexOf("", '0'),
                    (char) (ImageFormat.getBitsPerPixel(0) + 1),
                    View.MeasureSpec.getMode(0) + 1715).intern(),
                    new MethodHandler() {
                        @Override
                        public final Object invoke(List<Object> args, ResponseCallback ctx) {
                            // args.get(0) must be a CampaignEx. A wrong type raises
                            // ClassCastException and an empty list IndexOutOfBoundsException; the
                            // same holds for every single-argument handler below.
                            return getCampaignName((CampaignEx) args.get(0));
                        }
                    });
            // Length 11 from offset 1729, since resolveOpacity(0, 0) is 0, ending at 1740 where
            // the next name starts.
            functionMap.put(decryptString(11 - Color.blue(0),
                    (char) (4410 - android.os.Process.getGidForName("")),
                    1729 + Drawable.resolveOpacity(0, 0)).intern(),
                    new MethodHandler() {
                        @Override
                        public final Object invoke(List<Object> args, ResponseCallback ctx) {
                            return readId((CampaignEx) args.get(0));
                        }
                    });
            functionMap.put(decryptString(11 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (char) (32677 - (android.os.Process.myPid() >> 22)),
                            1740 - KeyEvent.keyCodeFromString("")).intern(),
                    new MethodHandler() {
                        @Override
                        public final Object invoke(List<Object> args, ResponseCallback ctx) {
                            return getVideoWidth((CampaignEx) args.get(0));
                        }
                    });
            // Length 11 from 1751, ending at 1762, which the next entry computes as 1761 + 1.
            functionMap.put(decryptString(View.resolveSize(0, 0) + 11,
                            (char) (ImageFormat.getBitsPerPixel(0) + 1),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 1751).intern(),
                    new MethodHandler() {
                        @Override
                        public final Object invoke(List<Object> args, ResponseCallback ctx) {
                            return getSubCategory((CampaignEx) args.get(0));
                        }
                    });
            // Positive friction gives length 11 - 1 = 10. The key is 21318 - 1 = 21317 and the
            // offset 1761 + 1 = 1762.
            functionMap.put(decryptString(11 - ((ViewConfiguration.getScrollFriction() > 0) ? 1 : ((ViewConfiguration.getScrollFriction() == 0) ? 0 : -1)),
                    (char) (21318 + TextUtils.indexOf("", '0')),
                    1761 - TextUtils.lastIndexOf("", '0')).intern(),
                    new MethodHandler() {
                        @Override
                        public final Object invoke(List<Object> args, ResponseCallback ctx) {
                            return getVideoHeight((CampaignEx) args.get(0));
                        }
                    });
            // Length 48 - 41 = 7 from offset 1772, so the next name starts at 1779, computed as
            // 1778 + 1.
            functionMap.put(decryptString(AndroidCharacter.getMirror('0') - 41,
                    (char) (63365 + TextUtils.lastIndexOf("", '0')),
                    1772 - View.MeasureSpec.getSize(0)).intern(),
                    new MethodHandler() {
                        @Override
                        public final Object invoke(List<Object> args, ResponseCallback ctx) {
                            return getBidToken((CampaignEx) args.get(0));
                        }
                    });
            // Length 23 from offset 1779, ending at 1802.
            functionMap.put(decryptString(23 + View.MeasureSpec.makeMeasureSpec(0, 0),
                            (char) (19451 + Color.green(0)),
                            1778 - TextUtils.lastIndexOf("", '0', 0)).intern(),
                    new MethodHandler() {
                        @Override
                        public final Object invoke(List<Object> args, ResponseCallback ctx) {
                            // Takes two arguments in order, the banner view and then the listener.
                            // It returns null because the call has no result.
                            bindBannerListener((MBBannerView) args.get(0), (BannerAdListener) args.get(1));
                            return null;
                        }
                    });
            functionMap.put(decryptString(9 + (KeyEvent.getMaxKeyCode() >> 16),
                            (char) (62293 - ((android.os.Process.getThreadPriority(0) + 20) >> 6)),
                            1802 + (ViewConfiguration.getJumpTapTimeout() >> 16)).intern(),
                    new MethodHandler() {
                        @Override
                        public final Object invoke(List<Object> args, ResponseCallback ctx) {
                            return getVideoLength((CampaignEx) args.get(0));
                        }
                    });
            functionMap.put(decryptString(15 + Drawable.resolveOpacity(0, 0),
                            (char) (-1 - android.os.Process.getGidForName("")),
                            1811 - TextUtils.getOffsetBefore("", 0)).intern(),
                    new MethodHandler() {
                        @Override
                        public final Object invoke(List<Object> args, ResponseCallback ctx) {
                            return getLandingUrl((CampaignEx) args.get(0));
                        }
                    });
            // The length is 17. Volume 1.0 gives a key of 1 - 1 = 0. The offset is 1874 - 48 =
            // 1826, right after the 15-character name at 1811.
            functionMap.put(decryptString(17 + ExpandableListView.getPackedPositionType(0L),
                    (char) (((AudioTrack.getMaxVolume() > 0) ? 1 : ((AudioTrack.getMaxVolume() == 0) ? 0 : -1)) - 1),
                    1874 - AndroidCharacter.getMirror('0')).intern(),
                    new MethodHandler() {
                        @Override
                        public final Object invoke(List<Object> args, ResponseCallback ctx) {
                            return readNativeVideoTrackingString((CampaignEx) args.get(0));
                        }
                    });
            functionMap.put(decryptString(14 + View.combineMeasuredStates(0, 0),
                            (char) (ImageFormat.getBitsPerPixel(0) + 1),
                            1843 - TextUtils.getOffsetAfter("", 0)).intern(),
                    new MethodHandler() {
                        @Override
                        public final Object invoke(List<Object> args, ResponseCallback ctx) {
                            return readCreativeId((CampaignEx) args.get(0));
                        }
                    });
            functionMap.put(decryptString(12 - (android.os.Process.myTid() >> 22),
                            (char) (46248 - Color.red(0)),
                            1858 + TextUtils.lastIndexOf("", '0')).intern(),
                    new MethodHandler() {
                        @Override
                        public final Object invoke(List<Object> args, ResponseCallback ctx) {
                            return readVideoUrlEncode((CampaignEx) args.get(0));
                        }
                    });
            functionMap.put(decryptString(7 - TextUtils.indexOf("", '0'),
                            (char) ((TypedValue.complexToFloat(0) > 0) ? 1 : ((TypedValue.complexToFloat(0) == 0) ? 0 : -1)),
                            1869 - ((android.os.Process.getThreadPriority(0) + 20) >> 6)).intern(),
                    new MethodHandler() {
                        @Override
                        public final Object invoke(List<Object> args, ResponseCallback ctx) {
                            return readPackageName((CampaignEx) args.get(0));
                        }
                    });
            functionMap.put(decryptString(17 - Color.blue(0),
                            (char) (2257 + (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                            1878 - ((ViewConfiguration.getZoomControlsTimeout() < 0) ? -1 : ((ViewConfiguration.getZoomControlsTimeout() == 0) ? 0 : 1))).intern(),
                    new MethodHandler() {
                        @Override
                        public final Object invoke(List<Object> args, ResponseCallback ctx) {
                            return readClickUrl((CampaignEx) args.get(0));
                        }
                    });
            // Length 13 for pids below 2^22, key 0, and offset 1894 plus the sign of packed group
            // 0, which is 0.
            functionMap.put(decryptString(13 + (android.os.Process.myPid() >> 22),
                            (char) ExpandableListView.getPackedPositionType(0L),
                            1894 + ((ExpandableListView.getPackedPositionForGroup(0) < 0) ? -1 : ((ExpandableListView.getPackedPositionForGroup(0) == 0) ? 0 : 1))).intern(),
                    new MethodHandler() {
                        @Override
                        public final Object invoke(List<Object> args, ResponseCallback ctx) {
                            return getFileSize((CampaignEx) args.get(0));
                        }
                    });
            functionMap.put(decryptString(9 + (KeyEvent.normalizeMetaState(0)), (char) (14158 + ImageFormat.getBitsPerPixel(0))
                    , 1908 - ((android.os.Process.getElapsedCpuTime() < 0) ? -1 : ((android.os.Process.getElapsedCpuTime() == 0) ? 0 : 1))).intern(), new MethodHandler() {
                @Override
                public final Object invoke(List<Object> args, ResponseCallback ctx) {
                    return getAppName((CampaignEx) args.get(0));
                }
            });
            functionMap.put(decryptString(14 - ((android.os.Process.getElapsedCpuTime() < 0) ? -1 : ((android.os.Process.getElapsedCpuTime() == 0) ? 0 : 1))
                    , (char) ExpandableListView.getPackedPositionType(0L),
                    1917 + TextUtils.lastIndexOf("", '0', 0, 0)).intern(),
                    new MethodHandler() {
                        @Override
                        public final Object invoke(List<Object> args, ResponseCallback ctx) {
                            return readImageUrl((CampaignEx) args.get(0));
                        }
                    });
            functionMap.put(decryptString(12 - TextUtils.indexOf("", ""),
                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                    ((SystemClock.uptimeMillis() < 0) ? -1 : ((SystemClock.uptimeMillis() == 0) ? 0 : 1)) + 1928).intern(),
                    new MethodHandler() {
                        @Override
                        public final Object invoke(List<Object> args, ResponseCallback ctx) {
                            return readIconUrl((CampaignEx) args.get(0));
                        }
                    });
            functionMap.put(decryptString(9 + ((ViewConfiguration.getGlobalActionKeyTimeout() < 0) ? -1 : ((ViewConfiguration.getGlobalActionKeyTimeout() == 0) ? 0 : 1)),
                            (char) (6661 - ((TypedValue.complexToFloat(0) > 0) ? 1 : ((TypedValue.complexToFloat(0) == 0) ? 0 : -1))),
                            1941 - Drawable.resolveOpacity(0, 0)).intern(),
                    new MethodHandler() {
                        @Override
                        public final Object invoke(List<Object> args, ResponseCallback ctx) {
                            return getAdDesc((CampaignEx) args.get(0));
                        }
                    });
            functionMap.put(decryptString(21 - (ViewConfiguration.getJumpTapTimeout() >> 16
                            ), (char) (15429 - TextUtils.indexOf("", '0', 0, 0)),
                    1951 - View.resolveSize(0, 0)).intern(),
                    new MethodHandler() {
                        @Override
                        public final Object invoke(List<Object> args, ResponseCallback ctx) {
                            return readIdsUnitId((MBridgeIds) args.get(0));
                        }
                    });
            functionMap.put(decryptString(16 - KeyEvent.keyCodeFromString(""),
                    (char) (59785 + KeyEvent.normalizeMetaState(0)), 1973 + ExpandableListView.getPackedPositionChild(0L)).intern(),
                    new MethodHandler() {
                        @Override
                        public final Object invoke(List<Object> args, ResponseCallback ctx) {
                            return readIdsPlacementId((MBridgeIds) args.get(0));
                        }
                    });
            functionMap.put(decryptString(20 - TextUtils.indexOf("", "", 0, 0),
                    (char) (9125 - Color.green(0)),
                    1989 - ((SystemClock.currentThreadTimeMillis() < -1) ? -1 : ((SystemClock.currentThreadTimeMillis() == -1) ? 0 : 1))).intern(),
                    new MethodHandler() {
                        @Override
                        public final Object invoke(List<Object> args, ResponseCallback ctx) {
                            return readCompleteView((RewardInfo) args.get(0));
                        }
                    });
            functionMap.put(decryptString(14 + TextUtils.indexOf("", '0'),
                            (char) (18093 - TextUtils.indexOf("", '0', 0)),
                            2008 + (ViewConfiguration.getPressedStateDuration() >> 16)).intern(),
                    new MethodHandler() {
                        @Override
                        public final Object invoke(List<Object> args, ResponseCallback ctx) {
                            return readRewardAmount((RewardInfo) args.get(0));
                        }
                    });
            functionMap.put(decryptString(15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                            2021 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern(),
                    new MethodHandler() {
                        @Override
                        public final Object invoke(List<Object> args, ResponseCallback ctx) {
                            return readRewardName((RewardInfo) args.get(0));
                        }
                    });
            // Last entry: length 28 - 0 = 28 from offset 2036, ending at 2064, the number of
            // characters the static initializer unpacks.
            functionMap.put(decryptString(28 - (ExpandableListView.getPackedPositionForGroup(0) < 0 ? -1 : ExpandableListView.getPackedPositionForGroup(0) == 0 ? 0 : 1),
                            (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                            2036 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern(),
                    new MethodHandler() {
                        @Override
                        public final Object invoke(List<Object> args, ResponseCallback ctx) {
                            return getAdTitle((CampaignEx) args.get(0));
                        }
                    });
            // Control-flow counter: an odd step returns the map, an even one throws
            int step = flowCounter + 37;
            flowState = step % 128;
            // With flowCounter at 0 the step is 37, so flowState becomes 37 and the map is
            // returned. getMBridgeSdk leaves flowCounter even whenever flowState was odd, so this
            // test keeps passing across the two methods.
            if ((step % 2 == 0 ? 1 : 0) != 1) {
                return functionMap;
            }
            throw null;
        }

        /**
         * Hands out whatever MBridgeSDKFactory.getMBridgeSDK supplies, typed as Object for the
         * handler map.
         */
        private static Object getMBridgeSdk() {
            // flowCounter = flowState + 69, then flowState = flowCounter + 43. Each call therefore
            // adds 112 modulo 128 to flowState. From 37 this gives flowCounter 106 and flowState
            // 21.
            flowCounter = (flowState + 69) % 128;
            Object sdk = MBridgeSDKFactory.getMBridgeSDK();
            flowState = (flowCounter + 43) % 128;
            // An odd flowState returns the SDK object. Since the step of 112 is even, an odd
            // flowState stays odd on every later call.
            if (flowState % 2 != 0) {
                return sdk;
            }
            throw null;
        }

        // Decodes a string of the given length from the character table, starting at the given offset.
        private static String decryptString(int i, char c, int i2) {
            String s;
            // DecodeKeys.index is a shared static, so the lock stops two decodes from advancing
            // each other's position.
            synchronized (DecodeKeys.lock) {
                // Allocates exactly i chars. A negative i raises NegativeArraySizeException, and 0
                // gives an empty string.
                char[] cArr = new char[i];
                DecodeKeys.index = 0;
                while (DecodeKeys.index < i) {
                    // Character j is charTable[j + i2] XOR (j * key) XOR c. The middle term is a
                    // long, so the whole expression is a long, and the cast keeps its low 16 bits.
                    // Example: length 3 at offset 10 reads positions 10, 11 and 12. If offset plus
                    // length runs past the table, ArrayIndexOutOfBoundsException is raised.
                    cArr[DecodeKeys.index] = (char) (charTable[DecodeKeys.index + i2] ^ (DecodeKeys.index * key) ^ c);

                    DecodeKeys.index++;
                }
                s = new String(cArr);
            }
            return s;
        }

        /**
         * Relies on erasure: the cast to T is not checked at runtime, so a checked Throwable
         * leaves without being declared or wrapped. It never returns; the RuntimeException return
         * type only lets callers write throw sneakyThrow(error).
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
            throw (T) th;
        }

        /**
         * Returns getAdType on every path. It sets indexB to count + 27 and then to count + 123,
         * both modulo 128, which is odd whenever count is even.
         */
        private static int readAdType(CampaignEx campaignEx) {
            int i2 = count + 27;
            indexB = i2 % 128;
            if (i2 % 2 != 0) {
            }
            int adType = campaignEx.getAdType();
            int i3 = count + 123;
            indexB = i3 % 128;
            if (i3 % 2 == 0) {
            }
            return adType;
        }

        /**
         * Returns the image URL only when count is even on entry: count + 7 and count + 41 are
         * then both odd. An odd count still calls getImageUrl but leaves without returning it.
         */
        private static String readImageUrl(CampaignEx campaignEx) {
            int i2 = count + 7;
            indexB = i2 % 128;
            if (i2 % 2 != 0) {
                String imageUrl = campaignEx.getImageUrl();
                int i3 = count + 41;
                indexB = i3 % 128;
                if (i3 % 2 == 0) {
                    try {
                        CampaignFieldReader campaignFieldReader = null;
                        campaignFieldReader.hashCode();
                        throw null;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                return imageUrl;
            }
            campaignEx.getImageUrl();
            try {
                CampaignFieldReader campaignFieldReader2 = null;
                campaignFieldReader2.hashCode();
                throw null;
            } catch (Throwable th2) {
                throw th2;
            }
        }

        /**
         * Both parity tests have empty bodies, so the icon URL is returned whatever the counters
         * hold. indexB ends as count + 109, modulo 128.
         */
        private static String readIconUrl(CampaignEx campaignEx) {
            int i2 = count + 95;
            indexB = i2 % 128;
            if (i2 % 2 != 0) {
            }
            String iconUrl = campaignEx.getIconUrl();
            int i3 = count + 109;
            indexB = i3 % 128;
            if (!(i3 % 2 != 0)) {
            }
            return iconUrl;
        }

        /**
         * Returns the reward amount on every path. It sets indexB to count + 19 and then count to
         * indexB + 73, both modulo 128, which leaves count even if it started even.
         */
        private static String readRewardAmount(RewardInfo rewardInfo) {
            int i2 = count + 19;
            indexB = i2 % 128;
            if (i2 % 2 != 0) {
            }
            String rewardAmount = rewardInfo.getRewardAmount();
            int i3 = indexB + 73;
            count = i3 % 128;
            if (i3 % 2 == 0) {
            }
            return rewardAmount;
        }

        /**
         * The parity is taken before getRewardName is read. The name is returned when count + 29
         * is odd, that is when count starts even.
         */
        private static String readRewardName(RewardInfo rewardInfo) {
            int i2 = count + 29;
            indexB = i2 % 128;
            boolean z = i2 % 2 == 0;
            String rewardName = rewardInfo.getRewardName();
            if (z) {
                try {
                    int i4 = 20 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return rewardName;
        }

        /**
         * Returns isCompleteView when indexB + 115 is even, that is when indexB is odd on entry.
         * count ends as that sum modulo 128.
         */
        private static boolean readCompleteView(RewardInfo rewardInfo) {
            int i2 = indexB + 27;
            count = i2 % 128;
            if (i2 % 2 != 0) {
            }
            boolean isCompleteView = rewardInfo.isCompleteView();
            int i3 = indexB + 115;
            count = i3 % 128;
            if (i3 % 2 == 0) {
                return isCompleteView;
            }
            try {
                CampaignFieldReader campaignFieldReader = null;
                campaignFieldReader.hashCode();
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }

        /**
         * count becomes indexB + 63, and the unit id is returned when count + 23 is odd. Both hold
         * for an odd indexB, which also leaves count even and indexB odd again.
         */
        private static String readIdsUnitId(MBridgeIds mBridgeIds) {
            int i2 = indexB + 63;
            count = i2 % 128;
            if (i2 % 2 == 0) {
            }
            String unitId = mBridgeIds.getUnitId();
            int i3 = count + 23;
            indexB = i3 % 128;
            if (i3 % 2 != 0) {
                return unitId;
            }
            try {
                CampaignFieldReader campaignFieldReader = null;
                campaignFieldReader.hashCode();
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }

        /**
         * Returns the placement id when indexB + 63 is even, that is for an odd indexB;
         * getPlacementId runs on both paths.
         */
        private static String readIdsPlacementId(MBridgeIds mBridgeIds) {
            int i2 = indexB + 63;
            count = i2 % 128;
            if (i2 % 2 == 0) {
                return mBridgeIds.getPlacementId();
            }
            mBridgeIds.getPlacementId();
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }

        /**
         * Returns the package name when count + 87 is odd, that is for an even count. count then
         * becomes indexB + 23, which is even again.
         */
        private static String readPackageName(CampaignEx campaignEx) {
            int i2 = count + 87;
            indexB = i2 % 128;
            if (i2 % 2 != 0) {
                String packageName = campaignEx.getPackageName();
                int i3 = indexB + 23;
                count = i3 % 128;
                if (i3 % 2 != 0) {
                }
                return packageName;
            }
            campaignEx.getPackageName();
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }

        /**
         * Returns the link type when count + 111 is odd, that is for an even count. indexB ends as
         * count + 27, which is odd.
         */
        private static int readLinkType(CampaignEx campaignEx) {
            int i2 = count + 111;
            indexB = i2 % 128;
            if (i2 % 2 != 0) {
                int linkType = campaignEx.getLinkType();
                int i3 = count + 27;
                indexB = i3 % 128;
                if (i3 % 2 == 0) {
                }
                return linkType;
            }
            campaignEx.getLinkType();
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }

        /**
         * The click URL is read before any test. It is returned only when indexB + 85 and indexB +
         * 39 are both even, which holds exactly for an odd indexB on entry.
         */
        private static String readClickUrl(CampaignEx campaignEx) {
            int i2 = indexB + 85;
            count = i2 % 128;
            boolean z = i2 % 2 != 0;
            String clickURL = campaignEx.getClickURL();
            if (z) {
                int i3 = 14 / 0;
            }
            int i4 = indexB + 39;
            count = i4 % 128;
            if (!(i4 % 2 != 0)) {
                return clickURL;
            }
            try {
                int i5 = 12 / 0;
                return clickURL;
            } catch (Throwable th) {
                throw th;
            }
        }

        /**
         * This and the getters down to getAdTitle are plain delegations to CampaignEx and touch no
         * counter state.
         */
        private static String getCampaignName(CampaignEx campaignEx) {
            return campaignEx.getCampaignName();
        }

        private static int getVideoWidth(CampaignEx campaignEx) {
            return campaignEx.getVideoWidth();
        }

        private static String getSubCategory(CampaignEx campaignEx) {
            return campaignEx.getSubCategory();
        }

        private static int getVideoHeight(CampaignEx campaignEx) {
            return campaignEx.getVideoHeight();
        }

        private static String getBidToken(CampaignEx campaignEx) {
            return campaignEx.getBidToken();
        }

        private static int getVideoLength(CampaignEx campaignEx) {
            return campaignEx.getVideoLength();
        }

        private static String getLandingUrl(CampaignEx campaignEx) {
            return campaignEx.getLandingUrl();
        }

        private static long getFileSize(CampaignEx campaignEx) {
            return campaignEx.getFileSize();
        }

        private static String getAppName(CampaignEx campaignEx) {
            return campaignEx.getAppName();
        }

        private static String getAdDesc(CampaignEx campaignEx) {
            return campaignEx.getAdDesc();
        }

        private static String getAdTitle(CampaignEx campaignEx) {
            return campaignEx.getAdTitle();
        }

        /**
         * Returns the campaign id when indexB + 67 is even, that is for an odd indexB; count ends
         * as that sum modulo 128.
         */
        private static String readId(CampaignEx campaignEx) {
            int i2 = indexB + 67;
            count = i2 % 128;
            if (!(i2 % 2 != 0)) {
                return campaignEx.getId();
            }
            campaignEx.getId();
            try {
                CampaignFieldReader campaignFieldReader = null;
                campaignFieldReader.hashCode();
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }

        /**
         * count is written twice from indexB, and the HTML URL is returned when indexB + 35 is
         * even, that is for an odd indexB.
         */
        private static String readHtmlUrl(CampaignEx campaignEx) {
            int i2 = indexB + 65;
            count = i2 % 128;
            if (i2 % 2 == 0) {
            }
            String htmlUrl = campaignEx.getHtmlUrl();
            int i3 = indexB + 35;
            count = i3 % 128;
            if (i3 % 2 == 0) {
                return htmlUrl;
            }
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }

        /**
         * count becomes indexB + 113, and the URL is returned when count + 121 is odd. Both hold
         * for an odd indexB, which becomes odd again.
         */
        private static String readEndScreenUrl(CampaignEx campaignEx) {
            int i2 = indexB + 113;
            count = i2 % 128;
            if (i2 % 2 == 0) {
            }
            String endScreenUrl = campaignEx.getEndScreenUrl();
            int i3 = count + 121;
            indexB = i3 % 128;
            if (!(i3 % 2 == 0)) {
                return endScreenUrl;
            }
            try {
                CampaignFieldReader campaignFieldReader = null;
                campaignFieldReader.hashCode();
                return endScreenUrl;
            } catch (Throwable th) {
                throw th;
            }
        }

        /**
         * Returns the campaign unit id when indexB + 113 is even, that is for an odd indexB on
         * entry.
         */
        private static String readCampaignUnitId(CampaignEx campaignEx) {
            int i2 = indexB + 113;
            count = i2 % 128;
            if (i2 % 2 == 0) {
                return campaignEx.getCampaignUnitId();
            }
            campaignEx.getCampaignUnitId();
            try {
                CampaignFieldReader campaignFieldReader = null;
                campaignFieldReader.hashCode();
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }

        /**
         * The placement id is read before the parity is acted on. It is returned when count + 69
         * is odd, that is for an even count, and count ends as indexB + 13, even again.
         */
        private static String readPlacementId(CampaignEx campaignEx) {
            int i2 = count + 69;
            indexB = i2 % 128;
            boolean z = i2 % 2 == 0;
            String placementId = campaignEx.getPlacementId();
            if (z) {
                int i3 = 76 / 0;
            }
            int i4 = indexB + 13;
            count = i4 % 128;
            if (i4 % 2 != 0) {
            }
            return placementId;
        }

        /**
         * indexB becomes count + 25, and the zip value is returned when indexB + 99 is even. Both
         * hold for an even count on entry.
         */
        private static String readAdZip(CampaignEx campaignEx) {
            int i2 = count + 25;
            indexB = i2 % 128;
            if (i2 % 2 != 0) {
            }
            String adZip = campaignEx.getAdZip();
            int i3 = indexB + 99;
            count = i3 % 128;
            if (i3 % 2 == 0) {
                return adZip;
            }
            try {
                CampaignFieldReader campaignFieldReader = null;
                campaignFieldReader.hashCode();
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }

        /**
         * Returns the encoded video URL when indexB + 9 is even, that is for an odd indexB; the
         * getter runs before that test.
         */
        private static String readVideoUrlEncode(CampaignEx campaignEx) {
            int i2 = indexB + 5;
            count = i2 % 128;
            if (i2 % 2 != 0) {
            }
            String videoUrlEncode = campaignEx.getVideoUrlEncode();
            int i3 = indexB + 9;
            count = i3 % 128;
            if (i3 % 2 != 0) {
                try {
                    CampaignFieldReader campaignFieldReader = null;
                    campaignFieldReader.hashCode();
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return videoUrlEncode;
        }

        /**
         * Reads the banner URL on both outer paths. It is returned only through the branch for an
         * even indexB + 89 and an even indexB + 97, which both hold for an odd indexB.
         */
        private static String readBannerUrl(CampaignEx campaignEx) {
            int i2 = indexB + 89;
            count = i2 % 128;
            if (!(i2 % 2 != 0)) {
                String bannerUrl = campaignEx.getBannerUrl();
                int i3 = indexB + 97;
                count = i3 % 128;
                if (i3 % 2 == 0) {
                    return bannerUrl;
                }
                try {
                    CampaignFieldReader campaignFieldReader = null;
                    campaignFieldReader.hashCode();
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }
            campaignEx.getBannerUrl();
            try {
                CampaignFieldReader campaignFieldReader2 = null;
                campaignFieldReader2.hashCode();
                throw null;
            } catch (Throwable th2) {
                throw th2;
            }
        }

        /**
         * count becomes indexB + 85, and the HTML is returned when count + 51 is odd. Both hold
         * for an odd indexB.
         */
        private static String readBannerHtml(CampaignEx campaignEx) {
            int i2 = indexB + 85;
            count = i2 % 128;
            if (i2 % 2 != 0) {
            }
            String bannerHtml = campaignEx.getBannerHtml();
            int i3 = count + 51;
            indexB = i3 % 128;
            if (i3 % 2 != 0) {
                return bannerHtml;
            }
            try {
                CampaignFieldReader campaignFieldReader = null;
                campaignFieldReader.hashCode();
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }

        /**
         * count becomes indexB + 99, and the ad HTML is returned when count + 77 is odd. Both hold
         * for an odd indexB.
         */
        private static String readAdHtml(CampaignEx campaignEx) {
            int i2 = indexB + 99;
            count = i2 % 128;
            if (i2 % 2 != 0) {
            }
            String adHtml = campaignEx.getAdHtml();
            int i3 = count + 77;
            indexB = i3 % 128;
            if (i3 % 2 != 0) {
                return adHtml;
            }
            try {
                int i4 = 79 / 0;
                return adHtml;
            } catch (Throwable th) {
                throw th;
            }
        }

        /**
         * The creative id is read first. It is returned when indexB + 17 is even and the following
         * count + 85 is odd, which holds exactly for an odd indexB.
         */
        private static long readCreativeId(CampaignEx campaignEx) {
            int i2 = indexB + 17;
            count = i2 % 128;
            boolean z = i2 % 2 != 0;
            long creativeId = campaignEx.getCreativeId();
            if (z) {
                try {
                    int i3 = 40 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            }
            int i4 = count + 85;
            indexB = i4 % 128;
            if (i4 % 2 == 0) {
                try {
                    CampaignFieldReader campaignFieldReader = null;
                    campaignFieldReader.hashCode();
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return creativeId;
        }

        /**
         * Returns the package source when count + 97 is odd, that is for an even count. indexB
         * ends as count + 59, which is odd.
         */
        private static String readPkgSource(CampaignEx campaignEx) {
            int i2 = count + 97;
            indexB = i2 % 128;
            if (i2 % 2 != 0) {
                String pkgSource = campaignEx.getPkgSource();
                int i3 = count + 59;
                indexB = i3 % 128;
                if (i3 % 2 == 0) {
                }
                return pkgSource;
            }
            campaignEx.getPkgSource();
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }

        /**
         * indexB becomes count + 9, and the normal return needs indexB + 21 to be even. Both hold
         * for an even count, which becomes even again.
         */
        private static void bindBannerListener(MBBannerView mBBannerView, BannerAdListener bannerAdListener) {
            int i2 = count + 9;
            indexB = i2 % 128;
            if (i2 % 2 != 0) {
            }
            // The listener is attached before the second parity test, so it stays attached on both
            // exits.
            mBBannerView.setBannerAdListener(bannerAdListener);
            int i3 = indexB + 21;
            count = i3 % 128;
            if (i3 % 2 != 0) {
                try {
                    int i4 = 10 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            }
        }

        /**
         * Returns the native tracking string when indexB + 95 is even, that is for an odd indexB;
         * the getter runs before that test.
         */
        private static String readNativeVideoTrackingString(CampaignEx campaignEx) {
            int i2 = indexB + 31;
            count = i2 % 128;
            if (i2 % 2 != 0) {
            }
            String nativeVideoTrackingString = campaignEx.getNativeVideoTrackingString();
            int i3 = indexB + 95;
            count = i3 % 128;
            if (i3 % 2 != 0) {
                try {
                    CampaignFieldReader campaignFieldReader = null;
                    campaignFieldReader.hashCode();
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return nativeVideoTrackingString;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Reader for the Mintegral SDK (com.mintegral.msdk). It is built like CampaignFieldReader but
     * has its own 2638-character table, its own decryptString, and the counter pair callIndex and
     * callSeed, which start at 1 and 0. Every parity test in its getters passes for an even
     * callSeed or an odd callIndex, and every getter that returns normally leaves callSeed even
     * and callIndex odd, so the starting state satisfies every test. resolveClass and readValue
     * use the separate pair indexC and countA.
     */
    public static final class ConfigHolder extends AdDataHelper {

        /**
         * Table indexed by this class's decryptString. The last handler name starts at offset
         * 2629, which leaves 9 characters in the 2638-character table.
         */
        private static char[] charTable2;
        private static int count2;
        private static int indexB2 = 1;

        /**
         * Hides AdDataHelper's fields for code inside this class; it is multiplied by the
         * character position in decryptString.
         */
        private static long key;
        private static int indexC = 1;
        private static int countA;
    /**
     * Hides AdDataHelper.callIndex, so counter writes here stay within ConfigHolder. It starts odd
     * and is paired with callSeed, which starts even.
     */
    private static int callIndex = 1;
    private static int callSeed;

        static {
            try {
                // Unpacks the character table from its ISO-8859-1 encoded byte form.
                char[] cs = new char[2638];
                // ISO-8859-1 turns each char of the literal into one byte, and asCharBuffer reads
                // them back in big-endian pairs, so 2638 chars come from 5276 bytes.
                ByteBuffer.wrap(""
                        .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2638);
                charTable2 = cs;
                key = -3635988061909068981L;
            } catch (Throwable error) {
                // rethrow works like sneakyThrow: a checked failure leaves unwrapped, the JVM
                // reports it as ExceptionInInitializerError, and later uses of the class raise
                // NoClassDefFoundError.
                throw rethrow(error);
            }
        }

        /**
         * Only forwards the message to AdDataHelper and so to BridgeBase.
         */
        public ConfigHolder(String message){
            super(message);
        }

        // Reads a configuration value from the MTGConfiguration class through the call factory
        @Override
        public final String readValue(){
            // Fetched before any counter work, so the same lookup object serves both branches.
            CallFactory predicates = ServiceRegistry.getInstance().getPredicates();
            Class publisherClass;
            int bd;
            char bs;
            int bw;

            // With indexC at its starting 1 this gives 42. resolveClass also rewrites indexC and
            // countA, so later calls can land on either branch.
            countA = (indexC + 41) % 128;

            // An even countA takes the first branch. Both branches read from MTGConfiguration and
            // differ only in the decoder arguments.
            if ((countA % 2 != 0 ? 1 : 0) != 1){
                publisherClass = MTGConfiguration.class;
                // makeMeasureSpec(0, 0) is 0, so the first branch decodes 18 characters.
                bd = View.MeasureSpec.makeMeasureSpec(0, 0) + 18;
                // getBitsPerPixel returns -1 for the unknown format 0, so the key is 0.
                bs = (char)(ImageFormat.getBitsPerPixel(0) + 1);
                bw = -1;
                bw -= (byte) KeyEvent.getModifierMetaStateMask();
            }
            else{
                // The alternate branch targets the same class. Its key is 1 % -1, which is also 0.
                publisherClass = MTGConfiguration.class;
                bd = 78;
                bd -= View.MeasureSpec.makeMeasureSpec(0, 1);
                bs = (char)(1 % ImageFormat.getBitsPerPixel(0));
                bw = (byte) KeyEvent.getModifierMetaStateMask();
                bw = -1 * bw;
            }

            // intern returns the canonical String instance for the decoded field name before it is
            // passed to lookupStatic.
            String args = decryptString(bd, bs, bw).intern();

            // The looked-up value is returned as is; getSdkVersion then splits it, and a null
            // result makes getSdkVersion return null.
            return predicates.lookupStatic(publisherClass, args);
        }


        /**
         * Retrieves the class matching the provided name.
         *
         * @param className the encoded name of the wanted Mintegral class
         * @return the Mintegral class that the name stands for, or null if it matches none
         */
        @Override
        final Class resolveClass(String className) {
            // The hash picks a case, and equals against the decoded name confirms it. Hashes
            // without a case fall to default and end as null.
            int hashCode = className.hashCode();
            // mismatch (1) and match (0) are the values that some tests below compare against, in
            // place of a direct boolean check.
            int mismatch = 1;
            int match = 0;
            int classIndex;
            // Each case compares the name with an encoded one; the decoder's arguments are constant expressions.
            resolved: {
                switch (hashCode) {
                    case -2128525576:
                        {
                            // lastIndexOf on an empty string is -1, giving 11 characters. The key
                            // is -1 + 2657 = 2656, and a zero fraction gives offset 848.
                            int count = TextUtils.lastIndexOf("", '0', 0, 0) + 12;
                            char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 2657);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            if (className.equals(decryptString(count, key,
                                    848 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern())) {
                                classIndex = 40;
                                break resolved;
                            }
                            break;
                        }
                    case -2127096804:
                        if (className.equals(decryptString(View.resolveSizeAndState(0, 0, 0) + 39,
                                (char) (TextUtils.indexOf("", "", 0, 0) + 5216),
                                554 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                            classIndex = 26;
                            break resolved;
                        }
                        break;
                    case -2107186802:
                        {
                            // 16 characters. rgb(0, 0, 0) + 16777216 is a key of 0, and the zero
                            // vector's length puts the offset at 629 for index 29.
                            int count = 16 - TextUtils.getOffsetAfter("", 0);
                            char key = (char) (Color.rgb(0, 0, 0) + 16777216);
                            float length = PointF.length(0.0F, 0.0F);
                            if (className.equals(decryptString(count, key,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 629).intern())) {
                                classIndex = 29;
                                break resolved;
                            }
                            break;
                        }
                    case -2088438133:
                        {
                            // 1829 minus the sign of a negative child position gives offset 1830.
                            // The key is 0, since equal opacities resolve to 0.
                            int count = KeyEvent.keyCodeFromString("") + 58;
                            char key = (char) Drawable.resolveOpacity(0, 0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            if (className.equals(decryptString(count, key,
                                    1829 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))
                                    .intern())) {
                                // Odd indexC + 35 gives 34, BottomRefreshListView; even gives 80,
                                // MintegralClickMiniCardView. With indexC at 1 the sum is 36,
                                // giving 80.
                                int counter = indexC + 35;
                                countA = counter % 128;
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
                        // Length 30, key -1 - (-1) = 0, and offset 0 + 488, because indexOf with
                        // an empty needle returns 0.
                        if (className.equals(decryptString((ViewConfiguration.getPressedStateDuration() >> 16) + 30,
                                (char) (-1 - TextUtils.indexOf("", '0')), TextUtils.indexOf("", "") + 488).intern())) {
                            classIndex = 23;
                            break resolved;
                        }
                        break;
                    case -2030516682:
                        if (className.equals(decryptString(TextUtils.getCapsMode("", 0, 0) + 53, (char) Color.green(0),
                                1685 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern())) {
                            classIndex = 76;
                            break resolved;
                        }
                        break;
                    case -1980005015:
                        {
                            // 15 characters from offset 982, since the zero vector's length has a
                            // sign term of 0; a match gives index 47.
                            int count = TextUtils.indexOf("", "", 0, 0) + 15;
                            char key = (char) (-1 - android.os.Process.getGidForName(""));
                            float length = PointF.length(0.0F, 0.0F);
                            if (className.equals(decryptString(count, key,
                                    982 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern())) {
                                classIndex = 47;
                                break resolved;
                            }
                            break;
                        }
                    case -1978654101:
                        if (className.equals(decryptString(Color.blue(0) + 38,
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1036).intern())) {
                            classIndex = 51;
                            break resolved;
                        }
                        break;
                    case -1969670564:
                        {
                            // '0' mirrors to 48, so 53 characters. A positive timeout gives key 1
                            // - 1 = 0, and positive friction gives offset 2141.
                            int count = 101 - AndroidCharacter.getMirror('0');
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            if (className.equals(decryptString(count,
                                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    - 1), (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2140).intern())) {
                                classIndex = 88;
                                break resolved;
                            }
                            break;
                        }
                    case -1940754118:
                        if (className.equals(decryptString(View.resolveSizeAndState(0, 0, 0) + 18,
                                (char) (36018 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                Color.red(0) + 111).intern())) {
                            classIndex = 5;
                            break resolved;
                        }
                        break;
                    case -1919192581:
                        if (className.equals(decryptString(23 - View.resolveSize(0, 0),
                                (char) (TextUtils.lastIndexOf("", '0') + 6521),
                                260 - TextUtils.indexOf("", "")).intern())) {
                            classIndex = 14;
                            break resolved;
                        }
                        break;
                    case -1876403509:
                        {
                            // indexOf for '0' in an empty string is -1, giving 16 characters. The
                            // key is -1 + 1 = 0, and the offset is -16777216 + 16777954 = 738.
                            int count = 15 - TextUtils.indexOf("", '0', 0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            if (className.equals(decryptString(count,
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
                            if (className.equals(decryptString(count,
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
                            // A zero fraction gives 58 characters, and the offset is 1606.
                            if (className.equals(decryptString(
                                    58 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), Color.red(0) + 1606)
                                    .intern())) {
                                // Even countA + 61 gives 122, which the second switch does not
                                // list, so null. Odd gives 74, MintegralNativeEndCardView.
                                int counter = countA + 61;
                                indexC = counter % 128;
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
                            if (className.equals(decryptString(count, key,
                                    607 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern())) {
                                classIndex = 28;
                                break resolved;
                            }
                            break;
                        }
                    case -1702626105:
                        // A window touch slop below 256 gives 18 characters. The key is 51334 and
                        // the offset 1432.
                        if (className.equals(decryptString(18 - (ViewConfiguration.getWindowTouchSlop() >> 8),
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
                            // Index 0, MTGConfiguration: 16 characters from offset 18, ending at
                            // 34. Index 1's 19-character name starts at 34, index 2's 22
                            // characters start at 53, and index 3's name starts at 75.
                            if (className.equals(decryptString(count, key,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 18).intern())) {
                                classIndex = 0;
                                break resolved;
                            }
                            break;
                        }
                    case -1656370481:
                        {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // Positive elapsed time gives 15 characters. Packed type 0 is the key,
                            // and the offset is 1296.
                            if (className.equals(decryptString(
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
                            if (className.equals(decryptString(count,
                                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 33081), Color.green(0) + 2324).intern())) {
                                classIndex = 94;
                                break resolved;
                            }
                            break;
                        }
                    case -1522474666:
                        if (className.equals(decryptString((ViewConfiguration.getPressedStateDuration() >> 16) + 23,
                                (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2114),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2404).intern())) {
                            classIndex = 96;
                            break resolved;
                        }
                        break;
                    case -1507367077:
                        {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            if (className.equals(decryptString(
                                    25 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (char) TextUtils.getOffsetAfter("", 0), 518 - Color.alpha(0)).intern())) {
                                classIndex = 24;
                                break resolved;
                            }
                            break;
                        }
                    case -1458291270:
                        if (className.equals(decryptString(View.MeasureSpec.getSize(0) + 17,
                                (char) (TextUtils.indexOf("", '0') + 12991),
                                KeyEvent.normalizeMetaState(0) + 140).intern())) {
                            classIndex = 7;
                            break resolved;
                        }
                        break;
                    case -1325137233:
                        if (className.equals(decryptString(TextUtils.getTrimmedLength("") + 11,
                                (char) (51948 - Color.alpha(0)),
                                129 - View.resolveSizeAndState(0, 0, 0)).intern())) {
                            classIndex = 6;
                            break resolved;
                        }
                        break;
                    case -1265212384:
                        {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // 18 - 1 = 17 characters, key 54737 and offset 2256 for a touch slop
                            // below 256.
                            if (className.equals(decryptString(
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
                            if (className.equals(decryptString(count,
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
                            if (className.equals(decryptString(count,
                                    (char) (38061
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                    352 - Color.green(0)).intern())) {
                                classIndex = 18;
                                break resolved;
                            }
                            break;
                        }
                    case -1058625022:
                        if (className.equals(decryptString(24 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 64416),
                                (KeyEvent.getMaxKeyCode() >> 16) + 2232).intern())) {
                            classIndex = 91;
                            break resolved;
                        }
                        break;
                    case -931831919:
                        if (className.equals(decryptString(61 - AndroidCharacter.getMirror('0'),
                                (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                302 - android.os.Process.getGidForName("")).intern())) {
                            classIndex = 16;
                            break resolved;
                        }
                        break;
                    case -920590771:
                        {
                            // A mismatch maps to mismatch (1), and 1 != 0 breaks out. A match maps
                            // to 0 and proceeds to index 81.
                            if ((className.equals(decryptString(21 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    (char) (27507 - Color.blue(0)), Color.blue(0) + 1888).intern()) ? 0 : mismatch) != 0) {
                                break;
                            }
                            // Index 81, MintegralContainerView, is set on either parity; only
                            // countA is updated from indexC.
                            int counter = indexC + 35;
                            countA = counter % 128;
                            int parity = counter % 2;
                            classIndex = 81;
                            break resolved;
                        }
                    case -894298414:
                        if (className.equals(decryptString((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 24,
                                (char) (android.os.Process.getGidForName("") + 13918),
                                ExpandableListView.getPackedPositionType(0L) + 2040).intern())) {
                            classIndex = 85;
                            break resolved;
                        }
                        break;
                    case -811615267:
                        {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            // A positive zoom timeout gives 54 characters. The key is 56542 and
                            // the offset 1910.
                            if (className.equals(decryptString(
                                    55 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (char) (56542 - TextUtils.indexOf("", "", 0, 0)),
                                    1910 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern())) {
                                classIndex = 82;
                                break resolved;
                            }
                            break;
                        }
                    case -667901878:
                        if (className.equals(decryptString(22 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                MotionEvent.axisFromString("") + 1965).intern())) {
                            classIndex = 83;
                            break resolved;
                        }
                        break;
                    case -558926374:
                        {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            if (className.equals(decryptString(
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
                            if (className.equals(decryptString(count, key,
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
                            if (className.equals(decryptString(count,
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
                            // The zero vector gives 51 characters from 2427, ending at 2478, where
                            // createHandlers' first name begins. A match maps to 66, which is not
                            // 62.
                            if ((className.equals(decryptString(51 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    (char) (TextUtils.indexOf("", "") + 30858),
                                    2427 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern()) ? 66 : 62) != 62) {
                                // Odd indexC + 107 gives 106, which the second switch does not
                                // list, so null. Even gives 97, DomainMTGCommonActivity. With
                                // indexC at 1 the sum is 108, giving 97.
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
                            // A zero fraction gives 13 characters. A priority term of 0 is the
                            // key, and positive CPU time gives offset 754. Index 36 is set on
                            // either parity.
                            if (className.equals(decryptString(count, key,
                                    755 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)).intern())) {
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
                            if (className.equals(decryptString(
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
                            // 10 characters with key 0 from offset 1216, for index 61, BidManager.
                            if (className.equals(decryptString(count,
                                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    1216 - TextUtils.indexOf("", "", 0)).intern())) {
                                classIndex = 61;
                                break resolved;
                            }
                            break;
                        }
                    case -156796625:
                        if (className.equals(decryptString(17 - ExpandableListView.getPackedPositionGroup(0L),
                                (char) (TextUtils.getOffsetAfter("", 0) + 55791),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1738).intern())) {
                            classIndex = 77;
                            break resolved;
                        }
                        break;
                    case -126256187:
                        if (className.equals(decryptString(16 - (byte) KeyEvent.getModifierMetaStateMask(),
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
                            if (className.equals(decryptString(count, key,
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
                            // Positive uptime gives 8 characters. Volume 1.0 gives key 12637, and
                            // minimum volume 0.0 gives offset 177.
                            if (className.equals(decryptString(9 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (char) (12638 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    177 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern())) {
                                classIndex = 9;
                                break resolved;
                            }
                            break;
                        }
                    case -33766813:
                        if (className.equals(decryptString(25 - View.MeasureSpec.getSize(0),
                                (char) (TextUtils.indexOf("", '0') + 48852),
                                216 - TextUtils.getOffsetAfter("", 0)).intern())) {
                            classIndex = 12;
                            break resolved;
                        }
                        break;
                    case 148631506:
                        // -16777196 minus rgb(0, 0, 0) is 20 characters. The key is 15127 and the
                        // offset 157.
                        if (className.equals(decryptString(-16777196 - Color.rgb(0, 0, 0),
                                (char) (15127 - View.MeasureSpec.getSize(0)),
                                ExpandableListView.getPackedPositionType(0L) + 157).intern())) {
                            classIndex = 8;
                            break resolved;
                        }
                        break;
                    case 154057692:
                        if (className.equals(decryptString(View.resolveSizeAndState(0, 0, 0) + 17,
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
                            if (className.equals(decryptString(count, key,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 242)
                                    .intern())) {
                                classIndex = 13;
                                break resolved;
                            }
                            break;
                        }
                    case 336960212:
                        // 12 characters. '0' mirrored minus 48 gives key 0, and the offset is 904.
                        if (className.equals(decryptString(12 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) (AndroidCharacter.getMirror('0') - 48), 904 - TextUtils.getOffsetAfter("", 0))
                                .intern())) {
                            classIndex = 43;
                            break resolved;
                        }
                        break;
                    case 388542383:
                        // A fling velocity below 65536 gives 8 characters and key 56634; the
                        // offset is 859.
                        if (className.equals(decryptString(8 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (char) (56634 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 859).intern())) {
                            classIndex = 41;
                            break resolved;
                        }
                        break;
                    case 522506349:
                        // Index 3: 19 + 1 = 20 characters, key 30473 + 1 = 30474, and offset
                        // -16777141 + 16777216 = 75.
                        if (className.equals(decryptString(19 - ExpandableListView.getPackedPositionChild(0L),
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
                            if (className.equals(decryptString(count,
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
                            if (className.equals(decryptString(count, key,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 185).intern())) {
                                classIndex = 10;
                                break resolved;
                            }
                            break;
                        }
                    case 713779451:
                        if (className.equals(decryptString((ViewConfiguration.getDoubleTapTimeout() >> 16) + 26,
                                (char) (TextUtils.indexOf("", '0', 0) + 1), 1804 - TextUtils.getOffsetBefore("", 0))
                                .intern())) {
                            classIndex = 79;
                            break resolved;
                        }
                        break;
                    case 745946635:
                        if (className.equals(decryptString(AndroidCharacter.getMirror('0') - 34,
                                (char) (android.os.Process.myPid() >> 22), 593 - (KeyEvent.getMaxKeyCode() >> 16))
                                .intern())) {
                            classIndex = 27;
                            break resolved;
                        }
                        break;
                    case 751945826:
                        if (className.equals(decryptString(56 - TextUtils.getOffsetBefore("", 0),
                                (char) (47573 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 2065).intern())) {
                            classIndex = 86;
                            break resolved;
                        }
                        break;
                    case 787683072:
                        {
                            // -16777216 + 16777228 is 12 characters. Positive friction gives key 1
                            // - 1 = 0, and the offset is 1024.
                            int count = Color.rgb(0, 0, 0) + 16777228;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            if (className.equals(decryptString(count,
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                    Color.green(0) + 1024).intern())) {
                                // Odd indexC + 39 gives 96, DomainMTGCommonActivity; even gives
                                // 50, MTGImageView. With indexC at 1 the sum is 40, giving
                                // MTGImageView.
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
                            // Read as: a match maps to match (0), and 0 != 1 selects index 11.
                            // Positive friction gives offset 196 - 1 = 195.
                            if ((!className.equals(decryptString(count, key,
                                    196 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern()) ? 1
                                    : match) != 1) {
                                classIndex = 11;
                                break resolved;
                            }
                            break;
                        }
                    case 830238336:
                        if (className.equals(decryptString(13 - ExpandableListView.getPackedPositionChild(0L),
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
                            if (className.equals(decryptString(count,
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
                            if (className.equals(decryptString(count,
                                    (char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                    1450 - KeyEvent.getDeadChar(0, 0)).intern())) {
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
                            if (className.equals(decryptString(count, key,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 34).intern())) {
                                classIndex = 1;
                                break resolved;
                            }
                            break;
                        }
                    case 892841421:
                        {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            if (className.equals(decryptString(11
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
                            if (className.equals(decryptString(
                                    12 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (char) (1 - (secondElapsedRealtime < 0L ? -1 : secondElapsedRealtime == 0L ? 0 : 1)),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1238).intern())) {
                                classIndex = 63;
                                break resolved;
                            }
                            break;
                        }
                    case 923005467:
                        // Index 2, MTGRewardVideoActivity: 22 characters from offset 53. A
                        // mismatch maps to 1, which is not 0, and breaks.
                        if ((className.equals(decryptString(TextUtils.getOffsetAfter("", 0) + 22,
                                (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), 53 - View.MeasureSpec.getSize(0))
                                .intern()) ? 0 : mismatch) != 0) {
                            break;
                        }
                        classIndex = 2;
                        break resolved;
                    case 963675317:
                        if (className.equals(decryptString((android.os.Process.myTid() >> 22) + 50,
                                (char) (33191 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                ExpandableListView.getPackedPositionType(0L) + 368).intern())) {
                            classIndex = 19;
                            break resolved;
                        }
                        break;
                    case 985183301:
                        {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            // Read as: a match maps to 0, which proceeds. The length is 51, the
                            // key 45800 for a fading edge below 65536.
                            if ((!className.equals(decryptString(
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 51,
                                    (char) (45800 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                    android.os.Process.getGidForName("") + 2274).intern()) ? 1 : match) != 1) {
                                // Odd indexC + 33 gives 60; even gives 93, the mtgsignalcommon
                                // BaseWebView. With indexC at 1 the sum is 34, giving 93.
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
                        if (className.equals(decryptString(26 - ExpandableListView.getPackedPositionType(0L),
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 32919),
                                (ViewConfiguration.getTouchSlop() >> 8) + 1580).intern())) {
                            classIndex = 73;
                            break resolved;
                        }
                        break;
                    case 1014009286:
                        if (className.equals(decryptString(TextUtils.indexOf("", "", 0, 0) + 21,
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
                            if (className.equals(decryptString(count,
                                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 316).intern())) {
                                classIndex = 17;
                                break resolved;
                            }
                            break;
                        }
                    case 1074855404:
                        // A match reaches index 87, MintegralPlayableView. The offset is 2119 + 1
                        // = 2120, where index 86's 56-character name from 2064 ends.
                        if ((className.equals(decryptString(21 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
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
                            if (className.equals(decryptString(count, key,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 2194).intern())) {
                                classIndex = 89;
                                break resolved;
                            }
                            break;
                        }
                    case 1090486275:
                        if (className.equals(decryptString((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 52,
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
                            if (className.equals(decryptString(count,
                                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 43444), 1153 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern())) {
                                classIndex = 57;
                                break resolved;
                            }
                            break;
                        }
                    case 1139753057:
                        // A mismatch maps to match (0), and 0 != 1 breaks. A match maps to 1 and
                        // reaches index 44. The length is 11 + 1 = 12.
                        if ((className.equals(decryptString(11 - TextUtils.indexOf("", '0', 0),
                                (char) View.resolveSizeAndState(0, 0, 0),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 916).intern()) ? 1 : match) != 1) {
                            break;
                        }
                        classIndex = 44;
                        break resolved;
                    case 1163838042:
                        if (className.equals(decryptString((ViewConfiguration.getLongPressTimeout() >> 16) + 12,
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
                            if (className.equals(decryptString(count, key,
                                    2345 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))
                                    .intern())) {
                                classIndex = 95;
                                break resolved;
                            }
                            break;
                        }
                    case 1194888483:
                        if (className.equals(decryptString(15 - TextUtils.getTrimmedLength(""),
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
                            if (className.equals(decryptString(count,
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
                            if (className.equals(decryptString((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 20,
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    282 - TextUtils.indexOf("", '0')).intern())) {
                                classIndex = 15;
                                break resolved;
                            }
                            break;
                        }
                    case 1306792763:
                        if (className.equals(decryptString(27 - (ViewConfiguration.getPressedStateDuration() >> 16),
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
                            // A mismatch maps to 34 and breaks; a match reaches index 58. 15
                            // characters with key 42794 for positive elapsed time.
                            if ((className.equals(decryptString(count,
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
                            // 55 characters with key 34376 - 1 = 34375. Index 66 is set on either
                            // parity.
                            long uptimeMillis = SystemClock.uptimeMillis();
                            if (className.equals(decryptString(count,
                                    (char) (34376 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    KeyEvent.keyCodeFromString("") + 1311).intern())) {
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
                            if (className.equals(decryptString(count,
                                    (char) (37287 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    1008 - View.MeasureSpec.getSize(0)).intern())) {
                                classIndex = 49;
                                break resolved;
                            }
                            break;
                        }
                    case 1448823153:
                        if (className.equals(decryptString(View.MeasureSpec.getMode(0) + 16,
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
                            if (className.equals(decryptString(count,
                                    (char) (62647
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    866 - android.os.Process.getGidForName("")).intern())) {
                                classIndex = 42;
                                break resolved;
                            }
                            break;
                        }
                    case 1505622627:
                        // Read as: a match maps to 0 and selects index 90, the Mintegral
                        // BannerAdListener. The length is 16.
                        if ((!className.equals(decryptString((ViewConfiguration.getEdgeSlop() >> 16) + 16,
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
                            if (className.equals(decryptString(count,
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                    717 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern())) {
                                int counter = countA + 49;
                                indexC = counter % 128;
                                int parity = counter % 2;
                                classIndex = 34;
                                break resolved;
                            }
                            break;
                        }
                    case 1607057168:
                        if (className.equals(decryptString((ViewConfiguration.getPressedStateDuration() >> 16) + 11,
                                (char) (Color.alpha(0) + 47145), 997 - Color.alpha(0)).intern())) {
                            classIndex = 48;
                            break resolved;
                        }
                        break;
                    case 1659288939:
                        if (className.equals(decryptString(10 - TextUtils.lastIndexOf("", '0', 0),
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
                            if (className.equals(decryptString(count, key,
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
                            if ((!className.equals(decryptString(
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
                        if (className.equals(decryptString((android.os.Process.getThreadPriority(0) + 20 >> 6) + 22,
                                (char) Drawable.resolveOpacity(0, 0), (KeyEvent.getMaxKeyCode() >> 16) + 418)
                                .intern())) {
                            classIndex = 20;
                            break resolved;
                        }
                        break;
                    case 1884374718:
                        if (className.equals(decryptString(21 - View.combineMeasuredStates(0, 0),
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
                            if (className.equals(decryptString(count,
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
                            if (className.equals(decryptString(
                                    50 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 44438), (ViewConfiguration.getLongPressTimeout() >> 16) + 1755).intern())) {
                                classIndex = 78;
                                break resolved;
                            }
                            break;
                        }
                    case 2038381641:
                        if (className.equals(decryptString(15 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (android.os.Process.myTid() >> 22) + 683).intern())) {
                            classIndex = 32;
                            break resolved;
                        }
                        break;
                    case 2095560678:
                        if (className.equals(decryptString(12 - Color.argb(0, 0, 0, 0), (char) Color.argb(0, 0, 0, 0),
                                1225 - TextUtils.lastIndexOf("", '0', 0)).intern())) {
                            classIndex = 62;
                            break resolved;
                        }
                        break;
                    case 2118015322:
                        {
                            float maxVolume = AudioTrack.getMaxVolume();
                            if (className.equals(decryptString((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 42,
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
                // Every plain break lands here, so an unmatched name yields null.
                classIndex = -1;
            }
            // Pairs of indexes map to one class, so two different names can resolve to it. Index
            // 96 is reached both by the 787683072 case on odd parity and by the -1522474666 case.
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
                    // Fully qualified because the simple name AbstractJSActivity is already taken
                    // by the MBridge import; the same holds for the other qualified names below.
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
                    return DomainMTGCommonActivity.class;
                // Covers -1 and indexes without a case, such as 106 and 122.
                default:
                    return null;
            }
        }

    // Maps decoded method names to handlers that read Mintegral SDK objects.
    @Override
    final Map<String, MethodHandler> createHandlers() {
      // Twelve handlers are registered. Their names are laid out back to back in charTable2, from
      // offset 2478 up to the 2638-character end of the table.
      Map<String, MethodHandler> map = new HashMap<>();
      ConfigHolder self = this;
      // Offset 2478 follows the 51-character index 97 name that starts at 2427.
      map.put(
          decryptString((byte) KeyEvent.getModifierMetaStateMask() + 16,
              (char) (android.os.Process.myPid() >> 22),
              (ViewConfiguration.getPressedStateDuration() >> 16) + 2478).intern(),
          new MethodHandler() {
            @Override
            public final Object invoke(List<Object> params, ResponseCallback callback) {
              // Ignores both parameters; the result is the SDK object that getSdkInstance returns.
              return getSdkInstance();
            }
          });
      // Compared in the parity test at the end of this method.
      int zero = 0;
      map.put(
          decryptString(TextUtils.indexOf("", "", 0, 0) + 13,
              (char) KeyEvent.normalizeMetaState(0),
              2493 - View.combineMeasuredStates(0, 0)).intern(),
          new MethodHandler() {
            @Override
            public final Object invoke(List<Object> params, ResponseCallback callback) {
              // params.get(0) must be an MTGRewardVideoActivity, or the cast raises
              // ClassCastException.
              return getCampaign((MTGRewardVideoActivity) params.get(0));
            }
          });
      map.put(
          decryptString(TextUtils.indexOf("", '0', 0) + 15,
              (char) (54825 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
              2506 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern(),
          new MethodHandler() {
            @Override
            public final Object invoke(List<Object> params, ResponseCallback callback) {
              return getId((com.mintegral.msdk.base.entity.CampaignEx) params.get(0));
            }
          });
      // A max key code below 65536 gives 11 characters. The previous name ran 14 characters from
      // 2506, so this one starts at 2520, computed as 2521 - 1 for positive friction.
      int trackingKeyLength = (KeyEvent.getMaxKeyCode() >> 16) + 11;
      char trackingKeyMask = (char) (52575 - TextUtils.indexOf("", '0', 0, 0));
      float scrollFriction = ViewConfiguration.getScrollFriction();
      map.put(
          decryptString(trackingKeyLength, trackingKeyMask,
              2521 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern(),
          new MethodHandler() {
            @Override
            public final Object invoke(List<Object> params, ResponseCallback callback) {
              return getNativeVideoTracking((com.mintegral.msdk.base.entity.CampaignEx) params.get(0));
            }
          });
      // getPackedPositionChild(0L) is -1, giving 11 characters. A positive zoom timeout gives key
      // 1 - 1 = 0, and the offset is 2531.
      int adTypeKeyLength = ExpandableListView.getPackedPositionChild(0L) + 12;
      long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
      map.put(
          decryptString(adTypeKeyLength,
              (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
              2531 - Drawable.resolveOpacity(0, 0)).intern(),
          new MethodHandler() {
            @Override
            public final Object invoke(List<Object> params, ResponseCallback callback) {
              return getAdType((com.mintegral.msdk.base.entity.CampaignEx) params.get(0));
            }
          });
      map.put(
          decryptString(TextUtils.lastIndexOf("", '0') + 12,
              (char) View.getDefaultSize(0, 0),
              2542 - Color.green(0)).intern(),
          new MethodHandler() {
            @Override
            public final Object invoke(List<Object> params, ResponseCallback callback) {
              return getClickUrl((com.mintegral.msdk.base.entity.CampaignEx) params.get(0));
            }
          });
      int iconKeyLength = 10 - (ViewConfiguration.getEdgeSlop() >> 16);
      char iconKeyMask = (char) ExpandableListView.getPackedPositionGroup(0L);
      float maxVolume = AudioTrack.getMaxVolume();
      map.put(
          decryptString(iconKeyLength, iconKeyMask,
              2554 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern(),
          new MethodHandler() {
            @Override
            public final Object invoke(List<Object> params, ResponseCallback callback) {
              return getIconUrl((com.mintegral.msdk.base.entity.CampaignEx) params.get(0));
            }
          });
      int imageKeyLength = 7 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
      long elapsedRealtime = SystemClock.elapsedRealtime();
      long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
      // 7 characters. Positive elapsed time gives key 24, and a positive timeout gives offset
      // 2563.
      map.put(
          decryptString(imageKeyLength,
              (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 23),
              (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2562).intern(),
          new MethodHandler() {
            @Override
            public final Object invoke(List<Object> params, ResponseCallback callback) {
              return getImageUrl((com.mintegral.msdk.base.entity.CampaignEx) params.get(0));
            }
          });
      map.put(
          decryptString(8 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
              (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
              2570 - View.MeasureSpec.getMode(0)).intern(),
          new MethodHandler() {
            @Override
            public final Object invoke(List<Object> params, ResponseCallback callback) {
              return getPackageName((com.mintegral.msdk.base.entity.CampaignEx) params.get(0));
            }
          });
      // 28 characters with key 16928 - 1 = 16927, from 2626 - 48 = 2578.
      map.put(
          decryptString(Color.alpha(0) + 28,
              (char) (TextUtils.indexOf("", '0', 0) + 16928),
              2626 - AndroidCharacter.getMirror('0')).intern(),
          new MethodHandler() {
            @Override
            public final Object invoke(List<Object> params, ResponseCallback callback) {
              return getAdvId((com.mintegral.msdk.base.entity.CampaignEx) params.get(0));
            }
          });
      int bannerKeyLength = 23 - TextUtils.indexOf("", "");
      long bannerZoomTimeout = ViewConfiguration.getZoomControlsTimeout();
      map.put(
          decryptString(bannerKeyLength,
              (char) ((bannerZoomTimeout < 0L ? -1 : bannerZoomTimeout == 0L ? 0 : 1) - 1),
              android.os.Process.getGidForName("") + 2607).intern(),
          new MethodHandler() {
            @Override
            public final Object invoke(List<Object> params, ResponseCallback callback) {
              // Expects the banner view first and the listener second, and returns null because
              // the call has no result.
              bindBannerListener((MTGBannerView) params.get(0),
                  (com.mintegral.msdk.out.BannerAdListener) params.get(1));
              return null;
            }
          });
      // The last name starts at 2628 + 1 = 2629, leaving the 9 characters up to the table end at
      // 2638.
      map.put(
          decryptString(android.os.Process.getGidForName("") + 10,
              (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 1726),
              2628 - TextUtils.indexOf("", '0')).intern(),
          new MethodHandler() {
            @Override
            public final Object invoke(List<Object> params, ResponseCallback callback) {
              return getLinkType((com.mintegral.msdk.base.entity.CampaignEx) params.get(0));
            }
          });
      // With callSeed at its starting 0 the step is 115, which is odd, so the map is returned and
      // callIndex becomes 115.
      int step = callSeed + 115;
      callIndex = step % 128;
      if ((step % 2 != 0 ? 1 : zero) != 0) {
        return map;
      }
      try {
        ((ConfigHolder) null).superHashCode();
        throw null;
      } catch (Throwable t) {
        throw t;
      }
    }

    /**
     * Returns the SDK object when callSeed is even on entry: callSeed + 65 is then odd. callIndex
     * is left as that sum modulo 128, which is odd.
     */
    private static Object getSdkInstance() {
      int step = callSeed + 23;
      callIndex = step % 128;
      int parity = step % 2;
      Object sdk = MIntegralSDKFactory.getMIntegralSDK();
      int nextStep = callSeed + 65;
      callIndex = nextStep % 128;
      if ((nextStep % 2 == 0 ? 0 : 1) != 0) {
        return sdk;
      }
      try {
        ((ConfigHolder) null).superHashCode();
        throw null;
      } catch (Throwable t) {
        throw t;
      }
    }

    /**
     * Returns the activity's campaign when callIndex is odd on entry, because callIndex + 35 is
     * then even. callSeed is left as that even value.
     */
    private static com.mintegral.msdk.base.entity.CampaignEx getCampaign(MTGRewardVideoActivity activity) {
      int step = callIndex + 41;
      callSeed = step % 128;
      int parity = step % 2;
      com.mintegral.msdk.base.entity.CampaignEx campaign = activity.getCampaignEx();
      int nextStep = callIndex + 35;
      callSeed = nextStep % 128;
      if ((nextStep % 2 != 0 ? 23 : 77) != 23) {
        return campaign;
      }
      try {
        throw null;
      } catch (Throwable t) {
        throw t;
      }
    }

    /**
     * No branch decides the result, so the package name is always returned; callIndex ends as
     * callSeed + 1, modulo 128.
     */
    private static String getPackageName(com.mintegral.msdk.base.entity.CampaignEx cam) {
      int step = callSeed + 111;
      callIndex = step % 128;
      int parity = step % 2;
      String packageName = cam.getPackageName();
      int nextStep = callSeed + 1;
      callIndex = nextStep % 128;
      int nextParity = nextStep % 2;
      return packageName;
    }

    /**
     * Returns the click URL when callSeed + 43 is odd, that is for an even callSeed. callSeed then
     * becomes callIndex + 95, which is even.
     */
    private static String getClickUrl(com.mintegral.msdk.base.entity.CampaignEx cam) {
      int step = callSeed + 43;
      callIndex = step % 128;
      if ((step % 2 == 0 ? 14 : 6) == 6) {
        String clickUrl = cam.getClickURL();
        int nextStep = callIndex + 95;
        callSeed = nextStep % 128;
        int parity = nextStep % 2;
        return clickUrl;
      }
      cam.getClickURL();
      try {
        throw null;
      } catch (Throwable t) {
        throw t;
      }
    }

    /**
     * callIndex = callSeed + 7, then the link type is returned when callIndex + 79 is even. Both
     * hold for an even callSeed, which comes back as callSeed + 86, still even.
     */
    private static int getLinkType(com.mintegral.msdk.base.entity.CampaignEx cam) {
      int step = callSeed + 7;
      callIndex = step % 128;
      int parity = step % 2;
      int linkType = cam.getLinkType();
      int nextStep = callIndex + 79;
      callSeed = nextStep % 128;
      if ((nextStep % 2 != 0 ? 16 : 24) != 24) {
        try {
          int trap = 19 / 0;
          return linkType;
        } catch (Throwable t) {
          throw t;
        }
      }
      return linkType;
    }

    /**
     * No branch decides the result. callSeed advances by 115 + 9 = 124, modulo 128, which keeps
     * its parity.
     */
    private static String getImageUrl(com.mintegral.msdk.base.entity.CampaignEx cam) {
      int step = callSeed + 115;
      callIndex = step % 128;
      int parity = step % 2;
      String imageUrl = cam.getImageUrl();
      int nextStep = callIndex + 9;
      callSeed = nextStep % 128;
      int nextParity = nextStep % 2;
      return imageUrl;
    }

    /**
     * No branch decides the result. callSeed becomes callIndex + 65, which is even when callIndex
     * is odd.
     */
    private static String getIconUrl(com.mintegral.msdk.base.entity.CampaignEx cam) {
      int step = callIndex + 65;
      callSeed = step % 128;
      int parity = step % 2;
      String iconUrl = cam.getIconUrl();
      int nextStep = callIndex + 65;
      callSeed = nextStep % 128;
      int nextParity = nextStep % 2;
      return iconUrl;
    }

    /**
     * Returns the ad type when callIndex + 57 is even, that is for an odd callIndex; the getter
     * runs on both paths.
     */
    private static int getAdType(com.mintegral.msdk.base.entity.CampaignEx cam) {
      int step = callIndex + 57;
      callSeed = step % 128;
      if ((step % 2 != 0 ? 0 : 1) == 1) {
        return cam.getAdType();
      }
      cam.getAdType();
      try {
        ((ConfigHolder) null).superHashCode();
        throw null;
      } catch (Throwable t) {
        throw t;
      }
    }

    /**
     * Returns the campaign id when callIndex + 5 is even, that is for an odd callIndex.
     */
    private static String getId(com.mintegral.msdk.base.entity.CampaignEx cam) {
      int step = callIndex + 5;
      callSeed = step % 128;
      if ((step % 2 != 0 ? 95 : 20) == 20) {
        return cam.getId();
      }
      cam.getId();
      try {
        throw null;
      } catch (Throwable t) {
        throw t;
      }
    }

    /**
     * Returns the advertiser id when callSeed + 47 is odd, that is for an even callSeed. callSeed
     * then becomes callIndex + 59, which is even.
     */
    private static String getAdvId(com.mintegral.msdk.base.entity.CampaignEx cam) {
      int step = callSeed + 47;
      callIndex = step % 128;
      if ((step % 2 == 0 ? 72 : 28) == 28) {
        String advId = cam.getAdvId();
        int nextStep = callIndex + 59;
        callSeed = nextStep % 128;
        int parity = nextStep % 2;
        return advId;
      }
      cam.getAdvId();
      try {
        ((ConfigHolder) null).superHashCode();
        throw null;
      } catch (Throwable t) {
        throw t;
      }
    }

    /**
     * The tracking string is read before the branch is acted on. It is returned when callSeed + 11
     * is odd, that is for an even callSeed.
     */
    private static String getNativeVideoTracking(com.mintegral.msdk.base.entity.CampaignEx cam) {
      int step = callSeed + 11;
      callIndex = step % 128;
      int branch = step % 2 == 0 ? 25 : 17;
      String tracking = cam.getNativeVideoTrackingString();
      if (branch == 25) {
        try {
          int trap = 61 / 0;
        } catch (Throwable t) {
          throw t;
        }
      }
      int nextStep = callSeed + 87;
      callIndex = nextStep % 128;
      int parity = nextStep % 2;
      return tracking;
    }

    /**
     * Needs an odd callIndex on entry: callIndex + 113 is then even, setting branch to 1, and
     * callIndex + 1 is even, which returns.
     */
    private static void bindBannerListener(MTGBannerView bannerView, com.mintegral.msdk.out.BannerAdListener listener) {
      int step = callIndex + 113;
      callSeed = step % 128;
      int branch = step % 2 != 0 ? 0 : 1;
      // The listener is attached before any parity test, so it is set whichever exit the method
      // takes.
      bannerView.setBannerAdListener(listener);
      if (branch != 0) {
        int nextStep = callIndex + 1;
        callSeed = nextStep % 128;
        if ((nextStep % 2 != 0 ? 35 : 61) == 61) {
          return;
        }
        try {
          ((ConfigHolder) null).superHashCode();
          throw null;
        } catch (Throwable t) {
          throw t;
        }
      }
      try {
        ((ConfigHolder) null).superHashCode();
        throw null;
      } catch (Throwable t) {
        throw t;
      }
    }

    // Decodes an obfuscated string from the character table.
    private static String decryptString(int length, char mask, int offset) {
      // DecodeKeys.index is a shared static, so this lock is shared with CampaignFieldReader's
      // decoder and keeps the two from overwriting each other's position.
      synchronized (DecodeKeys.lock) {
        // A length of 0 gives an empty string; a negative one raises NegativeArraySizeException.
        char[] chars = new char[length];
        DecodeKeys.index = 0;

        while (DecodeKeys.index < length) {
          // Character j is charTable2[j + offset] XOR (j * key) XOR mask. The position product is
          // a long, and the casts keep the low 16 bits. Offset plus length beyond 2638 raises
          // ArrayIndexOutOfBoundsException.
          chars[DecodeKeys.index] = (char) ((int) ((long) charTable2[DecodeKeys.index + offset]
              ^ DecodeKeys.index * key) ^ mask);
          ++DecodeKeys.index;
        }

        return new String(chars);
      }
    }

    /**
     * Same unchecked rethrow as sneakyThrow; erasure removes the cast to T, so it never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }

    private int superHashCode() {
      return super.hashCode();
    }
    }


    /**
     * encryptedData holds big-endian char pairs packed two per int and must have an even length.
     * sz chooses how many decoded characters are returned, up to twice the int count.
     */
    private static String decrypt(int[] encryptedData, int sz) {
        // Decodes packed string words with a 16-round Feistel cipher keyed by the collection table
        synchronized (WordTransform.lock) {
            // Scratch space for one pair of ints, split into four 16-bit halves.
            char[] input = new char[4];
            // Two chars per int, so a pair of ints fills four slots.
            char[] outputBuffer = new char[encryptedData.length << 1];
            // Working copy of the round keys, so whatever WordTransform.reverseWords does to key
            // never reaches collection.
            int[] key = (int[]) collection.clone();
            // WordTransform.sizeA is the shared index of the current pair and is guarded by the
            // lock above.
            WordTransform.sizeA = 0;
            // Consumes two ints per pass. An odd-length array makes the last pass read past the
            // end and raise ArrayIndexOutOfBoundsException.
            while (WordTransform.sizeA < encryptedData.length) {
                // Each int is split into its high and low char.
                input[0] = (char) (encryptedData[WordTransform.sizeA] >> 16);
                input[1] = (char) encryptedData[WordTransform.sizeA];
                input[2] = (char) (encryptedData[WordTransform.sizeA + 1] >> 16);
                input[3] = (char) encryptedData[WordTransform.sizeA + 1];
                // Chars are unsigned 16-bit values, so (high << 16) + low rebuilds the original
                // int. For example, 0x1234 and 0xABCD give 0x1234ABCD.
                WordTransform.sizeC = (input[0] << 16) + input[1];
                WordTransform.sizeB = (input[2] << 16) + input[3];
                // key passes through WordTransform.reverseWords before the rounds and again after
                // the output chars are taken, once each per pair.
                WordTransform.reverseWords(key);
                // Each round XORs key[i] into sizeC, feeds the result to transformWord, XORs that
                // into sizeB, and swaps the halves.
                for (int i = 0; i < 16; i++) {
                    WordTransform.sizeB = WordTransform.transformWord(WordTransform.sizeC ^= key[i])
                            ^ WordTransform.sizeB;
                    int tmp = WordTransform.sizeC;
                    WordTransform.sizeC = WordTransform.sizeB;
                    WordTransform.sizeB = tmp;
                }
                // Cancels the swap from the sixteenth round, so the final XORs apply to unswapped
                // halves.
                int tmp = WordTransform.sizeC;
                WordTransform.sizeC = WordTransform.sizeB;
                WordTransform.sizeB = tmp;
                // key[16] and key[17], the last two of the 18 entries, are XORed into the halves
                // after the rounds.
                WordTransform.sizeB = tmp ^ key[16];
                WordTransform.sizeC ^= key[17];
                int left = WordTransform.sizeC;
                int right = WordTransform.sizeB;
                // >>> keeps the top half free of sign extension before the char cast.
                input[0] = (char) (WordTransform.sizeC >>> 16);
                input[1] = (char) WordTransform.sizeC;
                input[2] = (char) (WordTransform.sizeB >>> 16);
                input[3] = (char) WordTransform.sizeB;
                WordTransform.reverseWords(key);
                // Pass p = sizeA writes chars 2p to 2p + 3. With sizeA stepping by 2, the first
                // pass fills 0 to 3 and the second 4 to 7, matching a buffer of twice the int
                // count.
                outputBuffer[WordTransform.sizeA << 1] = input[0];
                outputBuffer[(WordTransform.sizeA << 1) + 1] = input[1];
                outputBuffer[(WordTransform.sizeA << 1) + 2] = input[2];
                outputBuffer[(WordTransform.sizeA << 1) + 3] = input[3];
                // Moves to the next pair of ints.
                WordTransform.sizeA += 2;
            }
            // Only the first sz characters form the result. sz beyond the buffer length raises
            // IndexOutOfBoundsException, and 0 gives an empty string.
            return new String(outputBuffer, 0, sz);
        }
    }
}
