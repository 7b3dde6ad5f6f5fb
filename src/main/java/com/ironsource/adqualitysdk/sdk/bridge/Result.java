package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The outcome of running a step: a value, plus the break, continue and return flags that the
 * statement steps set and the block and loop steps read.
 */
public final class Result {
    private Object value;
    private boolean breakFlag;
    private boolean continueFlag;
    private boolean returnFlag;

    /**
     * All three flags start false.
     */
    public Result(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return this.value;
    }

    // Truthiness: null, false, zero and the empty string are false; anything else is true.
    public final boolean asBoolean() {
        Object obj = this.value;
        if (obj == null) {
            return false;
        }
        if (obj instanceof Boolean) {
            return (Boolean) obj;
        }
        if (obj instanceof Number) {
            // Compared as a double, so 0, 0L, 0.0 and -0.0 are all false, and NaN is true.
            return ((Number) obj).doubleValue() != 0.0d;
        }
        if (obj instanceof String) {
            return ((String) obj).length() != 0;
        }
        // Any other object, even an empty collection, is true.
        return true;
    }

    // The value as a number; a non-numeric value fails with a ClassCastException.
    public final Number asNumber() {
        return (Number) this.value;
    }

    public final boolean isBreak() {
        return this.breakFlag;
    }

    /**
     * The setters return this, so a flag can be set in the same expression that returns the
     * result.
     */
    public final Result setBreak(boolean breakFlag) {
        this.breakFlag = breakFlag;
        return this;
    }

    public final boolean isContinue() {
        return this.continueFlag;
    }

    public final Result setContinue(boolean continueFlag) {
        this.continueFlag = continueFlag;
        return this;
    }

    public final boolean isReturn() {
        return this.returnFlag;
    }

    public final Result setReturn(boolean returnFlag) {
        this.returnFlag = returnFlag;
        return this;
    }

    @Override
    public final String toString() {
        // A null value prints as "null".
        return String.valueOf(this.value);
    }
}
