/*
 * Runs a loop: the prelude step once, then, while the condition step's result is true, the body
 * followed by the retry step. A body result flagged as break ends the loop and the rule returns a
 * null result, while one flagged as return is handed straight back to the caller. equals and
 * hashCode compare all four parts with null matching only null. toString interleaves the parts
 * with strings rebuilt by a private XOR decoder over a static table.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class ConditionalRule extends RuleStep {
    /**
     * Character table that decodeString XORs against, read from the offset argument onward.
     */
    private static char[] nextSeed = {};
    /**
     * Multiplier for the per-position XOR mask in decodeString.
     */
    private static long seedIndex = 542957114965106442L;
    private Step condition;
    private RuleStep body;
    /**
     * prelude and retry are optional: runStep turns a null one into a no-op returning a null
     * result.
     */
    private Step prelude;
    private Step retry;

    public ConditionalRule(Step prelude, Step condition, Step retry, RuleStep body) {
        this.prelude = prelude;
        this.condition = condition;
        this.retry = retry;
        this.body = body;
    }

    @Override
    public final Result execute(Callback callback, WebBridgeHandler env) {
        runStep(this.prelude, callback, env);
        // The condition is evaluated before every pass, including the first, so a false first
        // result skips the body entirely.
        while (condition.execute(callback, env).asBoolean()) {
            Result resultObj = body.execute(callback, env);
            // A final result stops the loop without passing its value on
            if (resultObj.isBreak()) {
                break;
            }
            // A return result is passed back unchanged rather than wrapped, so its flag and value
            // reach the caller.
            if (resultObj.isReturn()) {
                return resultObj;
            }
            // Retry runs after each body pass that neither breaks nor returns, before the
            // condition is checked again.
            runStep(this.retry, callback, env);
        }

        return new Result(null);
    }

    /**
     * Null-safe runner for the optional steps; execute ignores its result.
     */
    private static Result runStep(Step step, Callback callback, WebBridgeHandler env) {
        return step != null ? step.execute(callback, env) : new Result(null);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Each decodeString call takes a length, a key char and a table offset, here computed from
        // platform calls; the sign of elapsedRealtime enters the key.
        builder.append(decodeString(5 - TextUtils.indexOf("", ""), (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), (-1) - TextUtils.indexOf("", '0')).intern());

        if (!(this.prelude == null)) {

            builder.append(this.prelude);
        }

        float scrollFriction = ViewConfiguration.getScrollFriction();
        builder.append(decodeString(TextUtils.lastIndexOf("", '0', 0, 0) + 3, (char) KeyEvent.normalizeMetaState(0), 6 - (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1)).intern());
        builder.append(this.condition);
        builder.append(decodeString(2 - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) KeyEvent.getDeadChar(0, 0), 53 - AndroidCharacter.getMirror('0')).intern());

        if (!(this.retry == null)) {

            builder.append(this.retry);
        }

        // The body is appended last, after the decoded piece that follows the retry part.
        return builder.append(decodeString(TextUtils.indexOf("", '0', 0, 0) + 3, (char) (60606 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), (Process.myPid() >> 22) + 7).intern()).append(this.body).toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {

            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {

            return false;
        }

        ConditionalRule eval = ((ConditionalRule) obj);

        // Each field pair matches when both are null or when equals on this side's value holds.
        if (prelude != null ? !prelude.equals(eval.prelude) : eval.prelude != null) {

            return false;
        }

        if (this.condition != null ? !this.condition.equals(eval.condition) : eval.condition != null) {

            return false;
        }

        if (!(this.retry == null)) {

            if (!this.retry.equals(eval.retry)) {

                return false;
            }
        } else if (!(eval.retry == null)) {

            return false;
        }

        return !(this.body == null) ? this.body.equals(eval.body) : eval.body == null;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields equals compares, with multiplier 31 and null counting as
        // 0, so equal rules hash alike.
        int initialHash = this.prelude != null ? this.prelude.hashCode() : 0;
        initialHash = (31 * initialHash + (this.condition != null ? this.condition.hashCode() : 0));
        initialHash = (initialHash * 31) + (this.retry != null ? this.retry.hashCode() : 0);

        return (31 * initialHash + (this.body != null ? this.body.hashCode() : 0));
    }

    // Decodes an obfuscated string literal from the packed character table.
    private static String decodeString(int len, char key, int iii) {
        String str;

        // The loop index is the static DecodeKeys.counter, so the shared lock keeps concurrent
        // decodes from clobbering it.
        synchronized (DecodeKeys.lock) {

            char[] cArr = new char[len];

            for (DecodeKeys.counter = 0; DecodeKeys.counter < len; DecodeKeys.counter++) {

                // Each char is the table char at offset iii plus position, XORed with position
                // times seedIndex and with key; only the low 16 bits survive the char cast, and at
                // position 0 the mask is just key.
                cArr[DecodeKeys.counter] = (char) (nextSeed[DecodeKeys.counter + iii] ^ (((long) DecodeKeys.counter * seedIndex) ^ key));
            }

            str = new String(cArr);
        }

        return str;
    }
}
