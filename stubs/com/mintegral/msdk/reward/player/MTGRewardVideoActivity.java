// Stand-in for the Mintegral SDK's class of this name: only what the ad-quality bridge uses.
package com.mintegral.msdk.reward.player;

import com.mintegral.msdk.base.entity.CampaignEx;

public class MTGRewardVideoActivity {
    public CampaignEx getCampaignEx() {
        return null;
    }
}
