/*
 * Runs a while-style loop inside a rule tree: primary is the condition Step and secondary the body
 * RuleStep, both evaluated with the same request and callback on every pass. A body result marked
 * as break ends the loop with an empty Result, a return result is handed back unchanged, and any
 * other result re-tests the condition. equals and hashCode compare the two parts with null
 * handling. toString joins the parts between two labels from decode, which reads a code sequence
 * backwards through the static alphabet table under CharTableCipher.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.KeyEvent;

public final class LoopStep extends RuleStep {
    private static int flowState;
    /**
     * While this is set, decode reads its input from the bytes argument. decodeFromChars is
     * consulted only when this is cleared, and the codes array only when both are cleared.
     */
    private static boolean decodeFromBytes = true;
    private static int flowCounter = 1;
    private static boolean decodeFromChars = true;
    /**
     * Subtracted from every table character that decode returns.
     */
    private static int charOffset = 50;
    private static char[] alphabet = {};
    private Step primary;
    private RuleStep secondary;

    public LoopStep(Step step, RuleStep ruleStep) {
        this.primary = step;
        this.secondary = ruleStep;
    }

    // Runs the body while the condition holds, until the body breaks or returns.
    @Override
    public final Result execute(Callback request, WebBridgeHandler callback) {
        // The condition is re-evaluated before each body run; once it is false the loop ends with
        // new Result(null).
        while (true) {
            if (this.primary.evaluate(request, callback).asBoolean()) {
                int i = flowCounter + 41;
                flowState = i % 128;
                if ((i % 2 != 0 ? 0 : 1) != 1) {
                    this.secondary.execute(request, callback).isBreak();
                    try {
                        ((LoopStep) null).superHashCode();
                        throw null;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                Result result = this.secondary.execute(request, callback);
                // A break result is not passed on: control drops to the empty Result below, so the
                // break stops only this loop.
                if (!result.isBreak()) {
                    // A return result goes back unchanged so enclosing steps can stop as well.
                    if (result.isReturn()) {
                        int i2 = flowCounter + 31;
                        flowState = i2 % 128;
                        if ((i2 % 2 != 0 ? 11 : 19) == 19) {
                            return result;
                        }
                        try {
                            throw null;
                        } catch (Throwable th2) {
                            throw th2;
                        }
                    }
                    // Any other body result loops back to the condition test.
                    continue;
                }
            }
            return new Result(null);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // indexOf returns -1 when nothing is found, so this label is decoded with offset 127.
        sb.append(decode(null, TextUtils.indexOf("", '0', 0) + 128, null, "").intern());
        sb.append(this.primary);
        sb.append(decode(null, KeyEvent.keyCodeFromString("") + 127, null, "").intern());
        sb.append(this.secondary);
        String s = sb.toString();
        int i = flowState + 57;
        flowCounter = i % 128;
        if ((i % 2 == 0 ? 50 : 30) != 50) {
            return s;
        }
        try {
            int i2 = 28 / 0;
            return s;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        int i = flowState + 47;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            if (this == obj) {
                return true;
            }
            // Only an object of exactly the same class can match; subclass instances do not.
            if ((obj != null ? 0 : 1) != 1 && getClass() == obj.getClass()) {
                LoopStep loopStep = (LoopStep) obj;
                // A null primary matches only a null primary, and the same rule holds for
                // secondary below.
                Step step = this.primary;
                int i2;
                if (step != null) {
                    int i3 = flowState + 15;
                    flowCounter = i3 % 128;
                    if (i3 % 2 == 0) {
                        step.equals(loopStep.primary);
                        try {
                            ((LoopStep) null).superHashCode();
                            throw null;
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    if (!step.equals(loopStep.primary)) {
                        i2 = flowState + 21;
                        flowCounter = i2 % 128;
                        int i4 = i2 % 2;
                        return false;
                    }
                } else if (loopStep.primary != null) {
                    i2 = flowState + 21;
                    flowCounter = i2 % 128;
                    int i5 = i2 % 2;
                    return false;
                }
                RuleStep ruleStep = this.secondary;
                RuleStep ruleStep2 = loopStep.secondary;
                if (ruleStep != null) {
                    return ruleStep.equals(ruleStep2);
                }
                return (ruleStep2 == null ? 0 : 1) == 0;
            }
            return false;
        }
        try {
            throw null;
        } catch (Throwable th2) {
            throw th2;
        }
    }

    @Override
    public final int hashCode() {
        int i = flowState + 123;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            Step step = this.primary;
            // Null parts count as 0. For a primary hash of 2 and a secondary hash of 5, the result
            // is 2 * 31 + 5 = 67, which stays consistent with the field-by-field equals.
            int i2 = ((step != null ? 0 : 1) != 0 ? 0 : step.hashCode()) * 31;
            RuleStep ruleStep = this.secondary;
            int i3 = i2 + ((ruleStep != null ? 48 : 84) != 84 ? ruleStep.hashCode() : 0);
            int i4 = flowState + 79;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
            return i3;
        }
        try {
            ((LoopStep) null).superHashCode();
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    // Decodes an obfuscated string by looking up characters in the alphabet table in reverse order.
    private static String decode(int[] codes, int offset, String chars, String bytes) {
        try {
            // ISO-8859-1 yields one byte per character. Java bytes are signed, so a character
            // above 127 gives a negative byte before offset is added.
            byte[] bs = (byte[]) (bytes != null ? bytes.getBytes("ISO-8859-1") : bytes);
            char[] cs = (char[]) (chars != null ? chars.toCharArray() : chars);
            String s;
            synchronized (CharTableCipher.lock) {
                char[] table = alphabet;
                int shift = charOffset;
                if (decodeFromBytes) {
                    char[] out = new char[CharTableCipher.length = bs.length];
                    CharTableCipher.index = 0;
                    while (CharTableCipher.index < CharTableCipher.length) {
                        // The input is walked from its last element, so the output comes out
                        // reversed. With offset 127, byte 3 at the end of the input becomes
                        // table[130] - charOffset at position 0.
                        out[CharTableCipher.index] = (char) (table[bs[CharTableCipher.length - 1 - CharTableCipher.index] + offset] - shift);
                        CharTableCipher.index++;
                    }
                    return new String(out);
                }
                if (decodeFromChars) {
                    char[] out = new char[CharTableCipher.length = cs.length];
                    CharTableCipher.index = 0;
                    while (CharTableCipher.index < CharTableCipher.length) {
                        // For chars, and for codes below, the offset is subtracted instead of
                        // added.
                        out[CharTableCipher.index] = (char) (table[cs[CharTableCipher.length - 1 - CharTableCipher.index] - offset] - shift);
                        CharTableCipher.index++;
                    }
                    return new String(out);
                }
                char[] out = new char[CharTableCipher.length = codes.length];
                CharTableCipher.index = 0;
                while (CharTableCipher.index < CharTableCipher.length) {
                    out[CharTableCipher.index] = (char) (table[codes[CharTableCipher.length - 1 - CharTableCipher.index] - offset] - shift);
                    CharTableCipher.index++;
                }
                s = new String(out);
            }
            return s;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Lets a checked Throwable from getBytes or the table lookups leave decode unwrapped and
     * undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
