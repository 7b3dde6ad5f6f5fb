/*
 * Decodes the symbol for an order comparison node and defines its zero test. getSymbol derives a
 * key byte and output length from the signs of two Android library values and hands a one-char
 * string to decodeText. decodeText is a digraph decoder over a one-char table laid out as a
 * width-1 grid. Its indices live in shared DecryptScratch fields, so it runs under that object's
 * lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.AudioTrack;
import android.view.ViewConfiguration;

public final class SubstitutionTextDecoderB extends OrderComparison {

    private static int KerningType;
    private static int RenderNodeAnimator;
    private static char alterBoolean;
    private static char[] keyTable = {'<'};

    /**
     * Non-negative input gives false. For negative input, the result is the parity of
     * (RenderNodeAnimator + 61) % 128: with the initial value 1 this is 62, which is even, so -1
     * gives true.
     */
    @Override
    final boolean isZero(int b) {

        if (!(b >= 0)) {
            KerningType = (RenderNodeAnimator + 61) % 128;
            return KerningType % 2 == 0;
        } else {
            KerningType = (RenderNodeAnimator + 53) % 128;
            if (!(KerningType % 2 == 0)) {
                int quotient = 41 / 0;
                return false;
            }
            return false;
        }
    }

    public SubstitutionTextDecoderB(Step z, Step a, TaggedValue index) {
        super(z, a, index);
    }

    @Override
    public final String getSymbol() {

        RenderNodeAnimator = (KerningType + 29) % 128;
        float minVolume = AudioTrack.getMinVolume();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The key byte is 116 plus the sign (−1, 0 or 1) of AudioTrack.getMinVolume(). The length
        // is the sign of the scroll friction, so a positive friction yields one char and a
        // negative one would make the array size negative.
        String intern = decodeText(
                (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 116),
                scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1,
                "\u00b0").intern();
        KerningType = (RenderNodeAnimator + 79) % 128;
        if (KerningType % 2 != 0) {
            throw null;
        }
        return intern;
    }

    // Digraph substitution: pairs in the same row or column are shifted back by one, others swap columns.
    private static String decodeText(byte b, int length, String toBeDecoded) {
        char[] vibrationEffectParcel = toBeDecoded != null ? toBeDecoded.toCharArray() : null;
        // The scratch indices are shared static fields, so the lock keeps concurrent decodes from
        // overwriting each other's positions.
        synchronized (DecryptScratch.Char) {
            char[] properyKey = keyTable;
            char drawAfterStart = alterBoolean;
            char[] letters = new char[length];
            // An odd length leaves the last char unpaired. It is shifted back by b and excluded
            // from the pair loop, which never runs for length 1.
            if (length % 2 != 0) {
                letters[length - 1] = (char) (vibrationEffectParcel[length - 1] - b);
                length = length - 1;
            }
            if (length > 1) {
                 for (DecryptScratch.KerningAdjust = 0; DecryptScratch.KerningAdjust < length;
                         DecryptScratch.KerningAdjust += 2) {
                    DecryptScratch.firstIndx = vibrationEffectParcel[DecryptScratch.KerningAdjust];
                    DecryptScratch.secondIndx = vibrationEffectParcel[DecryptScratch.KerningAdjust + 1];
                    // Equal chars bypass the grid and are each shifted back by b.
                    if (DecryptScratch.firstIndx == DecryptScratch.secondIndx) {
                        letters[DecryptScratch.KerningAdjust] =
                                (char) (DecryptScratch.firstIndx - b);
                        letters[DecryptScratch.KerningAdjust + 1] =
                                (char) (DecryptScratch.secondIndx - b);
                    } else {
                        DecryptScratch.rowIndx = DecryptScratch.firstIndx / drawAfterStart;
                        DecryptScratch.columnIndx = DecryptScratch.firstIndx % drawAfterStart;
                        DecryptScratch.tempRowIndx = DecryptScratch.secondIndx / drawAfterStart;
                        DecryptScratch.tempColumnIndx = DecryptScratch.secondIndx % drawAfterStart;
                        // Same column: both rows move up one with wrap. With width 3, chars 1 and
                        // 7 (column 1, rows 0 and 2) move to rows 2 and 1, giving indices 7 and 4.
                        if (DecryptScratch.columnIndx == DecryptScratch.tempColumnIndx) {
                            DecryptScratch.rowIndx =
                                    (DecryptScratch.rowIndx + drawAfterStart - 1) % drawAfterStart;
                            DecryptScratch.tempRowIndx =
                                    (DecryptScratch.tempRowIndx + drawAfterStart - 1) % drawAfterStart;
                            int first = DecryptScratch.rowIndx * drawAfterStart + DecryptScratch.columnIndx;
                            int second = DecryptScratch.tempRowIndx * drawAfterStart + DecryptScratch.tempColumnIndx;
                            letters[DecryptScratch.KerningAdjust] = properyKey[first];
                            letters[DecryptScratch.KerningAdjust + 1] = properyKey[second];
                        } else if (DecryptScratch.rowIndx == DecryptScratch.tempRowIndx) {
                            DecryptScratch.columnIndx =
                                    (DecryptScratch.columnIndx + drawAfterStart - 1) % drawAfterStart;
                            DecryptScratch.tempColumnIndx =
                                    (DecryptScratch.tempColumnIndx + drawAfterStart - 1) % drawAfterStart;
                            int first = DecryptScratch.rowIndx * drawAfterStart + DecryptScratch.columnIndx;
                            int second = DecryptScratch.tempRowIndx * drawAfterStart + DecryptScratch.tempColumnIndx;
                            letters[DecryptScratch.KerningAdjust] = properyKey[first];
                            letters[DecryptScratch.KerningAdjust + 1] = properyKey[second];
                        } else {
                            // Different row and column: each char keeps its row and takes the
                            // other's column.
                            int first = DecryptScratch.rowIndx * drawAfterStart + DecryptScratch.tempColumnIndx;
                            int second = DecryptScratch.tempRowIndx * drawAfterStart + DecryptScratch.columnIndx;
                            letters[DecryptScratch.KerningAdjust] = properyKey[first];
                            letters[DecryptScratch.KerningAdjust + 1] = properyKey[second];
                        }
                    }
                }
            }
            return new String(letters);
        }
    }

    static {
        RenderNodeAnimator = 1;
        KerningType = 0;
        // This is the grid width for decodeText; with 1, every char falls in column 0.
        alterBoolean = 1;
    }
}
