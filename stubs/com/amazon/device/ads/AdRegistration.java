// Stand-in for the Amazon Publisher Services SDK's class of this name: only what the ad-quality bridge uses.
package com.amazon.device.ads;

public class AdRegistration {
    public static String getAppKey() {
        return null;
    }

    public static String getVersion() {
        return null;
    }
}
