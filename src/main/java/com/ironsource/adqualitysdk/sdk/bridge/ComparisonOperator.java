/*
 * Evaluates a two-operand comparison. Both sides are run and a numeric comparison is tried first,
 * and subclasses supply the predicates for the numeric case and for the fallback cases.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.math.BigDecimal;

public abstract class ComparisonOperator extends BinaryOperation {
    public ComparisonOperator(Step step, Step step2, TaggedValue taggedValue) {
        super(step, step2, taggedValue);
    }

    @Override
    public final Result evaluate(Callback callback, WebBridgeHandler functionContext) {
        Object left = getLeft().execute(callback, functionContext).getValue();
        Object right = getRight().execute(callback, functionContext).getValue();
        try {
            // Both values go through toString and BigDecimal, so "1.0" and "1" compare as 0. A
            // null side or text that does not parse as a number lands in the catch.
            return new Result(isZero(new BigDecimal(left.toString()).compareTo(new BigDecimal(right.toString()))));
        } catch (Exception unused) {
            return ((left instanceof String) && (right instanceof String)) ? new Result(stringEquals((String) left, (String) right)) : new Result(objectEquals(left, right));
        }
    }

    abstract boolean objectEquals(Object obj, Object obj2);

    abstract boolean isZero(int i);

    abstract boolean stringEquals(String str, String str2);
}
