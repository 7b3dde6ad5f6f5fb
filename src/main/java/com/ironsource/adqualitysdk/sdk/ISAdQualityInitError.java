package com.ironsource.adqualitysdk.sdk;

/**
 * Why initialization failed, as passed to ISAdQualityInitListener.adQualitySdkInitFailed.
 */
public enum ISAdQualityInitError {
    /**
     * Only these two causes exist. The details come in the listener's errorMessage.
     */
    CONFIG_LOAD_TIMEOUT,
    NO_NETWORK_CONNECTION
}
