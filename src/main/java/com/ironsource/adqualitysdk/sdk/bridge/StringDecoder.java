/*
 * Builds three strings, prefix, body and suffix, when constructed, and joins them into keys
 * through buildKey, which inserts a one-character decoded separator between the prefix and the
 * caller's string. All text comes from decodeString, a pairwise substitution over a static table
 * whose grid width is tableKey. The static initializer runs initTables first, so table and
 * tableKey are set before any decode in the class or constructor. The counters index and counter
 * are shared by all instances and advanced modulo 128 by most methods.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

public final class StringDecoder {
    /**
     * Static counter pair with counter, updated by most methods so that later branch choices
     * depend on earlier calls.
     */
    static int index;
    static int length;
    static final Object lock = new Object();
    private String prefix;
    private String body;
    private String suffix;

    private static int counter;
    static {
        index = 1;
        initTables();
        // Runs once at class load after initTables; the decoded value is only interned, not stored
        // in a field.
        decodeString((byte) (TextUtils.lastIndexOf("", '0') + 26), Gravity.getAbsoluteGravity(0, 0) + 15, "").intern();
        index = (counter + 113) % 128;
        if (index % 2 == 0) {
            throw null;
        }
    }

    private static char tableKey;
    private static char[] table;

    /**
     * Decodes each part once per instance, so the getters are plain field reads after
     * construction.
     */
    public StringDecoder() {
        this.prefix = decodeString((byte) (86 - (ViewConfiguration.getTouchSlop() >> 8)), ImageFormat.getBitsPerPixel(0) + 25, "").intern();
        this.body = decodeString((byte) (4 + TextUtils.indexOf("", "")), (SystemClock.uptimeMillis() > 0L ? 1 : (SystemClock.uptimeMillis() == 0L ? 0 : -1)) + 21, "").intern();
        this.suffix = decodeString((byte) (View.resolveSize(0, 0) + 67), TextUtils.indexOf("", '0', 0, 0) + 16, "").intern();
    }

    /**
     * Result is prefix + separator + str, with a null prefix or a null str replaced by an empty
     * string; for example, prefix "p" and str "x" give "p", the separator and then "x".
     */
    public final String buildKey(String str) {
        StringBuilder sb = new StringBuilder();
        String prefix = this.prefix;
        if (prefix == null) {
            prefix = "";
        } else {
            index = (counter + 119) % 128;
            counter = (index + 9) % 128;
        }
        sb.append(prefix);
        sb.append(decodeString((byte) (120 - Color.alpha(0)), 1 - Gravity.getAbsoluteGravity(0, 0), "").intern());
        if (!(str == null)) {
            counter = (index + 57) % 128;
            if (counter % 2 != 0) {
                super.hashCode();
                throw null;
            }
        } else {
            str = "";
        }
        sb.append(str);
        return sb.toString();
    }

    public final String getPrefix() {
        index = (counter + 105) % 128;
        String str;
        if (index % 2 == 0) {
            str = this.prefix;
            int i = 26 / 0;
        } else {
            str = this.prefix;
        }
        counter = (index + 15) % 128;
        return str;
    }

    public final String getBody() {
        counter = (index + 5) % 128;
        String str = this.body;
        index = (counter + 33) % 128;
        if (index % 2 == 0) {
            int i = 7 / 0;
        }
        return str;
    }

    public final String getSuffix() {
        index = (counter + 29) % 128;
        String str = this.suffix;
        counter = (index + 55) % 128;
        return str;
    }

    // Decodes an obfuscated string literal using a character-pair table.
    private static String decodeString(byte b, int i, String str) {
        char[] cArr = str != null ? str.toCharArray() : null;
        // Decoding reads and writes DecodeState2's static fields, so the lock keeps two threads
        // from sharing one position counter.
        synchronized (DecodeState2.lock) {
            char[] cArr2 = table;
            char c = tableKey;
            char[] cArr3 = new char[i];
            // With an odd length, the last character is decoded on its own by subtracting b, and
            // the pair loop then covers only the even-length part.
            if (!(i % 2 == 0)) {
                i--;
                cArr3[i] = (char) (cArr[i] - b);
            }
            if (i > 1) {
                DecodeState2.position = 0;
                while (DecodeState2.position < i) {
                    DecodeState2.charA = cArr[DecodeState2.position];
                    DecodeState2.charB = cArr[DecodeState2.position + 1];
                    // Identical pairs bypass the table and are simply shifted down by b.
                    if (DecodeState2.charA == DecodeState2.charB) {
                        cArr3[DecodeState2.position] = (char) (DecodeState2.charA - b);
                        cArr3[DecodeState2.position + 1] = (char) (DecodeState2.charB - b);
                    } else {
                        // Each char is split by the grid width c into a quotient (col) and a
                        // remainder (row), and table[col*c+row] maps a position back to a char.
                        DecodeState2.colA = DecodeState2.charA / c;
                        DecodeState2.rowA = DecodeState2.charA % c;
                        DecodeState2.colB = DecodeState2.charB / c;
                        DecodeState2.rowB = DecodeState2.charB % c;
                        // Same remainder: both quotients step back by one modulo c; with c=6, 7
                        // and 13 (cols 1 and 2, row 1) become table indices 1 and 7.
                        if (DecodeState2.rowA == DecodeState2.rowB) {
                            DecodeState2.colA = (DecodeState2.colA + c - 1) % c;
                            DecodeState2.colB = (DecodeState2.colB + c - 1) % c;
                            int i2 = (DecodeState2.colA * c) + DecodeState2.rowA;
                            int i3 = (DecodeState2.colB * c) + DecodeState2.rowB;
                            cArr3[DecodeState2.position] = cArr2[i2];
                            cArr3[DecodeState2.position + 1] = cArr2[i3];
                        } else if (DecodeState2.colA == DecodeState2.colB) {
                            DecodeState2.rowA = (DecodeState2.rowA + c - 1) % c;
                            DecodeState2.rowB = (DecodeState2.rowB + c - 1) % c;
                            int i2 = (DecodeState2.colA * c) + DecodeState2.rowA;
                            int i3 = (DecodeState2.colB * c) + DecodeState2.rowB;
                            cArr3[DecodeState2.position] = cArr2[i2];
                            cArr3[DecodeState2.position + 1] = cArr2[i3];
                        } else {
                            int i2 = (DecodeState2.colA * c) + DecodeState2.rowB;
                            int i4 = (DecodeState2.colB * c) + DecodeState2.rowA;
                            cArr3[DecodeState2.position] = cArr2[i2];
                            cArr3[DecodeState2.position + 1] = cArr2[i4];
                        }
                    }
                    DecodeState2.position += 2;
                }
            }
            return new String(cArr3);
        }
    }

    /**
     * Must run before any decodeString call, because decodeString divides by tableKey and indexes
     * table.
     */
    static void initTables() {
        tableKey = 6;
        table = new char[] {
        };
    }
}
