/*
 * Reads the element at index i with optString and normalizes it with StringUtils.normalize, so a
 * JSON array becomes parameter names.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONArray;

final class StringArgReader implements JsonUtils.ArrayItemReader {
    StringArgReader() {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.JsonUtils.ArrayItemReader
    public final Object readItem(JSONArray jSONArray, int i) {
        return StringUtils.normalize(jSONArray.optString(i));
    }
}
