package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A binary operator step: two operands and the operator's symbol.
 */
public abstract class BinaryOperation extends BinaryExpression {
    public BinaryOperation(Step left, Step right, TaggedValue taggedValue) {
        super(left, right, taggedValue);
    }

    public abstract String getSymbol();

    @Override
    public String toString() {
        // Operands and symbol are joined with no spaces, so a + b prints as a+b. A null operand
        // prints as "null".
        return "" + getLeft() + getSymbol() + getRight();
    }
}
