/*
 * Object value reader for JsonUtils that wraps the nested JSON object stored under a key in a
 * JsonObjectWrapper.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class NestedObjectReader implements JsonUtils.ObjectValueReader {
    NestedObjectReader() {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.JsonUtils.ObjectValueReader
    public final Object readValue(JSONObject jSONObject, String str) {
        // optJSONObject returns null for a missing or non-object value, so the wrapper is then
        // built around null.
        return new JsonObjectWrapper(jSONObject.optJSONObject(str));
    }
}
