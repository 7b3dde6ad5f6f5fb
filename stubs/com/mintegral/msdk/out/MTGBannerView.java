// Stand-in for the Mintegral SDK's class of this name: only what the ad-quality bridge uses.
package com.mintegral.msdk.out;

public class MTGBannerView {
    /**
     * Ignores the listener here; the SDK's banner view keeps it for callbacks.
     */
    public void setBannerAdListener(BannerAdListener listener) {
    }
}
