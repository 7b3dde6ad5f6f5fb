// Stand-in for the Mintegral SDK's class of this name: only what the ad-quality bridge uses.
package com.mintegral.msdk.out;

import com.mintegral.msdk.MIntegralSDK;

public class MIntegralSDKFactory {
    /**
     * Always null here; the SDK's factory returns its SDK instance.
     */
    public static MIntegralSDK getMIntegralSDK() {
        return null;
    }
}
