package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * A store that reads its values from the items of its StorageConfig; empty until it has one.
 */
abstract class AbstractStore {
    private StorageConfig config;

    final void setConfig(StorageConfig config) {
        this.config = config;
    }

    /**
     * Never returns null. Without a config or its items, a fresh empty object is returned, and
     * anything written to it is not kept.
     */
    final JSONObject getJson() {
        JSONObject items = config != null ? config.getItems() : null;
        return items != null ? items : new JSONObject();
    }
}
