package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

// Receives the tracked events of a view V shown by an owner O; the four-argument forms carry one extra value.
public interface EventSender<V, O> {

    /**
     * Views and owners arrive untyped; EventCallback casts them to WebView and Activity.
     */
    void dispatch(JSONObject data, V view, O owner);

    void dispatch(JSONObject data, V view, Object extra, O owner);

    void onStart(JSONObject data, V view, O owner);

    void finish(JSONObject data, V view, O owner);

    void finish(JSONObject data, V view, Object extra, O owner);

    void attach(JSONObject data, V view, O owner);

    void sendMessage(JSONObject data, V view, O owner);

    void sendMessage(JSONObject data, V view, Object extra, O owner);
}
