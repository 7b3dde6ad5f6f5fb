/*
 * Stores the result of another step under a named key. Evaluation executes the wrapped step to
 * completion, writes its value into the Callback under the reference's key, and passes that same
 * Result on. toString renders the key, a decoded separator and the wrapped step. Equality and
 * hashing cover both fields and accept nulls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class ResultStoreStep extends Step {
    private NamedReference key;
    private Step next;

    /**
     * Neither argument is checked here, but evaluate dereferences both, so both must be non-null
     * by the time the step runs.
     */
    public ResultStoreStep(NamedReference key, Step next, TaggedValue taggedValue) {
        super(taggedValue);
        this.key = key;
        this.next = next;
    }

    /**
     * Both parity paths execute the wrapped step and store its value before anything else happens.
     */
    @Override
    public final Result evaluate(Callback callback, WebBridgeHandler functionContext) {
        int i = branchState + 37;
        branchSeed = i % 128;
        if ((i % 2 == 0 ? 54 : 84) != 54) {
            // execute is used rather than evaluate, so a chained Step value runs to the end before
            // the store, and the stored value is never a Step.
            Result result = this.next.execute(callback, functionContext);
            // The write comes after the wrapped step finishes, so while that step runs, this step
            // has not yet written the key.
            callback.put(this.key.getKey(), result.getValue());
            // The same Result object is returned, so the caller sees exactly the value that was
            // stored.
            return result;
        }
        Result result2 = this.next.execute(callback, functionContext);
        callback.put(this.key.getKey(), result2.getValue());
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Concatenates the key, a decoded separator and the wrapped step. A null field prints as
     * "null" through StringBuilder.append.
     */
    @Override
    public final String toString() {
        String str = new StringBuilder().append(this.key)
                .append(decodeString(ExpandableListView.getPackedPositionGroup(0L) + 3, (char) (46835 - Color.green(0)),
                ViewConfiguration.getWindowTouchSlop() >> 8).intern()).append(this.next).toString();
        int i = branchSeed + 43;
        branchState = i % 128;
        int i1 = i % 2;
        return str;
    }

    /**
     * Equal means the same runtime class, keys equal or both null, and wrapped steps equal or both
     * null.
     */
    @Override
    public final boolean equals(Object obj) {
        int i = branchSeed + 5;
        int i1 = i % 128;
        branchState = i1;
        int i2 = i % 2;
        if ((this == obj ? 80 : 57) != 80) {
            if ((obj != null ? 86 : 66) != 66) {
                i1 += 73;
                branchSeed = i1 % 128;
                int i3 = i1 % 2;
                if (getClass() == obj.getClass()) {
                    ResultStoreStep other = (ResultStoreStep) obj;
                    NamedReference namedReference = this.key;
                    if ((namedReference != null ? 0 : 1) != 1 ? !namedReference.equals(other.key) : other.key != null) {
                        return false;
                    }
                    Step step = this.next;
                    if ((step != null ? 9 : 34) != 9) {
                        if ((other.next == null ? 1 : 0) != 0) {
                            int i4 = branchSeed + 99;
                            branchState = i4 % 128;
                            int i5 = i4 % 2;
                            return true;
                        }
                        return false;
                    }
                    int i4 = branchSeed + 9;
                    branchState = i4 % 128;
                    int i5 = i4 % 2;
                    return step.equals(other.next);
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Computes 31 times the key hash plus the wrapped step's hash, with a null field counting as
     * 0. Example: a key hash of 2 and a step hash of 7 give 2*31+7 = 69.
     */
    @Override
    public final int hashCode() {
        NamedReference namedReference = this.key;
        int i = 1;
        int hashCode;
        if ((namedReference != null ? 0 : 1) != 1) {
            int i1 = branchState + 69;
            branchSeed = i1 % 128;
            if ((i1 % 2 == 0 ? 0 : 1) != 1) {
                hashCode = namedReference.hashCode();
                try {
                    int i2 = 33 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                hashCode = namedReference.hashCode();
            }
        } else {
            int i1 = branchState + 17;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            hashCode = 0;
        }
        int i1 = hashCode * 31;
        Step step = this.next;
        int i2 = i1 + ((step != null ? 1 : 0) != 1 ? 0 : step.hashCode());
        int i3 = branchState + 95;
        branchSeed = i3 % 128;
        if ((i3 % 2 != 0 ? 0 : i) != 0) {
            try {
                int i4 = 84 / 0;
                return i2;
            } catch (Throwable e) {
                throw e;
            }
        }
        return i2;
    }

    /**
     * Returns the stored reference itself rather than a copy, so the caller shares it with this
     * step.
     */
    public final NamedReference getKey() {
        int i = branchSeed;
        int i1 = i + 41;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        NamedReference namedReference = this.key;
        int i3 = i + 17;
        branchState = i3 % 128;
        if ((i3 % 2 != 0 ? 0 : 1) != 0) {
            return namedReference;
        }
        try {
            ((ResultStoreStep) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Decodes an embedded string constant from encodedChars.
    private static String decodeString(int length, char mask, int offset) {
        // Output char k is encodedChars[offset + k] XOR (k * cipherKey) XOR mask, narrowed to
        // char. offset + length must stay within the three-element table. The lock guards
        // CharCipherState's shared index.
        String result;
        synchronized (CharCipherState.lock) {
            char[] buffer = new char[length];
            CharCipherState.index = 0;
            while (CharCipherState.index < length) {
                buffer[CharCipherState.index] = (char) (encodedChars[CharCipherState.index + offset] ^ CharCipherState.index * cipherKey ^ mask);
                CharCipherState.index++;
            }
            result = new String(buffer);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private static int branchSeed = 1;
    private static int branchState;
    /**
     * Source table for decodeString, which indexes into it by offset and length.
     */
    private static char[] encodedChars = {'\ub6d3', '\ufd44', '\u21c7'};
    private static long cipherKey = 1853445448475822986L;
}
