/*
 * Constant step whose evaluation yields its stored Boolean value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class BooleanLiteral
        extends Literal<Boolean>
{
    public BooleanLiteral(Boolean value, TaggedValue taggedValue)
    {
        super(value, taggedValue);
    }
}
