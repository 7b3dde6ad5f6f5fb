/*
 * Serves the SdkInfoProvider queries for one ad SDK: the target class PlacementType, a
 * HyprmxBridge, a RequestData pair, and name and value strings. Each string comes from decode,
 * which slices characters out of the static alphabet table as a four-int descriptor directs. It
 * then applies bit expansion, rotation, optional reversal and a subtraction, in that order. The
 * public methods step flowState and flowCounter modulo 128, and decode holds BitCipher.lock
 * because its loop index is a shared static field.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.hyprmx.android.sdk.placement.PlacementType;

public final class HyprmxInfoProvider implements SdkInfoProvider {
    private static int flowCounter = 1;
    private static int flowState;
    /**
     * Source table for decode; each call copies the slice that the descriptor's start and length
     * select.
     */
    private static char[] alphabet = {};

    @Override
    public final String getValue() {
        int i = flowCounter + 87;
        flowState = i % 128;
        int i2 = i % 2;
        String s = decode(true,
                "",
                new int[]{}).intern();
        int i3 = flowCounter + 125;
        flowState = i3 % 128;
        if ((i3 % 2 == 0 ? 0 : 1) == 0) {
            return s;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final Class getTargetClass() {
        int i = flowCounter;
        int i2 = i + 85;
        flowState = i2 % 128;
        if ((i2 % 2 != 0 ? 43 : 15) == 15) {
            i += 57;
            flowState = i % 128;
            int i3 = i % 2;
            return PlacementType.class;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final RequestData.Default getPair() {
        RequestData.Default pair = new RequestData.Default(decode(false,
                "",
                new int[]{}).intern(), decode(false, "", new int[]{}).intern());
        int i = flowState + 3;
        flowCounter = i % 128;
        if ((i % 2 == 0 ? 74 : 95) != 74) {
            return pair;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final BridgeBase getKey() {
        HyprmxBridge bridge = new HyprmxBridge(decode(false, "", new int[]{}).intern());
        int i = flowState + 27;
        flowCounter = i % 128;
        if ((i % 2 == 0 ? 95 : 62) == 62) {
            return bridge;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final String getName() {
        int i = flowState + 85;
        flowCounter = i % 128;
        return ((i % 2 == 0 ? 1 : 0) != 0 ? decode(false, "", new int[]{})
                : decode(false, "", new int[]{})).intern();
    }

    // Decodes an obfuscated string: bit expansion, rotation, optional reversal and a final shift.
    private static String decode(boolean reverse, String s, int[] is) {
        try {
            // Any exception from getBytes or the rest of the body is passed on through rethrow
            // without being wrapped.
            byte[] bs = (byte[]) (s != null ? s.getBytes("") : s);
            String s1;
            synchronized (BitCipher.lock) {
                // The descriptor layout is start, length, shift, rotation. start + length must fit
                // inside alphabet or the copy below throws.
                int start = is[0];
                int length = is[1];
                int shift = is[2];
                int rotation = is[3];
                char[] table = alphabet;
                char[] cs = new char[length];
                System.arraycopy(table, start, cs, 0, length);
                if (bs != null) {
                    char[] cs1 = new char[length];
                    BitCipher.index = 0;
                    char previous = '\0';
                    while (BitCipher.index < length) {
                        // Each output char is twice the table char, plus 1 when the matching byte
                        // equals 1, minus the previous output. For example, table char 65 with
                        // byte 1 after a previous output of 10 gives 130 + 1 - 10 = 121. bs needs
                        // at least length bytes.
                        if (bs[BitCipher.index] == 1) {
                            cs1[BitCipher.index] = (char) ((cs[BitCipher.index] << 1) + 1 - previous);
                        } else {
                            cs1[BitCipher.index] = (char) ((cs[BitCipher.index] << 1) - previous);
                        }
                        previous = cs1[BitCipher.index];
                        BitCipher.index++;
                    }
                    cs = cs1;
                }
                if (rotation > 0) {
                    char[] cs1 = new char[length];
                    System.arraycopy(cs, 0, cs1, 0, length);
                    // This is the same left rotation as the other decoders use: the first rotation
                    // chars move to the end.
                    int rest = length - rotation;
                    System.arraycopy(cs1, 0, cs, rest, rotation);
                    System.arraycopy(cs1, rotation, cs, 0, rest);
                }
                if (reverse) {
                    char[] cs1 = new char[length];
                    BitCipher.index = 0;
                    while (BitCipher.index < length) {
                        cs1[BitCipher.index] = cs[length - BitCipher.index - 1];
                        BitCipher.index++;
                    }
                    cs = cs1;
                }
                // The subtraction comes last, after reversal, and is skipped when shift is zero or
                // negative.
                if (shift > 0) {
                    BitCipher.index = 0;
                    while (BitCipher.index < length) {
                        cs[BitCipher.index] = (char) (cs[BitCipher.index] - is[2]);
                        BitCipher.index++;
                    }
                }
                s1 = new String(cs);
            }
            return s1;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow(e), so the compiler sees that
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
