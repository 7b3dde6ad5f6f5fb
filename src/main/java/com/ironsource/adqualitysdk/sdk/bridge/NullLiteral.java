package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.AndroidCharacter;
import android.text.TextUtils;

public final class NullLiteral
        extends RuleStep
{
    private static int index = 0;
    private static char charKey = 3;
    private static int counter = 1;
    private static char[] table = { 'b', 'r', 'e', 'a', 'k', ';', 'c', 'd', 'f' };

    @Override
    public final Result execute(Callback callback, WebBridgeHandler context)
    {
        Result result = new Result(null);
        result.setBreak(true);
        int i = counter + 35;
        index = i % 128;
        if (i % 2 == 0) {
            return result;
        }
        throw null;
    }

    @Override
    public final String toString()
    {
        int i = counter + 77;
        index = i % 128;
        byte b;
        int length;
        if (i % 2 != 0)
        {
            b = (byte)(109 >>> AndroidCharacter.getMirror('u'));
            length = 116 - TextUtils.getOffsetAfter("", 1);
        }
        else
        {
            b = (byte)(44 + AndroidCharacter.getMirror('0'));
            length = TextUtils.getOffsetAfter("", 0) + 6;
        }
        String str = decodeString(b, length, "\u0001\u0002\0\u0005\u0005\u0003").intern();
        int j = index + 13;
        counter = j % 128;
        int k = j % 2;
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
            char[] square = table;
            char c = charKey;
            char[] output = new char[length];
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
                    if (DecryptScratch.charA == DecryptScratch.charB)
                    {
                        output[DecryptScratch.index] = ((char)(DecryptScratch.charA - shift));
                        output[(DecryptScratch.index + 1)] = ((char)(DecryptScratch.charB - shift));
                    }
                    else
                    {
                        DecryptScratch.rowA = (DecryptScratch.charA / c);
                        DecryptScratch.colA = (DecryptScratch.charA % c);
                        DecryptScratch.rowB = (DecryptScratch.charB / c);
                        DecryptScratch.colB = (DecryptScratch.charB % c);
                        if (DecryptScratch.colA == DecryptScratch.colB)
                        {
                            DecryptScratch.rowA = ((DecryptScratch.rowA + c - 1) % c);
                            DecryptScratch.rowB = ((DecryptScratch.rowB + c - 1) % c);
                            int first = DecryptScratch.rowA * c + DecryptScratch.colA;
                            int second = DecryptScratch.rowB * c + DecryptScratch.colB;
                            output[DecryptScratch.index] = square[first];
                            output[(DecryptScratch.index + 1)] = square[second];
                        }
                        else if (DecryptScratch.rowA == DecryptScratch.rowB)
                        {
                            DecryptScratch.colA = ((DecryptScratch.colA + c - 1) % c);
                            DecryptScratch.colB = ((DecryptScratch.colB + c - 1) % c);
                            int first = DecryptScratch.rowA * c + DecryptScratch.colA;
                            int second = DecryptScratch.rowB * c + DecryptScratch.colB;
                            output[DecryptScratch.index] = square[first];
                            output[(DecryptScratch.index + 1)] = square[second];
                        }
                        else
                        {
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
