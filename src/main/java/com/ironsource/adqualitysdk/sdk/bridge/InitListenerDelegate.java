package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

final class InitListenerDelegate implements ISAdQualityInitListener {
    private ConfigProvider$3 parent;

    InitListenerDelegate(ConfigProvider$3 configProvider3) {
        this.parent = configProvider3;
    }

    @Override
    public final void adQualitySdkInitSuccess() {
        ConfigProvider.access$36400(this.parent.this$0);
    }

    @Override
    public final void adQualitySdkInitFailed(ISAdQualityInitError initError, String errorMessage) {
        ConfigProvider.access$48300(this.parent.this$0, initError, errorMessage);
    }
}
