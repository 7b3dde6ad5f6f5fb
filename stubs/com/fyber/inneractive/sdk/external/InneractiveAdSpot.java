// Stand-in for the Fyber Marketplace (Inneractive) SDK's class of this name: only what the ad-quality bridge uses.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdSpot {
    public InneractiveAdRequest getCurrentProcessedRequest() {
        return null;
    }

    public AdContent getAdContent() {
        return null;
    }

    public InneractiveUnitController getSelectedUnitController() {
        return null;
    }

    // The type of getAdContent()'s result, named here only for the calls the bridge makes on it.
    public static class AdContent {
        public boolean isFullscreenAd() {
            return false;
        }

        public boolean isVideoAd() {
            return false;
        }

        public String getClickThroughUrl() {
            return null;
        }
    }
}
