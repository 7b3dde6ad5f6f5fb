/*
 * Logical negation step. It evaluates its single operand with the same callback and context and
 * returns the inverse of that result's asBoolean value. toString puts a decoded symbol in front of
 * the operand's own text. The decoder substitutes chars pair by pair through a small square and
 * keeps its cursor and scratch values in DecryptScratch's static fields under that class's lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class NegateOperation
        extends Step
{
    /**
     * Evaluated afresh on every evaluate call, with no cached result.
     */
    private Step operand;
    private static int index = 0;
    private static char charKey = 1;
    private static int counter = 1;
    private static char[] table = { '!' };
    
    public NegateOperation(Step operand, TaggedValue taggedValue)
    {
        super(taggedValue);
        this.operand = operand;
    }
    
    @Override
    public final Result evaluate(Callback callback, WebBridgeHandler context)
    {
        // For example, an operand that counts as true yields a Result holding false.
        return new Result(!operand.execute(callback, context).asBoolean());
    }
    
    @Override
    public final String toString()
    {
        // The operand is appended through string concatenation, so a null operand shows as "null".
        String str = decodeString((byte)(9 - TextUtils.getOffsetAfter("", 0)), (ViewConfiguration.getJumpTapTimeout() >> 16) + 1, "*").intern() + operand;
        int i = index + 29;
        counter = i % 128;
        if (i % 2 == 0) {
            int trap = 71 / 0;
            return str;
        }
        return str;
    }
    
    // Decodes pairs of characters through a small substitution square.
    private static String decodeString(byte shift, int length, String encoded)
    {
        char[] input;
        if (encoded != null) {
            input = encoded.toCharArray();
        } else {
            input = null;
        }
        synchronized (DecryptScratch.lock)
        {
            // The square is read row by row with side c, so a row and column map to index row * c
            // + col.
            char[] square = table;
            char c = charKey;
            char[] output = new char[length];
            // With an odd length the last char is decoded alone by subtracting shift, and the loop
            // handles the even prefix. For example, length 1 becomes 0 and only output[0] is set.
            if (length % 2 != 0)
            {
                length--;
                output[length] = ((char)(input[length] - shift));
            }
            if (length > 1)
            {
                DecryptScratch.index = 0;
                while (DecryptScratch.index < length)
                {
                    DecryptScratch.charA = input[DecryptScratch.index];
                    DecryptScratch.charB = input[(DecryptScratch.index + 1)];
                    // An identical pair is only shifted and never looked up in the square.
                    if (DecryptScratch.charA == DecryptScratch.charB)
                    {
                        output[DecryptScratch.index] = ((char)(DecryptScratch.charA - shift));
                        output[(DecryptScratch.index + 1)] = ((char)(DecryptScratch.charB - shift));
                    }
                    else
                    {
                        // Splits each char into a row and a column by dividing by the side c.
                        DecryptScratch.rowA = (DecryptScratch.charA / c);
                        DecryptScratch.colA = (DecryptScratch.charA % c);
                        DecryptScratch.rowB = (DecryptScratch.charB / c);
                        DecryptScratch.colB = (DecryptScratch.charB % c);
                        if (DecryptScratch.colA == DecryptScratch.colB)
                        {
                            // Same column: each char moves up one row, wrapping. Adding c - 1
                            // instead of subtracting 1 keeps the modulo non-negative, for example
                            // row 0 with c = 3 becomes 2.
                            DecryptScratch.rowA = ((DecryptScratch.rowA + c - 1) % c);
                            DecryptScratch.rowB = ((DecryptScratch.rowB + c - 1) % c);
                            int first = DecryptScratch.rowA * c + DecryptScratch.colA;
                            int second = DecryptScratch.rowB * c + DecryptScratch.colB;
                            output[DecryptScratch.index] = square[first];
                            output[(DecryptScratch.index + 1)] = square[second];
                        }
                        else if (DecryptScratch.rowA == DecryptScratch.rowB)
                        {
                            // Same row: each char moves one column left, wrapping the same way.
                            DecryptScratch.colA = ((DecryptScratch.colA + c - 1) % c);
                            DecryptScratch.colB = ((DecryptScratch.colB + c - 1) % c);
                            int first = DecryptScratch.rowA * c + DecryptScratch.colA;
                            int second = DecryptScratch.rowB * c + DecryptScratch.colB;
                            output[DecryptScratch.index] = square[first];
                            output[(DecryptScratch.index + 1)] = square[second];
                        }
                        else
                        {
                            // Different row and column: each char keeps its row and takes the
                            // other char's column.
                            int first = DecryptScratch.rowA * c + DecryptScratch.colB;
                            int second = DecryptScratch.rowB * c + DecryptScratch.colA;
                            output[DecryptScratch.index] = square[first];
                            output[(DecryptScratch.index + 1)] = square[second];
                        }
                    }
                    DecryptScratch.index += 2;
                }
            }
            String str = new String(output);
            return str;
        }
    }
}
