/*
 * When the ready signal fires, it asks the parent's ConfigProvider to load config through
 * ConfigProvider.callLoadConfig.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ReadyCallback implements ReadyListener {
    private BroadcastingEventTracker parent;

    ReadyCallback(BroadcastingEventTracker parent) {
        this.parent = parent;
    }

    @Override
    public final void onReady() {
        ConfigProvider.callLoadConfig(this.parent.provider);
    }
}
