// Stand-in for the Verizon Ads SDK's class of this name: only what the ad-quality bridge uses.
package com.verizon.ads.support;

import com.verizon.ads.CreativeInfo;

public class VASPlacement {
    public CreativeInfo getCreativeInfo() {
        return null;
    }
}
