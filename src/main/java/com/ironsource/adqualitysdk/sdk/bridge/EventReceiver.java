package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * Told of every event the dispatcher receives.
 */
interface EventReceiver {

    /**
     * EventReceiversNotifyTask calls this on each receiver of its list, in list order.
     */
    void onEventReceived(JSONObject event);
}
