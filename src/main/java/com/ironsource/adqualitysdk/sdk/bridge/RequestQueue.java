package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * Sends events to an endpoint, one request after the other, and tells a Listener how each
 * ended.
 */
abstract class RequestQueue {

    /**
     * How a send ended: the response or the error, then completion.
     */
    interface Listener extends ResultCallback {
        void onComplete();
    }

    abstract void dispatch(String endpoint, JSONObject event, Listener listener);
}
