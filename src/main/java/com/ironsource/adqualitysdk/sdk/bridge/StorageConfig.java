package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * The stored items a store reads its values from.
 */
final class StorageConfig {
    private final JSONObject items;

    /**
     * The object itself is kept; a null items makes getItems return null.
     */
    StorageConfig(JSONObject items) {
        this.items = items;
    }

    final JSONObject getItems() {
        return items;
    }
}
