package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.tapjoy.TJActionRequest;
import com.tapjoy.TJAdUnit;
import com.tapjoy.TJAdUnitActivity;
import com.tapjoy.TJAdUnitJSBridge;
import com.tapjoy.TJAwardCurrencyListener;
import com.tapjoy.TJContentActivity;
import com.tapjoy.TJCurrency;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementData;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.TJPlacementVideoListener;
import com.tapjoy.TJSplitWebView;
import com.tapjoy.TJVideoListener;
import com.tapjoy.TJWebView;
import com.tapjoy.Tapjoy;
import com.tapjoy.mraid.view.ActionHandler;
import com.tapjoy.mraid.view.Browser;
import com.tapjoy.mraid.view.MraidView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TapjoyCommandRegistry extends BridgeBase {

    private static int offsetSeedA = 451502119;
    private static int offsetSeedB = 117;
    private static short[] shortTable;
    private static int jumpSeed = 1;
    private static int charSeed = 1373952654;
    private static byte[] byteTable = {};
    private static long xorLong = 0L;
    private static int jumpIndex;
    private static int xorInt = -1513262066;
    private static char xorChar = (char) 0;

    static TJPlacementListener readPlacementListener(TJPlacement placement) {
        int step = jumpSeed + 121;
        jumpIndex = step % 128;
        int parity = step % 2;
        TJPlacementListener listener = getPlacementListener(placement);
        int step2 = jumpSeed + 45;
        jumpIndex = step2 % 128;
        if ((step2 % 2 != 0 ? 44 : 4) != 44) {
            return listener;
        }
        try {
            int fault = 47 / 0;
            return listener;
        } catch (Throwable e) {
            throw e;
        }
    }

    static String readHttpResponse(TJPlacementData data) {
        int step = jumpSeed + 9;
        jumpIndex = step % 128;
        int parity = step % 2;
        String response = getHttpResponse(data);
        int step2 = jumpIndex + 113;
        jumpSeed = step2 % 128;
        int parity2 = step2 % 2;
        return response;
    }

    static String readLastUrl(TJSplitWebView view) {
        int step = jumpSeed + 61;
        jumpIndex = step % 128;
        int parity = step % 2;
        String lastUrl = getLastUrl(view);
        int step2 = jumpIndex + 15;
        jumpSeed = step2 % 128;
        int parity2 = step2 % 2;
        return lastUrl;
    }

    static String readPlacementLabel(TJPlacement placement) {
        int step = jumpIndex + 29;
        jumpSeed = step % 128;
        int parity = step % 2;
        String name = getPlacementLabel(placement);
        int step2 = jumpIndex + 7;
        jumpSeed = step2 % 128;
        if ((step2 % 2 == 0 ? 1 : 0) != 1) {
            return name;
        }
        try {
            int fault = 73 / 0;
            return name;
        } catch (Throwable e) {
            throw e;
        }
    }

    static String readUrl(TJPlacementData data) {
        int step = jumpSeed + 13;
        jumpIndex = step % 128;
        int parity = step % 2;
        String url = getUrl(data);
        int step2 = jumpIndex + 49;
        jumpSeed = step2 % 128;
        if ((step2 % 2 == 0 ? 1 : 0) == 0) {
            return url;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    static TJPlacementVideoListener readVideoListener(TJPlacement placement) {
        int step = jumpSeed + 63;
        jumpIndex = step % 128;
        if ((step % 2 != 0 ? 59 : 57) != 59) {
            TJPlacementVideoListener listener = getVideoListener(placement);
            int step2 = jumpIndex + 5;
            jumpSeed = step2 % 128;
            if ((step2 % 2 == 0 ? 1 : 0) != 1) {
                return listener;
            }
            try {
                int fault = 86 / 0;
                return listener;
            } catch (Throwable e) {
                throw e;
            }
        }
        getVideoListener(placement);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    static String readPlacementName(TJPlacementData data) {
        int step = jumpIndex + 75;
        jumpSeed = step % 128;
        int parity = step % 2;
        String name = getPlacementName(data);
        int step2 = jumpIndex + 81;
        jumpSeed = step2 % 128;
        int parity2 = step2 % 2;
        return name;
    }

    static void writeVideoListener(TJPlacement placement, TJPlacementVideoListener listener) {
        int step = jumpIndex + 95;
        jumpSeed = step % 128;
        int parity = step % 2;
        setVideoListener(placement, listener);
        int step2 = jumpIndex + 97;
        jumpSeed = step2 % 128;
        int parity2 = step2 % 2;
    }

    public TapjoyCommandRegistry(String str) {
        super(str);
    }

    @Override
    final Class resolveClass(String str) {
        int hashCode = str.hashCode();
        int zero = 0;
        int match;
        switch (hashCode) {
            case -1983375197: {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (str.equals(decodeStringWithKey("\u0000\u0000\u0000\u0000",
                        (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                + 13722), TextUtils.getOffsetBefore("", 0) + 1332283310, "", "").intern())) {
                    match = 22;
                    break;
                }
                match = -1;
                break;
            }
            case -1687314074:
                if ((!str.equals(decodeStringFromTables(TextUtils.lastIndexOf("", '0', 0, 0) - 1373952554,
                        (short) (-41 - KeyEvent.normalizeMetaState(0)), (byte) Color.blue(0),
                        -118 - TextUtils.indexOf("", ""), TextUtils.indexOf("", '0', 0, 0) - 451502089).intern()) ? 1
                        : zero) != 1) {
                    match = 8;
                    break;
                }
                match = -1;
                break;
            case -1640254126:
                if (str.equals(decodeStringWithKey("\u0000\u0000\u0000\u0000", (char) (android.os.Process.getGidForName("") + 7447),
                        (ViewConfiguration.getLongPressTimeout() >> 16) - 1259449422, "", "").intern())) {
                    match = 2;
                    break;
                }
                match = -1;
                break;
            case -1628534628: {
                float minVolume = AudioTrack.getMinVolume();
                if (str.equals(decodeStringFromTables(-1373952577 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (short) ((ViewConfiguration.getPressedStateDuration() >> 16) - 19),
                        (byte) (-1 - MotionEvent.axisFromString("")),
                        -118 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        TextUtils.indexOf("", '0') - 451502060).intern())) {
                    match = 9;
                    break;
                }
                match = -1;
                break;
            }
            case -1429063965:
                if (str.equals(decodeStringWithKey("\u0000\u0000\u0000\u0000", (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 60633),
                        1012284769 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), "", "").intern())) {
                    match = 14;
                    break;
                }
                match = -1;
                break;
            case -1414965228: {
                int charOffset = -1373952589 - View.MeasureSpec.getMode(0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (str.equals(decodeStringFromTables(charOffset,
                        (short) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 12),
                        (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                        -118 - View.combineMeasuredStates(0, 0),
                        (ViewConfiguration.getPressedStateDuration() >> 16) - 451502103).intern())) {
                    match = 5;
                    break;
                }
                match = -1;
                break;
            }
            case -1147119309: {
                char keyChar = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (str.equals(decodeStringWithKey("\u0000\u0000\u0000\u0000", keyChar,
                        1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        "", "").intern())) {
                    match = 12;
                    break;
                }
                match = -1;
                break;
            }
            case -872754855:
                if (str.equals(decodeStringWithKey("\u0000\u0000\u0000\u0000", (char) (8577 - TextUtils.lastIndexOf("", '0')),
                        -1855189177 - TextUtils.lastIndexOf("", '0', 0, 0), "", "").intern())) {
                    int step = jumpSeed + 99;
                    jumpIndex = step % 128;
                    int parity = step % 2;
                    match = 4;
                    break;
                }
                match = -1;
                break;
            case -721136035: {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (str.equals(decodeStringWithKey("\u0000\u0000\u0000\u0000",
                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                        View.resolveSize(0, 0), "", "").intern())) {
                    int step = jumpIndex + 95;
                    jumpSeed = step % 128;
                    int parity = step % 2;
                    match = 13;
                    break;
                }
                match = -1;
                break;
            }
            case -668579974:
                if (str.equals(decodeStringWithKey("\u0000\u0000\u0000\u0000", (char) (8407 - Gravity.getAbsoluteGravity(0, 0)),
                        View.MeasureSpec.makeMeasureSpec(0, 0) - 1521084948, "", "").intern())) {
                    match = 10;
                    break;
                }
                match = -1;
                break;
            case -593336436:
                if (str.equals(decodeStringFromTables(TextUtils.lastIndexOf("", '0', 0, 0) - 1373952569,
                        (short) ((byte) KeyEvent.getModifierMetaStateMask() + 105), (byte) KeyEvent.getDeadChar(0, 0),
                        -118 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        -451502005 - (ViewConfiguration.getScrollBarSize() >> 8)).intern())) {
                    int step = jumpSeed + 105;
                    jumpIndex = step % 128;
                    int parity = step % 2;
                    match = 23;
                    break;
                }
                match = -1;
                break;
            case -217417742:
                if ((str.equals(decodeStringWithKey("\u0000\u0000\u0000\u0000", (char) TextUtils.getTrimmedLength(""),
                        1802342353 - (ViewConfiguration.getTouchSlop() >> 8), "", "").intern()) ? 1 : zero) != 0) {
                    match = 6;
                    break;
                }
                match = -1;
                break;
            case 178410181:
                if (str.equals(decodeStringFromTables(-1373952556 - TextUtils.indexOf("", '0', 0, 0),
                        (short) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 53),
                        (byte) (ViewConfiguration.getLongPressTimeout() >> 16), TextUtils.lastIndexOf("", '0', 0) - 117,
                        TextUtils.getOffsetBefore("", 0) - 451501968).intern())) {
                    match = 25;
                    break;
                }
                match = -1;
                break;
            case 206635148: {
                int charOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 1373952570;
                short shift = (short) (Color.green(0) + 99);
                byte key = (byte) (48 - AndroidCharacter.getMirror('0'));
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                if (str.equals(decodeStringFromTables(charOffset, shift, key,
                        -117 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        -451502119 - (ViewConfiguration.getTouchSlop() >> 8)).intern())) {
                    int step = jumpIndex + 67;
                    jumpSeed = step % 128;
                    int parity = step % 2;
                    match = 0;
                    break;
                }
                match = -1;
                break;
            }
            case 268330895:
                if ((str.equals(decodeStringWithKey("\u0000\u0000\u0000\u0000", (char) (Gravity.getAbsoluteGravity(0, 0) + 11638),
                        ViewConfiguration.getEdgeSlop() >> 16, "", "").intern()) ? 42 : 70) != 42) {
                    match = -1;
                    break;
                }
                match = 19;
                break;
            case 327820672:
                if (str.equals(decodeStringWithKey("\u0000\u0000\u0000\u0000", (char) ExpandableListView.getPackedPositionType(0L),
                        ViewConfiguration.getMaximumDrawingCacheSize() >> 24, "", "").intern())) {
                    match = 18;
                    break;
                }
                match = -1;
                break;
            case 705136807: {
                float length = PointF.length(0.0F, 0.0F);
                if (str.equals(decodeStringWithKey("\u0000\u0000\u0000\u0000", (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        View.MeasureSpec.makeMeasureSpec(0, 0), "", "").intern())) {
                    match = 20;
                    break;
                }
                match = -1;
                break;
            }
            case 741045788:
                if (str.equals(decodeStringWithKey("\u0000\u0000\u0000\u0000", (char) (22305 - ExpandableListView.getPackedPositionType(0L)),
                        1633465011 - View.MeasureSpec.getSize(0), "", "").intern())) {
                    match = 1;
                    break;
                }
                match = -1;
                break;
            case 832039888: {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (str.equals(decodeStringWithKey("\u0000\u0000\u0000\u0000",
                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                        TextUtils.lastIndexOf("", '0', 0) - 2016236237, "", "").intern())) {
                    match = 16;
                    break;
                }
                match = -1;
                break;
            }
            case 906946425: {
                int charOffset = ExpandableListView.getPackedPositionGroup(0L) - 1373952570;
                short shift = (short) ((ViewConfiguration.getPressedStateDuration() >> 16) - 5);
                float minVolume = AudioTrack.getMinVolume();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (str.equals(decodeStringFromTables(charOffset, shift, (byte) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 117,
                        -451502052 - View.MeasureSpec.getSize(0)).intern())) {
                    match = 15;
                    break;
                }
                match = -1;
                break;
            }
            case 1317517621:
                if (str.equals(decodeStringFromTables(TextUtils.getCapsMode("", 0, 0) - 1373952570,
                        (short) (111 - (byte) KeyEvent.getModifierMetaStateMask()), (byte) View.resolveSize(0, 0),
                        -119 - ImageFormat.getBitsPerPixel(0), TextUtils.indexOf("", '0') - 451501981).intern())) {
                    int step = jumpIndex + 121;
                    jumpSeed = step % 128;
                    int parity = step % 2;
                    match = 24;
                    break;
                }
                match = -1;
                break;
            case 1504750787:
                if (str.equals(decodeStringWithKey("\u0000\u0000\u0000\u0000", (char) KeyEvent.normalizeMetaState(0),
                        42521207 - (ViewConfiguration.getJumpTapTimeout() >> 16), "", "").intern())) {
                    match = 11;
                    break;
                }
                match = -1;
                break;
            case 1519750415: {
                int charOffset = TextUtils.lastIndexOf("", '0', 0, 0) - 1373952569;
                short shift = (short) (88 - Color.blue(0));
                float maxVolume = AudioTrack.getMaxVolume();
                if (str.equals(decodeStringFromTables(charOffset, shift, (byte) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                        -118 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        TextUtils.indexOf("", "", 0) - 451502016).intern())) {
                    match = 21;
                    break;
                }
                match = -1;
                break;
            }
            case 1815593736:
                if ((str.equals(decodeStringWithKey("\u0000\u0000\u0000\u0000", (char) Color.green(0), TextUtils.indexOf("", '0') + 657188671,
                        "", "").intern()) ? 67 : zero) != 67) {
                    match = -1;
                    break;
                }
                match = 7;
                break;
            case 1891461874: {
                int charOffset = -1373952570 - (ViewConfiguration.getScrollBarSize() >> 8);
                short shift = (short) (67 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                float length = PointF.length(0.0F, 0.0F);
                if ((str.equals(decodeStringFromTables(charOffset, shift, (byte) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        -119 - TextUtils.indexOf("", '0', 0, 0),
                        -451502038 - ExpandableListView.getPackedPositionChild(0L)).intern()) ? 93 : 65) != 93) {
                    match = -1;
                    break;
                }
                int step = jumpSeed + 101;
                jumpIndex = step % 128;
                int parity = step % 2;
                match = 17;
                break;
            }
            case 2041573826:
                if (str.equals(decodeStringWithKey("\u0000\u0000\u0000\u0000", (char) (TextUtils.indexOf("", '0', 0, 0) + 32671),
                        -1 - ExpandableListView.getPackedPositionChild(0L), "", "").intern())) {
                    match = 3;
                    break;
                }
                match = -1;
                break;
            default:
                match = -1;
                break;
        }
        Class cls;
        switch (match) {
            case 0:
            case 1:
                cls = TJAdUnitActivity.class;
                break;
            case 2:
            case 3:
                cls = TJContentActivity.class;
                break;
            case 4:
                cls = TJPlacementData.class;
                break;
            case 5:
            case 6:
                cls = ActionHandler.class;
                break;
            case 7:
            case 8:
                cls = Browser.class;
                break;
            case 9:
            case 10:
                cls = MraidView.class;
                break;
            case 11:
            case 12:
                cls = TJWebView.class;
                break;
            case 13:
                cls = TJAdUnit.class;
                break;
            case 14:
                cls = TJPlacementListener.class;
                break;
            case 15:
                cls = TJVideoListener.class;
                break;
            case 16:
                cls = TJAdUnit.TJAdUnitWebViewListener.class;
                break;
            case 17:
                cls = TJAdUnit.TJAdUnitVideoListener.class;
                break;
            case 18:
                cls = TJPlacementVideoListener.class;
                break;
            case 19:
                cls = TJAdUnitJSBridge.class;
                break;
            case 20:
                cls = TJCurrency.class;
                break;
            case 21:
                cls = TJPlacement.class;
                break;
            case 22:
                cls = TJActionRequest.class;
                break;
            case 23:
                cls = TJAwardCurrencyListener.class;
                break;
            case 24:
            case 25:
                cls = TJSplitWebView.class;
                break;
            default:
                cls = null;
                break;
        }
        return cls;
    }

    @Override
    public final String getSdkVersion() {
        int step = jumpIndex + 69;
        jumpSeed = step % 128;
        if ((step % 2 == 0 ? 52 : 57) != 52) {
            return Tapjoy.getVersion();
        }
        Tapjoy.getVersion();
        try {
            ((TapjoyCommandRegistry) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    final Map<String, MethodHandler> createHandlers() {
        Map<String, MethodHandler> hashMap = new HashMap<>();
        TapjoyCommandRegistry registry = this;
        hashMap.put(decodeStringFromTables((ViewConfiguration.getTouchSlop() >> 8) - 1373952551, (short) (TextUtils.indexOf("", "", 0) - 97),
                (byte) (-1 - MotionEvent.axisFromString("")), (ViewConfiguration.getWindowTouchSlop() >> 8) - 118,
                Color.rgb(0, 0, 0) - 434724727).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, ResponseCallback responseCallback) {
                return TapjoyCommandRegistry.readPlacementName((TJPlacementData) list.get(0));
            }
        });
        hashMap.put(decodeStringFromTables(-1373952551 - TextUtils.indexOf("", "", 0, 0), (short) (ImageFormat.getBitsPerPixel(0) + 125),
                (byte) TextUtils.getTrimmedLength(""), -118 - View.combineMeasuredStates(0, 0),
                (ViewConfiguration.getScrollDefaultDelay() >> 16) - 451501927).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, ResponseCallback responseCallback) {
                return TapjoyCommandRegistry.readUrl((TJPlacementData) list.get(0));
            }
        });
        int responseOffset = -1373952551 - View.combineMeasuredStates(0, 0);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        hashMap.put(decodeStringFromTables(responseOffset, (short) (-55 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                (android.os.Process.getThreadPriority(0) + 20 >> 6) - 118, TextUtils.indexOf("", "", 0, 0) - 451501921)
                .intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, ResponseCallback responseCallback) {
                return TapjoyCommandRegistry.readHttpResponse((TJPlacementData) list.get(0));
            }
        });
        hashMap.put(decodeStringWithKey("\u0000\u0000\u0000\u0000", (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                -729857603 - Drawable.resolveOpacity(0, 0), "", "").intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, ResponseCallback responseCallback) {
                return TapjoyCommandRegistry.readPlacementLabel((TJPlacement) list.get(0));
            }
        });
        long elapsedRealtime = SystemClock.elapsedRealtime();
        float length = PointF.length(0.0F, 0.0F);
        hashMap.put(decodeStringFromTables(-1373952550 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                (short) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 121), (byte) View.resolveSizeAndState(0, 0, 0),
                Gravity.getAbsoluteGravity(0, 0) - 118, -451501906 - Color.alpha(0)).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, ResponseCallback responseCallback) {
                return TapjoyCommandRegistry.readPlacementListener((TJPlacement) list.get(0));
            }
        });
        int listenerOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 1373952551;
        float listenerLength = PointF.length(0.0F, 0.0F);
        short listenerShift = (short) ((listenerLength > 0.0F ? 1 : listenerLength == 0.0F ? 0 : -1) - 49);
        byte listenerKey = (byte) View.getDefaultSize(0, 0);
        int listenerCount = MotionEvent.axisFromString("") - 117;
        long listenerZoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        hashMap.put(decodeStringFromTables(listenerOffset, listenerShift, listenerKey, listenerCount,
                (listenerZoomTimeout < 0L ? -1 : listenerZoomTimeout == 0L ? 0 : 1) - 451501896)
                .intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, ResponseCallback responseCallback) {
                return TapjoyCommandRegistry.readVideoListener((TJPlacement) list.get(0));
            }
        });
        hashMap.put(decodeStringWithKey("\u0000\u0000\u0000\u0000", (char) (Gravity.getAbsoluteGravity(0, 0) + 36902),
                TextUtils.indexOf("", '0', 0, 0) + 1, "", "").intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, ResponseCallback responseCallback) {
                TapjoyCommandRegistry.writeVideoListener((TJPlacement) list.get(0), (TJPlacementVideoListener) list.get(1));
                return null;
            }
        });
        char urlKey = (char) Color.argb(0, 0, 0, 0);
        float urlLength = PointF.length(0.0F, 0.0F);
        hashMap.put(decodeStringWithKey("\u0000\u0000\u0000\u0000", urlKey, urlLength > 0.0F ? 1 : urlLength == 0.0F ? 0 : -1,
                "", "").intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, ResponseCallback responseCallback) {
                return TapjoyCommandRegistry.readLastUrl((TJSplitWebView) list.get(0));
            }
        });
        int step = jumpSeed + 3;
        jumpIndex = step % 128;
        int parity = step % 2;
        return hashMap;
    }

    private static String getPlacementName(TJPlacementData tJPlacementData) {
        int step = jumpSeed + 119;
        jumpIndex = step % 128;
        int parity = step % 2;
        String placementName = tJPlacementData.getPlacementName();
        int step2 = jumpIndex + 49;
        jumpSeed = step2 % 128;
        int parity2 = step2 % 2;
        return placementName;
    }

    private static String getUrl(TJPlacementData tJPlacementData) {
        int step = jumpIndex + 73;
        jumpSeed = step % 128;
        if ((step % 2 == 0 ? 44 : 63) == 63) {
            return tJPlacementData.getUrl();
        }
        tJPlacementData.getUrl();
        try {
            ((TapjoyCommandRegistry) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    private static String getHttpResponse(TJPlacementData tJPlacementData) {
        int step = jumpSeed + 79;
        jumpIndex = step % 128;
        int parity = step % 2;
        String httpResponse = tJPlacementData.getHttpResponse();
        int step2 = jumpIndex + 41;
        jumpSeed = step2 % 128;
        int parity2 = step2 % 2;
        return httpResponse;
    }

    private static String getPlacementLabel(TJPlacement tJPlacement) {
        int step = jumpSeed + 85;
        jumpIndex = step % 128;
        if ((step % 2 != 0 ? 76 : 43) == 43) {
            return tJPlacement.getName();
        }
        tJPlacement.getName();
        try {
            ((TapjoyCommandRegistry) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    private static TJPlacementListener getPlacementListener(TJPlacement tJPlacement) {
        int step = jumpSeed + 101;
        jumpIndex = step % 128;
        int parity = step % 2;
        TJPlacementListener listener = tJPlacement.getListener();
        int step2 = jumpIndex + 23;
        jumpSeed = step2 % 128;
        if ((step2 % 2 == 0 ? 0 : 1) != 0) {
            return listener;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    private static TJPlacementVideoListener getVideoListener(TJPlacement tJPlacement) {
        int step = jumpSeed + 41;
        jumpIndex = step % 128;
        if ((step % 2 != 0 ? 33 : 65) != 33) {
            TJPlacementVideoListener videoListener = tJPlacement.getVideoListener();
            int step2 = jumpIndex + 17;
            jumpSeed = step2 % 128;
            if ((step2 % 2 == 0 ? 0 : 1) != 0) {
                return videoListener;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        tJPlacement.getVideoListener();
        try {
            ((TapjoyCommandRegistry) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    private static void setVideoListener(TJPlacement tJPlacement, TJPlacementVideoListener tJPlacementVideoListener) {
        int step = jumpIndex + 9;
        jumpSeed = step % 128;
        int even = step % 2 == 0 ? 1 : 0;
        tJPlacement.setVideoListener(tJPlacementVideoListener);
        if (even != 1) {
            int step2 = jumpIndex + 77;
            jumpSeed = step2 % 128;
            if ((step2 % 2 == 0 ? 92 : 68) != 92) {
                return;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    private static String getLastUrl(TJSplitWebView tJSplitWebView) {
        int step = jumpSeed + 93;
        jumpIndex = step % 128;
        int parity = step % 2;
        String lastUrl = tJSplitWebView.getLastUrl();
        int step2 = jumpSeed + 47;
        jumpIndex = step2 % 128;
        int parity2 = step2 % 2;
        return lastUrl;
    }

    // Rebuilds a string by walking the byte (or short) table backwards from the given start.
    private static String decodeStringFromTables(int charOffset, short shift, byte key, int length, int start) {
        String result;
        synchronized (DecodeState5.lock) {
            StringBuilder builder = new StringBuilder();
            int seedB = offsetSeedB;
            int count = length + seedB;
            int zero = 0;
            int fromTable;
            if (count == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                byte[] bytes = byteTable;
                if (bytes != null) {
                    count = (byte) (bytes[offsetSeedA + start] + seedB);
                } else {
                    count = (short) (shortTable[offsetSeedA + start] + seedB);
                }
            }
            if (count > 0) {
                DecodeState5.position = start + count - 2 + offsetSeedA + (fromTable != 0 ? 1 : zero);
                DecodeState5.keyByte = key;
                DecodeState5.currentChar = (char) (charOffset + charSeed);
                builder.append(DecodeState5.currentChar);
                DecodeState5.previousChar = DecodeState5.currentChar;
                DecodeState5.count = 1;
                while (DecodeState5.count < count) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        byte value = bytes[DecodeState5.position--];
                        DecodeState5.currentChar = (char) (DecodeState5.previousChar + ((byte) (value + shift) ^ DecodeState5.keyByte));
                    } else {
                        short value = shortTable[DecodeState5.position--];
                        DecodeState5.currentChar = (char) (DecodeState5.previousChar + ((short) (value + shift) ^ DecodeState5.keyByte));
                    }
                    builder.append(DecodeState5.currentChar);
                    DecodeState5.previousChar = DecodeState5.currentChar;
                    DecodeState5.count++;
                }
            }
            result = builder.toString();
        }
        return result;
    }

    // Decodes the payload with a rolling four-char key state seeded from the key and seed texts.
    private static String decodeStringWithKey(String seedText, char keyChar, int offset, String keyText, String payload) {
        char[] payloadChars = (char[]) (payload != null ? payload.toCharArray() : payload);
        char[] keyChars = (char[]) (keyText != null ? keyText.toCharArray() : keyText);
        char[] seedChars = (char[]) (seedText != null ? seedText.toCharArray() : seedText);
        String result;
        synchronized (CipherKeys.lock) {
            char[] key = (char[]) keyChars.clone();
            char[] seed = (char[]) seedChars.clone();
            key[0] = (char) (keyChar ^ key[0]);
            seed[2] += (char) offset;
            int length = payloadChars.length;
            char[] output = new char[length];
            CipherKeys.index = 0;
            while (CipherKeys.index < length) {
                int current = (CipherKeys.index + 2) % 4;
                int target = (CipherKeys.index + 3) % 4;
                CipherKeys.value = (char) ((key[CipherKeys.index % 4] * 32718 + seed[current]) % 65535);
                seed[target] = (char) ((key[target] * 32718 + seed[current]) / 65535);
                key[target] = CipherKeys.value;
                int position = CipherKeys.index;
                char payloadChar = payloadChars[CipherKeys.index];
                output[position] = (char) (int) (key[target] ^ payloadChar ^ xorLong ^ xorInt ^ xorChar);
                CipherKeys.index++;
            }
            result = new String(output);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
