// Stand-in for the Yahoo Mobile SDK's class of this name: only what the ad-quality bridge uses.
package com.yahoo.ads.interstitialplacement;

import com.yahoo.ads.AdSession;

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
