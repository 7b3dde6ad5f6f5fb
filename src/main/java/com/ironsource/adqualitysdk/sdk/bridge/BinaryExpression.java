/*
 * A step with left and right operand steps, fixed when it is constructed.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A step with two operand steps.
 */
public abstract class BinaryExpression extends Step {
    private Step left;
    private Step right;

    /**
     * The tagged value goes to Step, and the operands can only be read back through the two
     * getters.
     */
    public BinaryExpression(Step left, Step right, TaggedValue taggedValue) {
        super(taggedValue);
        this.left = left;
        this.right = right;
    }

    public final Step getLeft() {
        return this.left;
    }

    public final Step getRight() {
        return this.right;
    }
}
