/*
 * Constant step whose evaluation yields its stored Long value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class LongLiteral
        extends Literal<Long>
{
    public LongLiteral(Long value, TaggedValue taggedValue)
    {
        super(value, taggedValue);
    }
}
