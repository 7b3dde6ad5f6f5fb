// Stand-in for the Tencent GDT SDK's interface of this name: only what the ad-quality bridge uses.
package com.qq.e.ads.interstitial2;

public interface UnifiedInterstitialADListener {
}
