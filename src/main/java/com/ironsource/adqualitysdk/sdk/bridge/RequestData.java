/*
 * Describes one request as scheme, host, path and query and turns these into string keys. buildKey
 * joins the parts with separators from the decode helper and may insert the configured key prefix;
 * getKey takes that result and replaces one decoded marker. The two nested subclasses differ only
 * in how they produce host and query, each with its own table-driven decode routine, while the
 * caller supplies scheme and path. Every decode helper keeps its loop state in shared static
 * objects and runs under that object's lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class RequestData {
    private static int callCounter;
    private static int stepIndex = 1;
    private static long xorKey = -8995104715912735644L;

    private String host;
    private String path;
    /**
     * Set to true by the constructor; only invalidate changes it, and buildKey reads it to decide
     * whether to add the prefix segment.
     */
    private boolean includePrefix;
    private String query;
    private String scheme;

    /**
     * Private, so instances come only from the nested subclasses, which work out host and query
     * before calling it.
     */
    private RequestData(String scheme, String host, String path, String query) {
        this.scheme = scheme;
        this.host = host;
        this.path = path;
        this.query = query;
        includePrefix = true;
    }

    /**
     * Reads the prefix from the shared AppConfig on every call instead of caching it, so a new
     * prefix applies to the next buildKey.
     */
    private static String getPrefix() {
        stepIndex = (callCounter + 3) % 128;
        String prefix = AppConfig.getInstance().getKeyPrefix();
        stepIndex = (callCounter + 19) % 128;
        if ((callCounter + 19) % 2 == 0) {
        }
        return prefix;
    }

    public final String getScheme() {
        stepIndex = (callCounter + 11) % 128;
        if ((callCounter + 11) % 2 == 0) {
        }
        String schemeValue = scheme;
        stepIndex = (callCounter + 95) % 128;
        return schemeValue;
    }

    public final String getPath() {
        callCounter = (stepIndex + 57) % 128;
        if ((stepIndex + 57) % 2 == 0) {
        }
        String pathValue = path;
        stepIndex = (callCounter + 37) % 128;
        return pathValue;
    }

    /**
     * The branch depends on the parity of the static callCounter, not on this instance. With
     * callCounter 0, 0+97 is odd, so includePrefix becomes false. Other methods change
     * callCounter, so the outcome can differ between calls.
     */
    public final void invalidate() {
        stepIndex = (callCounter + 97) % 128;
        if ((callCounter + 97) % 2 == 0) {
            includePrefix = true;
        } else {
            includePrefix = false;
        }
    }

    /**
     * Fixed order: decoded base, then the optional prefix wrapped in two separators, then scheme,
     * host, path and query, each joined by its own separator. The prefix segment goes in only when
     * includePrefix is set and the configured prefix is non-empty.
     */
    public final String buildKey() {
        callCounter = (stepIndex + 77) % 128;
        if ((stepIndex + 77) % 2 == 0) {
        }
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        String base = decode("", -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern();
        String prefix = getPrefix();

        if (includePrefix) {
            callCounter = (stepIndex + 35) % 128;
            if (!TextUtils.isEmpty(prefix)) {
                base = base + decode("", ViewConfiguration.getFadingEdgeLength() >> 16).intern() + prefix + decode("", View.resolveSize(0, 0)).intern();
            }
        }
        // A null part does not fail here; string concatenation appends it as the text "null".
        return base + scheme + decode("", -1 - TextUtils.indexOf("", '0', 0)).intern() + host + decode("", ViewConfiguration.getKeyRepeatDelay() >> 16).intern() + path + decode("", View.MeasureSpec.getSize(0)).intern() + query;
    }

    /**
     * Both branches build the same base key and differ only in the shift passed to decode for the
     * marker. In the first branch, TextUtils.indexOf on an empty range returns -1, so pos is 0 %
     * -1, which is 0. In the second branch it is -1 + 1, also 0.
     */
    public final String getKey() {
        String base;
        String marker;
        int pos;

        stepIndex = (callCounter + 17) % 128;
        if ((callCounter + 17) % 2 == 0) {
            base = buildKey();
            marker = decode("", ViewConfiguration.getMaximumFlingVelocity() + 31).intern();
            pos = 0 % TextUtils.indexOf("", 't', 1, 0);
        } else {
            base = buildKey();
            marker = decode("", ViewConfiguration.getMaximumFlingVelocity() >> 16).intern();
            pos = TextUtils.indexOf("", '0', 0, 0) + 1;
        }
        // String.replace swaps every occurrence of the marker, not just the first.
        return base.replace(marker, decode("", pos).intern());
    }

    /**
     * CharShuffler.shuffleChars returns a buffer whose first four chars act as a key. Each later
     * char is XORed with the key char at index mod 4 and with (index - 4) times xorKey. Only the
     * chars from index 4 on are returned.
     */
    private static String decode(String str, int shift) {
        char[] input;

        if (str != null) {
            input = str.toCharArray();
        } else {
            input = null;
        }

        // The loop counters are CharShuffler's static fields, so the lock stops concurrent decodes
        // from overwriting each other's position.
        synchronized (CharShuffler.lock) {
            char[] result = CharShuffler.shuffleChars(xorKey, input, shift);
            CharShuffler.flag = 4;

            while (CharShuffler.flag < result.length) {
                CharShuffler.counter = CharShuffler.flag - 4;
                result[CharShuffler.flag] = (char) (
                        result[CharShuffler.flag] ^ result[CharShuffler.flag % 4] ^ (CharShuffler.counter * xorKey)
                );
                CharShuffler.flag++;
            }

            return new String(result, 4, result.length - 4);
        }
    }

    /**
     * Variant that gets host and query from the reversed table lookup below; scheme and path pass
     * through unchanged.
     */
    public static final class Default extends RequestData {
        private static char[] charTable = new char[]{};
        private static boolean flagA = true;
        private static boolean flagB = true;
        private static int keyOffset = 294;

        public Default(String scheme, String path) {
            super(scheme,
                    decode(null, 127 + (ViewConfiguration.getFadingEdgeLength() >> 16),
                            null, "").intern(),
                    path,
                    decode(null, 127 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            null, "").intern());
        }


        /**
         * Reads exactly one of three sources, chosen by flagA and then flagB: key bytes, str chars
         * or arr. Each source is walked from last element to first, used to index table (plus
         * offset for key bytes, minus offset for the others), and then keyOffset is subtracted.
         * Example: key bytes {5, 2} with offset 127 give output[0] = table[129] - 294. Any checked
         * exception, such as one from getBytes, is rethrown unchecked.
         */
        private static String decode(int[] arr, int offset, String str, String key) {
            try {
                byte[] keyBytes = key != null ? (key.getBytes("")) : null;
                char[] strChars = str != null ? (str.toCharArray()) : null;
                synchronized (DecoderState.lock) {
                    char[] table = charTable;
                    int xorVal = keyOffset;
                    if (flagA) {
                        char[] output = new char[DecoderState.length = keyBytes.length];
                        DecoderState.index = 0;
                        while (DecoderState.index < DecoderState.length) {
                            output[DecoderState.index] = (char) (table[keyBytes[DecoderState.length - 1 - DecoderState.index] + offset] - xorVal);
                            DecoderState.index++;
                        }
                        return new String(output);
                    } else if (flagB) {
                        char[] output = new char[DecoderState.length = strChars.length];
                        DecoderState.index = 0;
                        while (DecoderState.index < DecoderState.length) {
                            output[DecoderState.index] = (char) (table[strChars[DecoderState.length - 1 - DecoderState.index] - offset] - xorVal);
                            DecoderState.index++;
                        }
                        return new String(output);
                    } else {
                        char[] output = new char[DecoderState.length = arr.length];
                        DecoderState.index = 0;
                        while (DecoderState.index < DecoderState.length) {
                            output[DecoderState.index] = (char) (table[arr[DecoderState.length - 1 - DecoderState.index] - offset] - xorVal);
                            DecoderState.index++;
                        }
                        return new String(output);
                    }
                }
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        /**
         * The unchecked cast erases T, so a checked Throwable escapes without being declared or
         * wrapped. The return type exists only so callers can write throw rethrow(t).
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
            throw (T) t;
        }

    }

    /**
     * Variant that gets host and query from the shift-decode routine below; scheme and path pass
     * through unchanged.
     */
    public static final class Simple extends RequestData {
        private static char[] charTable = new char[]{};

        public Simple(String scheme, String path) {
            super(scheme,
                    decode(false, "",
                            new int[]{}).intern(),
                    path,
                    decode(false, "",
                            new int[]{}).intern());
        }

        /**
         * params holds, at indexes 0 to 3, the start, the length, an amount to subtract and a
         * rotation. The steps run in fixed order: copy length table chars from start, rebuild them
         * from input if it is present, rotate left, reverse if asked, then subtract.
         */
        private static String decode(boolean reversed, String str, int[] params) {
            try {
                byte[] input = str != null ? str.getBytes("") : null;
                synchronized (ShiftDecodeState.lock) {
                    int start = params[0];
                    int length = params[1];
                    int rotate = params[3];

                    char[] table = charTable;
                    char[] buffer = new char[length];
                    System.arraycopy(table, start, buffer, 0, length);

                    // Each output char is twice the table char, plus one when the input byte at
                    // that index is 1, minus the previous output char. Example: table chars 3 and
                    // 5 with input bytes 1 and 0 give 7, then 10 - 7 = 3. input needs at least
                    // length bytes.
                    if (input != null) {
                        char[] decoded = new char[length];
                        ShiftDecodeState.index = 0;
                        char prev = 0;
                        while (ShiftDecodeState.index < length) {
                            if (input[ShiftDecodeState.index] == 1) {
                                decoded[ShiftDecodeState.index] = (char) ((buffer[ShiftDecodeState.index] << 1) + 1 - prev);
                            } else {
                                decoded[ShiftDecodeState.index] = (char) ((buffer[ShiftDecodeState.index] << 1) - prev);
                            }
                            prev = decoded[ShiftDecodeState.index];
                            ShiftDecodeState.index++;
                        }
                        buffer = decoded;
                    }

                    // Left rotation by rotate: "abcde" with rotate 2 becomes "cdeab".
                    if (rotate > 0) {
                        char[] temp = new char[length];
                        System.arraycopy(buffer, 0, temp, 0, length);
                        int rightLen = length - rotate;
                        System.arraycopy(temp, 0, buffer, rightLen, rotate);
                        System.arraycopy(temp, rotate, buffer, 0, rightLen);
                    }

                    if (reversed) {
                        char[] reversedBuffer = new char[length];
                        ShiftDecodeState.index = 0;
                        while (ShiftDecodeState.index < length) {
                            reversedBuffer[ShiftDecodeState.index] = buffer[length - ShiftDecodeState.index - 1];
                            ShiftDecodeState.index++;
                        }
                        buffer = reversedBuffer;
                    }

                    // Runs last, after rotation and reversal; zero or a negative params[2] leaves
                    // the chars unchanged.
                    if (params[2] > 0) {
                        ShiftDecodeState.index = 0;
                        while (ShiftDecodeState.index < length) {
                            buffer[ShiftDecodeState.index] = (char) (buffer[ShiftDecodeState.index] - params[2]);
                            ShiftDecodeState.index++;
                        }
                    }
                    return new String(buffer);
                }
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
            throw (T) t;
        }
    }
}
