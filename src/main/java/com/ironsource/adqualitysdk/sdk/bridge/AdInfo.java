package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The ad information code a session holds, as the page set it.
 */
final class AdInfo {
    private final int value;

    private AdInfo(int value) {
        this.value = value;
    }

    /**
     * A null value gives a null AdInfo, not one holding 0.
     */
    static AdInfo fromValue(Integer value) {
        return value != null ? new AdInfo(value) : null;
    }

    final int getValue() {
        return value;
    }
}
