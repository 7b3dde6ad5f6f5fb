// Stand-in for the Amazon Publisher Services SDK's class of this name: only what the ad-quality bridge uses.
package com.amazon.device.ads;

import org.json.JSONObject;

public class DTBAdSize {
    public AdType getDTBAdType() {
        return null;
    }

    public JSONObject getPubSettings() {
        return null;
    }

    public String getSlotUUID() {
        return null;
    }

    public boolean isInterstitialAd() {
        return false;
    }
}
