package com.ironsource.adqualitysdk.sdk;

/**
 * Told when an ad is shown and when it is closed.
 */
public interface ISAdQualityAdListener {

    /**
     * adType may be UNKNOWN when the reported number has no matching type.
     */
    void adDisplayed(String adId, ISAdQualityAdType adType);

    void adClosed(String adId, ISAdQualityAdType adType);
}
