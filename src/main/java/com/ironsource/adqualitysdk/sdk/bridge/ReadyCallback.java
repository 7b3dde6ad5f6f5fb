package com.ironsource.adqualitysdk.sdk.bridge;

final class ReadyCallback implements ReadyListener {
    private ConfigProvider$3 parent;

    ReadyCallback(ConfigProvider$3 configProvider3) {
        this.parent = configProvider3;
    }

    @Override
    public final void onReady() {
        ConfigProvider.access$47800(this.parent.this$0);
    }
}
