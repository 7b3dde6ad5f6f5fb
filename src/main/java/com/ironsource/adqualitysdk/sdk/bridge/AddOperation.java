/*
 * Evaluates an addition node of the bridge's expression tree. Both operand steps run first, left
 * then right, with the same callback and context. If either value is a String the result joins the
 * two as text. Otherwise it is a numeric sum whose type widens from Integer to Long to Double to
 * match the operands. The operator symbol comes from a private block decoder that keeps its
 * working state in WordTransform's static fields and holds that class's lock while it runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.widget.ExpandableListView;

public final class AddOperation
        extends BinaryOperation
{
    // Round keys of the string cipher (placeholder values).
    private static int[] keyWords = new int[18];
    /**
     * Together with counter, rewritten modulo 128 by evaluate and getSymbol on every call.
     */
    private static int index = 0;
    private static int counter = 1;
    
    
    public AddOperation(Step left, Step right, TaggedValue taggedValue)
    {
        super(left, right, taggedValue);
    }
    
    @Override
    public final Result evaluate(Callback callback, WebBridgeHandler context)
    {
        int i = index + 123;
        counter = i % 128;
        int j = i % 2;
        // Both operands are evaluated before any type check, so the right operand's side effects
        // happen even when the left value is a string.
        Result leftResult = getLeft().execute(callback, context);
        Result rightResult = getRight().execute(callback, context);
        if (!(leftResult.getValue() instanceof String))
        {
            int i1 = index + 75;
            counter = i1 % 128;
            if (i1 % 2 == 0) {
                boolean rightIsString = rightResult.getValue() instanceof String;
                throw null;
            }
            if (!(rightResult.getValue() instanceof String))
            {
                // Neither value is a String here, so both go through asNumber and the wider of the
                // two types decides the result type.
                Number leftNumber = leftResult.asNumber();
                Number rightNumber = rightResult.asNumber();
                if (!(leftNumber instanceof Double))
                {
                    int i2 = index + 79;
                    counter = i2 % 128;
                    int i3 = i2 % 2;
                    if (!(rightNumber instanceof Double)) {
                        // Integer plus Integer stays Integer, for example 2 and 3 give 5. Java int
                        // addition wraps, so Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE.
                        if (!(leftNumber instanceof Long) && !(rightNumber instanceof Long)) {
                            return new Result(Integer.valueOf(leftNumber.intValue() + rightNumber.intValue()));
                        }
                        return new Result(Long.valueOf(leftNumber.longValue() + rightNumber.longValue()));
                    }
                }
                // Reached when either number is a Double, for example Integer 1 and Double 2.5
                // give 3.5.
                return new Result(Double.valueOf(leftNumber.doubleValue() + rightNumber.doubleValue()));
            }
        }
        // StringBuilder appends a null value as the text "null". For example "a" and 1 give "a1".
        return new Result(new StringBuilder().append(leftResult.getValue()).append(rightResult.getValue()).toString());
    }
    
    
    @Override
    public final String getSymbol()
    {
        int i = index + 51;
        counter = i % 128;
        int j = i % 2;
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        // The second argument is the sign of the packed group position plus one. It sets how many
        // decoded characters are kept.
        String str = decodeString(new int[] { -484497130, 642220966 }, (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1).intern();
        int k = counter + 1;
        index = k % 128;
        if (k % 2 == 0) {
            return str;
        }
        throw null;
    }
    
    // Decodes pairs of words with a 16-round Feistel cipher keyed by keyWords.
    private static String decodeString(int[] words, int length)
    {
        // The cipher halves and the cursor are static fields of WordTransform, so without this
        // lock concurrent callers would overwrite each other's state mid-block.
        synchronized (WordTransform.lock)
        {
            char[] block = new char[4];
            // Each int word yields two chars. Every pass reads words[i] and words[i+1], so words
            // must have even length.
            char[] output = new char[words.length << 1];
            // The decoder works on a copy, so keyWords itself is never passed to reverseWords.
            int[] keys = keyWords.clone();
            WordTransform.sizeA = 0;
            while (WordTransform.sizeA < words.length)
            {
                block[0] = ((char)(words[WordTransform.sizeA] >> 16));
                block[1] = ((char)words[WordTransform.sizeA]);
                block[2] = ((char)(words[(WordTransform.sizeA + 1)] >> 16));
                block[3] = ((char)words[(WordTransform.sizeA + 1)]);
                // Rebuilds each 32-bit half from its high and low 16-bit chars before the rounds.
                WordTransform.sizeC = (block[0] << 16) + block[1];
                WordTransform.sizeB = (block[2] << 16) + block[3];
                WordTransform.reverseWords(keys);
                // Each round XORs one key into the left half, mixes the result through
                // transformWord into the right half, then swaps the halves.
                for (int i = 0; i < 16; i++)
                {
                    WordTransform.sizeC ^= keys[i];
                    WordTransform.sizeB ^= WordTransform.transformWord(WordTransform.sizeC);
                    int j = WordTransform.sizeC;
                    WordTransform.sizeC = WordTransform.sizeB;
                    WordTransform.sizeB = j;
                }
                // Undoes the swap from the last round, then XORs in keys 16 and 17, which the
                // rounds never use.
                int i = WordTransform.sizeC;
                WordTransform.sizeC = WordTransform.sizeB;
                WordTransform.sizeB = i;
                WordTransform.sizeB ^= keys[16];
                WordTransform.sizeC ^= keys[17];
                int k = WordTransform.sizeC;
                int m = WordTransform.sizeB;
                block[0] = ((char)(WordTransform.sizeC >>> 16));
                block[1] = ((char)WordTransform.sizeC);
                block[2] = ((char)(WordTransform.sizeB >>> 16));
                block[3] = ((char)WordTransform.sizeB);
                // reverseWords is applied a second time after each block, so the key copy passes
                // through it twice per block.
                WordTransform.reverseWords(keys);
                output[(WordTransform.sizeA << 1)] = block[0];
                output[((WordTransform.sizeA << 1) + 1)] = block[1];
                output[((WordTransform.sizeA << 1) + 2)] = block[2];
                output[((WordTransform.sizeA << 1) + 3)] = block[3];
                WordTransform.sizeA += 2;
            }
            // Only the first length chars are kept, so length must not exceed twice words.length.
            String str = new String(output, 0, length);
            return str;
        }
    }
}
