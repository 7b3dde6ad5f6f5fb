/*
 * Decodes the symbol for an order comparison node and defines its zero test: isZero gives true for
 * positive arguments. getSymbol takes a key byte and an output length from fixed Android library
 * calls and passes a one-char string to decodeText. decodeText is a digraph decoder over a
 * one-char table laid out as a grid of width 1. Its indices live in shared DecryptScratch fields,
 * so it runs under that object's lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

public final class SubstitutionTextDecoderA extends OrderComparison {

    private static int AudioAttributesCompatTypeInCall;
    private static int OverSized;
    private static char ViewConfigurationTapSecondDown;
    /**
     * Grid cells are read row by row, so index = row * width + column.
     */
    private static char[] moveToNextCodePoint = {'>'};

    /**
     * Positive values return true and zero or negative values never do, so 1 gives true and 0 does
     * not.
     */
    @Override
    final boolean isZero(int dotX) {

        if (!(dotX > 0)) {
            OverSized = (AudioAttributesCompatTypeInCall + 51) % 128;
            if (OverSized % 2 == 0) {
                return false;
            }
            throw null;
        }
        AudioAttributesCompatTypeInCall = (OverSized + 43) % 128;
        return true;
    }

    public SubstitutionTextDecoderA(Step footer, Step header, TaggedValue entry) {
        super(footer, header, entry);
    }

    @Override
    public final String getSymbol() {
        String label;
        AudioAttributesCompatTypeInCall = (OverSized + 63) % 128;
        if (!(AudioAttributesCompatTypeInCall % 2 == 0)) {
            // Drawable.resolveOpacity(0, 0) and Color.blue(0) are both 0, so this call uses key
            // byte 75 and output length 1.
            label = decodeText((byte) (75 - Drawable.resolveOpacity(0, 0)), Color.blue(0) + 1, "\u0089");
        } else {
            label = decodeText((byte) (63 / Drawable.resolveOpacity(1, 0)), 1 / Color.blue(0), "\u0089");
        }
        OverSized = (AudioAttributesCompatTypeInCall + 55) % 128;
        return label.intern();
    }

    // Digraph substitution: pairs in the same row or column are shifted back by one, others swap columns.
    private static String decodeText(byte hours, int result, String str) {
        char[] moveToLastCodePoint = str != null ? str.toCharArray() : null;
        // The scratch indices are static fields that other decoders may share, so the lock keeps a
        // concurrent decode from overwriting them.
        synchronized (DecryptScratch.Char) {
            char[] currentCodePoint = moveToNextCodePoint;
            char remaining = ViewConfigurationTapSecondDown;
            char[] nextCodePoint = new char[result];
            // With an odd length, the last char has no partner. It is shifted back by the key byte
            // and dropped from the pair count, so with length 1 the pair loop never runs. result
            // must not exceed the input length.
            if (result % 2 != 0) {
                nextCodePoint[result - 1] = (char) (moveToLastCodePoint[result - 1] - hours);
                result = result - 1;
            }
            if (result > 1) {
                 for (DecryptScratch.KerningAdjust = 0; DecryptScratch.KerningAdjust < result;
                         DecryptScratch.KerningAdjust += 2) {
                    DecryptScratch.firstIndx = moveToLastCodePoint[DecryptScratch.KerningAdjust];
                    DecryptScratch.secondIndx = moveToLastCodePoint[DecryptScratch.KerningAdjust + 1];
                    // Equal chars skip the grid and are each shifted back by the key byte, so two
                    // chars of 80 with key 75 both become 5.
                    if (DecryptScratch.firstIndx == DecryptScratch.secondIndx) {
                        nextCodePoint[DecryptScratch.KerningAdjust] =
                                (char) (DecryptScratch.firstIndx - hours);
                        nextCodePoint[DecryptScratch.KerningAdjust + 1] =
                                (char) (DecryptScratch.secondIndx - hours);
                    } else {
                        // Integer division by the grid width gives row and column: with width 3,
                        // char 7 is row 2, column 1.
                        DecryptScratch.rowIndx = DecryptScratch.firstIndx / remaining;
                        DecryptScratch.columnIndx = DecryptScratch.firstIndx % remaining;
                        DecryptScratch.tempRowIndx = DecryptScratch.secondIndx / remaining;
                        DecryptScratch.tempColumnIndx = DecryptScratch.secondIndx % remaining;
                        if (DecryptScratch.columnIndx == DecryptScratch.tempColumnIndx) {
                            // Adding width − 1 modulo width moves up one row and wraps row 0 to
                            // the last row. With width 1 every column is 0, so every unequal pair
                            // lands here and maps to table[0].
                            DecryptScratch.rowIndx =
                                    (DecryptScratch.rowIndx + remaining - 1) % remaining;
                            DecryptScratch.tempRowIndx =
                                    (DecryptScratch.tempRowIndx + remaining - 1) % remaining;
                            int first = DecryptScratch.rowIndx * remaining + DecryptScratch.columnIndx;
                            int second = DecryptScratch.tempRowIndx * remaining + DecryptScratch.tempColumnIndx;
                            nextCodePoint[DecryptScratch.KerningAdjust] = currentCodePoint[first];
                            nextCodePoint[DecryptScratch.KerningAdjust + 1] = currentCodePoint[second];
                        } else if (DecryptScratch.rowIndx == DecryptScratch.tempRowIndx) {
                            DecryptScratch.columnIndx =
                                    (DecryptScratch.columnIndx + remaining - 1) % remaining;
                            DecryptScratch.tempColumnIndx =
                                    (DecryptScratch.tempColumnIndx + remaining - 1) % remaining;
                            int first = DecryptScratch.rowIndx * remaining + DecryptScratch.columnIndx;
                            int second = DecryptScratch.tempRowIndx * remaining + DecryptScratch.tempColumnIndx;
                            nextCodePoint[DecryptScratch.KerningAdjust] = currentCodePoint[first];
                            nextCodePoint[DecryptScratch.KerningAdjust + 1] = currentCodePoint[second];
                        } else {
                            // Rectangle case: each char keeps its row and takes the other's
                            // column. With width 3, chars 5 (row 1, col 2) and 7 (row 2, col 1)
                            // give table indices 4 and 8.
                            int first = DecryptScratch.rowIndx * remaining + DecryptScratch.tempColumnIndx;
                            int second = DecryptScratch.tempRowIndx * remaining + DecryptScratch.columnIndx;
                            nextCodePoint[DecryptScratch.KerningAdjust] = currentCodePoint[first];
                            nextCodePoint[DecryptScratch.KerningAdjust + 1] = currentCodePoint[second];
                        }
                    }
                }
            }
            return new String(nextCodePoint);
        }
    }

    static {
        AudioAttributesCompatTypeInCall = 1;
        // This is the grid width for decodeText; a value of 1 puts every char in column 0.
        ViewConfigurationTapSecondDown = 1;
    }
}
