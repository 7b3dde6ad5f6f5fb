package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * Where a TaskManager's web bridges send the messages their pages post: session messages,
 * the dispatch messages by kind, and any other message with its type; and the processors that
 * answer messages.
 */
interface UrlConfig {

    void setSession(JSONObject data);

    void applySession(JSONObject data);

    void setPayloadOnly(JSONObject payload);

    void resetDispatch(JSONObject payload);

    void addDispatch(JSONObject payload);

    void finishDispatch(JSONObject payload);

    void registerDispatch(JSONObject payload);

    void clearDispatch(JSONObject payload);

    void sendDispatch(JSONObject payload);

    void handleDispatch(String type, JSONObject data);

    void addListener(JsonProcessor processor);
}
