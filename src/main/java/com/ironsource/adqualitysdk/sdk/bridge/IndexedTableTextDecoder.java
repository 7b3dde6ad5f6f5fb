/*
 * Decodes the operator symbol for an order comparison node and defines its zero test. getSymbol
 * passes a fixed byte string to decodeTable, which reads it back to front, maps each byte through
 * a small char table and subtracts a base, then interns the result. isZero returns true exactly
 * when its argument is zero or negative. decodeTable keeps its loop index and length in shared
 * DecoderState fields, so it holds that object's lock for the whole decode.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;

public final class IndexedTableTextDecoder extends OrderComparison {

    private static boolean AudioAttributesImplApi21ImplContentType = true;
    private static int AudioAttributesImplApi21ImplFlags = 1;
    private static int Choreographer;
    /**
     * decodeTable subtracts this base from every table char it picks; the char cast keeps only the
     * low 16 bits.
     */
    private static int moveToPrevious = 234;
    private static boolean onInitializeAccessibilityNodeInfoView = true;
    private static char[] startEndCharTable = {'\u0126', '\u0127'};

    /**
     * A positive argument selects 'J' and returns false, and anything else returns true, so -3
     * gives true and 4 gives false.
     */
    @Override
    final boolean isZero(int leastNonZeroCode) {

        Choreographer = (AudioAttributesImplApi21ImplFlags + 101) % 128;
        if ((leastNonZeroCode <= 0 ? (char) 31 : 'J') != 'J') {
            Choreographer = (AudioAttributesImplApi21ImplFlags + 75) % 128;
        } else {
            return false;
        }
        return true;
    }

    public IndexedTableTextDecoder(Step z, Step b, TaggedValue displayInfo) {
        super(z, b, displayInfo);
    }

    @Override
    public final String getSymbol() {

        AudioAttributesImplApi21ImplFlags = (Choreographer + 1) % 128;
        // Color.alpha(0) is 0, so the offset is 127. ISO-8859-1 bytes above 0x7F are negative in
        // Java, and adding 127 lifts them into the table's index range.
        String intern =
                decodeTable(null, 127 - Color.alpha(0), null, "\u0082\u0081").intern();
        Choreographer = (AudioAttributesImplApi21ImplFlags + 103) % 128;
        return intern;
    }

    // Reads the indices in reverse order and maps each through the table, minus a fixed base.
    private static String decodeTable(int[] codes, int offset, String text, String byteText) {
        try {
            byte[] bytes = byteText != null ? byteText.getBytes("ISO-8859-1") : null;
            char[] textChars = text != null ? text.toCharArray() : null;

            // The loop counters are static fields that other decoders may share, so the lock stops
            // a concurrent decode from overwriting them mid-loop.
            synchronized (DecoderState.positivePinkCodes) {
                char[] table = startEndCharTable;
                int base = moveToPrevious;
                char[] letters;
                // With this flag set, the byte branch adds offset; the text and int-array branches
                // subtract it instead. A null byteText reaching this branch ends in a
                // NullPointerException.
                if (AudioAttributesImplApi21ImplContentType) {
                    DecoderState.grayCodes = bytes.length;
                    letters = new char[DecoderState.grayCodes];
                    DecoderState.TMinus3codes = 0;
                    while (DecoderState.TMinus3codes < DecoderState.grayCodes) {
                        // For a two-byte input, i = 0 reads bytes[1] and i = 1 reads bytes[0].
                        letters[DecoderState.TMinus3codes] = (char) (table[bytes[(DecoderState.grayCodes - 1) - DecoderState.TMinus3codes] + offset] - base);
                        DecoderState.TMinus3codes++;
                    }
                } else if (onInitializeAccessibilityNodeInfoView) {
                    DecoderState.grayCodes = textChars.length;
                    letters = new char[DecoderState.grayCodes];
                    DecoderState.TMinus3codes = 0;
                    while (DecoderState.TMinus3codes < DecoderState.grayCodes) {
                        letters[DecoderState.TMinus3codes] = (char) (table[textChars[(DecoderState.grayCodes - 1) - DecoderState.TMinus3codes] - offset] - base);
                        DecoderState.TMinus3codes++;
                    }
                } else {
                    DecoderState.grayCodes = codes.length;
                    letters = new char[DecoderState.grayCodes];
                    DecoderState.TMinus3codes = 0;
                    while (DecoderState.TMinus3codes < DecoderState.grayCodes) {
                        letters[DecoderState.TMinus3codes] = (char) (table[codes[(DecoderState.grayCodes - 1) - DecoderState.TMinus3codes] - offset] - base);
                        DecoderState.TMinus3codes++;
                    }
                }
                return new String(letters);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Rethrows any throwable, including the checked UnsupportedEncodingException from getBytes,
     * without declaring it. The cast to T is erased, and the RuntimeException return type only
     * lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
