// Stand-in for the Yahoo Mobile SDK's class of this name: only what the ad-quality bridge uses.
package com.yahoo.ads;

import java.util.Map;

public class AdContent {
    public String getContent() {
        return null;
    }

    public Map<String, Object> getMetadata() {
        return null;
    }
}
