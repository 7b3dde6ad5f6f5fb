/*
 * Represents a named call in the step tree. Evaluating it first runs every child step to collect
 * argument values, then compares the name with one decoded constant. On a match it sends an error
 * report built from the handler key and the first argument, and yields a Result with a null value.
 * Otherwise the name resolves through the Callback to an Action, and if that fails the registry's
 * field info is tried, then the handler's CommandInvoker. equals, hashCode and toString are all
 * built from the name and the child array.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InvokeStep extends Step {
    private String name;
    private Step[] children;

    /**
     * The list is copied into a fresh array of its size, so later changes to the caller's list do
     * not reach this step. The name is stored in normalized form, and every lookup in evaluate
     * uses that form.
     */
    public InvokeStep(String str, List<Step> list, TaggedValue taggedValue) {
        super(taggedValue);
        this.name = StringUtils.normalize(str);
        this.children = new Step[list.size()];
        list.toArray(this.children);
    }

    /**
     * Yields the normalized name used for every resolve, registry lookup and invoke in evaluate.
     * The counter arithmetic around the read only advances the shared static pair.
     */
    final String getName() {
        int i = branchState + 47;
        int i1 = branchSeed = i % 128;
        int i2 = i % 2;
        String str = this.name;
        int i3 = i1 + 71;
        branchState = i3 % 128;
        if ((i3 % 2 != 0 ? 99 : 89) == 89) {
            return str;
        }
        try {
            ((InvokeStep) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    final Step[] getChildren() {
        int i = branchSeed + 51;
        int i1 = branchState = i % 128;
        int i2 = i % 2;
        Step[] stepArr = this.children;
        int i3 = i1 + 49;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        return stepArr;
    }

    /**
     * Both parity branches do the same work in the same order: collect arguments, then test the
     * name against a decoded constant. They differ only in the arguments passed to the decoder.
     */
    @Override
    public Result evaluate(Callback callback, WebBridgeHandler functionContext) {
        int i = branchSeed + 61;
        branchState = i % 128;
        List<Object> evaluateArgs;
        // break checkReport leaves this block when the name does not match, which skips the report
        // and continues to normal dispatch below the block.
        checkReport:
        {
            if ((i % 2 != 0 ? 1 : 0) != 1) {
                evaluateArgs = evaluateArgs(callback, functionContext);
                String str = getName();
                int i1 = 3 - Color.blue(0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (!str.equals(decodeString2(true, i1,
                        4 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                        213 - AndroidCharacter.getMirror('0'), "").intern())) {
                    break checkReport;
                }
            } else {
                evaluateArgs = evaluateArgs(callback, functionContext);
                String str = getName();
                int i1 = 5 >> Color.blue(0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (!str.equals(decodeString2(false, i1,
                        4 >>> (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                        21396 >>> AndroidCharacter.getMirror('\''), "").intern())) {
                    break checkReport;
                }
            }
            // The message joins a decoded prefix with functionContext.buildKey(), and the detail
            // is the first argument as text. This path therefore needs at least one child, because
            // with none, get(0) throws IndexOutOfBoundsException.
            ErrorReporter.report(new StringBuilder()
                    .append(decodeString2(false, 4 - Color.red(0), TextUtils.indexOf("", "", 0, 0) + 2,
                    130 - KeyEvent.getDeadChar(0, 0), "").intern()).append(functionContext.buildKey()).toString(),
                    new StringBuilder().append(evaluateArgs.get(0)).toString());
            // A Result holding null ends the call here without dispatching to any action.
            return new Result(null);
        }
        Result result;
        // The arguments were evaluated once, above, so each fallback in the catch receives the
        // same values and no child runs twice.
        try {
            // The resolved object must be an Action. A wrong type (ClassCastException), a null
            // from resolve (NullPointerException on evaluate) or any exception inside the action
            // all land in the catch. Only the value is kept, wrapped in a new Result.
            Result value = ((Action) callback.resolve(getName())).evaluate(callback, functionContext, evaluateArgs);
            result = new Result(value.getValue());
        } catch (Exception e) {
            // First fallback: a field-info entry registered under the same name is evaluated with
            // the same arguments, and setReturn(false) is applied to its Result before it is
            // returned.
            if (functionContext.getRegistry().findFieldInfo(getName()) != null) {
                return functionContext.getRegistry().findFieldInfo(getName()).evaluate(callback, functionContext, evaluateArgs).setReturn(false);
            }
            // Second fallback: the handler's CommandInvoker performs the call by name.
            // beforeInvoke runs on the handler immediately before invoke, and the raw return value
            // is wrapped in a Result.
            CommandInvoker adSettings = functionContext.getAdSettings();
            String str = getName();
            functionContext.beforeInvoke();
            Object value = adSettings.invoke(functionContext, str, evaluateArgs, callback);
            return new Result(value);
        }
        int i1 = branchState + 121;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        return result;
    }

    /**
     * Runs each child in array order through execute, so a child whose value is itself a Step
     * keeps running until a non-Step value appears. Values, nulls included, keep their positions.
     * Zero children give an empty list.
     */
    final List<Object> evaluateArgs(Callback callback, WebBridgeHandler functionContext) {
        List<Object> arrayList = new ArrayList<>();
        Step[] steps = this.children;
        int length = steps.length;
        int i = 0;
        int i1 = branchSeed + 99;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        for (; (i < length ? 44 : 38) == 44; i++) {
            int i3 = branchSeed + 25;
            branchState = i3 % 128;
            int i4 = i3 % 2;
            arrayList.add(steps[i].execute(callback, functionContext).getValue());
        }
        return arrayList;
    }

    /**
     * Renders the step through format using the child array, giving the name, a decoded opener,
     * the children joined by Step.concat, and a decoded closer.
     */
    @Override
    public String toString() {
        int i = branchState + 115;
        branchSeed = i % 128;
        if ((i % 2 == 0 ? 0 : 1) == 1) {
            return format(this.children);
        }
        format(this.children);
        try {
            ((InvokeStep) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Builds name + decoded opener + concat(objArr) + decoded closer. concat wraps String entries
     * in decoded markers, so a text argument prints differently from another object with the same
     * text.
     */
    String format(Object[] objArr) {
        String str = new StringBuilder().append(this.name)
                .append(decodeString2(false, 1 - View.MeasureSpec.getSize(0), 1 - (ViewConfiguration.getTapTimeout() >> 16),
                98 - (android.os.Process.myTid() >> 22), "").intern()).append(concat(objArr))
                .append(decodeString2(true, AndroidCharacter.getMirror('0') - 47, Color.blue(0) + 1,
                Gravity.getAbsoluteGravity(0, 0) + 99, "").intern()).toString();
        int i = branchSeed + 39;
        branchState = i % 128;
        if ((i % 2 != 0 ? 88 : 60) == 60) {
            return str;
        }
        try {
            ((InvokeStep) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Equal means the same runtime class, equal names and element-wise equal child arrays.
     * Arrays.equals calls each child's own equals, so the comparison recurses through the whole
     * subtree.
     */
    @Override
    public boolean equals(Object obj) {
        int i = branchState + 45;
        int i1 = i % 128;
        branchSeed = i1;
        if (i % 2 != 0) {
            if ((this == obj ? 72 : 52) != 52) {
                return true;
            }
            if ((obj != null ? 0 : 1) != 1) {
                i1 += 115;
                branchState = i1 % 128;
                int i2 = i1 % 2;
                if (getClass() == obj.getClass()) {
                    InvokeStep other = (InvokeStep) obj;
                    if (!this.name.equals(other.name)) {
                        int i3 = branchSeed + 63;
                        branchState = i3 % 128;
                        int i4 = i3 % 2;
                        return false;
                    }
                    return Arrays.equals(this.children, other.children);
                }
            }
            return false;
        }
        try {
            ((InvokeStep) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Mirrors equals: the name hash (0 when the name is null) times 31, plus Arrays.hashCode of
     * the children. Example: a name hash of 5 and a children hash of 2 give 5*31+2 = 157.
     */
    @Override
    public int hashCode() {
        int i = branchSeed + 19;
        branchState = i % 128;
        int i1 = i % 2;
        int i2 = 0;
        if ((i1 != 0 ? 0 : 1) == 1) {
            String str = this.name;
            if ((str != null ? 6 : 90) != 90) {
                i2 = str.hashCode();
                int i3 = branchState + 103;
                branchSeed = i3 % 128;
                int i4 = i3 % 2;
            }
            return i2 * 31 + Arrays.hashCode(this.children);
        }
        try {
            ((InvokeStep) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Decodes an embedded string constant: shift, rotate by v, optionally reverse.
    private static String decodeString2(boolean z, int i, int v, int i2, String str) {
        // Each of the first i input chars is shifted by +i2 then by -cipherOffset, so i must not
        // exceed the input length. For 0 < v <= i the buffer is rotated left by v; for instance
        // abcde with v=2 becomes cdeab. If z is set, the buffer is then reversed.
        char[] cArr = str != null ? str.toCharArray() : null;
        String str2;
        // CipherState holds shared static index fields, so the lock keeps concurrent decodes from
        // overwriting each other's position.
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
     * branchSeed and branchState are static counters shared by every instance. Each method
     * advances them mod 128, and their parity picks which branch runs.
     */
    private static int branchSeed = 1;
    private static int branchState;
    /**
     * Subtracted from every char in decodeString2 after the per-call shift i2 has been added.
     */
    private static int cipherOffset = 58;
}
