// Stand-in for the Verizon Ads SDK's class of this name: only what the ad-quality bridge uses.
package com.verizon.ads.vastcontroller;

public class VASTController {
    public void setListener(VASTControllerListener listener) {
    }

    public interface VASTControllerListener {
    }
}
