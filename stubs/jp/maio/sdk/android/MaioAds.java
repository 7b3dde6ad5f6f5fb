// Stand-in for the maio SDK's class of this name: only what the ad-quality bridge uses.
package jp.maio.sdk.android;

public class MaioAds {
    /**
     * Gives null here, unlike maio, which returns its SDK version.
     */
    public static String getSdkVersion() {
        return null;
    }

    public static void setMaioAdsListener(MaioAdsListenerInterface listener) {
    }
}
