// Stand-in for the Mintegral SDK's interface of this name: only what the ad-quality bridge uses.
package com.mintegral.msdk.out;

public interface NativeListener {
    public interface NativeAdListener {
    }

    public interface NativeTrackingListener {
    }
}
