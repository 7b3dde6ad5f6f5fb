// Stand-in for the Mintegral (MBridge) SDK's interface of this name: only what the ad-quality bridge uses.
package com.mbridge.msdk.out;

public interface RewardVideoListener {
}
