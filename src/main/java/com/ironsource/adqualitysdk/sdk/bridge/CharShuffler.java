package com.ironsource.adqualitysdk.sdk.bridge;

public final class CharShuffler {
    static {
        lock = new Object();
    }

    public static final Object lock;
    public static int flag;
    public static int counter;
    public static int index;

    /**
     * Moves the chars whose bit in {@code pattern} equals {@code tag} into the first four slots
     * and places all remaining chars from index 4 onwards.
     */
    public static char[] shuffleChars(long pattern, char[] array, int tag) {
        char[] output = new char[array.length];
        int first = 0;
        int last = 4;
        for (int i = 0; i < array.length; ++i) {
            boolean shouldPlaceFirst = ((pattern >>> i) & 1L) == tag;
            if ((shouldPlaceFirst && first < 4) || last >= output.length) {
                output[first++] = array[i];
            } else {
                output[last++] = array[i];
            }
        }
        return output;
    }
}
