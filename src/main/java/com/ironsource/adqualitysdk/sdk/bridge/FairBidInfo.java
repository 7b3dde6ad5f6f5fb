/*
 * Describes one ad SDK for the bridge layer: each accessor decodes its strings from a character
 * table with decode, which undoes a bit mask, a rotation, a reversal and a shift, in that order,
 * while holding ShiftDecodeState.lock. Every accessor reads and rewrites the static counter and
 * seed fields, so the decode path that getValue and getName take depends on the order of earlier
 * calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.FairBid;

public final class FairBidInfo implements SdkInfoProvider {
    /**
     * Both fields stay in 0..127 because every accessor stores a sum taken modulo 128 into one of
     * them.
     */
    private static int counter = 0;
    private static int seed = 1;

    /**
     * Source characters for decode; each call copies the slice chosen by its params.
     */
    private static char[] table = {};

    @Override
    public final String getValue() {
        // With seed at its initial 1, step is 116, which is even, so the ternary yields 85 and
        // decode runs with reverse true.
        int step = seed + 115;
        counter = step % 128;
        String value = ((step % 2 != 0 ? 5 : 85) != 85
                ? decode(false, "", new int[]{})
                : decode(true, "", new int[]{})).intern();

        // Here seed is read again rather than the counter just written; 1 + 29 = 30 is even, so
        // value is returned.
        int nextStep = seed + 29;
        counter = nextStep % 128;
        if ((nextStep % 2 != 0 ? 33 : 79) != 33) {
            return value;
        }
        try {
            ((FairBidInfo) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final Class getTargetClass() {
        // From seed 1, step is 60, which is even, so the first branch runs and the FairBid class
        // is returned.
        int step = seed + 59;
        counter = step % 128;
        Class<FairBid> cls;
        if ((step % 2 != 0 ? 38 : 52) != 38) {
            cls = FairBid.class;
        } else {
            cls = FairBid.class;
            try {
                int failure = 13 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return cls;
    }

    @Override
    public final RequestData.Default getPair() {
        RequestData.Default pair = new RequestData.Default(decode(false, "", new int[]{}).intern(), decode(false, "", new int[]{}).intern());

        // Reads counter and writes seed, the reverse of getValue, which is how the two fields
        // alternate.
        int step = counter + 39;
        seed = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            return pair;
        }
        try {
            int failure = 55 / 0;
            return pair;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final BridgeBase getKey() {
        InneractiveAdapter key = new InneractiveAdapter(decode(false, "", new int[]{}).intern());

        int step = seed + 25;
        counter = step % 128;
        int parity = step % 2;
        return key;
    }

    @Override
    public final String getName() {
        // Step parity chooses reverse as in getValue; from seed 1 the sum 86 is even, which gives
        // reverse true.
        int step = seed + 85;
        counter = step % 128;
        String value = ((step % 2 != 0 ? 1 : 0) != 1
                ? decode(false, "", new int[]{})
                : decode(true, "", new int[]{})).intern();

        int nextStep = counter + 15;
        seed = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : 0) != 1) {
            return value;
        }
        try {
            ((FairBidInfo) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Rebuilds a string from a slice of the character table: optional bit mask, rotation, reversal and shift.
    private static String decode(boolean reverse, String mask, int[] params) {
        try {
            // The mask becomes bytes before the lock is taken; a null mask skips the unmasking
            // stage.
            byte[] maskBytes = mask != null ? mask.getBytes("") : null;
            String result;
            synchronized (ShiftDecodeState.lock) {
                // params is read as offset, length, shift and rotation; offset plus length must
                // fit within table, or arraycopy throws.
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = table;
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (maskBytes != null) {
                    char[] unmasked = new char[length];
                    ShiftDecodeState.index = 0;
                    char previous = '\0';
                    while (ShiftDecodeState.index < length) {
                        if (maskBytes[ShiftDecodeState.index] == 1) {
                            // Each output is twice the stored char, plus the mask bit, minus the
                            // previous output: chars {3, 4} with mask {1, 0} give 7, then 8 - 7 =
                            // 1.
                            unmasked[ShiftDecodeState.index] = (char) ((chars[ShiftDecodeState.index] << 1) + 1 - previous);
                        } else {
                            unmasked[ShiftDecodeState.index] = (char) ((chars[ShiftDecodeState.index] << 1) - previous);
                        }
                        previous = unmasked[ShiftDecodeState.index];
                        ShiftDecodeState.index++;
                    }
                    chars = unmasked;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    // Rotates left by rotation places: length 5 with rotation 2 turns abcde into
                    // cdeab, because the first two chars move to the tail.
                    int tail = length - rotation;
                    System.arraycopy(copy, 0, chars, tail, rotation);
                    System.arraycopy(copy, rotation, chars, 0, tail);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    ShiftDecodeState.index = 0;
                    while (ShiftDecodeState.index < length) {
                        reversed[ShiftDecodeState.index] = chars[length - ShiftDecodeState.index - 1];
                        ShiftDecodeState.index++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    ShiftDecodeState.index = 0;
                    while (ShiftDecodeState.index < length) {
                        chars[ShiftDecodeState.index] = (char) (chars[ShiftDecodeState.index] - params[2]);
                        ShiftDecodeState.index++;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast to the erased type T lets a checked Throwable escape unchecked; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
