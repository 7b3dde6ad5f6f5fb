package com.ironsource.adqualitysdk.sdk;

/**
 * Told whether initialization succeeded or failed.
 */
public interface ISAdQualityInitListener {

    void adQualitySdkInitSuccess();

    /**
     * initError names the cause, and errorMessage gives details as text.
     */
    void adQualitySdkInitFailed(ISAdQualityInitError initError, String errorMessage);
}
