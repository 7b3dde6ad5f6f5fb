/*
 * Runs a list of steps in order against one shared callback, adding each step's key name to the
 * callback just before evaluating that step, then returns a Result holding null. A key comes from
 * a step that is itself a NamedReference or from the key of a ResultStoreStep; other steps are
 * evaluated without adding a key. toString joins the steps between strings rebuilt by the private
 * decoder, which copies a slice of the static table and transforms it under a shared lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

public final class ChainRule extends RuleStep {
    /**
     * Static character table that the decoder copies slices from; the offset and length come from
     * the int array passed in.
     */
    private static char[] pad = {};
    /**
     * Held as the list passed in, not copied; execute runs it in list order.
     */
    private List<Step> steps;

    public ChainRule(List<Step> list) {
        this.steps = list;
    }

    @Override
    public final Result execute(Callback callback, WebBridgeHandler env) {

        // For each step, its key, if any, is added before evaluate runs, so keys reach the
        // callback in list order.
        for (Step step : this.steps) {

            NamedReference ref = null;

            if (step instanceof NamedReference) {

                ref = ((NamedReference) step);

            } else if (step instanceof ResultStoreStep) {

                ref = ((ResultStoreStep) step).getKey();
            }

            if (!(ref == null)) {

                // The single key is wrapped in a one-element list because addKeys takes a list.
                callback.addKeys(Arrays.asList(new String[]{ref.getKey()}));
            }

            // The value evaluate returns is not kept, so the chain's own result never depends on
            // any step.
            step.evaluate(callback, env);
        }

        return new Result(null);
    }

    @Override
    public final String toString() {

        // With steps present the joined list sits between two decoded pieces; otherwise one
        // decoded piece is returned alone.
        if (this.steps != null) {

            return
                    decodeString(false, "", new int[]{}).intern() +
                            TextUtils.join(decodeString(false, "", new int[]{}).intern(), this.steps) +
                            decodeString(true, "", new int[]{}).intern()
                    ;
        }

        return decodeString(true, "", new int[]{}).intern();
    }

    // Decodes an obfuscated string literal from the packed character table.
    private static String decodeString(boolean obj, String key, int[] state_arr) {

        try {

            // A non-null key supplies one byte per character for the unpacking pass below; a null
            // key skips that pass.
            byte[] textKey = (key == null) ? null : key.getBytes("");

            // The lock guards DecodeState.counter, a static field every loop below uses as its
            // index.
            synchronized (DecodeState.lock) {

                // The state array holds, in order: start offset in the table, length, a value
                // subtracted from each char, and a rotation amount.
                int offset = state_arr[0];
                int len = state_arr[1];
                int state_arr2d = state_arr[2];
                int state_arr3 = state_arr[3];

                char[] text = new char[len];
                System.arraycopy(pad, offset, text, 0, len);

                if (textKey != null) {

                    char cPrev = 0;
                    char[] cEnc = new char[len];

                    for (DecodeState.counter = 0; DecodeState.counter < len; DecodeState.counter++) {

                        if (textKey[DecodeState.counter] == 1) {

                            // Each output char is twice the table char, plus one when the key byte
                            // is 1, minus the previous output char; e.g. table 50, byte 1,
                            // previous 40 gives 101 - 40 = 61.
                            cEnc[DecodeState.counter] = (char) ((((text[DecodeState.counter] << 1) + 1) - cPrev));

                        } else {

                            cEnc[DecodeState.counter] = (char) ((text[DecodeState.counter] << 1) - cPrev);
                        }

                        cPrev = cEnc[DecodeState.counter];
                    }

                    text = cEnc;
                }

                // Rotates left by state_arr3 positions: with len 5 and rotation 2, abcde becomes
                // cdeab.
                if (state_arr3 > 0) {

                    char[] cTmp = new char[len];

                    System.arraycopy(text, 0, cTmp, 0, len);
                    System.arraycopy(cTmp, 0, text, len - state_arr3, state_arr3);
                    System.arraycopy(cTmp, state_arr3, text, 0, len - state_arr3);
                }

                // When obj is true the characters are reversed after rotation.
                if (obj) {

                    char[] cTmp = new char[len];

                    for (DecodeState.counter = 0; DecodeState.counter < len; DecodeState.counter++) {

                        cTmp[DecodeState.counter] = text[(len - DecodeState.counter) - 1];
                    }

                    text = cTmp;
                }

                if (state_arr2d > 0) {

                    DecodeState.counter = 0;

                    while (DecodeState.counter < len) {

                        text[DecodeState.counter] = (char) (text[DecodeState.counter] - state_arr[2]);
                        DecodeState.counter++;
                    }
                }

                return new String(text);
            }

        } catch (Throwable t) {

            // Any failure, checked or not, is rethrown as is without wrapping.
            throw rethrow(t);
        }
    }

    /**
     * The generic cast lets a checked Throwable leave a method that declares none; the return type
     * only lets callers write throw rethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
