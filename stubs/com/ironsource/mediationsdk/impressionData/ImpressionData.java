// Stand-in for the ironSource mediation SDK's class of this name: only what the ad-quality bridge uses.
package com.ironsource.mediationsdk.impressionData;

import org.json.JSONObject;

public class ImpressionData {
    /**
     * Always null here; the ironSource SDK returns the impression's data as JSON.
     */
    public JSONObject getAllData() {
        return null;
    }
}
