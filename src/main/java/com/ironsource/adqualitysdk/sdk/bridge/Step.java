/*
 * Base type of the step tree that the bridge evaluates. Subclasses implement evaluate, while
 * callers go through execute, which keeps running any Step carried as a result value until a
 * non-Step value or a null Result comes back. An optional TaggedValue supplies a position code and
 * a location suffix. concat renders argument arrays for subclass toString methods.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public abstract class Step {
    /**
     * May be null; getCode and describe each check for it before use.
     */
    private TaggedValue context;

    public abstract Result evaluate(Callback callback, WebBridgeHandler functionContext);

    public Step(TaggedValue taggedValue) {
        this.context = taggedValue;
    }

    // Keeps evaluating while a step yields another step as its value.
    public final Result execute(Callback callback, WebBridgeHandler functionContext) {
        // Example: if A evaluates to Result(B) and B evaluates to Result(42), the loop runs B next
        // and returns B's Result holding 42, all without nested calls.
        Step step = this;
        Result evaluate;
        while (true) {
            evaluate = step.evaluate(callback, functionContext);
            // A null Result stops the loop and is returned as is, so a caller that reads getValue
            // must handle null.
            if ((evaluate != null ? 0 : 1) != 0) {
                break;
            }
            int i = branchSeed + 11;
            branchState = i % 128;
            int i1 = i % 2;
            if ((evaluate.getValue() instanceof Step ? 41 : 29) == 29) {
                break;
            }
            // The next step is evaluated with the same callback and handler as the first one.
            step = (Step) evaluate.getValue();
        }
        int i = branchSeed + 7;
        branchState = i % 128;
        int i1 = i % 2;
        return evaluate;
    }

    /**
     * Joins the entries with a decoded separator and wraps each String entry between decoded
     * markers. Any other entry is appended as-is, so null prints as "null". An empty array gives
     * "".
     */
    static String concat(Object[] objArr) {
        StringBuilder sb = new StringBuilder();
        int length = objArr.length;
        int i = 0;
        int isFirst = 1;
        while (true) {
            if ((i < length ? 79 : 82) != 79) {
                return sb.toString();
            }
            int i2 = branchState + 65;
            branchSeed = i2 % 128;
            if (i2 % 2 != 0) {
                Object obj = objArr[i];
                // isFirst is 1 only before the first entry, so separators fall between entries;
                // three entries get two separators.
                if ((isFirst == 0 ? 1 : 0) == 1) {
                    sb.append(decodeString(true, TextUtils.getTrimmedLength("") + 2, KeyEvent.getDeadChar(0, 0) + 1,
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 93, "").intern());
                }
                if ((obj instanceof String ? 1 : 0) != 0) {
                    int i3 = branchState + 39;
                    branchSeed = i3 % 128;
                    int i4 = i3 % 2;
                    int resolveSize = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1;
                    float maxVolume = AudioTrack.getMaxVolume();
                    sb.append(decodeString(false, resolveSize, maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1,
                            89 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), "").intern());
                    sb.append(obj);
                    int resolveSize2 = 1 - (KeyEvent.getMaxKeyCode() >> 16);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    sb.append(decodeString(false, resolveSize2,
                            1 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 89, "").intern());
                } else {
                    sb.append(obj);
                }
                i++;
                isFirst = 0;
                continue;
            }
            Object obj = objArr[i];
            try {
                ((Step) null).superHashCode();
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Returns the context's index, or -1 when the step was built without a TaggedValue, so -1
     * marks a step that has no position.
     */
    public final int getCode() {
        int seed = branchSeed;
        int i = seed + 43;
        branchState = i % 128;
        if ((i % 2 != 0 ? 85 : 16) == 16) {
            TaggedValue taggedValue = this.context;
            if (taggedValue != null) {
                int index = taggedValue.getIndex();
                int i2 = branchSeed + 75;
                branchState = i2 % 128;
                if ((i2 % 2 != 0 ? 1 : 0) != 0) {
                    try {
                        int i3 = 23 / 0;
                        return index;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return index;
            }
            seed += 3;
            branchState = seed % 128;
            int i1 = seed % 2;
            return -1;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns a decoded prefix followed by the context's toString, or "" when there is no context.
     */
    public final String describe() {
        int i = branchState + 69;
        branchSeed = i % 128;
        int i1 = i % 2;
        if (this.context != null) {
            String str = new StringBuilder()
                    .append(decodeString(false, TextUtils.getOffsetBefore("", 0) + 11, View.MeasureSpec.getSize(0) + 5,
                    TextUtils.indexOf("", "", 0) + 141,
                    "").intern()).append(this.context)
                    .toString();
            int i2 = branchSeed + 5;
            branchState = i2 % 128;
            int i3 = i2 % 2;
            return str;
        }
        return "";
    }

    // Decodes an embedded string constant: shift, rotate by v, optionally reverse.
    private static String decodeString(boolean z, int i, int v, int i2, String str) {
        // Example with i=4, v=1, z=true on shifted chars wxyz: the left rotation gives xyzw and
        // the reversal gives wzyx. v must stay at or below i, and i must not exceed the input
        // length.
        char[] cArr = str != null ? str.toCharArray() : null;
        String str2;
        // The lock serializes use of CipherState's shared static index and offset fields.
        synchronized (CipherState.lock) {
            char[] cArr2 = new char[i];
            CipherState.index = 0;
            while (CipherState.index < i) {
                CipherState.current = cArr[CipherState.index];
                cArr2[CipherState.index] = (char) (CipherState.current + i2);
                cArr2[CipherState.index] -= cipherOffset;
                CipherState.index++;
            }
            if (v > 0) {
                CipherState.offset = v;
                char[] cArr3 = new char[i];
                System.arraycopy(cArr2, 0, cArr3, 0, i);
                System.arraycopy(cArr3, 0, cArr2, i - CipherState.offset, CipherState.offset);
                System.arraycopy(cArr3, CipherState.offset, cArr2, 0, i - CipherState.offset);
            }
            if (z) {
                char[] cArr4 = new char[i];
                CipherState.index = 0;
                while (CipherState.index < i) {
                    cArr4[CipherState.index] = cArr2[i - CipherState.index - 1];
                    CipherState.index++;
                }
                cArr2 = cArr4;
            }
            str2 = new String(cArr2);
        }
        return str2;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Subtracted from each char after the shift; this class keeps its own value, separate from the
     * one InvokeStep uses.
     */
    private static int cipherOffset = 55;
    /**
     * Shared static counters that each method advances mod 128, with their parity choosing which
     * branch runs.
     */
    private static int branchSeed = 1;
    private static int branchState;
}
