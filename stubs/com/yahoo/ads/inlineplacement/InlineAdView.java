// Stand-in for the Yahoo Mobile SDK's class of this name: only what the ad-quality bridge uses.
package com.yahoo.ads.inlineplacement;

import com.yahoo.ads.AdSession;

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
