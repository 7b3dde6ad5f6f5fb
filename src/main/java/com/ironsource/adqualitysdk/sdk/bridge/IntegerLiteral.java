/*
 * Constant step whose evaluation yields its stored Integer value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class IntegerLiteral
        extends Literal<Integer>
{
    public IntegerLiteral(Integer value, TaggedValue taggedValue)
    {
        super(value, taggedValue);
    }
}
