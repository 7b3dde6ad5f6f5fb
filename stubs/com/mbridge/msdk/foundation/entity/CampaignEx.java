// Stand-in for the Mintegral (MBridge) SDK's class of this name: only what the ad-quality bridge uses.
package com.mbridge.msdk.foundation.entity;

/**
 * Every getter in this stub returns a fixed null, 0 or 0L and no campaign data is stored, so code
 * that reads a campaign here gets no URLs, identifiers, text or video size.
 */
public class CampaignEx {
    public int getAdType() {
        return 0;
    }

    public String getImageUrl() {
        return null;
    }

    public String getIconUrl() {
        return null;
    }

    public String getPackageName() {
        return null;
    }

    public int getLinkType() {
        return 0;
    }

    public String getClickURL() {
        return null;
    }

    public String getId() {
        return null;
    }

    public String getHtmlUrl() {
        return null;
    }

    public String getEndScreenUrl() {
        return null;
    }

    public String getCampaignUnitId() {
        return null;
    }

    public String getPlacementId() {
        return null;
    }

    public String getAdZip() {
        return null;
    }

    public String getVideoUrlEncode() {
        return null;
    }

    public String getBannerUrl() {
        return null;
    }

    public String getBannerHtml() {
        return null;
    }

    public String getAdHtml() {
        return null;
    }

    public long getCreativeId() {
        return 0;
    }

    public String getPkgSource() {
        return null;
    }

    public String getNativeVideoTrackingString() {
        return null;
    }

    public String getCampaignName() {
        return null;
    }

    public int getVideoWidth() {
        return 0;
    }

    public String getSubCategory() {
        return null;
    }

    public int getVideoHeight() {
        return 0;
    }

    public String getBidToken() {
        return null;
    }

    public int getVideoLength() {
        return 0;
    }

    public String getLandingUrl() {
        return null;
    }

    public long getFileSize() {
        return 0;
    }

    public String getAppName() {
        return null;
    }

    public String getAdDesc() {
        return null;
    }

    public String getAdTitle() {
        return null;
    }
}
