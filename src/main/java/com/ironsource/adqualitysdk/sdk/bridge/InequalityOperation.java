/*
 * Supplies the not-equal checks for a comparison node. The three hooks report a nonzero comparison
 * result, strings that differ by equals, or objects that are different references. The operator
 * symbol is decoded from a two-entry char table by XOR with a position-based key and a mask,
 * holding BlockCipherState2's lock while it runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.view.ViewConfiguration;

public final class InequalityOperation
        extends ComparisonOperator
{
    private static int counter = 1;
    private static int index = 0;
    private static char[] table = { '!', '\u30cc' };
    /**
     * Multiplied by each character's position, so position 0 gets no key contribution.
     */
    private static long longKey = -4505415060515049231L;
    
    public InequalityOperation(Step left, Step right, TaggedValue taggedValue)
    {
        super(left, right, taggedValue);
    }
    
    @Override
    final boolean isZero(int comparison)
    {
        int i = index + 37;
        int j = i % 128;
        counter = j;
        if (i % 2 != 0)
        {
            // A nonzero comparison means unequal, so -1 or 1 yield true and 0 yields false.
            if (comparison != 0)
            {
                j += 45;
                index = j % 128;
                if (j % 2 == 0) {
                    return true;
                }
                throw null;
            }
            return false;
        }
        throw null;
    }
    
    @Override
    final boolean stringEquals(String first, String second)
    {
        int i = index + 27;
        counter = i % 128;
        int j = i % 2;
        // Compares content, not identity. first must be non-null for equals to be called.
        if (!first.equals(second))
        {
            return true;
        }
        int k = index + 7;
        counter = k % 128;
        int m = k % 2;
        return false;
    }
    
    @Override
    final boolean objectEquals(Object first, Object second)
    {
        int i = counter + 97;
        int j = index = i % 128;
        if (i % 2 == 0)
        {
            // This is reference identity, so two distinct Integer objects both holding 5 count as
            // unequal here.
            if (first != second)
            {
                return true;
            }
            int m = j + 1;
            counter = m % 128;
            if (m % 2 != 0)
            {
                return false;
            }
            throw null;
        }
        throw null;
    }
    
    @Override
    public final String getSymbol()
    {
        int i = counter + 43;
        index = i % 128;
        int j = i % 2;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The length and offset arguments must keep index + tableOffset inside the two-entry
        // table.
        String str = decodeString(2 + Color.argb(0, 0, 0, 0), (char)(ViewConfiguration.getWindowTouchSlop() >> 8), (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1).intern();
        int k = index + 57;
        counter = k % 128;
        int m = k % 2;
        return str;
    }
    
    // XORs each table entry with its position times longKey and with mask.
    private static String decodeString(int length, char mask, int tableOffset)
    {
        // The cursor is a static field of BlockCipherState2, so the lock keeps concurrent decodes
        // from sharing it.
        synchronized (BlockCipherState2.lock)
        {
            char[] output = new char[length];
            BlockCipherState2.index = 0;
            while (BlockCipherState2.index < length)
            {
                // The product is a long. After the XOR, the cast to char keeps only the low 16
                // bits. At index 0 the product is 0, so the first char is just the table entry XOR
                // mask.
                long i = BlockCipherState2.index * longKey;
                char c = table[(BlockCipherState2.index + tableOffset)];
                output[BlockCipherState2.index] = ((char)(int)(c ^ i ^ mask));
                BlockCipherState2.index += 1;
            }
            String str = new String(output);
            return str;
        }
    }
}
