package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

// Turns a response held as JSON into a CachedResponse, and a CachedResponse back into text.
final class ResponseCodec {

    private ResponseCodec() {
    }

    // The response whose body is the JSON, stamped now; the key only names the request.
    static CachedResponse parse(JSONObject json, String key) {
        if (json == null) {
            return null;
        }
        // The timestamp is when parse runs, not when the response was first received.
        return new CachedResponse(json.toString(), 0, null, System.currentTimeMillis());
    }

    static String serialize(CachedResponse response) {
        // Only the body survives serialization; a null response gives null.
        return response != null ? response.getBody() : null;
    }
}
