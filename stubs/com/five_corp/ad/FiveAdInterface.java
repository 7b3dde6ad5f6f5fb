// Stand-in for the Five ad SDK's interface of this name: only what the ad-quality bridge uses.
package com.five_corp.ad;

public interface FiveAdInterface {
    String getSlotId();

    String getFiveAdTag();

    CreativeType getCreativeType();

    String getAdParameter();

    FiveAdListener getListener();

    void setListener(FiveAdListener listener);
}
