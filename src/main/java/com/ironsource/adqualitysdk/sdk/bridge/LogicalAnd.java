/*
 * Logical AND of two steps: each side is coerced with asBoolean, and the right side runs only when
 * the left is true. getSymbol builds its text through a keyed mixing routine and advances two
 * static counters on every call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

public final class LogicalAnd extends BinaryOperation {
    private static int intKey;
    private static int sequence;
    private static int parity = 1;
    private static char charKey = '\u0196';
    private static long longKey;

    public LogicalAnd(Step step, Step step2, TaggedValue taggedValue) {
        super(step, step2, taggedValue);
    }

    @Override
    public final Result evaluate(Callback callback, WebBridgeHandler functionContext) {
        // Java's && short-circuits, so a false left side skips evaluating the right, including any
        // effects that evaluation has.
        return new Result(getLeft().execute(callback, functionContext).asBoolean() && getRight().execute(callback, functionContext).asBoolean());
    }

    @Override
    public final String getSymbol() {
        // Trace from the initial parity 1: counter is 110, sequence becomes 110, and since the
        // counter is even the mask is TextUtils.lastIndexOf("", '0', 0) + 33085 = 33084. Parity
        // then becomes 209 % 128 = 81.
        int counter = parity + 109;
        sequence = counter % 128;
        String symbol = decode("\0\0\0\0",
                (char) ((counter % 2 != 0 ? 1 : 0) != 1 ? TextUtils.lastIndexOf("", '0', 0) + 33085
                : 33085 >>> TextUtils.lastIndexOf("", '\u0014', 1)), TextUtils.indexOf("", "", 0),
                "", "").intern();
        parity = (sequence + 99) % 128;
        return symbol;
    }

    // Decodes an obfuscated string literal.
    private static String decode(String seed, char mask, int increment, String keyText, String data) {
        char[] dataChars = data != null ? data.toCharArray() : null;
        char[] keyChars = keyText != null ? keyText.toCharArray() : null;
        char[] seedChars = seed != null ? seed.toCharArray() : null;
        String result;
        synchronized (MixState.LOCK) {
            char[] state = keyChars.clone();
            char[] carry = seedChars.clone();
            state[0] = (char) (mask ^ state[0]);
            carry[2] += (char) increment;
            int length = dataChars.length;
            char[] out = new char[length];
            MixState.position = 0;
            while (MixState.position < length) {
                int carryIndex = (MixState.position + 2) % 4;
                int slot = (MixState.position + 3) % 4;
                // current comes from state[position % 4] times 32718 plus the carry, mod 65535.
                // The next carry is state[slot] times 32718 plus that carry, divided by 65535.
                // current then replaces state[slot] and is XORed with the data char and the static
                // keys.
                MixState.current = (char) ((state[MixState.position % 4] * 32718 + carry[carryIndex]) % 65535);
                carry[slot] = (char) ((state[slot] * 32718 + carry[carryIndex]) / 65535);
                state[slot] = MixState.current;
                int outIndex = MixState.position;
                char encoded = dataChars[MixState.position];
                out[outIndex] = (char) (int) (state[slot] ^ encoded ^ longKey ^ intKey ^ charKey);
                MixState.position++;
            }
            result = new String(out);
        }
        return result;
    }
}
