/*
 * Carries one custom-mediation revenue report as four values fixed at construction and read back
 * through getters.
 */
package com.ironsource.adqualitysdk.sdk;

/**
 * One revenue report from a custom mediation: network, ad type, placement and amount.
 */
public class ISAdQualityCustomMediationRevenue {
    private final ISAdQualityMediationNetwork mediationNetwork;
    private final ISAdQualityAdType adType;
    private final String placement;
    /**
     * Taken as given, with no range or sign check; a null network, type or placement passes
     * straight through to the getters.
     */
    private final double revenue;

    public ISAdQualityCustomMediationRevenue(ISAdQualityMediationNetwork mediationNetwork,
            ISAdQualityAdType adType, String placement, double revenue) {
        this.mediationNetwork = mediationNetwork;
        this.adType = adType;
        this.placement = placement;
        this.revenue = revenue;
    }

    public ISAdQualityMediationNetwork getMediationNetwork() {
        return mediationNetwork;
    }

    public ISAdQualityAdType getAdType() {
        return adType;
    }

    public String getPlacement() {
        return placement;
    }

    public double getRevenue() {
        return revenue;
    }
}
