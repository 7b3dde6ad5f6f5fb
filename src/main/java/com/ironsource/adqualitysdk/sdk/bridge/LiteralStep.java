/*
 * Holds a normalized text literal whose evaluation resolves a class. The text, with a decoded
 * suffix removed, goes to the session tracker's findClass, and whatever comes back is wrapped in a
 * Result. toString gives the text itself. Equality and hashing go by the text, and two null texts
 * count as equal.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

public final class LiteralStep extends Step {
    private String text;

    /**
     * The text is normalized once, here, and every later comparison, hash and lookup uses that
     * normalized form.
     */
    public LiteralStep(String str, TaggedValue taggedValue) {
        super(taggedValue);
        this.text = StringUtils.normalize(str);
    }

    /**
     * Nothing is cached: each evaluation strips the decoded suffix and calls findClass again, so
     * the outcome follows the tracker's current state.
     */
    @Override
    public final Result evaluate(Callback callback, WebBridgeHandler functionContext) {
        Result result = new Result(functionContext.getSessionTracker()
                .findClass(StringUtils.removeSuffix(this.text, decodeString("", TextUtils.lastIndexOf("", '0') + 27804).intern())));
        int i1 = branchSeed + 31;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        return result;
    }

    @Override
    public final String toString() {
        int i1 = branchSeed + 59;
        int i2 = branchState = i1 % 128;
        int i3 = i1 % 2;
        String str = this.text;
        int i4 = i2 + 105;
        branchSeed = i4 % 128;
        if ((i4 % 2 == 0 ? 0 : 1) != 1) {
            try {
                int i5 = 82 / 0;
                return str;
            } catch (Throwable e) {
                throw e;
            }
        }
        return str;
    }

    /**
     * Equal means the same runtime class and equal text, compared null-safely: two null texts are
     * equal, while null on only one side gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        int i1 = branchState;
        int i2 = i1 + 87;
        branchSeed = i2 % 128;
        if ((i2 % 2 == 0 ? 66 : 28) == 28) {
            if (this == obj) {
                i1 += 73;
                branchSeed = i1 % 128;
                int i3 = i1 % 2;
                return true;
            }
            if (obj != null) {
                i1 += 43;
                branchSeed = i1 % 128;
                if ((i1 % 2 == 0 ? 0 : 1) != 1) {
                    obj.getClass();
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                if (getClass() == obj.getClass()) {
                    LiteralStep other = (LiteralStep) obj;
                    String str = this.text;
                    String str2 = other.text;
                    if (str != null) {
                        return str.equals(str2);
                    }
                    if (str2 == null) {
                        int i3 = branchState + 21;
                        branchSeed = i3 % 128;
                        int i4 = i3 % 2;
                        return true;
                    }
                    return false;
                }
            }
            int i3 = branchState + 81;
            branchSeed = i3 % 128;
            int i4 = i3 % 2;
            return false;
        }
        try {
            ((LiteralStep) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Uses the text's hash, or 0 when the text is null, which matches equals, where two null texts
     * are equal.
     */
    @Override
    public final int hashCode() {
        String str = this.text;
        int i1 = 0;
        if ((str != null ? 87 : 48) != 87) {
            int i2 = branchSeed + 73;
            branchState = i2 % 128;
            if (i2 % 2 == 0) {
                return 0;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i2 = branchSeed + 61;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            int hashCode = str.hashCode();
            int i3 = branchState + 65;
            branchSeed = i3 % 128;
            if ((i3 % 2 == 0 ? 1 : i1) == 0) {
                return hashCode;
            }
            try {
                ((LiteralStep) null).superHashCode();
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        str.hashCode();
        try {
            ((LiteralStep) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Decodes an embedded string constant with a position-dependent XOR.
    private static String decodeString(String text, int key) {
        // Output char k is input char k XOR (k * key) XOR cipherKey, narrowed to char, which keeps
        // the low 16 bits. At position 0 the product is 0, so only cipherKey applies. The output
        // has the same length as the input.
        String result;
        char[] is = (text != null) ? text.toCharArray() : null;
        // XorCipherState's counters are static and shared, so the lock keeps concurrent decodes
        // from mixing their positions.
        synchronized (XorCipherState.lock) {
            XorCipherState.pendingCount = key;
            char[] buffer = new char[is.length];
            XorCipherState.completedCount = 0;
            while (XorCipherState.completedCount < is.length) {
                buffer[XorCipherState.completedCount] = (char) (is[XorCipherState.completedCount] ^ (XorCipherState.completedCount * XorCipherState.pendingCount) ^ cipherKey);
                XorCipherState.completedCount++;
            }
            result = new String(buffer);
        }

        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * XORed into every decoded char, and only its low 16 bits survive the char cast.
     */
    private static long cipherKey = 5188982320107047902L;
    private static int branchState;
    private static int branchSeed = 1;
}
