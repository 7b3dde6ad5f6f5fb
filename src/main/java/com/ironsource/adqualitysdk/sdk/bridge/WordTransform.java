/*
 * Static word helpers: one reverses an int array in place, and the other mixes a 32-bit word
 * through four lookup tables, each indexed by one byte of the word, from the shared WordTables
 * instance.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class WordTransform {
    public static int index;
    public static int offset;
    public static int limit;
    public static int sizeA;
    public static int sizeB;
    public static int sizeC;
    public static int position;
    public static int charsToByte1;
    public static int charsToByte2;
    public static final Object lock = new Object();

    /**
     * Reverses the array in place.
     */
    public static void reverseWords(int[] words) {
        // Only the first half is walked, and each step swaps an element with its mirror. With an
        // odd length the middle element stays put, and an empty array is left unchanged.
        for (int i = 0; i < words.length / 2; i++) {
            int temporaryWord = words[i];
            words[i] = words[words.length - i - 1];
            words[words.length - i - 1] = temporaryWord;
        }
    }

    /**
     * Mixes the four bytes of the word through the lookup tables.
     */
    public static int transformWord(int word) {
        WordTables instance = WordTables.INSTANCE;
        // Java ranks + above ^, so this computes ((t0 + t1) ^ t2) + t3, with int additions
        // wrapping on overflow. The unsigned shift keeps the top-byte index in 0..255.
        return (instance.table[0][word >>> 24] + instance.table[1][(word >>> 16) & 255] ^
                instance.table[2][(word >>>  8) & 255]) +
                instance.table[3][(word & 255)];
    }
}
