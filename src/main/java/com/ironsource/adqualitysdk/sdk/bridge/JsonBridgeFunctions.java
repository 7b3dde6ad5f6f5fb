/*
 * Static bridge entry points that read positional arguments from a list with getArg, then hand
 * JSON merging and copying to JsonUtils and payload reads and writes to WebBridgeHandler.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import org.json.JSONObject;

/**
 * Bridge functions for JSON data manipulation.
 */
public final class JsonBridgeFunctions extends BaseBridge {
    public static Object mergeJsonObjects(List<Object> args) {
        JSONObject target = getArg(args, 0, JSONObject.class);
        final JSONObject source = getArg(args, 1, JSONObject.class);
        boolean filtered;
        // An optional third argument controls filtering, and the merge runs filtered when it is
        // absent; target is changed in place, so null is returned.
        if (args.size() > 2) {
            filtered = getArg(args, 2, Boolean.class).booleanValue();
        } else {
            filtered = true;
        }

        JsonUtils.mergeJsonFiltered(target, source, filtered);
        return null;
    }

    public static JSONObject copyJsonObject(List<Object> args) {
        final JSONObject source = getArg(args, 0, JSONObject.class);
        boolean filtered;
        // Same default as mergeJsonObjects: filtering stays on unless a second argument is given.
        if (args.size() > 1) {
            filtered = getArg(args, 1, Boolean.class).booleanValue();
        } else {
            filtered = true;
        }

        return JsonUtils.copyJsonFiltered(source, filtered);
    }

    public static JSONObject getJsonData(WebBridgeHandler handler) {
        return handler.getPayload();
    }

    public static Object setJsonData(WebBridgeHandler handler, List<Object> args) {
        handler.setPayload(getArg(args, 0, JSONObject.class));
        return null;
    }
}
