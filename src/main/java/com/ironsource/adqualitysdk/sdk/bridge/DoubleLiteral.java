package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Literal step holding a Double value.
 */
public final class DoubleLiteral
        extends Literal<Double>
{
    public DoubleLiteral(Double value, TaggedValue taggedValue)
    {
        super(value, taggedValue);
    }
}
