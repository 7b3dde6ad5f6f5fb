// Stand-in for the Mintegral (MBridge) SDK's class of this name: only what the ad-quality bridge uses.
package com.mbridge.msdk.out;

public class RewardInfo {
    public String getRewardAmount() {
        return null;
    }

    public String getRewardName() {
        return null;
    }

    public boolean isCompleteView() {
        return false;
    }
}
