// Stand-in for the Tapjoy SDK's class of this name: only what the ad-quality bridge uses.
package com.tapjoy;

public class TJPlacementData {
    public String getPlacementName() {
        return null;
    }

    public String getUrl() {
        return null;
    }

    public String getHttpResponse() {
        return null;
    }
}
