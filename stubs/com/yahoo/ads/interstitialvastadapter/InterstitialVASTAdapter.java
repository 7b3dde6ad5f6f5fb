// Stand-in for the Yahoo Mobile SDK's class of this name: only what the ad-quality bridge uses.
package com.yahoo.ads.interstitialvastadapter;

import com.yahoo.ads.AdContent;

public class InterstitialVASTAdapter {
    public AdContent getAdContent() {
        return null;
    }
}
