/*
 * Subtracts two numbers in the widest type either operand has: Double first, then Long, otherwise
 * int, with Float and other types truncated by intValue. It also decodes its operator symbol.
 * getSymbol derives a seed and a carry adjustment from Android library calls, then decodeMixed
 * runs a four-slot multiply-with-carry generator over fixed key strings. decodeMixed's loop
 * counter and temporary live in shared CipherKeys fields, so decoding holds that object's lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class XorSubtractOperation extends NumericOperator {

    private static long moveToFirst;
    private static int moveToNext;
    private static char vibrationEffectParceling = '\ubeda';
    private static int vibratorInternal = 1;
    private static int vibratorServiceControl;

    public XorSubtractOperation(Step anotherStepSubstract, Step step, TaggedValue resultKey) {
        super(anotherStepSubstract, step, resultKey);
    }

    @Override
    public final Number compute(Number fromClass, Number toClass) {

        if (!(fromClass instanceof Double)) {
            vibratorInternal = (moveToNext + 53) % 128;
            if (!(toClass instanceof Double)) {
                if (!(fromClass instanceof Long)) {
                    vibratorInternal = (moveToNext + 97) % 128;
                    if (vibratorInternal % 2 == 0) {
                        throw null;
                    }
                    if (!(toClass instanceof Long)) {
                        // int subtraction wraps on overflow, so Integer.MIN_VALUE − 1 gives
                        // Integer.MAX_VALUE; 5 − 2L would instead take the long path and return
                        // 3L.
                        Integer substractton = fromClass.intValue() - toClass.intValue();
                        vibratorInternal = (moveToNext + 59) % 128;
                        return substractton;
                    }
                }
                return fromClass.longValue() - toClass.longValue();
            }
        }
        Double difference = fromClass.doubleValue() - toClass.doubleValue();
        vibratorInternal = (moveToNext + 123) % 128;
        return difference;
    }

    @Override
    public final String getSymbol() {

        vibratorInternal = (moveToNext + 5) % 128;
        // For any tap timeout below 65536 the shift is 0, and getOffsetBefore at offset 0 returns
        // 0, so both numeric arguments are fixed.
        String label = decodeMixed("\0\0\0\0",
                (char) (58852 - (ViewConfiguration.getTapTimeout() >> 16)),
                TextUtils.getOffsetBefore("", 0) + 2023663485,
                "\u7dee\u9ea7\ue478\ud5e5",
                "\uff86").intern();
        vibratorInternal = (moveToNext + 115) % 128;
        if (vibratorInternal % 2 != 0) {
            return label;
        }
        throw null;
    }

    // Keystream from a multiply-with-carry generator, XORed with each input char.
    private static String decodeMixed(String keyText, char startChar, int sizeOfResult, String ruby, String spade) {
        char[] spadeChars = spade != null ? spade.toCharArray() : null;
        char[] rubyChars = ruby != null ? ruby.toCharArray() : null;
        char[] valuesOfSign = keyText != null ? keyText.toCharArray() : null;
        String decoded;

        synchronized (CipherKeys.kotlinNoinlineLambdaXutptemplatestring) {
            // Both key strings need at least four chars, because slots 0 to 3 are indexed; a null
            // spade fails at its length.
            char[] multipliers = rubyChars.clone();
            char[] carries = valuesOfSign.clone();
            // Only multiplier slot 0 takes the seed and only carry slot 2 takes the adjustment;
            // the char cast keeps just the low 16 bits of sizeOfResult.
            multipliers[0] = (char) (startChar ^ multipliers[0]);
            carries[2] += (char) sizeOfResult;

            int length = spadeChars.length;
            char[] letters = new char[length];
            CipherKeys.TfloatPlusfloat = 0;

            while (CipherKeys.TfloatPlusfloat < length) {
                // Slots rotate with i: at i = 0 the carry comes from slot 2 and slot 3 is
                // rewritten, and at i = 1 slot 3 feeds slot 0, so each step reads what the
                // previous step wrote.
                int carryIndex = (CipherKeys.TfloatPlusfloat + 2) % 4;
                int targetIndex = (CipherKeys.TfloatPlusfloat + 3) % 4;
                CipherKeys.Tplusfloat = (char) ((multipliers[CipherKeys.TfloatPlusfloat % 4] * 32718 + carries[carryIndex]) % 65535);
                carries[targetIndex] = (char) ((multipliers[targetIndex] * 32718 + carries[carryIndex]) / 65535);
                multipliers[targetIndex] = CipherKeys.Tplusfloat;
                int position = CipherKeys.TfloatPlusfloat;
                char encoded = spadeChars[CipherKeys.TfloatPlusfloat];
                letters[position] = (char) (int) (multipliers[targetIndex] ^ encoded ^ moveToFirst
                        ^ vibratorServiceControl ^ vibrationEffectParceling);
                CipherKeys.TfloatPlusfloat++;
            }

            decoded = new String(letters);
        }
        return decoded;
    }
}
