/*
 * Array item reader for JsonUtils that turns each integer element of a JSON array into an
 * ISAdQualityAdType.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import org.json.JSONArray;

final class AdTypeArrayReader implements JsonUtils.ArrayItemReader {
    AdTypeArrayReader() {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.JsonUtils.ArrayItemReader
    public final Object readItem(JSONArray jSONArray, int i) {
        // optInt reads a missing or non-numeric element as 0, which is then passed to fromInt.
        return ISAdQualityAdType.fromInt(jSONArray.optInt(i));
    }
}
