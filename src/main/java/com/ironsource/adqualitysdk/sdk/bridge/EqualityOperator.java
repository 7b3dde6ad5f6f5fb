/*
 * Equality form of the comparison: numbers are equal when compareTo gives 0, strings are compared
 * by content and anything else by reference. getSymbol builds its operator text from a
 * two-character table through decode.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.AudioTrack;
import android.view.View;

public final class EqualityOperator extends ComparisonOperator {
    private static char[] encodedChars = {'\u20f4', '\u84ce'};
    private static long xorKey = -8566633168725236678L;

    public EqualityOperator(Step step, Step step2, TaggedValue taggedValue) {
        super(step, step2, taggedValue);
    }

    @Override
    final boolean isZero(int i) {
        return i == 0;
    }

    @Override
    final boolean stringEquals(String str, String str2) {
        return str.equals(str2);
    }

    @Override
    final boolean objectEquals(Object obj, Object obj2) {
        // This is reference identity, so two distinct objects with equal content give false, while
        // null against null gives true.
        return obj == obj2;
    }

    @Override
    public final String getSymbol() {
        int length = View.combineMeasuredStates(0, 0) + 2;
        float maxVolume = AudioTrack.getMaxVolume();
        return decode(length, (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 8392), View.resolveSize(0, 0))
                .intern();
    }

    // Decodes an obfuscated string literal.
    private static String decode(int length, char mask, int offset) {
        String result;
        // The loop index lives in the shared XorState.position, so the lock keeps concurrent
        // decoders in any class using XorState from overwriting it.
        synchronized (XorState.LOCK) {
            char[] out = new char[length];
            XorState.position = 0;
            while (XorState.position < length) {
                out[XorState.position] = (char) (int) (encodedChars[XorState.position + offset] ^ XorState.position * xorKey ^ mask);
                XorState.position++;
            }
            result = new String(out);
        }
        return result;
    }
}
