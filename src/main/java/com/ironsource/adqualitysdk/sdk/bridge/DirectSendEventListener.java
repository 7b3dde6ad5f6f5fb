/*
 * Sends each generated event straight out through a Dispatcher instead of waiting for a batch.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

class DirectSendEventListener implements EventFactory.EventListener {
    final Dispatcher dispatcher;
    final ResultCallback callback;
    final JSONArray payload;
    final List urls;

    DirectSendEventListener(Dispatcher dispatcher, JSONArray jSONArray, List list, ResultCallback resultCallback) {
        this.dispatcher = dispatcher;
        this.urls = list;
        this.payload = jSONArray;
        this.callback = resultCallback;
    }

    @Override
    public void onEventGenerated(JSONObject event) {
        Dispatcher.trackerOf(this.dispatcher).track(event);
        Dispatcher.requestQueueOf(this.dispatcher).dispatch(Dispatcher.endpointsOf(this.dispatcher).lookup(Dispatcher.endpointNameOf(this.dispatcher)), event, new DirectSendResultListener(this));
    }
}
