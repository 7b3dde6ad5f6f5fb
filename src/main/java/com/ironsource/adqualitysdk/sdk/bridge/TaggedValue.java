/*
 * Pairs a label with an integer index and renders them as the label, a decoded separator, then the
 * index. Instances come only from create, which first checks that ConfigProvider is ready, so
 * callers must handle null. toString relies on decode, which runs a 16-round Feistel cipher over
 * pairs of ints. decode holds a lock because its working variables are static fields of
 * BlockCipherState.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

public final class TaggedValue {
    private static int[] key = {};
    private String label;
    private int index;

    private TaggedValue(String label, int index) {
        this.label = label;
        this.index = index;
    }

    /**
     * Returns null while ConfigProvider is not ready; nothing is cached, so each call builds a new
     * instance.
     */
    public static TaggedValue create(String label, int index) {
        if (ConfigProvider.getInstance().isReady()) {
            return new TaggedValue(label, index);
        } else {
            return null;
        }
    }

    public int getIndex() {
        return index;
    }

    @Override
    public String toString() {
        // indexOf on an empty string returns -1, so decode receives length 1 and only the first
        // decoded char sits between the label and the index.
        return label + decode(new int[]{1857124622, 1982519974}, -TextUtils.indexOf("", '0')).intern() + index;
    }

    // Decodes an obfuscated string with a 16-round block cipher keyed by the static key schedule.
    private static String decode(int[] data, int length) {
        // data must have an even length, because each step reads index and index + 1 as one 64-bit
        // block; each pair yields four chars, and length then truncates the result.
        String result;
        synchronized (BlockCipherState.LOCK) {
            char[] block = new char[4];
            char[] output = new char[data.length << 1];
            // Clones key, so whatever reverseWords does to keys leaves the static array as it was.
            int[] keys = (int[]) key.clone();
            BlockCipherState.index = 0;
            while (BlockCipherState.index < data.length) {
                block[0] = (char) (data[BlockCipherState.index] >> 16);
                block[1] = (char) data[BlockCipherState.index];
                block[2] = (char) (data[BlockCipherState.index + 1] >> 16);
                block[3] = (char) data[BlockCipherState.index + 1];
                BlockCipherState.left = (block[0] << 16) + block[1];
                BlockCipherState.right = (block[2] << 16) + block[3];
                WordTransform.reverseWords(keys);
                // Each round XORs the left half with keys[round], mixes it through transformWord
                // into the right half, then swaps the halves.
                for (int round = 0; round < 16; round++) {
                    BlockCipherState.right = WordTransform.transformWord(BlockCipherState.left ^= keys[round])
                            ^ BlockCipherState.right;
                    int swap = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = swap;
                }
                // Undoes the last round's swap, then XORs right with keys[16] and left with
                // keys[17]; swap still holds the left half from before the swap.
                int swap = BlockCipherState.left;
                BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = swap;
                BlockCipherState.right = swap ^ keys[16];
                BlockCipherState.left ^= keys[17];
                block[0] = (char) (BlockCipherState.left >>> 16);
                block[1] = (char) BlockCipherState.left;
                block[2] = (char) (BlockCipherState.right >>> 16);
                block[3] = (char) BlockCipherState.right;
                WordTransform.reverseWords(keys);
                // The pair starting at index fills output positions 2*index to 2*index+3; for
                // index 2 these are positions 4 to 7.
                output[BlockCipherState.index << 1] = block[0];
                output[(BlockCipherState.index << 1) + 1] = block[1];
                output[(BlockCipherState.index << 1) + 2] = block[2];
                output[(BlockCipherState.index << 1) + 3] = block[3];
                BlockCipherState.index += 2;
            }
            result = new String(output, 0, length);
        }
        return result;
    }
}
