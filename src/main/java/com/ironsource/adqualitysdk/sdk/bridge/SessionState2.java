package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A bridge data state code, as the page set it.
 */
final class SessionState2 {
    private final int value;

    private SessionState2(int value) {
        this.value = value;
    }

    /**
     * Always builds a new instance, so two states with the same value are different objects;
     * compare them with getValue().
     */
    static SessionState2 of(int value) {
        return new SessionState2(value);
    }

    final int getValue() {
        return value;
    }
}
