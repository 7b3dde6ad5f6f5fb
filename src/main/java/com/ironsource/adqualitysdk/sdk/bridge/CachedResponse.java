/*
 * Holds a response body together with its status code, message and a timestamp, and parses the
 * body as JSON on request. The code and message are wrapped once, in the constructor, in a nested
 * value object, and no method of the class changes a field after construction.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class CachedResponse {

    private String body;
    private ResponseInfo info;
    private long timestamp;

    public CachedResponse(String body, int code, String message, long timestamp) {
        this.body = body;
        this.timestamp = timestamp;
        this.info = new ResponseInfo(code, message);
    }

    public String getBody() {
        return body;
    }

    /**
     * Each call parses the body again. A null or empty body gives an empty JSONObject, while
     * malformed text throws JSONException.
     */
    public JSONObject getJson() throws JSONException {
        if (!TextUtils.isEmpty(body)) {
            return new JSONObject(body);
        }
        return new JSONObject();
    }

    public ResponseInfo getInfo() {
        return info;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Plain pair of status code and message, returned as is by getInfo().
     */
    public static final class ResponseInfo {

        private int code;
        private String message;

        public ResponseInfo(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }
}
