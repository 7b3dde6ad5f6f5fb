// Stand-in for the Tapjoy SDK's class of this name: only what the ad-quality bridge uses.
package com.tapjoy;

public class TJPlacement {
    public String getName() {
        return null;
    }

    public TJPlacementListener getListener() {
        return null;
    }

    public TJPlacementVideoListener getVideoListener() {
        return null;
    }

    /**
     * Ignores the listener, so getVideoListener stays null, unlike Tapjoy.
     */
    public void setVideoListener(TJPlacementVideoListener listener) {
    }
}
