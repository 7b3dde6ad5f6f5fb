// Stand-in for the Verizon Ads SDK's class of this name: only what the ad-quality bridge uses.
package com.verizon.ads.interstitialplacement;

import com.verizon.ads.AdSession;

public class InterstitialAd {
    public String getPlacementId() {
        return null;
    }

    public AdSession getAdSession() {
        return null;
    }

    public interface InterstitialAdListener {
    }
}
