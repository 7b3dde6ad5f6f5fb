package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The ConfigProvider that the listeners built on it (AdListenerDelegate, InitListenerDelegate,
 * InitErrorCallback, LoadAdTask, ReadyCallback, EventReceiverListener) report to.
 */
final class ConfigProvider$3 {
    final ConfigProvider this$0;

    ConfigProvider$3(ConfigProvider this$0) {
        this.this$0 = this$0;
    }
}
