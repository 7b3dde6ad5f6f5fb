// Stand-in for the Verizon Ads SDK's class of this name: only what the ad-quality bridge uses.
package com.verizon.ads.inlineplacement;

import com.verizon.ads.AdSession;

public class InlineAdView {
    public String getPlacementId() {
        return null;
    }

    public AdSession getAdSession() {
        return null;
    }

    public interface InlineAdListener {
    }
}
