/*
 * Multiplies two numbers for a numeric operator node. The result type follows the operands: Double
 * if either is a Double, else Long if either is a Long, else Integer. The operator symbol is
 * decoded two chars at a time with fixed char keys, holding BlockScratch's lock while it runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

public final class MultiplyOperation
        extends NumericOperator {
    private static int counter = 1;
    private static int lastIndex = 0;
    private static char keyChar = 9488;
    private static char mulKey = 35875;
    private static char xorKey = 23480;
    private static char mixKey = 3477;

    public MultiplyOperation(Step left, Step right, TaggedValue taggedValue) {
        super(left, right, taggedValue);
    }

    @Override
    public final Number compute(Number left, Number right) {
        // Double is checked first, so Integer 2 times Double 1.5 gives Double 3.0.
        if (((left instanceof Double)) || ((right instanceof Double))) {
            Object product = Double.valueOf(left.doubleValue() * right.doubleValue());
            int i = counter + 47;
            lastIndex = i % 128;
            if (i % 2 == 0) {
                return (Number) product;
            }
            throw null;
        }
        if ((left instanceof Long) || ((right instanceof Long))) {
            // Long multiplication wraps on overflow without any error.
            Number product = Long.valueOf(left.longValue() * right.longValue());
            int i = counter + 9;
            lastIndex = i % 128;
            if (i % 2 != 0) {
                int trap = 37 / 0;
                return product;
            }
            return product;
        }
        // Int multiplication wraps, for example 65536 times 65536 gives 0.
        return Integer.valueOf(left.intValue() * right.intValue());
    }

    @Override
    public final String getSymbol() {
        int i = counter + 9;
        lastIndex = i % 128;
        int j;
        if (i % 2 != 0) {
            j = TextUtils.indexOf("", "", 1, 0);
        } else {
            j = TextUtils.indexOf("", "", 0, 0);
        }
        // 1 - j is the number of decoded chars kept from the two decoded ones.
        return decodeString("\ubb5d\u92c1", 1 - j).intern();
    }

    // Decodes two characters at a time with 16 rounds of a TEA-style cipher.
    private static String decodeString(String encoded, int length) {
        char[] input;
        if (encoded != null) {
            input = encoded.toCharArray();
        } else {
            input = null;
        }
        String result;
        synchronized (BlockScratch.lock) {
            // Each pass reads two chars, so the encoded string must have even length.
            char[] output = new char[input.length];
            BlockScratch.index = 0;
            char[] block = new char[2];
            while (BlockScratch.index < input.length) {
                block[0] = input[BlockScratch.index];
                block[1] = input[BlockScratch.index + 1];
                int sum = 58224;
                // Each round first rebuilds the second char from the first, then the first from
                // the new second, and lowers sum by 40503.
                for (int round = 0; round < 16; round++) {
                    char second = block[1];
                    char first = block[0];
                    char decodedSecond = (char) (second - (first + sum ^ (first << 4) + mixKey ^ (first >>> 5) + mulKey));
                    block[1] = decodedSecond;
                    int mixed = decodedSecond + sum ^ (decodedSecond << 4) + keyChar;
                    block[0] = (char) (first - ((decodedSecond >>> 5) + xorKey ^ mixed));
                    sum -= 40503;
                }
                output[BlockScratch.index] = block[0];
                output[BlockScratch.index + 1] = block[1];
                BlockScratch.index += 2;
            }
            // Keeps only the first length chars of the decoded pairs.
            result = new String(output, 0, length);
        }
        return result;
    }
}
