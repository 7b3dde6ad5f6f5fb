package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * The two JSON parts of the configuration the app initialized the bridge with, merged into the
 * app information it reports.
 */
final class AdQualityConfig {
    /**
     * Callers must expect null from both getters, because nothing in this class assigns these
     * fields.
     */
    private JSONObject primaryJson;
    private JSONObject secondaryJson;

    final JSONObject getPrimaryJson() {
        return primaryJson;
    }

    final JSONObject getSecondaryJson() {
        return secondaryJson;
    }
}
