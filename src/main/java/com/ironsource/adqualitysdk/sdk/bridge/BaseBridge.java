/*
 * Unpacks typed positional arguments from a loosely typed `List<Object>` so the subclasses in this
 * package can forward bridge calls to helper classes. `isArgOfType` and `getArg` both treat a null
 * entry as matching any type. In that case `getArg` returns null, so a caller that unboxes the
 * result into a primitive gets a `NullPointerException`. `getListArg` returns a fresh empty
 * `ArrayList` when the index is out of range or the entry is not a `List`, but returns null for a
 * null entry. The private decoder only builds the text of the `ClassCastException` message.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

public class BaseBridge {
    /**
     * The index must be within bounds, otherwise `args.get` throws `IndexOutOfBoundsException`; a
     * null entry returns true, so null passes as every type.
     */
    protected static <T> boolean isArgOfType(List<Object> args, int index, Class<T> type) {
        Object arg = args.get(index);
        if (arg == null) return true;
        return type.isAssignableFrom(arg.getClass());
    }

    /**
     * The unchecked cast is guarded by `isAssignableFrom` on the runtime class; a mismatch throws
     * a `ClassCastException` whose message includes both the actual class name and the requested
     * one.
     */
    public static <T> T getArg(List<Object> args, int index, Class<T> type) {
        Object arg = args.get(index);
        if (arg == null) return null;
        if (type.isAssignableFrom(arg.getClass())) {
            return (T) arg;
        }
        throw new ClassCastException(decryptString(new int[]{}, 12).intern() + arg.getClass().getName() + decryptString(new int[]{}, 4).intern() + type.getName());
    }

    protected static List<Object> getListArg(List<Object> args, int index) {
        List<Object> listArg = new ArrayList<>();
        if (args.size() > index) {
            if (isArgOfType(args, index, List.class)) {
                listArg = getArg(args, index, List.class);
            }
        }
        return listArg;
    }

    // Decodes an encoded string literal: two chars per int, 16 Feistel rounds per block of two ints.
    private static String decryptString(int[] str, int length) {
        // The loop counter and both halves of the block live in static fields of `WordTransform`,
        // so this lock keeps concurrent calls from overwriting each other's state.
        synchronized (WordTransform.lock) {
            final char[] buffer = new char[4];
            // Each input int yields two chars; `length` then trims the result, and it must not
            // exceed twice `str.length` or the `String` constructor throws.
            char[] result = new char[str.length << 1];
            // Works on a copy of `key`, so anything `reverseWords` does to its argument stays
            // local to this call.
            final int[] keyState = key.clone();
            // Input ints are read in pairs, so `str.length` must be even, or `str[sizeA + 1]` goes
            // out of bounds.
            for (WordTransform.sizeA = 0; WordTransform.sizeA < str.length; WordTransform.sizeA += 2) {
                buffer[0] = (char) (str[WordTransform.sizeA] >> 16);
                buffer[1] = (char) (str[WordTransform.sizeA]);
                buffer[2] = (char) (str[WordTransform.sizeA + 1] >> 16);
                buffer[3] = (char) (str[WordTransform.sizeA + 1]);
                WordTransform.sizeC = (buffer[0] << 16) + buffer[1];
                WordTransform.sizeB = (buffer[2] << 16) + buffer[3];
                WordTransform.reverseWords(keyState);
                // The rounds use `keyState[0]` to `keyState[15]`, and indices 16 and 17 are
                // applied after the loop, so the key needs at least 18 entries.
                for (int i = 0; i < 16; i++) {
                    WordTransform.sizeB = WordTransform.transformWord(WordTransform.sizeC ^= keyState[i]) ^ WordTransform.sizeB;
                    // These three XORs swap `sizeB` and `sizeC` without a temporary, ending each
                    // round with the halves exchanged.
                    WordTransform.sizeB ^= WordTransform.sizeC;
                    WordTransform.sizeC ^= WordTransform.sizeB;
                    WordTransform.sizeB ^= WordTransform.sizeC;
                }
                // Swaps the halves back once more to cancel the exchange done at the end of the
                // last round.
                WordTransform.sizeB ^= WordTransform.sizeC;
                WordTransform.sizeC ^= WordTransform.sizeB;
                WordTransform.sizeB ^= WordTransform.sizeC;
                WordTransform.sizeB ^= keyState[16];
                WordTransform.sizeC ^= keyState[17];
                buffer[0] = (char) (WordTransform.sizeC >>> 16);
                buffer[1] = (char) (WordTransform.sizeC);
                buffer[2] = (char) (WordTransform.sizeB >>> 16);
                buffer[3] = (char) (WordTransform.sizeB);
                WordTransform.reverseWords(keyState);
                // The int index `sizeA` maps to char index `2*sizeA`; for example, the block at
                // `sizeA` = 2 fills `result[4..7]`.
                result[WordTransform.sizeA << 1] = buffer[0];
                result[(WordTransform.sizeA << 1) + 1] = buffer[1];
                result[(WordTransform.sizeA << 1) + 2] = buffer[2];
                result[(WordTransform.sizeA << 1) + 3] = buffer[3];
            }
            return new String(result, 0, length);
        }
    }

    private static int[] key = {};

}
