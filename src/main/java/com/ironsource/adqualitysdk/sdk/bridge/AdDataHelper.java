package com.ironsource.adqualitysdk.sdk.bridge;
import android.view.ViewConfiguration;

abstract public class AdDataHelper
        extends BridgeBase {

    private static int tick;
    private static int tock = 1;
    private static int[] collection = {1440799410, 492200671, 365396860, -910004786, 912291457, 308315728, -1725091674, -36212228, 1917409714, -437909119, 525798810, 1809907581, -1922303245, 1228956708, 2126202517, -1341518275, -228279789, -940291972,};

    AdDataHelper(String propertyKey) {
        super(propertyKey);
    }

    /**
     * Returns the second part of the stored value after splitting it.
     *
     * @return the second part, or null when no value is stored
     */
    @Override
    public final String getValue() {
        int i = tock + 9;
        // Taking each counter modulo 128 keeps it in the range 0 to 127 between calls.
        tick = i % 128;
        int i1 = i % 2;
        String cd = readValue();
        if (cd != null) {
            int i2 = tick + 35;
            tock = i2 % 128;
            String it = (i2 % 2 == 0 ? 39 : 44) != 39
                    ? cd.split(decrypt(new int[]{1980650707, 1203734951,},
                    1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern())[1]
                    : cd.split(decrypt(new int[]{1980650707, 1203734951,},
                    (ViewConfiguration.getScrollBarFadeDuration() + 99) * 0).intern())[1];
            int i3 = tick + 99;
            tock = i3 % 128;
            if ((i3 % 2 == 0 ? 74 : 49) != 74) {
                return it;
            }
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
        return null;
    }

    final public static class CampaignFieldReader
            extends AdDataHelper {

        private static int nestedTick = 1;
        private static int nestedTock;
        private static char[] alphabet;
        private static long seed;
    }

    private static String decrypt(int[] encryptedData, int sz) {
        // Decodes packed string words with a 16-round Feistel cipher keyed by the collection table
        synchronized (WordTransform.lock) {
            char[] input = new char[4];
            char[] outputBuffer = new char[encryptedData.length << 1];
            // Works on a copy so that the reversals below never reorder the shared collection
            // table.
            int[] key = (int[]) collection.clone();
            WordTransform.sizeA = 0;
            // Each step reads two ints, so encryptedData must have even length, or index sizeA + 1
            // goes out of bounds.
            while (WordTransform.sizeA < encryptedData.length) {
                input[0] = (char) (encryptedData[WordTransform.sizeA] >> 16);
                input[1] = (char) encryptedData[WordTransform.sizeA];
                input[2] = (char) (encryptedData[WordTransform.sizeA + 1] >> 16);
                input[3] = (char) encryptedData[WordTransform.sizeA + 1];
                WordTransform.sizeC = (input[0] << 16) + input[1];
                WordTransform.sizeB = (input[2] << 16) + input[3];
                // reverseWords runs once before and once after each block, so every block starts
                // from the same key order.
                WordTransform.reverseWords(key);
                for (int i = 0; i < 16; i++) {
                    WordTransform.sizeB = WordTransform.transformWord(WordTransform.sizeC ^= key[i])
                            ^ WordTransform.sizeB;
                    int tmp = WordTransform.sizeC;
                    WordTransform.sizeC = WordTransform.sizeB;
                    WordTransform.sizeB = tmp;
                }
                // This swap undoes the last round's swap; key[16] and key[17] are then mixed into
                // the two halves.
                int tmp = WordTransform.sizeC;
                WordTransform.sizeC = WordTransform.sizeB;
                WordTransform.sizeB = tmp;
                WordTransform.sizeB = tmp ^ key[16];
                WordTransform.sizeC ^= key[17];
                int left = WordTransform.sizeC;
                int right = WordTransform.sizeB;
                // Each 32-bit half becomes two chars, so 2 ints give 4 chars of output.
                input[0] = (char) (WordTransform.sizeC >>> 16);
                input[1] = (char) WordTransform.sizeC;
                input[2] = (char) (WordTransform.sizeB >>> 16);
                input[3] = (char) WordTransform.sizeB;
                WordTransform.reverseWords(key);
                outputBuffer[WordTransform.sizeA << 1] = input[0];
                outputBuffer[(WordTransform.sizeA << 1) + 1] = input[1];
                outputBuffer[(WordTransform.sizeA << 1) + 2] = input[2];
                outputBuffer[(WordTransform.sizeA << 1) + 3] = input[3];
                WordTransform.sizeA += 2;
            }
            // sz picks the real text length from the padded buffer and must not exceed twice
            // encryptedData.length.
            return new String(outputBuffer, 0, sz);
        }
    }
}
