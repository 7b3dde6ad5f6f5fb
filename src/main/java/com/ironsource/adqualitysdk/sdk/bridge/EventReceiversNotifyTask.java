/*
 * When the task runs, it delivers one event to each receiver in order; it keeps the list reference
 * it was given.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import org.json.JSONObject;

final class EventReceiversNotifyTask extends BaseTask {
    EventReceiversNotifyTask(List list, JSONObject jSONObject) {
        this.list = list;
        this.jSONObject = jSONObject;
    }

    private List list;
    private JSONObject jSONObject;

    @Override
    public final void run() {
        // The unchecked cast means a non-EventReceiver element throws ClassCastException when
        // reached, after the earlier receivers have already been notified.
        for (EventReceiver onEventReceived : (List<EventReceiver>) this.list) {
            onEventReceived.onEventReceived(this.jSONObject);
        }
    }
}
