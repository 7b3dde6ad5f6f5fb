/*
 * A task that, when run, passes its stored JSON event to the listener of the EventListenerHolder
 * it was built with.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class HeldEventDeliveryTask extends BaseTask {
    HeldEventDeliveryTask(EventListenerHolder self, JSONObject jSONObject) {
        this.weakSelf = self;
        this.jSONObject = jSONObject;
    }

    private EventListenerHolder weakSelf;
    private JSONObject jSONObject;

    @Override
    public final void run() {
        this.weakSelf.listener.onEventGenerated(this.jSONObject);
    }
}
