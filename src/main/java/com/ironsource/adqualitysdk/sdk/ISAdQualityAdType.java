package com.ironsource.adqualitysdk.sdk;

/**
 * The kind of ad a report is about; numbered by position, unknown numbers give UNKNOWN.
 */
public enum ISAdQualityAdType {
    UNKNOWN,
    INTERSTITIAL,
    REWARDED_VIDEO,
    VIDEO,
    REWARDED;

    /**
     * Reordering the constants changes the mapping. For example, fromInt(2) gives REWARDED_VIDEO,
     * while -1 or 5 give UNKNOWN.
     */
    public static ISAdQualityAdType fromInt(int value) {
        ISAdQualityAdType[] types = values();
        if (value < 0 || value >= types.length) {
            return UNKNOWN;
        }
        return types[value];
    }
}
