package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.util.List;

import org.json.JSONObject;

public final class WebBridgeFunctions extends BaseBridge {
    // Counters mixed on every call; they select branches, some of which deliberately fault.
    private static int beforeEntryLockId;
    private static int opCounter = 1;
    private static char modulus = '\u0004';
    private static char[] alphabet = {};

    public static Object dispatchEvent(WebBridgeHandler handler, List<Object> args) {
        int next = beforeEntryLockId + 33;
        opCounter = next % 128;
        handler.handleMessage(getArg(args, 0, String.class), getArg(args, 1, JSONObject.class));
        int after = opCounter + 71;
        beforeEntryLockId = after % 128;
        if ((after % 2 != 0 ? 48 : 94) != 94) {
            int fault = 12 / 0;
            return null;
        }
        return null;
    }

    public final Object registerCallback(WebBridgeHandler handler, List<Object> args, Callback request) {
        int next = opCounter + 85;
        beforeEntryLockId = next % 128;
        Action action;
        if ((next % 2 != 0 ? 65 : 32) != 65) {
            action = getArg(args, 0, Action.class);
            if (action == null) {
                return null;
            }
        } else {
            action = getArg(args, 0, Action.class);
            if (action == null) {
                return null;
            }
        }
        handler.addListener(new ActionJsonProcessor(action, request, handler));
        int after = opCounter + 85;
        beforeEntryLockId = after % 128;
        return null;
    }

    public static Object getSessionInfo(WebBridgeHandler handler) {
        int next = beforeEntryLockId + 55;
        opCounter = next % 128;
        TaskManager environment = handler.getEnvironment();
        int after = opCounter + 97;
        beforeEntryLockId = after % 128;
        return environment;
    }

    public static Object getContext(WebBridgeHandler handler) {
        int next = opCounter + 35;
        beforeEntryLockId = next % 128;
        Context context = handler.getContext();
        int after = opCounter + 27;
        beforeEntryLockId = after % 128;
        if ((after % 2 != 0 ? 1 : 0) != 0) {
            int fault = 6 / 0;
            return context;
        }
        return context;
    }

    public static long getCurrentTime() {
        int next = beforeEntryLockId + 93;
        opCounter = next % 128;
        long time = Dispatcher.getTime();
        int after = beforeEntryLockId + 117;
        opCounter = after % 128;
        if ((after % 2 == 0 ? 43 : 47) == 47) {
            return time;
        }
        throw null;
    }

    public static JSONObject getDeviceInfo() {
        int next = opCounter + 49;
        beforeEntryLockId = next % 128;
        RetryStats stats = getSessionContext();
        JSONObject info = JsonUtils.buildMetricsJson(stats.getAttempts(), stats.getMaxAttempts(),
                stats.getStartTime(), stats.getEndTime());
        int after = opCounter + 41;
        beforeEntryLockId = after % 128;
        return info;
    }

    public static long getStartTime() {
        int next = opCounter + 29;
        beforeEntryLockId = next % 128;
        long startTime;
        if ((next % 2 != 0 ? 59 : 0) != 59) {
            startTime = getSessionContext().getStartTime();
        } else {
            startTime = getSessionContext().getStartTime();
            int fault = 1 / 0;
        }
        int after = beforeEntryLockId + 69;
        opCounter = after % 128;
        return startTime;
    }

    public static Activity getCurrentActivity() {
        int next = opCounter + 63;
        beforeEntryLockId = next % 128;
        Activity activity = ActivityTracker.getInstance().getActivity();
        int after = opCounter + 107;
        beforeEntryLockId = after % 128;
        if ((after % 2 != 0 ? 78 : 62) == 62) {
            return activity;
        }
        throw null;
    }

    public static BridgeDataHandler newAdSessionHelper() {
        BridgeDataHandler helper = new BridgeDataHandler();
        int next = opCounter + 15;
        beforeEntryLockId = next % 128;
        return helper;
    }

    public static SessionState newNetworkHelper() {
        SessionState state = new SessionState();
        int next = opCounter + 13;
        beforeEntryLockId = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 0) {
            return state;
        }
        ((WebBridgeFunctions) null).superHashCode();
        throw null;
    }

    public static DeviceInfoCommand newStorageHelper() {
        DeviceInfoCommand command = new DeviceInfoCommand();
        int next = beforeEntryLockId + 95;
        opCounter = next % 128;
        if ((next % 2 == 0 ? 73 : 57) != 73) {
            return command;
        }
        ((WebBridgeFunctions) null).superHashCode();
        throw null;
    }

    public static RevenueJsonBuilder newTimerHelper() {
        RevenueJsonBuilder settings = new RevenueJsonBuilder();
        int next = beforeEntryLockId + 67;
        opCounter = next % 128;
        return settings;
    }

    public static String getSessionId(WebBridgeHandler handler) {
        int next = opCounter + 95;
        beforeEntryLockId = next % 128;
        String token = handler.getEnvironment().getToken();
        int after = beforeEntryLockId + 9;
        opCounter = after % 128;
        return token;
    }

    public static String getSessionToken(WebBridgeHandler handler) {
        int next = opCounter + 29;
        beforeEntryLockId = next % 128;
        String version = handler.getEnvironment().getVersion();
        int after = opCounter + 85;
        beforeEntryLockId = after % 128;
        if ((after % 2 != 0 ? 41 : 74) != 74) {
            int fault = 91 / 0;
            return version;
        }
        return version;
    }

    public static String readConstant() {
        int next = opCounter + 19;
        beforeEntryLockId = next % 128;
        String value = decodeString((byte) (KeyEvent.keyCodeFromString("") + 29),
                5 - (ViewConfiguration.getDoubleTapTimeout() >> 16), "").intern();
        int after = opCounter + 19;
        beforeEntryLockId = after % 128;
        return value;
    }

    public static JSONObject getConfig() {
        int next = opCounter + 59;
        beforeEntryLockId = next % 128;
        JSONObject config = AppConfig.getInstance().getJson();
        int after = opCounter + 43;
        beforeEntryLockId = after % 128;
        return config;
    }

    public final Object notifyListener(List<Object> args) {
        int next = beforeEntryLockId + 57;
        opCounter = next % 128;
        String eventName;
        List<Object> params;
        EventListener2 listener;
        if ((next % 2 == 0 ? 27 : 4) != 4) {
            eventName = getArg(args, 0, String.class);
            params = getListArg(args, 1);
            listener = ConfigProvider.getInstance().getEventListener();
            if (listener == null) {
                return null;
            }
        } else {
            eventName = getArg(args, 0, String.class);
            params = getListArg(args, 1);
            listener = ConfigProvider.getInstance().getEventListener();
            if (listener == null) {
                return null;
            }
        }
        int after = opCounter + 81;
        beforeEntryLockId = after % 128;
        listener.dispatch(eventName, params);
        return null;
    }

    public static JSONObject getParams(WebBridgeHandler handler) {
        int next = opCounter + 75;
        beforeEntryLockId = next % 128;
        JSONObject info = handler.buildDeviceInfo();
        int after = opCounter + 123;
        beforeEntryLockId = after % 128;
        return info;
    }

    public static String getSessionName(WebBridgeHandler handler) {
        int next = beforeEntryLockId + 11;
        opCounter = next % 128;
        int parity = next % 2 == 0 ? 0 : 1;
        String host = handler.getEnvironment().getHost();
        if (parity != 1) {
            int fault = 56 / 0;
        }
        return host;
    }

    public static Object logEvent(List<Object> args) {
        int next = opCounter + 85;
        beforeEntryLockId = next % 128;
        byte shift;
        int length;
        if ((next % 2 != 0 ? 0 : 1) != 1) {
            shift = (byte) ((byte) KeyEvent.getModifierMetaStateMask() * 108);
            float friction = ViewConfiguration.getScrollFriction();
            length = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 15;
        } else {
            shift = (byte) (74 - (byte) KeyEvent.getModifierMetaStateMask());
            float friction = ViewConfiguration.getScrollFriction();
            length = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 11;
        }
        Logger2.log(decodeString(shift, length, "").intern(), getArg(args, 0, String.class));
        return null;
    }

    public static boolean isEnabled() {
        int next = beforeEntryLockId + 37;
        opCounter = next % 128;
        boolean enabled;
        if ((next % 2 == 0 ? 91 : 61) != 91) {
            enabled = AppConfig.getInstance().isLoggingEnabled();
        } else {
            enabled = AppConfig.getInstance().isLoggingEnabled();
            int fault = 65 / 0;
        }
        return enabled;
    }

    public static String getAdTypeName(List<Object> args) {
        int next = opCounter + 73;
        beforeEntryLockId = next % 128;
        String name = ISAdQualityAdType.fromInt(getArg(args, 0, Integer.class).intValue()).name().toLowerCase();
        int after = beforeEntryLockId + 9;
        opCounter = after % 128;
        return name;
    }

    public static String getSessionCode(WebBridgeHandler handler) {
        int next = opCounter + 75;
        beforeEntryLockId = next % 128;
        int branch = next % 2 != 0 ? 64 : 53;
        TaskManager environment = handler.getEnvironment();
        if (branch != 64) {
            return environment.getAppKey();
        }
        environment.getAppKey();
        throw null;
    }

    public static String getAppId(WebBridgeHandler handler) {
        int next = opCounter + 111;
        beforeEntryLockId = next % 128;
        String id = handler.getRegistry().getName();
        int after = opCounter + 81;
        beforeEntryLockId = after % 128;
        return id;
    }

    public static boolean isTrackingAllowed() {
        int next = beforeEntryLockId + 43;
        opCounter = next % 128;
        if ((next % 2 == 0 ? 3 : 27) == 27) {
            boolean allowed = AppConfig.getInstance().isTrackingEnabled();
            int after = beforeEntryLockId + 75;
            opCounter = after % 128;
            if ((after % 2 == 0 ? 0 : 1) != 1) {
                int fault = 8 / 0;
                return allowed;
            }
            return allowed;
        }
        AppConfig.getInstance().isTrackingEnabled();
        ((WebBridgeFunctions) null).superHashCode();
        throw null;
    }

    public static double getRatio() {
        int next = beforeEntryLockId + 105;
        opCounter = next % 128;
        if ((next % 2 == 0 ? 0 : 1) == 1) {
            return AppConfig.getInstance().getRatio();
        }
        AppConfig.getInstance().getRatio();
        throw null;
    }

    private static RetryStats getSessionContext() {
        int next = opCounter + 51;
        beforeEntryLockId = next % 128;
        RetryStats stats;
        if ((next % 2 != 0 ? 58 : 99) != 58) {
            stats = SessionManager2.getInstance().getRetryStats();
        } else {
            stats = SessionManager2.getInstance().getRetryStats();
            int fault = 58 / 0;
        }
        int after = opCounter + 119;
        beforeEntryLockId = after % 128;
        return stats;
    }

    // Decodes an obfuscated string constant pair by pair against a character table.
    private static String decodeString(byte shift, int length, String source) {
        char[] input = source != null ? source.toCharArray() : null;
        String result;
        synchronized (DecodeState2.lock) {
            char[] table = alphabet;
            char width = modulus;
            char[] output = new char[length];
            if (length % 2 != 0) {
                --length;
                output[length] = (char) (input[length] - shift);
            }
            if (length > 1) {
                for (DecodeState2.index = 0; DecodeState2.index < length; DecodeState2.index += 2) {
                    DecodeState2.charA = input[DecodeState2.index];
                    DecodeState2.charB = input[DecodeState2.index + 1];
                    if (DecodeState2.charA == DecodeState2.charB) {
                        output[DecodeState2.index] = (char) (DecodeState2.charA - shift);
                        output[DecodeState2.index + 1] = (char) (DecodeState2.charB - shift);
                    } else {
                        DecodeState2.rowA = DecodeState2.charA / width;
                        DecodeState2.colA = DecodeState2.charA % width;
                        DecodeState2.rowB = DecodeState2.charB / width;
                        DecodeState2.colB = DecodeState2.charB % width;
                        if (DecodeState2.colA == DecodeState2.colB) {
                            DecodeState2.rowA = (DecodeState2.rowA + width - 1) % width;
                            DecodeState2.rowB = (DecodeState2.rowB + width - 1) % width;
                            int first = (DecodeState2.rowA * width) + DecodeState2.colA;
                            int second = (DecodeState2.rowB * width) + DecodeState2.colB;
                            output[DecodeState2.index] = table[first];
                            output[DecodeState2.index + 1] = table[second];
                        } else if (DecodeState2.rowA == DecodeState2.rowB) {
                            DecodeState2.colA = (DecodeState2.colA + width - 1) % width;
                            DecodeState2.colB = (DecodeState2.colB + width - 1) % width;
                            int first = (DecodeState2.rowA * width) + DecodeState2.colA;
                            int second = (DecodeState2.rowB * width) + DecodeState2.colB;
                            output[DecodeState2.index] = table[first];
                            output[DecodeState2.index + 1] = table[second];
                        } else {
                            int first = (DecodeState2.rowA * width) + DecodeState2.colB;
                            int second = (DecodeState2.rowB * width) + DecodeState2.colA;
                            output[DecodeState2.index] = table[first];
                            output[DecodeState2.index + 1] = table[second];
                        }
                    }
                }
            }
            result = new String(output);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
