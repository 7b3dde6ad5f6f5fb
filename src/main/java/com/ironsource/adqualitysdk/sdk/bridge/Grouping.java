/*
 * Wraps a single inner step so that it evaluates exactly as that step. toString puts one decoded
 * character on each side of the operand's text, and equality and hashing follow the operand alone.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class Grouping extends Step {
    private static char[] encodedChars = {'(', '\ue4fd'};
    private static long xorKey = 4405706981537351974L;
    private Step operand;

    public Grouping(Step step, TaggedValue taggedValue) {
        super(taggedValue);
        this.operand = step;
    }

    @Override
    public final Result evaluate(Callback callback, WebBridgeHandler functionContext) {
        return this.operand.execute(callback, functionContext);
    }

    @Override
    public final String toString() {
        // Each decode call yields one character. Color.rgb(0, 0, 0) is -16777216, so the first
        // length is 1, and getPressedStateDuration() >> 16 is 0, so the second length is also 1,
        // read at offset 1 of encodedChars.
        return decode(Color.rgb(0, 0, 0) + 16777217, (char) Color.argb(0, 0, 0, 0),
                MotionEvent.axisFromString("") + 1).intern()
                + this.operand
                + decode((ViewConfiguration.getPressedStateDuration() >> 16) + 1,
                (char) (58580 - View.MeasureSpec.getMode(0)), 1 - TextUtils.getTrimmedLength("")).intern();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Step step = this.operand;
        Step step2 = ((Grouping) obj).operand;
        // Two groupings with null operands are equal, and a null operand here against a non-null
        // one is not.
        return step != null ? step.equals(step2) : step2 == null;
    }

    @Override
    public final int hashCode() {
        Step step = this.operand;
        // This matches equals: a null operand hashes to 0, and otherwise the operand's own hash is
        // used.
        return step != null ? step.hashCode() : 0;
    }

    // Decodes an obfuscated string literal.
    private static String decode(int length, char mask, int offset) {
        String result;
        synchronized (XorState.LOCK) {
            char[] out = new char[length];
            XorState.position = 0;
            while (XorState.position < length) {
                out[XorState.position] = (char) (int) (encodedChars[XorState.position + offset] ^ XorState.position * xorKey ^ mask);
                XorState.position++;
            }
            result = new String(out);
        }
        return result;
    }
}
