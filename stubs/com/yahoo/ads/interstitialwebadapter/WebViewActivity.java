// Stand-in for the Yahoo Mobile SDK's class of this name: only what the ad-quality bridge uses.
package com.yahoo.ads.interstitialwebadapter;

public class WebViewActivity {
}
