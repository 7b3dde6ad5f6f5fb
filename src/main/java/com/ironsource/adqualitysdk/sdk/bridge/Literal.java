/*
 * Generic constant step. Evaluating it ignores the callback and context and wraps the stored value
 * in a new Result. Equality and hashing go by that value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public class Literal<T>
        extends Step
{
    private T value;

    public Literal(T value, TaggedValue taggedValue)
    {
        super(taggedValue);
        this.value = value;
    }

    @Override
    public final Result evaluate(Callback callback, WebBridgeHandler context)
    {
        return new Result(value);
    }

    @Override
    public String toString()
    {
        // String concatenation renders a null value as "null".
        return "" + value;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        // Comparing exact classes means an IntegerLiteral holding 1 never equals a LongLiteral
        // holding 1.
        if ((other != null) && (getClass() == other.getClass()))
        {
            Literal otherLiteral = (Literal)other;
            if (value != null) {
                return value.equals(otherLiteral.value);
            }
            // Two same-class literals holding null are equal, which matches hashCode returning 0
            // for both.
            if (otherLiteral.value == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        if (value != null) {
            return value.hashCode();
        }
        return 0;
    }
}
