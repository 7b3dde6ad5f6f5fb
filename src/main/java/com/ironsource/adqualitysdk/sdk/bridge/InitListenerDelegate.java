/*
 * Adapts init success and failure callbacks to ConfigProvider.callInitSuccess and callInitFailed
 * for the parent's provider, passing the error and message unchanged.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

final class InitListenerDelegate implements ISAdQualityInitListener {
    private BroadcastingEventTracker parent;

    InitListenerDelegate(BroadcastingEventTracker parent) {
        this.parent = parent;
    }

    @Override
    public final void adQualitySdkInitSuccess() {
        ConfigProvider.callInitSuccess(this.parent.provider);
    }

    @Override
    public final void adQualitySdkInitFailed(ISAdQualityInitError initError, String errorMessage) {
        ConfigProvider.callInitFailed(this.parent.provider, initError, errorMessage);
    }
}
