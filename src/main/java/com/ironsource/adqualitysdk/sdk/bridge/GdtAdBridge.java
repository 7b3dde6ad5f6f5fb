/*
 * Bridges a host SDK to GDT ad classes for one target package, built on BridgeBase. resolveClass
 * turns an encoded name into a GDT Class, and createHandlers registers six named handlers that
 * read values such as the ad manager, the app id, extra info, the reward ad type and ext maps from
 * GDT objects passed in an argument list. Each handler calls a package-private read method, which
 * calls a private get method that makes the real SDK call. Two static counters, recentCounter and
 * lastCounter, are shared by the read, get, resolveClass, createHandlers and getSdkVersion
 * methods. Each step advances one of them modulo 128, and the parity of that step picks the branch
 * taken. Handler keys and class names are built at runtime by decodeBigram and decodeTable, which
 * each lock their own shared scratch state.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.qq.e.ads.ADActivity;
import com.qq.e.ads.DialogActivity;
import com.qq.e.ads.LandscapeADActivity;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.PortraitADActivity;
import com.qq.e.ads.RewardvideoLandscapeADActivity;
import com.qq.e.ads.RewardvideoPortraitADActivity;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.IGDTAdManager;
import com.qq.e.comm.managers.status.APPStatus;
import com.qq.e.comm.managers.status.SDKStatus;
import com.qq.e.comm.pi.ACTD;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class GdtAdBridge extends BridgeBase {
    /**
     * Shared step counter, kept in 0..127 by the % 128 applied at every write; methods read one
     * counter to set the other.
     */
    private static int recentCounter = 1;
    /**
     * Partner of recentCounter; it starts at 0 and is rewritten the same way, from recentCounter
     * plus a constant, modulo 128.
     */
    private static int lastCounter;

    /**
     * Side length of decodeBigram's square table: a char's row is char / cipherBase and its column
     * is char % cipherBase.
     */
    private static char cipherBase = 7;
    /**
     * Square table that decodeBigram reads at row * cipherBase + column.
     */
    private static char[] cipherTable = {};


    /**
     * Picks decodeTable's marker-string path; it is consulted only when useByteSource is false.
     */
    private static boolean useStringSource = true;
    /**
     * Checked first by decodeTable, so while it is true the byte path always runs and the other
     * two paths are never reached.
     */
    private static boolean useByteSource = true;

    /**
     * Subtracted from every entry that decodeTable reads out of cipherTable2 before the entry
     * becomes a char.
     */
    private static int cipherOffset = 187;



    /**
     * Lookup table for decodeTable, indexed by a source code shifted by the offset argument.
     */
    private static char[] cipherTable2 = {};

    /**
     * Reads the reward ad type for the handler registered in createHandlers. For example, with
     * both counters at 0, step 45 sets recentCounter to 45 and is odd, so getRewardAdType runs and
     * sets lastCounter to (45 + 83) % 128 = 0. The second step is 0 + 3 = 3, which is odd, so the
     * type is returned.
     */
    static int readRewardAdType(RewardVideoAD ad) {
        int step = lastCounter + 45;
        recentCounter = step % 128;
        if (step % 2 != 0) {
            int rewardAdType = getRewardAdType(ad);
            step = lastCounter + 3;
            recentCounter = step % 128;
            if (step % 2 != 0) {
                return rewardAdType;
            }
            int fault = 34 / 0;
            return rewardAdType;
        }
        getRewardAdType(ad);
        throw null;
    }

    /**
     * Reads the ext map of an interstitial ad through getExt; the value is returned only when both
     * counter steps are odd.
     */
    static Map readExt(UnifiedInterstitialAD ad) {
        int step = lastCounter + 115;
        recentCounter = step % 128;
        if (step % 2 != 0) {
            Map ext = getExt(ad);
            step = lastCounter + 83;
            recentCounter = step % 128;
            if (step % 2 != 0) {
                return ext;
            }
            throw null;
        }
        getExt(ad);
        ((GdtAdBridge) null).superHashCode();
        throw null;
    }

    /**
     * Reads the ext map of a reward video ad through getExts, recording the step parity before the
     * call and testing it after.
     */
    static Map readExts(RewardVideoAD ad) {
        int step = recentCounter + 35;
        lastCounter = step % 128;
        boolean odd = step % 2 != 0;
        Map<String, String> exts = getExts(ad);
        if (odd) {
            int fault = 63 / 0;
        }
        step = lastCounter + 125;
        recentCounter = step % 128;
        return exts;
    }

    /**
     * Reads the extra-info map of any LiteAbstractAD through getExtraInfo; it writes only
     * lastCounter before the call.
     */
    static Map readExtraInfo(LiteAbstractAD ad) {
        int step = recentCounter + 115;
        lastCounter = step % 128;
        boolean odd = step % 2 != 0;
        Map<String, Object> extraInfo = getExtraInfo(ad);
        if (odd) {
            int fault = 19 / 0;
        }
        return extraInfo;
    }

    /**
     * Takes no ad object and returns the process-wide manager from getAdManager when the second
     * counter step is odd.
     */
    static IGDTAdManager readAdManager() {
        int step = recentCounter + 83;
        lastCounter = step % 128;
        IGDTAdManager manager = getAdManager();
        step = lastCounter + 111;
        recentCounter = step % 128;
        if (step % 2 != 0) {
            return manager;
        }
        ((GdtAdBridge) null).superHashCode();
        throw null;
    }

    /**
     * Returns the app id from getAppId. The second write to recentCounter uses lastCounter as
     * getAppId left it, so it can differ from the first.
     */
    static String readAppId(APPStatus appStatus) {
        int step = lastCounter + 27;
        recentCounter = step % 128;
        String appId = getAppId(appStatus);
        step = lastCounter + 27;
        recentCounter = step % 128;
        return appId;
    }

    /**
     * Passes the target package to BridgeBase unchanged; this class keeps no state of its own per
     * instance.
     */
    public GdtAdBridge(String targetPackage) {
        super(targetPackage);
    }

    /**
     * Reports the integration version from SDKStatus when the counter step is even.
     */
    @Override
    public final String getSdkVersion() {
        int step = recentCounter + 51;
        lastCounter = step % 128;
        if (step % 2 == 0) {
            return SDKStatus.getIntegrationSDKVersion();
        }
        SDKStatus.getIntegrationSDKVersion();
        ((GdtAdBridge) null).superHashCode();
        throw null;
    }

    // Maps an encoded class name to the GDT class it stands for.
    @Override
    final Class resolveClass(String s) {
        // Resolution runs in two stages. The first switch turns the name into an index, and the
        // second turns the index into a Class. Any unknown name gives null.
        int step = recentCounter + 71;
        lastCounter = step % 128;
        // Starts at 2 because the 814717722 branch leaves it untouched on a match, which makes
        // that name resolve to ADActivity, the same class as index 1.
        int classIndex = 2;
        int hashCode = s.hashCode();
        // A hash match alone is not trusted: each case also compares s with equals against the
        // decoded name, and sets -1 when two strings share a hash but differ.
        switch (hashCode) {
            case -1950656211:
                if (s.equals(decodeBigram((byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 107),
                        18 - MotionEvent.axisFromString(""), "").intern())) {
                    step = recentCounter + 71;
                    lastCounter = step % 128;
                    classIndex = 5;
                    break;
                }
                classIndex = -1;
                break;
            case -1537668511:
                if (s.equals(decodeTable(null, Drawable.resolveOpacity(0, 0) + 127, null, "").intern())) {
                    classIndex = 13;
                    break;
                }
                classIndex = -1;
                break;
            case -1192770783:
                if (s.equals(decodeTable(null, 127 - (ViewConfiguration.getEdgeSlop() >> 16), null, "").intern())) {
                    step = lastCounter + 57;
                    recentCounter = step % 128;
                    classIndex = 9;
                    break;
                }
                classIndex = -1;
                break;
            case -1125491209:
                if (!s.equals(decodeTable(null, 126 - TextUtils.indexOf("", '0'), null, "").intern())) {
                    classIndex = -1;
                    break;
                }
                classIndex = 25;
                break;
            case -1040623465:
                if (s.equals(decodeTable(null, 127 - (android.os.Process.myPid() >> 22), null, "").intern())) {
                    classIndex = 3;
                    break;
                }
                classIndex = -1;
                break;
            case -839956733:
                if (s.equals(decodeTable(null, 127 - (ViewConfiguration.getFadingEdgeLength() >> 16), null, "").intern())) {
                    classIndex = 18;
                    break;
                }
                classIndex = -1;
                break;
            case -570955421:
                if (s.equals(decodeBigram((byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 78),
                        21 - (ViewConfiguration.getLongPressTimeout() >> 16), "").intern())) {
                    classIndex = 16;
                    break;
                }
                classIndex = -1;
                break;
            case -427681737: {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                if (s.equals(decodeBigram((byte) (41 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                        7 - KeyEvent.getDeadChar(0, 0), "").intern())) {
                    step = lastCounter + 71;
                    recentCounter = step % 128;
                    // The index depends on counter parity. For example, with lastCounter at 0 the
                    // step is 71, which is odd, so 20 is chosen and the second switch returns
                    // ADEvent.
                    classIndex = step % 2 == 0 ? 99 : 20;
                    break;
                }
                classIndex = -1;
                break;
            }
            case -358530385:
                if (s.equals(decodeTable(null, 127 - TextUtils.getOffsetBefore("", 0), null, "").intern())) {
                    classIndex = 17;
                    break;
                }
                classIndex = -1;
                break;
            case -311779863:
                if (s.equals(decodeTable(null, TextUtils.indexOf("", '0') + 128, null, "").intern())) {
                    classIndex = 10;
                    break;
                }
                classIndex = -1;
                break;
            case -301299368:
                if (s.equals(decodeBigram((byte) (View.resolveSize(0, 0) + 84),
                        (ViewConfiguration.getScrollBarSize() >> 8) + 17, "").intern())) {
                    step = recentCounter + 63;
                    lastCounter = step % 128;
                    classIndex = 22;
                    break;
                }
                classIndex = -1;
                break;
            case -287046183:
                if (!s.equals(decodeTable(null, (ViewConfiguration.getTapTimeout() >> 16) + 127, null, "").intern())) {
                    classIndex = -1;
                    break;
                }
                step = recentCounter + 107;
                lastCounter = step % 128;
                // An odd step gives 78 and an even step gives 11; only 11 is listed below, where
                // it maps to RewardvideoPortraitADActivity.
                classIndex = step % 2 != 0 ? 78 : 11;
                break;
            case -207731435:
                // Color.argb with all four channels at 0 packs to 0, so the first argument here is
                // 115.
                if (s.equals(decodeBigram((byte) (Color.argb(0, 0, 0, 0) + 115),
                        31 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), "").intern())) {
                    step = recentCounter + 33;
                    lastCounter = step % 128;
                    classIndex = 8;
                    break;
                }
                classIndex = -1;
                break;
            case 2003474:
                if (s.equals(decodeBigram((byte) (50 - TextUtils.indexOf("", "")),
                        4 - (ViewConfiguration.getPressedStateDuration() >> 16), "").intern())) {
                    step = recentCounter + 115;
                    lastCounter = step % 128;
                    // An odd step gives 33 and an even step gives 23; only 23 is listed below,
                    // where it maps to ACTD.
                    classIndex = step % 2 != 0 ? 33 : 23;
                    break;
                }
                classIndex = -1;
                break;
            case 167349330:
                if (s.equals(decodeTable(null, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 127, null, "").intern())) {
                    classIndex = 1;
                    break;
                }
                classIndex = -1;
                break;
            case 555831221:
                if (s.equals(decodeTable(null, (byte) KeyEvent.getModifierMetaStateMask() + 128, null, "").intern())) {
                    classIndex = 19;
                    break;
                }
                classIndex = -1;
                break;
            case 796884557:
                if (s.equals(decodeBigram((byte) (TextUtils.indexOf("", "", 0, 0) + 3), 18 - Color.alpha(0), "").intern())) {
                    classIndex = 7;
                    break;
                }
                classIndex = -1;
                break;
            case 814717722: {
                byte shift = (byte) (ExpandableListView.getPackedPositionType(0L) + 73);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (s.equals(decodeBigram(shift,
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 22, "").intern())) {
                    // a match keeps the initial index
                    break;
                }
                classIndex = -1;
                break;
            }
            case 937653587:
                if (s.equals(decodeTable(null, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127, null, "").intern())) {
                    classIndex = 21;
                    break;
                }
                classIndex = -1;
                break;
            case 1265986405:
                if (s.equals(decodeTable(null, 127 - ExpandableListView.getPackedPositionGroup(0L), null, "").intern())) {
                    classIndex = 6;
                    break;
                }
                classIndex = -1;
                break;
            case 1305853839:
                if (s.equals(decodeBigram((byte) (32 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                        13 - (ViewConfiguration.getWindowTouchSlop() >> 8), "").intern())) {
                    classIndex = 15;
                    break;
                }
                classIndex = -1;
                break;
            case 1336889139: {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                float maxVolume = AudioTrack.getMaxVolume();
                if (s.equals(decodeBigram((byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                        + 30), 15 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), "").intern())) {
                    classIndex = 24;
                    break;
                }
                classIndex = -1;
                break;
            }
            case 1773421109: {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (s.equals(decodeBigram((byte) (15
                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                        29 - (ViewConfiguration.getEdgeSlop() >> 16), "").intern())) {
                    classIndex = 14;
                    break;
                }
                classIndex = -1;
                break;
            }
            case 1874129984:
                if (s.equals(decodeBigram((byte) (91 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                        8 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), "").intern())) {
                    classIndex = 0;
                    break;
                }
                classIndex = -1;
                break;
            case 1958130193:
                if (s.equals(decodeTable(null, 127 - (android.os.Process.myTid() >> 22), null, "").intern())) {
                    step = lastCounter + 97;
                    recentCounter = step % 128;
                    classIndex = 12;
                    break;
                }
                classIndex = -1;
                break;
            case 2111488863:
                if (s.equals(decodeTable(null, 127 - Gravity.getAbsoluteGravity(0, 0), null, "").intern())) {
                    classIndex = 4;
                    break;
                }
                classIndex = -1;
                break;
            default:
                classIndex = -1;
                break;
        }
        // Most classes have two indexes that lead to the same Class, for example 3 and 4 for
        // DialogActivity. Any index without a case, including -1, falls to null.
        switch (classIndex) {
            case 0:
                return GDTAdSdk.class;
            case 1:
            case 2:
                return ADActivity.class;
            case 3:
            case 4:
                return DialogActivity.class;
            case 5:
            case 6:
                return LandscapeADActivity.class;
            case 7:
            case 8:
                return PortraitADActivity.class;
            case 9:
            case 10:
                return RewardvideoLandscapeADActivity.class;
            case 11:
            case 12:
                return RewardvideoPortraitADActivity.class;
            case 13:
                return UnifiedInterstitialAD.class;
            case 14:
                return UnifiedInterstitialADListener.class;
            case 15:
                return RewardVideoAD.class;
            case 16:
                return RewardVideoADListener.class;
            case 17:
                return LoadAdParams.class;
            case 18:
                return UnifiedBannerView.class;
            case 19:
                return UnifiedBannerADListener.class;
            case 20:
                return ADEvent.class;
            case 21:
                return APPStatus.class;
            case 22:
                return RewardVideoAD.ADListenerAdapter.class;
            case 23:
                return ACTD.class;
            case 24:
                return LiteAbstractAD.class;
            case 25:
                return ADListener.class;
            default:
                return null;
        }
    }

    @Override
    final Map<String, BridgeBase.MethodHandler> createHandlers() {
        // A new map is built on every call, so callers do not share handler instances. Each key is
        // interned after decoding.
        Map<String, BridgeBase.MethodHandler> map = new HashMap<>();
        // Ignores the argument list and returns the GDT ad manager.
        map.put(decodeBigram((byte) (MotionEvent.axisFromString("") + 14), 14 - TextUtils.getCapsMode("", 0, 0), "").intern(), new BridgeBase.MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, ResponseCallback callContext) {
                return GdtAdBridge.readAdManager();
            }
        });
        // Expects an APPStatus as the first argument. An empty list throws
        // IndexOutOfBoundsException, and an object of another type throws ClassCastException.
        map.put(decodeBigram((byte) (47 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), (ViewConfiguration.getTouchSlop() >> 8) + 8, "").intern(), new BridgeBase.MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, ResponseCallback callContext) {
                return GdtAdBridge.readAppId((APPStatus) list.get(0));
            }
        });
        // Expects any LiteAbstractAD first in the list and returns its extra-info map.
        map.put(decodeBigram((byte) ((byte) KeyEvent.getModifierMetaStateMask() + 82), Color.alpha(0) + 12, "").intern(), new BridgeBase.MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, ResponseCallback callContext) {
                return GdtAdBridge.readExtraInfo((LiteAbstractAD) list.get(0));
            }
        });
        // Expects a RewardVideoAD first in the list; the int result is boxed to Integer because
        // invoke returns Object.
        map.put(decodeBigram((byte) (23 - (android.os.Process.getThreadPriority(0) + 20 >> 6)), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 15, "").intern(), new BridgeBase.MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, ResponseCallback callContext) {
                return GdtAdBridge.readRewardAdType((RewardVideoAD) list.get(0));
            }
        });
        // Also expects a RewardVideoAD, but returns its string-to-string ext map rather than its
        // type.
        map.put(decodeBigram((byte) (84 - TextUtils.lastIndexOf("", '0', 0, 0)), 15 - Color.argb(0, 0, 0, 0), "").intern(), new BridgeBase.MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, ResponseCallback callContext) {
                return GdtAdBridge.readExts((RewardVideoAD) list.get(0));
            }
        });
        // Expects a UnifiedInterstitialAD first in the list and returns its raw ext map.
        map.put(decodeBigram((byte) (79 - View.resolveSizeAndState(0, 0, 0)), 18 - View.MeasureSpec.makeMeasureSpec(0, 0), "").intern(), new BridgeBase.MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, ResponseCallback callContext) {
                return GdtAdBridge.readExt((UnifiedInterstitialAD) list.get(0));
            }
        });
        // The filled map is returned only when this counter step is even.
        int step = recentCounter + 121;
        lastCounter = step % 128;
        if (step % 2 == 0) {
            return map;
        }
        throw null;
    }

    /**
     * Both branches make the same call to GDTAdSdk.getGDTAdManger; they differ only in the counter
     * handling around it.
     */
    private static IGDTAdManager getAdManager() {
        int step = recentCounter + 95;
        lastCounter = step % 128;
        IGDTAdManager gdtAdManger;
        if (step % 2 != 0) {
            gdtAdManger = GDTAdSdk.getGDTAdManger();
            int fault = 18 / 0;
        } else {
            gdtAdManger = GDTAdSdk.getGDTAdManger();
        }
        step = recentCounter + 53;
        lastCounter = step % 128;
        if (step % 2 == 0) {
            return gdtAdManger;
        }
        ((GdtAdBridge) null).superHashCode();
        throw null;
    }

    /**
     * Calls getAPPID on the given status, so a null appStatus throws NullPointerException here.
     */
    private static String getAppId(APPStatus appStatus) {
        lastCounter = (recentCounter + 85) % 128;
        String appid = appStatus.getAPPID();
        recentCounter = (lastCounter + 41) % 128;
        return appid;
    }

    /**
     * Writes recentCounter from lastCounter, then derives its test step from lastCounter again,
     * which this method did not change.
     */
    private static Map<String, Object> getExtraInfo(LiteAbstractAD liteAbstractAD) {
        recentCounter = (lastCounter + 31) % 128;
        Map<String, Object> extraInfo = liteAbstractAD.getExtraInfo();
        int step = lastCounter + 5;
        recentCounter = step % 128;
        if (step % 2 != 0) {
            return extraInfo;
        }
        throw null;
    }

    /**
     * The parity is read before the SDK call, so the ad type is fetched on both paths.
     */
    private static int getRewardAdType(RewardVideoAD rewardVideoAD) {
        int step = recentCounter + 83;
        lastCounter = step % 128;
        boolean odd = step % 2 != 0;
        int rewardAdType = rewardVideoAD.getRewardAdType();
        if (odd) {
            int fault = 25 / 0;
        }
        return rewardAdType;
    }

    /**
     * Fetches the ext map before testing the parity. Its last step writes lastCounter from the
     * recentCounter set at entry.
     */
    private static Map<String, String> getExts(RewardVideoAD rewardVideoAD) {
        int step = lastCounter + 15;
        recentCounter = step % 128;
        boolean even = step % 2 == 0;
        Map<String, String> exts = rewardVideoAD.getExts();
        if (even) {
            int fault = 89 / 0;
        }
        lastCounter = (recentCounter + 33) % 128;
        return exts;
    }

    /**
     * Returns the ext map when recentCounter + 39 is even, where recentCounter is the value set at
     * entry from lastCounter + 7.
     */
    private static Map getExt(UnifiedInterstitialAD unifiedInterstitialAD) {
        recentCounter = (lastCounter + 7) % 128;
        Map ext = unifiedInterstitialAD.getExt();
        int step = recentCounter + 39;
        lastCounter = step % 128;
        if (step % 2 == 0) {
            return ext;
        }
        throw null;
    }

    // Decodes an obfuscated literal by swapping character pairs through a square table.
    private static String decodeBigram(byte b, int i, String text) {
        // A null text gives a null char array, so any decoding after it would fail with
        // NullPointerException.
        char[] chars = (char[]) (text != null ? text.toCharArray() : text);
        String result;
        // All loop state lives in the static DecryptScratch fields, so the lock keeps concurrent
        // calls from corrupting one another's index and pair values.
        synchronized (DecryptScratch.lock) {
            char[] table = cipherTable;
            char cipherBase = GdtAdBridge.cipherBase;
            // The result has exactly i chars, the length the caller asks for.
            char[] out = new char[i];
            // With an odd length, the last char is decoded alone by subtracting b. i is then
            // reduced by one so the pair loop covers an even count.
            if (i % 2 != 0) {
                i--;
                out[i] = (char) (chars[i] - b);
            }
            if (i > 1) {
                DecryptScratch.index = 0;
                while (DecryptScratch.index < i) {
                    DecryptScratch.charA = chars[DecryptScratch.index];
                    DecryptScratch.charB = chars[DecryptScratch.index + 1];
                    // A pair of equal chars skips the table and has both chars shifted down by b.
                    if (DecryptScratch.charA == DecryptScratch.charB) {
                        out[DecryptScratch.index] = (char) (DecryptScratch.charA - b);
                        out[DecryptScratch.index + 1] = (char) (DecryptScratch.charB - b);
                    } else {
                        // Splits each char into a row and a column. For example, with cipherBase
                        // 7, char 23 gives row 3 and column 2.
                        DecryptScratch.rowA = (DecryptScratch.charA / cipherBase);
                        DecryptScratch.colA = (DecryptScratch.charA % cipherBase);
                        DecryptScratch.rowB = (DecryptScratch.charB / cipherBase);
                        DecryptScratch.colB = (DecryptScratch.charB % cipherBase);
                        // When both chars share a column, each moves up one row with wraparound.
                        // With cipherBase 7, row 0 becomes (0 + 7 - 1) % 7 = 6.
                        if (DecryptScratch.colA == DecryptScratch.colB) {
                            DecryptScratch.rowA = ((DecryptScratch.rowA + cipherBase - 1) % cipherBase);
                            DecryptScratch.rowB = ((DecryptScratch.rowB + cipherBase - 1) % cipherBase);
                            int i1 = (DecryptScratch.rowA * cipherBase + DecryptScratch.colA);
                            int i2 = (DecryptScratch.rowB * cipherBase + DecryptScratch.colB);
                            out[DecryptScratch.index] = table[i1];
                            out[DecryptScratch.index + 1] = table[i2];
                        } else if (DecryptScratch.rowA == DecryptScratch.rowB) {
                            DecryptScratch.colA = ((DecryptScratch.colA + cipherBase - 1) % cipherBase);
                            DecryptScratch.colB = ((DecryptScratch.colB + cipherBase - 1) % cipherBase);
                            int i1 = (DecryptScratch.rowA * cipherBase + DecryptScratch.colA);
                            int i2 = (DecryptScratch.rowB * cipherBase + DecryptScratch.colB);
                            out[DecryptScratch.index] = table[i1];
                            out[DecryptScratch.index + 1] = table[i2];
                        } else {
                            int i1 = (DecryptScratch.rowA * cipherBase + DecryptScratch.colB);
                            int i2 = (DecryptScratch.rowB * cipherBase + DecryptScratch.colA);
                            out[DecryptScratch.index] = table[i1];
                            out[DecryptScratch.index + 1] = table[i2];
                        }
                    }
                    // Advances by a whole pair, so the loop never reads past the even-length
                    // prefix set above.
                    DecryptScratch.index += 2;
                }
            }
            result = new String(out);
        }
        return result;
    }

    // Decodes an obfuscated literal by reverse lookup in a shifted character table.
    private static String decodeTable(int[] codes, int offset, String marker, String table) {
        try {
            // The byte and char sources are each built only if their string is non-null; a null
            // source is left null.
            byte[] bytes = (byte[]) (table != null ? table.getBytes("") : table);
            char[] chars = (char[]) (marker != null ? marker.toCharArray() : marker);
            String result;
            // DecoderState holds the shared length and index, so one lock covers the whole decode.
            synchronized (DecoderState.lock) {
                char[] table2 = cipherTable2;
                int base = cipherOffset;
                if (useByteSource) {
                    DecoderState.length = bytes.length;
                    char[] out = new char[DecoderState.length];
                    DecoderState.index = 0;
                    while (DecoderState.index < DecoderState.length) {
                        // Sources are read from last to first, so the output is in reverse order.
                        // Each byte is raised by offset to form the table index. For example, with
                        // offset 127 a byte of -5 reads cipherTable2[122], and cipherOffset is
                        // then subtracted.
                        out[DecoderState.index] = (char) (table2[bytes[DecoderState.length - 1 - DecoderState.index] + offset] - base);
                        DecoderState.index++;
                    }
                    return new String(out);
                }
                if (useStringSource) {
                    DecoderState.length = chars.length;
                    char[] out = new char[DecoderState.length];
                    DecoderState.index = 0;
                    while (DecoderState.index < DecoderState.length) {
                        // The string path subtracts offset from each char instead of adding it. It
                        // still reads in reverse.
                        out[DecoderState.index] = (char) (table2[chars[DecoderState.length - 1 - DecoderState.index] - offset] - base);
                        DecoderState.index++;
                    }
                    return new String(out);
                }
                DecoderState.length = codes.length;
                char[] out = new char[DecoderState.length];
                DecoderState.index = 0;
                while (DecoderState.index < DecoderState.length) {
                    // The int-code path mirrors the string path over codes; a null codes array
                    // would throw here.
                    out[DecoderState.index] = (char) (table2[codes[DecoderState.length - 1 - DecoderState.index] - offset] - base);
                    DecoderState.index++;
                }
                result = new String(out);
            }
            return result;
        } catch (Throwable e) {
            // Any Throwable, checked ones included, leaves through rethrow without being wrapped.
            throw rethrow(e);
        }
    }

    /**
     * Because generics are erased, the cast to T does nothing at runtime, so the original
     * Throwable is thrown unchanged and no checked exception needs declaring. The RuntimeException
     * return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Exposes the hashCode inherited through BridgeBase, bypassing any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
