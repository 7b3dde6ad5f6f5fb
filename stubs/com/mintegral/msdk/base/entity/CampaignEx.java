// Stand-in for the Mintegral SDK's class of this name: only what the ad-quality bridge uses.
package com.mintegral.msdk.base.entity;

public class CampaignEx {
    public String getPackageName() {
        return null;
    }

    public String getClickURL() {
        return null;
    }

    public int getLinkType() {
        return 0;
    }

    public String getImageUrl() {
        return null;
    }

    public String getIconUrl() {
        return null;
    }

    public int getAdType() {
        return 0;
    }

    public String getId() {
        return null;
    }

    public String getAdvId() {
        return null;
    }

    public String getNativeVideoTrackingString() {
        return null;
    }
}
