/*
 * Connects the maio ads SDK to the BridgeBase contract. It reports the SDK version, maps string
 * names to maio classes, and supplies a handler table whose single entry installs a listener on
 * MaioAds. Every lookup name is built at call time by decodeString. Both static counters are
 * shared by all methods, and each update stores a sum modulo 128, keeping them in 0..127; their
 * parity picks between branches.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.maio.sdk.android.AdFullscreenActivity;
import jp.maio.sdk.android.HtmlBasedAdActivity;
import jp.maio.sdk.android.MaioAds;
import jp.maio.sdk.android.MaioAdsInstance;
import jp.maio.sdk.android.MaioAdsListener;
import jp.maio.sdk.android.MaioAdsListenerInterface;

public final class MaioAdsBridge extends BridgeBase {
    /**
     * Each update adds a constant to one counter and stores the result, modulo 128, in the other.
     */
    private static int stateCounter = 1;
    private static int switchCounter = 0;
    /**
     * Characters from which decodeString copies its working slice.
     */
    private static char[] cipherTable = {};

    /**
     * Reached from the handler in createHandlers and forwards the listener to setListener.
     */
    static void applyListener(MaioAdsListenerInterface maioAdsListenerInterface) {
        int i = stateCounter + 75;
        switchCounter = i % 128;
        boolean z = i % 2 != 0;
        setListener(maioAdsListenerInterface);
        if (!z) {
            return;
        }
        throw null;
    }

    public MaioAdsBridge(String forServiceName) {
        super(forServiceName);
    }

    /**
     * The result comes straight from MaioAds; the counter updates around it do not change it.
     */
    @Override
    public final String getSdkVersion() {
        int i = switchCounter + 1;
        stateCounter = i % 128;
        String sdkVersion = MaioAds.getSdkVersion();
        int i2 = stateCounter + 105;
        switchCounter = i2 % 128;
        return sdkVersion;
    }

    /**
     * The hash switch narrows the candidates and equals confirms the match, since different
     * strings can share a hash code. Names that match no case leave index at -1, and the second
     * switch then returns null.
     */
    @Override
    final Class resolveClass(String str) {
        int index = -1;
        switch (str.hashCode()) {
            case -1799290762:
                if (str.equals(decodeString(true, "", new int[0]).intern())) {
                    index = 0;
                }
                break;
            case -1455130644:
                if (str.equals(decodeString(false, "", new int[0]).intern())) {
                    int i = switchCounter + 117;
                    stateCounter = i % 128;
                    index = 2;
                }
                break;
            case -1303622385:
                if (str.equals(decodeString(true, "", new int[0]).intern())) {
                    int i2 = switchCounter + 35;
                    stateCounter = i2 % 128;
                    // With switchCounter 0, i2 is 35, which is odd, so index is 7
                    // (MaioAdsListenerInterface). An even sum gives 45, which falls to the default
                    // and returns null.
                    index = i2 % 2 == 0 ? 45 : 7;
                }
                break;
            case -1069735125:
                if (str.equals(decodeString(false, "", new int[0]).intern())) {
                    index = 5;
                }
                break;
            case -278703286:
                if (str.equals(decodeString(true, null, new int[0]).intern())) {
                    int i3 = switchCounter + 71;
                    stateCounter = i3 % 128;
                    index = 6;
                }
                break;
            case 357386522:
                if (str.equals(decodeString(false, "", new int[0]).intern())) {
                    index = 3;
                }
                break;
            case 1819361677:
                if (str.equals(decodeString(false, "", new int[0]).intern())) {
                    int i5 = switchCounter + 123;
                    stateCounter = i5 % 128;
                    index = 1;
                }
                break;
            case 1914325723:
                if (str.equals(decodeString(false, "", new int[0]).intern())) {
                    index = 4;
                }
                break;
            default:
                break;
        }
        switch (index) {
            case 0:
                return MaioAds.class;
            // Indexes 1 and 2 share this branch.
            case 1:
            case 2: {
                int i6 = stateCounter + 101;
                switchCounter = i6 % 128;
                if (i6 % 2 == 0) {
                    return AdFullscreenActivity.class;
                }
                throw null;
            }
            case 3:
            case 4:
                return HtmlBasedAdActivity.class;
            case 5:
                return MaioAdsInstance.class;
            case 6: {
                int i7 = stateCounter + 71;
                switchCounter = i7 % 128;
                return MaioAdsListener.class;
            }
            case 7:
                return MaioAdsListenerInterface.class;
            default:
                return null;
        }
    }

    /**
     * Builds a new map on each call, and its only key comes from decodeString.
     */
    @Override
    final Map<String, BridgeBase.MethodHandler> createHandlers() {
        HashMap<String, BridgeBase.MethodHandler> hashMap = new HashMap<>();
        hashMap.put(decodeString(true, "", new int[0]).intern(), new BridgeBase.MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, ResponseCallback responseCallback) {
                MaioAdsBridge.applyListener((MaioAdsListenerInterface) list.get(0));
                return null;
            }
        });
        boolean z = false;
        int i = stateCounter + 81;
        switchCounter = i % 128;
        if (i % 2 != 0) {
            z = true;
        }
        if (z) {
            super.hashCode();
            throw null;
        }
        return hashMap;
    }

    /**
     * Goes through the static MaioAds.setMaioAdsListener call, so no bridge instance state is
     * involved.
     */
    private static void setListener(MaioAdsListenerInterface maioAdsListenerInterface) {
        int i = switchCounter + 51;
        stateCounter = i % 128;
        boolean z = i % 2 == 0;
        MaioAds.setMaioAdsListener(maioAdsListenerInterface);
        if (z) {
            int unused = 96 / 0;
        }
        int i2 = switchCounter + 5;
        stateCounter = i2 % 128;
    }

    // Decodes an obfuscated string from the cipher table.
    private static String decodeString(boolean z, String str, int[] iArr) {
        try {
            int length;
            char[] cArr;
            int i2;
            int i3;
            // A null str skips the bit-mixing step below.
            byte[] bytes = str != null ? str.getBytes("") : null;
            // DecodeState3.index is a static loop counter shared by every decode, and the lock
            // keeps concurrent calls from advancing each other's loops.
            synchronized (DecodeState3.lock) {
                // The entries are, in order: table offset, output length, a per-character
                // subtrahend and a left-rotation amount.
                int i4 = iArr[0];
                length = iArr[1];
                i2 = iArr[2];
                i3 = iArr[3];
                char[] cArr2 = new char[length];
                System.arraycopy(cipherTable, i4, cArr2, 0, length);
                if (bytes != null) {
                    char[] cArr3 = new char[length];
                    int i5 = 0;
                    DecodeState3.index = 0;
                    while (DecodeState3.index < length) {
                        if (bytes[DecodeState3.index] == 1) {
                            // Each character is its table value doubled, plus 1 when the byte is
                            // 1, minus the previous output character (0 at first). For example,
                            // value 5, bit 1 and previous 3 give 10 + 1 - 3 = 8.
                            cArr3[DecodeState3.index] = (char) ((cArr2[DecodeState3.index] << 1) + 1 - i5);
                        } else {
                            cArr3[DecodeState3.index] = (char) ((cArr2[DecodeState3.index] << 1) - i5);
                        }
                        i5 = cArr3[DecodeState3.index];
                        DecodeState3.index++;
                    }
                    cArr2 = cArr3;
                }
                // Rotates left by i3. With length 5 and i3 = 2, i6 is 3, so abcde becomes cdeab.
                if (i3 > 0) {
                    char[] cArr4 = new char[length];
                    System.arraycopy(cArr2, 0, cArr4, 0, length);
                    int i6 = length - i3;
                    System.arraycopy(cArr4, 0, cArr2, i6, i3);
                    System.arraycopy(cArr4, i3, cArr2, 0, i6);
                }
                // When z is set, the characters are reversed into a new buffer.
                if (z) {
                    char[] cArr5 = new char[length];
                    DecodeState3.index = 0;
                    while (DecodeState3.index < length) {
                        cArr5[DecodeState3.index] = cArr2[(length - DecodeState3.index) - 1];
                        DecodeState3.index++;
                    }
                    cArr = cArr5;
                } else {
                    cArr = cArr2;
                }
                // Shifts every character down by iArr[2], which is the same value as i2; a value
                // of zero or less skips this step.
                if (i2 > 0) {
                    DecodeState3.index = 0;
                    while (DecodeState3.index < length) {
                        cArr[DecodeState3.index] = (char) (cArr[DecodeState3.index] - iArr[2]);
                        DecodeState3.index++;
                    }
                }
            }
            return new String(cArr);
        } catch (Throwable throwable) {
            // Any failure, including a checked exception from getBytes, is rethrown unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked exceptions pass through. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
