/*
 * A step made of ordered child steps that evaluates to a Result wrapping an ArrayList of each
 * child's executed value. Each child is executed with the same request and handler. Equality and
 * hashing compare the children array element by element, so order counts. toString puts the joined
 * children between two decoded delimiters, and decodeString recovers text from char pairs with a
 * 16-round block routine keyed by the four static chars.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ListExpression extends Step {
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    private static int guardCounter = 0;
    private static int guardIndex = 1;
    /**
     * Copied from the constructor's list into a separate array, so later changes to that list do
     * not change the expression.
     */
    private Step[] children;

    static {
        keyA = (char) 63515;
        keyB = (char) 56394;
        keyC = (char) 12041;
        keyD = (char) 48806;
    }

    public ListExpression(List<Step> list, TaggedValue taggedValue) {
        super(taggedValue);
        this.children = new Step[list.size()];
        // The array has exactly list.size() slots, so toArray fills it in place in list order.
        list.toArray(this.children);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.Step
    public final Result evaluate(Callback request, WebBridgeHandler webBridgeHandler) {
        // A fresh list is made on each call, so results are never shared between evaluations.
        ArrayList arrayList = new ArrayList();
        Step[] steps = this.children;
        int length = steps.length;
        int i = 0;
        int i1 = guardCounter + 59;
        guardIndex = i1 % 128;
        while (i < length) {
            int i3 = guardIndex + 115;
            guardCounter = i3 % 128;
            if (i3 % 2 != 0) {
                arrayList.add(steps[i].execute(request, webBridgeHandler).getValue());
                i += 71;
                continue;
            }
            // Only the unwrapped value of each child's Result is kept. Any other state in that
            // Result is dropped.
            arrayList.add(steps[i].execute(request, webBridgeHandler).getValue());
            i++;
        }
        return new Result(arrayList);
    }

    @Override
    public final String toString() {
        // The children go through the shared concat helper, with one decoded delimiter before them
        // and one after.
        String s = new StringBuilder().append(decodeString("", 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern()).append(concat(this.children)).append(decodeString("", 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern()).toString();
        int i = guardCounter + 121;
        guardIndex = i % 128;
        if (i % 2 == 0) {
            int i1 = 30 / 0;
            return s;
        }
        return s;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            int i = guardCounter;
            int i1 = i + 49;
            guardIndex = i1 % 128;
            int i3 = i + 101;
            guardIndex = i3 % 128;
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ListExpression listExpression = (ListExpression) obj;
        // Arrays.equals compares the children pairwise with Step.equals. Lists with the same
        // children in a different order are not equal.
        return Arrays.equals(this.children, listExpression.children);
    }

    @Override
    public final int hashCode() {
        int i = guardIndex + 33;
        guardCounter = i % 128;
        // Built from the same array as equals, so equal expressions get equal hash codes.
        int hashCode = Arrays.hashCode(this.children);
        int i2 = guardIndex + 13;
        guardCounter = i2 % 128;
        return hashCode;
    }

    // Decodes an obfuscated string constant with a 16-round TEA-style block cipher on char pairs.
    private static String decodeString(String str, int i) {
        char[] charArray = str != null ? str.toCharArray() : null;
        synchronized (BlockCipherState2.lock) {
            // The output is as long as the input and is filled two chars at a time, so the input
            // length must be even.
            char[] cArr = new char[charArray.length];
            for (BlockCipherState2.index = 0; BlockCipherState2.index < charArray.length; BlockCipherState2.index += 2) {
                char[] cArr2 = new char[2];
                char[] cArr3 = cArr2;
                cArr2[0] = charArray[BlockCipherState2.index];
                cArr3[1] = charArray[BlockCipherState2.index + 1];
                char[] cArr4 = cArr3;
                int i2 = 58224;
                // Each round first changes the second char using the first and keys C and B, then
                // changes the first using the updated second and keys D and A. After each round
                // the running sum drops by 40503, starting from 58224.
                for (int i3 = 0; i3 < 16; i3++) {
                    cArr4[1] = (char) (cArr3[1] - (((cArr3[0] + i2) ^ ((cArr3[0] << 4) + keyC)) ^ ((cArr3[0] >>> 5) + keyB)));
                    cArr4[0] = (char) (cArr3[0] - (((cArr3[1] >>> 5) + keyD) ^ ((cArr3[1] + i2) ^ ((cArr4[1] << 4) + keyA))));
                    i2 -= 40503;
                }
                cArr[BlockCipherState2.index] = cArr4[0];
                cArr[BlockCipherState2.index + 1] = cArr4[1];
            }
            // Only the first i decoded chars are returned.
            return new String(cArr, 0, i);
        }
    }
}
