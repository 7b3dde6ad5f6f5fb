// Stand-in for the Mintegral (MBridge) SDK's class of this name: only what the ad-quality bridge uses.
package com.mbridge.msdk.out;

public class MBridgeIds {
    public String getUnitId() {
        return null;
    }

    public String getPlacementId() {
        return null;
    }
}
