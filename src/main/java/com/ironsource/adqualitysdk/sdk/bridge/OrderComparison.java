/*
 * Base for ordering comparisons. Numeric operands are compared through the inherited BigDecimal
 * path, while the string and object fallbacks throw a RuntimeException naming both operands, so an
 * ordering on values that are not numbers fails instead of yielding false.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public abstract class OrderComparison extends ComparisonOperator {
    private static char[] encodedChars = {};

    public OrderComparison(Step step, Step step2, TaggedValue taggedValue) {
        super(step, step2, taggedValue);
    }

    @Override
    final boolean stringEquals(String str, String str2) {
        // ComparisonOperator calls this from inside its catch block, so the exception is not
        // caught there and propagates out of evaluate.
        throw new RuntimeException(decode(true, "", new int[]{}).intern() + str
                + decode(false, "", new int[]{}).intern() + str2);
    }

    @Override
    final boolean objectEquals(Object obj, Object obj2) {
        throw new RuntimeException(decode(true, "", new int[]{}).intern() + obj
                + decode(false, "", new int[]{}).intern() + obj2);
    }

    // Decodes an obfuscated string literal.
    private static String decode(boolean reverse, String bitsText, int[] params) {
        try {
            // A null bitsText skips the bit pass below; otherwise each byte selects how the
            // matching char is rebuilt.
            byte[] bits = bitsText != null ? bitsText.getBytes("") : null;
            String result;
            synchronized (BitState.LOCK) {
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = encodedChars;
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (bits != null) {
                    char[] shifted = new char[length];
                    BitState.position = 0;
                    char previous = '\0';
                    while (BitState.position < length) {
                        if (bits[BitState.position] == 1) {
                            // With bit 1 the char becomes twice its value plus one minus the
                            // previous output char, and with bit 0 twice its value minus the
                            // previous one. previous starts at 0, so the first char is just
                            // doubled, plus one when its bit is set.
                            shifted[BitState.position] = (char) ((chars[BitState.position] << 1) + 1 - previous);
                        } else {
                            shifted[BitState.position] = (char) ((chars[BitState.position] << 1) - previous);
                        }
                        previous = shifted[BitState.position];
                        BitState.position++;
                    }
                    chars = shifted;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int tailStart = length - rotation;
                    // Rotates left by rotation, moving the first rotation chars to the end: for
                    // length 5 and rotation 2, abcde becomes cdeab.
                    System.arraycopy(copy, 0, chars, tailStart, rotation);
                    System.arraycopy(copy, rotation, chars, 0, tailStart);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    BitState.position = 0;
                    while (BitState.position < length) {
                        reversed[BitState.position] = chars[length - BitState.position - 1];
                        BitState.position++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    BitState.position = 0;
                    while (BitState.position < length) {
                        // Subtracts the shift, params[2], from every char after the optional
                        // reversal.
                        chars[BitState.position] = (char) (chars[BitState.position] - params[2]);
                        BitState.position++;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
