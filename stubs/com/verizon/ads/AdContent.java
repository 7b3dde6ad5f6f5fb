// Stand-in for the Verizon Ads SDK's class of this name: only what the ad-quality bridge uses.
package com.verizon.ads;

import java.util.Map;

public class AdContent {
    public String getContent() {
        return null;
    }

    public Map<String, Object> getMetadata() {
        return null;
    }
}
