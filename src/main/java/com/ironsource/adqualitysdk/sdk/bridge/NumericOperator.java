/*
 * Arithmetic on two steps: left and then right are evaluated and coerced with asNumber, and the
 * subclass's compute combines the two Numbers into the result value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public abstract class NumericOperator extends BinaryOperation {
    public NumericOperator(Step step, Step step2, TaggedValue taggedValue) {
        super(step, step2, taggedValue);
    }

    @Override
    public final Result evaluate(Callback callback, WebBridgeHandler functionContext) {
        return new Result(compute(getLeft().execute(callback, functionContext).asNumber(), getRight().execute(callback, functionContext).asNumber()));
    }

    public abstract Number compute(Number number, Number number2);
}
