// Stand-in for the Tencent GDT SDK's class of this name: only what the ad-quality bridge uses.
package com.qq.e.ads.rewardvideo;

import java.util.Map;

public class RewardVideoAD {
    public int getRewardAdType() {
        return 0;
    }

    public Map<String, String> getExts() {
        return null;
    }

    public static class ADListenerAdapter {
    }
}
