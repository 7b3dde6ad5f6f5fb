/*
 * Forwards ad displayed and closed events to the ad listener held by the parent's ConfigProvider.
 * When no listener is set, the events are dropped.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

final class AdListenerDelegate implements ISAdQualityAdListener {
    private BroadcastingEventTracker parent;

    AdListenerDelegate(BroadcastingEventTracker parent) {
        this.parent = parent;
    }

    @Override
    public final void adDisplayed(String adId, ISAdQualityAdType adType) {
        // The listener is fetched again for the call, so the null check and the call each read the
        // provider separately.
        if (ConfigProvider.adListenerOf(this.parent.provider) != null) {
            ConfigProvider.adListenerOf(this.parent.provider).adDisplayed(adId, adType);
        }
    }

    @Override
    public final void adClosed(String adId, ISAdQualityAdType adType) {
        if (ConfigProvider.adListenerOf(this.parent.provider) != null) {
            ConfigProvider.adListenerOf(this.parent.provider).adClosed(adId, adType);
        }
    }
}
