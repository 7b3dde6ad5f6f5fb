package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class EventFactory$5$3 extends BaseTask {
    EventFactory$5$3(EventFactory$5 self, JSONObject jSONObject) {
        this.weakSelf = self;
        this.jSONObject = jSONObject;
    }

    private EventFactory$5 weakSelf;
    private JSONObject jSONObject;

    @Override
    public final void run() {
        this.weakSelf.val$listener.onEventGenerated(this.jSONObject);
    }
}
