// Stand-in for the Mintegral (MBridge) SDK's class of this name: only what the ad-quality bridge uses.
package com.mbridge.msdk.out;

import com.mbridge.msdk.MBridgeSDK;

public class MBridgeSDKFactory {
    /**
     * Always null here; the SDK's factory returns its SDK instance.
     */
    public static MBridgeSDK getMBridgeSDK() {
        return null;
    }
}
