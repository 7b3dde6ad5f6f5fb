// Stand-in for the Verizon Ads SDK's class of this name: only what the ad-quality bridge uses.
package com.verizon.ads.interstitialvastadapter;

import com.verizon.ads.AdContent;

public class InterstitialVASTAdapter {
    public AdContent getAdContent() {
        return null;
    }
}
