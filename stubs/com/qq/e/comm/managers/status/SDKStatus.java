// Stand-in for the Tencent GDT SDK's class of this name: only what the ad-quality bridge uses.
package com.qq.e.comm.managers.status;

public class SDKStatus {
    /**
     * Gives null here, unlike the GDT SDK, which returns its version.
     */
    public static String getIntegrationSDKVersion() {
        return null;
    }
}
