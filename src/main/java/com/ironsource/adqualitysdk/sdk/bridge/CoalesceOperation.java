/*
 * Evaluates a fallback node. It returns the left operand's result when asBoolean counts it as
 * true. Otherwise it evaluates the right operand and returns that result. The operator symbol
 * comes from a private decoder that builds each character from the previous one plus a table
 * entry. The decoder keeps its cursor and characters in DecodeState5's static fields and holds
 * that class's lock while it runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class CoalesceOperation
        extends BinaryOperation {
    private static short[] shortTable = null;
    private static int counter = 1;
    private static int index = 0;
    /**
     * Added to tableOffset to locate entries in the tables.
     */
    private static int intKey = -566693318;
    /**
     * Added to the seed to form the first decoded character.
     */
    private static int seedKey = -863558628;
    /**
     * Used in preference to shortTable whenever it is non-null.
     */
    private static byte[] byteTable = {0, 0};
    /**
     * Base added both to lengthOffset and to any length read from a table.
     */
    private static int offset = 38;

    public CoalesceOperation(Step left, Step right, TaggedValue taggedValue) {
        super(left, right, taggedValue);
    }

    @Override
    public final Result evaluate(Callback callback, WebBridgeHandler context) {
        int i = counter + 85;
        index = i % 128;
        int j = i % 2;
        // The right operand has not run yet. Its side effects happen only when the left result is
        // false under asBoolean.
        Result leftResult = getLeft().execute(callback, context);
        if (leftResult.asBoolean())
        {
            int k = index + 15;
            counter = k % 128;
            if (k % 2 == 0)
            {
                int trap = 76 / 0;
                return leftResult;
            }
            return leftResult;
        }
        // The right result is returned unchanged, even when it is also false under asBoolean.
        return getRight().execute(callback, context);
    }

    @Override
    public final String getSymbol()
    {
        int i = index + 77;
        counter = i % 128;
        int j = i % 2;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int seed = 863558753 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        short delta = (short)View.combineMeasuredStates(0, 0);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        String str = decodeString(seed, delta, (byte)((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1), TextUtils.indexOf("", '0', 0, 0) - 35, 566693318 - ExpandableListView.getPackedPositionType(0L)).intern();
        int k = counter + 39;
        index = k % 128;
        if (k % 2 == 0) {
            return str;
        }
        throw null;
    }

    // Each character is the previous one plus a table entry adjusted by delta and shift.
    private static String decodeString(int seed, short delta, byte shift, int lengthOffset, int tableOffset)
    {
        // The decoder's working values are static fields of DecodeState5, so this lock stops
        // concurrent decodes from mixing their characters.
        synchronized (DecodeState5.lock)
        {
            StringBuilder builder = new StringBuilder();
            int base = offset;
            // A computed length of -1 is a marker that the real length is stored in the table
            // entry at intKey + tableOffset.
            int length = lengthOffset + base;
            int fromTable = length == -1 ? 1 : 0;
            if (fromTable != 0)
            {
                byte[] bytes = byteTable;
                if (bytes != null) {
                    length = (byte)(bytes[(intKey + tableOffset)] + base);
                } else {
                    length = (short)(shortTable[(intKey + tableOffset)] + base);
                }
            }
            // A zero or negative length skips decoding and yields an empty string.
            if (length > 0)
            {
                // The walk reads the table backward from this index. When the length came from the
                // table, the extra 1 stops the walk just above that length entry.
                DecodeState5.index = (tableOffset + length - 2 + intKey + (fromTable != 0 ? 1 : 0));
                DecodeState5.shift = shift;
                // The first character comes from seed plus seedKey and needs no table entry, so
                // the loop reads length minus 1 entries.
                DecodeState5.current = (char)(seed + seedKey);
                builder.append(DecodeState5.current);
                DecodeState5.previous = DecodeState5.current;
                DecodeState5.counter = 1;
                while (DecodeState5.counter < length)
                {
                    byte[] bytes = byteTable;
                    if (bytes != null)
                    {
                        byte value = bytes[DecodeState5.index--];
                        // Next char = previous + ((entry + delta) XOR shift), wrapping modulo
                        // 65536. For example previous 97 with entry 1, delta 0 and shift 0 gives
                        // 98.
                        DecodeState5.current = (char)(DecodeState5.previous + ((byte)(value + delta) ^ DecodeState5.shift));
                    }
                    else
                    {
                        short value = shortTable[DecodeState5.index--];
                        DecodeState5.current = (char)(DecodeState5.previous + ((short)(value + delta) ^ DecodeState5.shift));
                    }
                    builder.append(DecodeState5.current);
                    DecodeState5.previous = DecodeState5.current;
                    DecodeState5.counter += 1;
                }
            }
            String str = builder.toString();
            return str;
        }
    }
}
