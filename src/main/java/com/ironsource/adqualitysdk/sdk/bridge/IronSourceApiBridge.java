package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazon.device.ads.DTBAdView;
import com.ironsource.mediationsdk.AbstractAdapter;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.BannerSmashListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoAutomaticListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoManualListener;
import com.ironsource.mediationsdk.sdk.OfferwallListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.ironsource.mediationsdk.utils.IronSourceUtils;
import com.ironsource.sdk.controller.ControllerActivity;
import com.ironsource.sdk.controller.InterstitialActivity;
import com.ironsource.sdk.controller.OpenUrlActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class IronSourceApiBridge extends BridgeBase {
    private static int opaqueState;
    private static int opaqueStep = 1;
    private static int dataOffset = -1704106340;
    private static int lengthOffset = 101;
    private static int charBase = -744939039;
    private static short[] shortData;
    private static byte[] byteData = {};
    private static char gridSize = '\u0007';
    private static char[] grid = {};

    static void unregisterImpressionListener(ImpressionDataListener listener) {
        int step = opaqueStep + 93;
        opaqueState = step % 128;
        int parity = step % 2;
        int oddFlag = 1;
        int failing = parity != 0 ? 1 : 0;
        removeImpressionListener(listener);
        if (failing == 0) {
            int next = opaqueStep + 79;
            opaqueState = next % 128;
            if ((next % 2 == 0 ? 0 : oddFlag) != 0) {
                try {
                    int trap = 65 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return;
        }
        try {
            ((IronSourceApiBridge) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    static JSONObject impressionDataJson(ImpressionData data) {
        int step = opaqueState + 23;
        opaqueStep = step % 128;
        int failing = step % 2 == 0 ? 1 : 0;
        JSONObject object = allDataOf(data);
        if (failing == 1) {
            try {
                int trap = 13 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return object;
    }

    static void registerImpressionListener(ImpressionDataListener listener) {
        int step = opaqueState + 99;
        opaqueStep = step % 128;
        int parity = step % 2;
        addImpressionListener(listener);
        int next = opaqueStep + 35;
        opaqueState = next % 128;
        if ((next % 2 != 0 ? 20 : 75) != 20) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    static String bannerPlacementFor(IronSourceBannerLayout layout) {
        int step = opaqueStep + 31;
        opaqueState = step % 128;
        int parity = step % 2;
        String placementName = bannerPlacementName(layout);
        int next = opaqueState + 35;
        opaqueStep = next % 128;
        if ((next % 2 == 0 ? 64 : 10) == 10) {
            return placementName;
        }
        try {
            ((IronSourceApiBridge) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    static String placementNameFor(Placement placement) {
        int step = opaqueStep + 45;
        opaqueState = step % 128;
        if ((step % 2 != 0 ? 39 : 80) != 39) {
            return placementNameOf(placement);
        }
        placementNameOf(placement);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public IronSourceApiBridge(String str) {
        super(str);
    }

    // Maps an encoded key to the SDK class it stands for.
    @Override
    public final Class resolveClass(String name) {
        int step = opaqueState + 43;
        opaqueStep = step % 128;
        int index = 2;
        int parity = step % 2;
        int hashCode = name.hashCode();
        int missMarker = 83;
        int evenFlag = 1;
        int missFlag = 0;
        switch (hashCode) {
            case -1879025222:
                {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if ((name.equals(decodeGrid((byte) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                            + 50), (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 8,
                            "").intern()) ? 46 : 27) != 27) {
                        index = 19;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1704786309:
                {
                    int charOffset = TextUtils.indexOf("", "", 0, 0) + 744939112;
                    short addend = (short) TextUtils.indexOf("", "", 0, 0);
                    byte key = (byte) (TextUtils.indexOf("", '0') + 1);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    if (name.equals(decodeShifted(charOffset, addend, key, -80 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            1704106354 - TextUtils.getCapsMode("", 0, 0)).intern())) {
                        index = 4;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1678289205:
                if ((name.equals(decodeGrid((byte) (96 - View.combineMeasuredStates(0, 0)), Color.red(0) + 48,
                        "")
                        .intern()) ? 1 : missFlag) != 1) {
                    index = -1;
                    break;
                }
                index = 3;
                break;
            case -1627944928:
                if (name.equals(decodeGrid((byte) (43 - TextUtils.lastIndexOf("", '0', 0, 0)),
                        14 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        "").intern())) {
                    index = 11;
                    break;
                }
                index = -1;
                break;
            case -1474736959:
                {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (name.equals(decodeShifted((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                            + 744939121, (short) Drawable.resolveOpacity(0, 0),
                            (byte) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                            TextUtils.indexOf("", "", 0) - 80, 1704106497 - (byte) KeyEvent.getModifierMetaStateMask())
                            .intern())) {
                        index = 15;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1406023077:
                if ((name.equals(decodeShifted(744939138 - (ViewConfiguration.getTouchSlop() >> 8),
                        (short) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                        (byte) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        ExpandableListView.getPackedPositionType(0L) - 51, 1704106373 - Color.red(0)).intern()) ? 82
                        : 91) != 91) {
                    index = 5;
                    break;
                }
                index = -1;
                break;
            case -1323215337:
                {
                    int charOffset = TextUtils.indexOf("", "", 0) + 744939112;
                    short addend = (short) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    byte key = (byte) (Color.rgb(0, 0, 0) + 16777216);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if ((name.equals(decodeShifted(charOffset, addend, key,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 89,
                            1704106471 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern()) ? 87 : 15) != 15) {
                        index = 10;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1276273849:
                {
                    byte shift = (byte) (95 - View.getDefaultSize(0, 0));
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (name.equals(decodeGrid(shift,
                            23 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            "")
                            .intern())) {
                        int caseStep = opaqueStep + 39;
                        opaqueState = caseStep % 128;
                        int caseParity = caseStep % 2;
                        index = 18;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1115843213:
                {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (name.equals(decodeShifted(744939113 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (short) TextUtils.getCapsMode("", 0, 0),
                            (byte) (ViewConfiguration.getFadingEdgeLength() >> 16),
                            TextUtils.getCapsMode("", 0, 0) - 87, 1704106527 - KeyEvent.getDeadChar(0, 0)).intern())) {
                        int caseStep = opaqueStep + 53;
                        opaqueState = caseStep % 128;
                        index = caseStep % 2 != 0 ? 99 : 17;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -755171110:
                if (name.equals(decodeShifted(744939117 - android.os.Process.getGidForName(""),
                        (short) (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        -84 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        1704106482 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern())) {
                    index = 14;
                    break;
                }
                index = -1;
                break;
            case -643050252:
                if (name.equals(decodeGrid((byte) (123 - (ViewConfiguration.getTapTimeout() >> 16)), 45 - Color.argb(0, 0, 0, 0),
                        "")
                        .intern())) {
                    index = 7;
                    break;
                }
                index = -1;
                break;
            case -559540471:
                {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (name.equals(decodeGrid((byte) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                            + 15), View.MeasureSpec.getMode(0) + 30,
                            "")
                            .intern())) {
                        index = 24;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -498060603:
                {
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (name.equals(decodeGrid((byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 42),
                            9 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            "").intern())) {
                        index = 1;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 30304559:
                {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (name.equals(decodeGrid((byte) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 62),
                            37 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            "")
                            .intern())) {
                        int caseStep = opaqueStep + 15;
                        opaqueState = caseStep % 128;
                        index = caseStep % 2 != 0 ? 75 : 25;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 149942051:
                {
                    int charOffset = ExpandableListView.getPackedPositionType(0L) + 744939112;
                    short addend = (short) TextUtils.getCapsMode("", 0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    byte key = (byte) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    int lengthDelta = TextUtils.indexOf("", '0', 0) - 90;
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (name.equals(decodeShifted(charOffset, addend, key, lengthDelta, 1704106519 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))
                            .intern())) {
                        index = 16;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 334118616:
                {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int charOffset = 744939116 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    short addend = (short) Gravity.getAbsoluteGravity(0, 0);
                    float length = PointF.length(0.0F, 0.0F);
                    if (name.equals(decodeShifted(charOffset, addend, (byte) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            -79 - ImageFormat.getBitsPerPixel(0),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1704106540).intern())) {
                        index = 21;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 663296747:
                if ((name.equals(decodeGrid((byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 123),
                        18 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        "").intern()) ? 83 : 10)
                        != 83) {
                    index = -1;
                }
                break;
            case 779287609:
                if ((name.equals(decodeGrid((byte) (124 - TextUtils.getOffsetAfter("", 0)), 22 - TextUtils.getCapsMode("", 0, 0),
                        "")
                        .intern()) ? 30 : missMarker) != 30) {
                    index = -1;
                    break;
                }
                index = 8;
                break;
            case 1180349927:
                {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (name.equals(decodeShifted((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 744939137,
                            (short) (ViewConfiguration.getEdgeSlop() >> 16),
                            (byte) (-1 - TextUtils.indexOf("", '0', 0, 0)), -51 - Color.argb(0, 0, 0, 0),
                            1704106422 - View.combineMeasuredStates(0, 0)).intern())) {
                        index = 9;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1297340448:
                if (name.equals(decodeGrid((byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 110),
                        20 - TextUtils.getOffsetBefore("", 0),
                        "").intern())) {
                    index = 13;
                    break;
                }
                index = -1;
                break;
            case 1304950957:
                {
                    int charOffset = TextUtils.indexOf("", "", 0) + 744939104;
                    short addend = (short) KeyEvent.keyCodeFromString("");
                    byte key = (byte) ExpandableListView.getPackedPositionGroup(0L);
                    int lengthDelta = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 86;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    if (name.equals(decodeShifted(charOffset, addend, key, lengthDelta,
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1704106339).intern())) {
                        int caseStep = opaqueState + 125;
                        opaqueStep = caseStep % 128;
                        int caseParity = caseStep % 2;
                        index = 0;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1432059210:
                {
                    int charOffset = 744939115 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    short addend = (short) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                    byte key = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (name.equals(decodeShifted(charOffset, addend, key,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 62,
                            1704106562 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern())) {
                        int caseStep = opaqueStep + 95;
                        opaqueState = caseStep % 128;
                        int caseParity = caseStep % 2;
                        index = 23;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1517126868:
                if ((name.equals(decodeGrid((byte) (62 - ImageFormat.getBitsPerPixel(0)),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 15,
                        "").intern()) ? 1 : missFlag) != 1) {
                    index = -1;
                    break;
                }
                index = 6;
                break;
            case 1910219460:
                if (name.equals(decodeGrid((byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        KeyEvent.getDeadChar(0, 0) + 19,
                        "").intern())) {
                    int caseStep = opaqueState + 89;
                    opaqueStep = caseStep % 128;
                    index = (caseStep % 2 != 0 ? 0 : evenFlag) != 0 ? 39 : 12;
                    break;
                }
                index = -1;
                break;
            case 1955530641:
                if ((name.equals(decodeGrid((byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 37),
                        6 - Gravity.getAbsoluteGravity(0, 0), "").intern()) ? 23 : 4)
                        != 4) {
                    index = 26;
                    break;
                }
                index = -1;
                break;
            case 2019413793:
                if (name.equals(decodeGrid((byte) (32 - TextUtils.indexOf("", '0', 0, 0)),
                        android.os.Process.getGidForName("") + 32,
                        "")
                        .intern())) {
                    index = 20;
                    break;
                }
                index = -1;
                break;
            case 2019599576:
                if (name.equals(decodeGrid((byte) (TextUtils.indexOf("", "", 0) + 95), 29 - View.MeasureSpec.getMode(0),
                        "")
                        .intern())) {
                    index = 22;
                    break;
                }
                index = -1;
                break;
            default:
                index = -1;
                break;
        }
        switch (index) {
            case 0:
                return AbstractAdapter.class;
            case 1:
                return Placement.class;
            case 2:
            case 3:
                return ControllerActivity.class;
            case 4:
            case 5:
                return InterstitialActivity.class;
            case 6:
            case 7:
                return OpenUrlActivity.class;
            case 8:
            case 9:
                return IronSourceBannerLayout.class;
            case 10:
                return ISBannerSize.class;
            case 11:
                return BannerListener.class;
            case 12:
                return BannerSmashListener.class;
            case 13:
                return InterstitialListener.class;
            case 14:
                return OfferwallListener.class;
            case 15:
                return RewardedVideoListener.class;
            case 16:
                return IronSource.class;
            case 17:
                return ImpressionData.class;
            case 18:
                return ImpressionDataListener.class;
            case 19:
            case 20:
                return DTBAdView.class;
            case 21:
                return LevelPlayBannerListener.class;
            case 22:
                return LevelPlayInterstitialListener.class;
            case 23:
                return LevelPlayRewardedVideoAutomaticListener.class;
            case 24:
                return LevelPlayRewardedVideoListener.class;
            case 25:
                return LevelPlayRewardedVideoManualListener.class;
            case 26:
                return AdInfo.class;
            default:
                return null;
        }
    }

    @Override
    public final String getSdkVersion() {
        int step = opaqueState + 107;
        opaqueStep = step % 128;
        if ((step % 2 == 0 ? 1 : 0) == 0) {
            String sdkVersion = IronSourceUtils.getSDKVersion();
            int next = opaqueStep + 59;
            opaqueState = next % 128;
            int parity = next % 2;
            return sdkVersion;
        }
        IronSourceUtils.getSDKVersion();
        try {
            ((IronSourceApiBridge) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Handlers for the bridged SDK calls, keyed by decoded call name.
    @Override
    final Map<String, BridgeBase.MethodHandler> createHandlers() {
        Map<String, BridgeBase.MethodHandler> map = new HashMap<>();
        IronSourceApiBridge self = this;
        int charOffset = 744939142 - (ViewConfiguration.getTouchSlop() >> 8);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        map.put(decodeShifted(charOffset, (short) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                -85 - View.MeasureSpec.makeMeasureSpec(0, 0), (KeyEvent.getMaxKeyCode() >> 16) + 1704106600).intern(),
                new BridgeBase.MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, ResponseCallback callContext) {
                return IronSourceApiBridge.placementNameFor((Placement) list.get(0));
            }
        });
        float maxVolume = AudioTrack.getMaxVolume();
        map.put(decodeGrid((byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 50),
                28 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                "")
                .intern(), new BridgeBase.MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, ResponseCallback callContext) {
                return IronSourceApiBridge.bannerPlacementFor((IronSourceBannerLayout) list.get(0));
            }
        });
        map.put(decodeGrid((byte) (5 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                (android.os.Process.myPid() >> 22) + 21,
                "").intern(), new BridgeBase.MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, ResponseCallback callContext) {
                return IronSourceApiBridge.impressionDataJson((ImpressionData) list.get(0));
            }
        });
        map.put(decodeGrid((byte) (29 - (ViewConfiguration.getTouchSlop() >> 8)), TextUtils.getOffsetAfter("", 0) + 25,
                "")
                .intern(), new BridgeBase.MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, ResponseCallback callContext) {
                IronSourceApiBridge.registerImpressionListener((ImpressionDataListener) list.get(0));
                return null;
            }
        });
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long uptimeMillis = SystemClock.uptimeMillis();
        map.put(decodeShifted((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 744939152,
                (short) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                (byte) TextUtils.getOffsetBefore("", 0), (android.os.Process.getThreadPriority(0) + 20 >> 6) - 73,
                TextUtils.indexOf("", "", 0, 0) + 1704106615).intern(), new BridgeBase.MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, ResponseCallback callContext) {
                IronSourceApiBridge.unregisterImpressionListener((ImpressionDataListener) list.get(0));
                return null;
            }
        });
        int step = opaqueStep + 45;
        opaqueState = step % 128;
        int parity = step % 2;
        return map;
    }

    private static String placementNameOf(Placement placement) {
        int state = opaqueState;
        int step = state + 125;
        opaqueStep = step % 128;
        int parity = step % 2;
        if ((placement != null ? 1 : 0) != 1) {
            return null;
        }
        state += 99;
        opaqueStep = state % 128;
        int stateParity = state % 2;
        String placementName = placement.getPlacementName();
        int next = opaqueStep + 111;
        opaqueState = next % 128;
        int nextParity = next % 2;
        return placementName;
    }

    private static String bannerPlacementName(IronSourceBannerLayout layout) {
        int step = opaqueState + 57;
        opaqueStep = step % 128;
        int parity = step % 2;
        String placementName = layout.getPlacementName();
        int next = opaqueState + 49;
        opaqueStep = next % 128;
        int nextParity = next % 2;
        return placementName;
    }

    private static JSONObject allDataOf(ImpressionData data) {
        int step = opaqueState + 45;
        opaqueStep = step % 128;
        int parity = step % 2;
        JSONObject allData = data.getAllData();
        int next = opaqueState + 115;
        opaqueStep = next % 128;
        int nextParity = next % 2;
        return allData;
    }

    private static void addImpressionListener(ImpressionDataListener listener) {
        int step = opaqueState + 5;
        opaqueStep = step % 128;
        int parity = step % 2;
        IronSource.addImpressionDataListener(listener);
        int next = opaqueStep + 41;
        opaqueState = next % 128;
        int nextParity = next % 2;
    }

    private static void removeImpressionListener(ImpressionDataListener listener) {
        int step = opaqueStep + 49;
        opaqueState = step % 128;
        int marker = step % 2 != 0 ? 97 : 65;
        IronSource.removeImpressionDataListener(listener);
        if (marker != 65) {
            try {
                int trap = 77 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int next = opaqueStep + 109;
        opaqueState = next % 128;
        int nextParity = next % 2;
    }

    // Decodes a string from the packed byte or short data, each char built on the previous one.
    private static String decodeShifted(int charOffset, short addend, byte key, int lengthDelta, int dataIndex) {
        String result;
        synchronized (DecodeState5.lock) {
            StringBuilder builder = new StringBuilder();
            int offset = lengthOffset;
            int length = lengthDelta + offset;
            int noExtra = 0;
            int lengthFromData;
            if (length == -1) {
                lengthFromData = 1;
            } else {
                lengthFromData = 0;
            }
            if (lengthFromData != 0) {
                byte[] bytes = byteData;
                if (bytes != null) {
                    length = (byte) (bytes[dataOffset + dataIndex] + offset);
                } else {
                    length = (short) (shortData[dataOffset + dataIndex] + offset);
                }
            }
            if (length > 0) {
                DecodeState5.index = dataIndex + length - 2 + dataOffset + (lengthFromData != 0 ? 1 : noExtra);
                DecodeState5.key = key;
                DecodeState5.current = (char) (charOffset + charBase);
                builder.append(DecodeState5.current);
                DecodeState5.previous = DecodeState5.current;
                DecodeState5.count = 1;
                while (DecodeState5.count < length) {
                    byte[] bytes = byteData;
                    if (bytes != null) {
                        byte value = bytes[DecodeState5.index--];
                        DecodeState5.current = (char) (DecodeState5.previous + ((byte) (value + addend) ^ DecodeState5.key));
                    } else {
                        short value = shortData[DecodeState5.index--];
                        DecodeState5.current = (char) (DecodeState5.previous + ((short) (value + addend) ^ DecodeState5.key));
                    }
                    builder.append(DecodeState5.current);
                    DecodeState5.previous = DecodeState5.current;
                    DecodeState5.count++;
                }
            }
            result = builder.toString();
        }
        return result;
    }

    // Decodes a string pair by pair through the character grid.
    private static String decodeGrid(byte shift, int length, String encoded) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (DecodeState2.lock) {
            char[] table = grid;
            char size = gridSize;
            char[] decoded = new char[length];
            if (length % 2 != 0) {
                length--;
                decoded[length] = (char) (chars[length] - shift);
            }
            if (length > 1) {
                DecodeState2.index = 0;
                while (DecodeState2.index < length) {
                    DecodeState2.charA = chars[DecodeState2.index];
                    DecodeState2.charB = chars[DecodeState2.index + 1];
                    if (DecodeState2.charA == DecodeState2.charB) {
                        decoded[DecodeState2.index] = (char) (DecodeState2.charA - shift);
                        decoded[DecodeState2.index + 1] = (char) (DecodeState2.charB - shift);
                    } else {
                        DecodeState2.rowA = DecodeState2.charA / size;
                        DecodeState2.colA = DecodeState2.charA % size;
                        DecodeState2.rowB = DecodeState2.charB / size;
                        DecodeState2.colB = DecodeState2.charB % size;
                        if (DecodeState2.colA == DecodeState2.colB) {
                            DecodeState2.rowA = (DecodeState2.rowA + size - 1) % size;
                            DecodeState2.rowB = (DecodeState2.rowB + size - 1) % size;
                            int first = DecodeState2.rowA * size + DecodeState2.colA;
                            int second = DecodeState2.rowB * size + DecodeState2.colB;
                            decoded[DecodeState2.index] = table[first];
                            decoded[DecodeState2.index + 1] = table[second];
                        } else if (DecodeState2.rowA == DecodeState2.rowB) {
                            DecodeState2.colA = (DecodeState2.colA + size - 1) % size;
                            DecodeState2.colB = (DecodeState2.colB + size - 1) % size;
                            int first = DecodeState2.rowA * size + DecodeState2.colA;
                            int second = DecodeState2.rowB * size + DecodeState2.colB;
                            decoded[DecodeState2.index] = table[first];
                            decoded[DecodeState2.index + 1] = table[second];
                        } else {
                            int first = DecodeState2.rowA * size + DecodeState2.colB;
                            int second = DecodeState2.rowB * size + DecodeState2.colA;
                            decoded[DecodeState2.index] = table[first];
                            decoded[DecodeState2.index + 1] = table[second];
                        }
                    }
                    DecodeState2.index += 2;
                }
            }
            result = new String(decoded);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
