/*
 * Delivers a built JSON event to the listener of the PayloadEventBuildTask it was made for. This
 * happens when the task runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class BuiltEventDeliveryTask extends BaseTask {
    private PayloadEventBuildTask weakSelf;

    BuiltEventDeliveryTask(PayloadEventBuildTask self, JSONObject jSONObject) {
        this.weakSelf = self;
        this.jSONObject = jSONObject;
    }

    private JSONObject jSONObject;

    @Override
    public final void run() {
        this.weakSelf.listener.onEventGenerated(this.jSONObject);
    }
}
