package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * Builds the events the bridge sends and hands each to an EventListener.
 */
class EventFactory {

    /**
     * Told of each event the factory builds.
     */
    interface EventListener {
        void onEventGenerated(JSONObject event);
    }

    // A new event, starting from a copy of base when one is given.
    final JSONObject buildEvent(JSONObject base, boolean isStartup, boolean flag1, boolean flag2) {
        return base != null ? JsonUtils.copyJson(base) : new JSONObject();
    }
}
