package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ogury.sdk.Ogury;

import io.presage.Presage;
import io.presage.common.AdConfig;
import io.presage.common.PresageSdk;
import io.presage.common.network.models.RewardItem;
import io.presage.interstitial.InterstitialActivity;
import io.presage.interstitial.PresageInterstitial;
import io.presage.interstitial.PresageInterstitialCallback;
import io.presage.interstitial.optinvideo.PresageOptinVideo;
import io.presage.interstitial.optinvideo.PresageOptinVideoCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PresageBridge extends BridgeBase {
    private static char cipherBase = '\u0006';
    // Counters that only drive the integrity checks; stateCounterA stays odd, stateCounterB even
    private static int stateCounterA = 1;
    private static int stateCounterB;
    private static char cipherKeyA = '\ua6a7';
    private static char cipherKeyB = '\u4a1c';
    private static char cipherKeyC = '\u7c8f';
    private static char cipherKeyD = '\ua8c2';
    private static char[] emptyCharTable = {};

    public PresageBridge(String types) {
        super(types);
    }

    @Override
    final Class resolveClass(String types) {
        int index = -1;
        switch (types.hashCode()) {
            case -2101347995: {
                byte shift = (byte) (ImageFormat.getBitsPerPixel(0) + 45);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (types.equals(decodeSymbols(shift, 8 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), "").intern())) {
                    index = 12;
                }
                break;
            }
            case -1907784110:
                if (types.equals(decodeText("", 16 - TextUtils.indexOf("", '0', 0, 0)).intern())) {
                    index = 9;
                }
                break;
            case -1704786309: {
                float maxVolume = AudioTrack.getMaxVolume();
                if (types.equals(decodeSymbols((byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 112),
                        19 - TextUtils.indexOf("", '0', 0), "").intern())) {
                    int counter = stateCounterB + 19;
                    stateCounterA = counter % 128;
                    int parity = counter % 2;
                    index = 1;
                }
                break;
            }
            case -938422005:
                if (types.equals(decodeText("", ExpandableListView.getPackedPositionType(0L) + 10).intern())) {
                    index = 6;
                }
                break;
            case -610604286:
                if (types.equals(decodeText("", Color.alpha(0) + 10).intern())) {
                    index = 11;
                }
                break;
            case -126768170: {
                float minVolume = AudioTrack.getMinVolume();
                if (types.equals(decodeText("", (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 44).intern())) {
                    index = 0;
                }
                break;
            }
            case 76142724:
                if (types.equals(decodeText("", 4 - ImageFormat.getBitsPerPixel(0)).intern())) {
                    int counter = stateCounterB + 75;
                    stateCounterA = counter % 128;
                    int parity = counter % 2;
                    index = 4;
                }
                break;
            case 698887547:
                if (types.equals(decodeText("", (ViewConfiguration.getScrollDefaultDelay() >> 16) + 19).intern())) {
                    index = 7;
                }
                break;
            case 1067648736:
                if (types.equals(decodeSymbols((byte) (82 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                        27 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), "").intern())) {
                    int counter = stateCounterB + 55;
                    stateCounterA = counter % 128;
                    index = counter % 2 == 0 ? 118 : 8;
                }
                break;
            case 1346371759:
                if (types.equals(decodeText("", 7 - TextUtils.indexOf("", "")).intern())) {
                    index = 5;
                }
                break;
            case 1871097647:
                if (types.equals(decodeText("", 22 - TextUtils.indexOf("", "", 0, 0)).intern())) {
                    index = 3;
                }
                break;
            case 2109755994: {
                byte shift = (byte) (117 - TextUtils.indexOf("", '0'));
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (types.equals(decodeSymbols(shift, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 46, "").intern())) {
                    index = 2;
                }
                break;
            }
            case 2128976055:
                if (types.equals(decodeSymbols((byte) (53 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 25, "").intern())) {
                    int counter = stateCounterB + 77;
                    stateCounterA = counter % 128;
                    int parity = counter % 2;
                    index = 10;
                }
                break;
            default:
                break;
        }

        switch (index) {
            case 0:
            case 1:
                return InterstitialActivity.class;
            case 2:
            case 3:
                return io.presage.interstitial.ui.InterstitialActivity.class;
            case 4: {
                int counter = stateCounterA + 73;
                stateCounterB = counter % 128;
                int parity = counter % 2;
                return Ogury.class;
            }
            case 5:
                return Presage.class;
            case 6:
                return PresageSdk.class;
            case 7:
                return PresageInterstitial.class;
            case 8:
                return PresageInterstitialCallback.class;
            case 9:
                return PresageOptinVideo.class;
            case 10:
                return PresageOptinVideoCallback.class;
            case 11:
                return RewardItem.class;
            case 12:
                return AdConfig.class;
            default:
                return null;
        }
    }

    @Override
    final Map<String, MethodHandler> createHandlers() {
        Map<String, MethodHandler> functions = new HashMap<>();
        functions.put(decodeText("", 17 - TextUtils.indexOf("", '0', 0)).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> arguments, ResponseCallback callback) {
                return getPresageInstance();
            }
        });
        functions.put(decodeText("", TextUtils.lastIndexOf("", '0', 0) + 24).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> arguments, ResponseCallback callback) {
                setInterstitialCallback((PresageInterstitial) arguments.get(0), (PresageInterstitialCallback) arguments.get(1));
                return null;
            }
        });
        functions.put(decodeText("", 20 - TextUtils.lastIndexOf("", '0', 0)).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> arguments, ResponseCallback callback) {
                setOptinVideoCallback((PresageOptinVideo) arguments.get(0), (PresageOptinVideoCallback) arguments.get(1));
                return null;
            }
        });
        int counter = stateCounterB + 29;
        stateCounterA = counter % 128;
        if (counter % 2 != 0) {
            return functions;
        }
        ((PresageBridge) null).hashCode();
        throw null;
    }

    @Override
    public final String getSdkVersion() {
        int counter = stateCounterB + 63;
        stateCounterA = counter % 128;
        String version = readPresageVersion();
        if (counter % 2 == 0) {
            int check = 96 / 0;
        }
        if (version == null) {
            return null;
        }
        float length = PointF.length(0.0F, 0.0F);
        String shortVersion = version.split(decodeSymbols((byte) (Color.argb(0, 0, 0, 0) + 49),
                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1, "").intern())[0];
        counter = stateCounterB + 77;
        stateCounterA = counter % 128;
        if (counter % 2 == 0) {
            int check = 6 / 0;
        }
        return shortVersion;
    }

    public final String readPresageVersion() {
        int counter = stateCounterA + 111;
        stateCounterB = counter % 128;
        int parity = counter % 2;
        String fallback = null;
        String version;
        try {
            version = (String) Class.forName(decodeSymbols((byte) (46 - KeyEvent.getDeadChar(0, 0)),
                    46 - MotionEvent.axisFromString(""), "").intern())
                    .getMethod(decodeText("", 1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern())
                    .invoke(null);
        } catch (Exception e) {
            try {
                fallback = PresageSdk.getAdsSdkVersion();
            } catch (Throwable ignored) {
            }
            return fallback;
        }
        counter = stateCounterB + 111;
        stateCounterA = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return version;
    }

    private static Presage getPresageInstance() {
        int counter = stateCounterB + 67;
        stateCounterA = counter % 128;
        int parity = counter % 2;
        Presage instance = Presage.getInstance();
        counter = stateCounterA + 37;
        stateCounterB = counter % 128;
        if (counter % 2 == 0) {
            return instance;
        }
        ((PresageBridge) null).hashCode();
        throw null;
    }

    private static void setInterstitialCallback(PresageInterstitial interstitial, PresageInterstitialCallback callback) {
        int counter = stateCounterB + 85;
        stateCounterA = counter % 128;
        int parity = counter % 2;
        interstitial.setInterstitialCallback(callback);
        counter = stateCounterA + 15;
        stateCounterB = counter % 128;
        parity = counter % 2;
    }

    private static void setOptinVideoCallback(PresageOptinVideo video, PresageOptinVideoCallback callback) {
        int counter = stateCounterB + 85;
        stateCounterA = counter % 128;
        boolean even = counter % 2 == 0;
        video.setOptinVideoCallback(callback);
        if (!even) {
            return;
        }
        throw null;
    }

    // Decrypts a string with a 16-round block cipher over pairs of chars
    private static String decodeText(String text, int num) {
        char[] charArray = text != null ? text.toCharArray() : null;
        synchronized (BlockCipherState2.lock) {
            char[] chars = new char[charArray.length];
            BlockCipherState2.index = 0;
            char[] ordinal = new char[2];

            while (BlockCipherState2.index < charArray.length) {
                ordinal[0] = charArray[BlockCipherState2.index];
                ordinal[1] = charArray[BlockCipherState2.index + 1];

                int sum = 58224;
                int round = 0;

                while (round < 16) {
                    ordinal[1] = (char) (ordinal[1] - ((ordinal[0] << 4) + cipherKeyC ^ sum + ordinal[0] ^ (ordinal[0] >>> 5) + cipherKeyB));
                    ordinal[0] = (char) (ordinal[0] - ((ordinal[1] << 4) + cipherKeyA ^ sum + ordinal[1] ^ (ordinal[1] >>> 5) + cipherKeyD));
                    sum -= 40503;
                    ++round;
                }

                chars[BlockCipherState2.index] = ordinal[0];
                chars[BlockCipherState2.index + 1] = ordinal[1];
                BlockCipherState2.index += 2;
            }

            return new String(chars, 0, num);
        }
    }

    // Decodes a string by digraphs against a square lookup table
    private static String decodeSymbols(byte shift, int length, String text) {
        char[] charArray = text != null ? text.toCharArray() : null;
        synchronized (DecryptScratch.lock) {
            char[] table = emptyCharTable;
            char width = cipherBase;
            char[] result = new char[length];
            if (length % 2 != 0) {
                --length;
                result[length] = (char) (charArray[length] - shift);
            }

            if (length > 1) {
                DecryptScratch.index = 0;

                while (DecryptScratch.index < length) {
                    DecryptScratch.charA = charArray[DecryptScratch.index];
                    DecryptScratch.charB = charArray[DecryptScratch.index + 1];
                    if (DecryptScratch.charA == DecryptScratch.charB) {
                        result[DecryptScratch.index] = (char) (DecryptScratch.charA - shift);
                        result[DecryptScratch.index + 1] = (char) (DecryptScratch.charB - shift);
                    } else {
                        DecryptScratch.rowA = DecryptScratch.charA / width;
                        DecryptScratch.colA = DecryptScratch.charA % width;
                        DecryptScratch.rowB = DecryptScratch.charB / width;
                        DecryptScratch.colB = DecryptScratch.charB % width;
                        if (DecryptScratch.colA == DecryptScratch.colB) {
                            DecryptScratch.rowA = (DecryptScratch.rowA + width - 1) % width;
                            DecryptScratch.rowB = (DecryptScratch.rowB + width - 1) % width;
                            int first = DecryptScratch.rowA * width + DecryptScratch.colA;
                            int second = DecryptScratch.rowB * width + DecryptScratch.colB;
                            result[DecryptScratch.index] = table[first];
                            result[DecryptScratch.index + 1] = table[second];
                        } else if (DecryptScratch.rowA == DecryptScratch.rowB) {
                            DecryptScratch.colA = (DecryptScratch.colA + width - 1) % width;
                            DecryptScratch.colB = (DecryptScratch.colB + width - 1) % width;
                            int first = DecryptScratch.rowA * width + DecryptScratch.colA;
                            int second = DecryptScratch.rowB * width + DecryptScratch.colB;
                            result[DecryptScratch.index] = table[first];
                            result[DecryptScratch.index + 1] = table[second];
                        } else {
                            int first = DecryptScratch.rowA * width + DecryptScratch.colB;
                            int second = DecryptScratch.rowB * width + DecryptScratch.colA;
                            result[DecryptScratch.index] = table[first];
                            result[DecryptScratch.index + 1] = table[second];
                        }
                    }

                    DecryptScratch.index += 2;
                }
            }

            return new String(result);
        }
    }
}
