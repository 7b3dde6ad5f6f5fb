package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import org.json.JSONObject;

/**
 * Extra device details for the device report. They go under keys that live in the encrypted
 * string tables, which are not decoded here, so nothing is added; collectExtras gives an empty
 * object.
 */
final class DeviceExtras {

    private DeviceExtras() {
    }

    static JSONObject collectExtras() {
        // A new object on each call, so a caller may add to it without affecting other callers.
        return new JSONObject();
    }

    static void addExtras(Context context, JSONObject result) {
    }
}
