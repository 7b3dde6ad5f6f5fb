package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Called once the app configuration is ready (registered through AppConfig.addReadyCallback).
 */
public interface ConfigReadyCallback {
    void run();
}
