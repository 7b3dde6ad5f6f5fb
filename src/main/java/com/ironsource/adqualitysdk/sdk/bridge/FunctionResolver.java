/*
 * Turns a token list into a step through the shared FunctionFactory, keeping the result only if it
 * is a NamedReference or a ResultStoreStep. Any other step is reported through the factory's
 * build-error call, with a message made of a decoded prefix followed by the step's text. If that
 * call returns, null is returned. decodeString makes that prefix by shifting each char, rotating
 * the array left, and optionally reversing it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.view.ViewConfiguration;

import java.util.List;

final class FunctionResolver implements FunctionFactory.Resolver {
    private static int key = 123;
    private static int guardCounter = 1;
    private static int guardIndex = 0;
    /**
     * Set once by the constructor. It both builds steps and takes the error report for rejected
     * ones.
     */
    private FunctionFactory factory;

    FunctionResolver(FunctionFactory functionFactory) {
        this.factory = functionFactory;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.FunctionFactory.Resolver
    public final Object resolve(List list) {
        int i = guardCounter + 33;
        guardIndex = i % 128;
        if (i % 2 != 0) {
            resolveStep(list);
            throw null;
        }
        return resolveStep(list);
    }

    /**
     * An accepted step is returned unchanged, with no copy or wrap.
     */
    private Step resolveStep(List<Token> list) {
        Step buildStep = this.factory.buildStep(list);
        if (!(buildStep instanceof NamedReference)) {
            int i = guardIndex + 107;
            guardCounter = i % 128;
            if (i % 2 == 0) {
                boolean z = buildStep instanceof ResultStoreStep;
                super.hashCode();
                throw null;
            }
            if (!(buildStep instanceof ResultStoreStep)) {
                FunctionFactory functionFactory = this.factory;
                // The message is the decoded prefix plus buildStep.toString(), so the report shows
                // which kind of step was rejected.
                StringBuilder append = new StringBuilder().append(decodeString(false, -16777185 - Color.rgb(0, 0, 0), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5, Color.rgb(0, 0, 0) + 16777434, "").intern());
                append.append(buildStep);
                FunctionFactory.throwBuildError(functionFactory, append.toString());
                int i1 = guardCounter + 1;
                guardIndex = i1 % 128;
                return null;
            }
        }
        return buildStep;
    }

    // Decodes an obfuscated string constant: shifts each char, rotates the result and optionally reverses it.
    private static String decodeString(boolean z, int i, int i2, int i3, String str) {
        char[] charArray = str != null ? str.toCharArray() : null;
        synchronized (CharCipher.lock) {
            // The output has exactly i chars and reads the first i chars of str, so str must be at
            // least that long.
            char[] cArr = new char[i];
            CharCipher.index = 0;
            while (CharCipher.index < i) {
                CharCipher.current = charArray[CharCipher.index];
                // Each char moves by i3 minus key, and the char cast wraps the sum to 16 bits.
                cArr[CharCipher.index] = (char) ((CharCipher.current + i3) - key);
                CharCipher.index++;
            }
            if (i2 > 0) {
                CharCipher.shift = i2;
                char[] cArr2 = new char[i];
                System.arraycopy(cArr, 0, cArr2, 0, i);
                // Together with the next copy this rotates the array left by i2. For example, i=5,
                // i2=2 and "abcde": "ab" goes to positions 3 and 4, "cde" to 0 to 2, giving
                // "cdeab". This needs i2 no greater than i.
                System.arraycopy(cArr2, 0, cArr, i - CharCipher.shift, CharCipher.shift);
                System.arraycopy(cArr2, CharCipher.shift, cArr, 0, i - CharCipher.shift);
            }
            if (z) {
                char[] cArr3 = new char[i];
                CharCipher.index = 0;
                while (CharCipher.index < i) {
                    // Output position k takes input position i-1-k, which fully reverses the
                    // array.
                    cArr3[CharCipher.index] = cArr[(i - CharCipher.index) - 1];
                    CharCipher.index++;
                }
                cArr = cArr3;
            }
            return new String(cArr);
        }
    }
}
