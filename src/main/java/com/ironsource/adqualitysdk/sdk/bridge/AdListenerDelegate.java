package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

final class AdListenerDelegate implements ISAdQualityAdListener {
    private ConfigProvider$3 parent;

    AdListenerDelegate(ConfigProvider$3 configProvider3) {
        this.parent = configProvider3;
    }

    @Override
    public final void adDisplayed(String adId, ISAdQualityAdType adType) {
        if (ConfigProvider.access$38400(this.parent.this$0) != null) {
            ConfigProvider.access$38400(this.parent.this$0).adDisplayed(adId, adType);
        }
    }

    @Override
    public final void adClosed(String adId, ISAdQualityAdType adType) {
        if (ConfigProvider.access$38400(this.parent.this$0) != null) {
            ConfigProvider.access$38400(this.parent.this$0).adClosed(adId, adType);
        }
    }
}
