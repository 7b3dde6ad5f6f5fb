// Stand-in for the Five ad SDK's class of this name: only what the ad-quality bridge uses.
package com.five_corp.ad;

public class FiveAd {
    /**
     * This stub gives a fixed 0; the real SDK gives its version.
     */
    public static int getSdkVersion() {
        return 0;
    }

    public static FiveAd getSingleton() {
        return null;
    }
}
