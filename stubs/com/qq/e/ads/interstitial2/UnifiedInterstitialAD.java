// Stand-in for the Tencent GDT SDK's class of this name: only what the ad-quality bridge uses.
package com.qq.e.ads.interstitial2;

import java.util.Map;

public class UnifiedInterstitialAD {
    public Map getExt() {
        return null;
    }
}
