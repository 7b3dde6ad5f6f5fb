// Stand-in for the Fyber Marketplace (Inneractive) SDK's enum of this name: only what the ad-quality bridge uses.
package com.fyber.inneractive.sdk.config.enums;

public enum UnitDisplayType {
    INTERSTITIAL,
    LANDSCAPE,
    MRECT,
    BANNER,
    REWARDED,
    SQUARE,
    VERTICAL,
    DEFAULT
}
