package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * A nested JSON object read from a configuration map; null when the key held none.
 */
final class JsonObjectWrapper {
    /**
     * Null when the configuration key held no object, so readers must check before use.
     */
    private final JSONObject json;

    JsonObjectWrapper(JSONObject json) {
        this.json = json;
    }
}
