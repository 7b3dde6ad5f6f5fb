package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class EventFactory$3$4 extends BaseTask {
    private EventFactory$3 weakSelf;

    EventFactory$3$4(EventFactory$3 self, JSONObject jSONObject) {
        this.weakSelf = self;
        this.jSONObject = jSONObject;
    }

    private JSONObject jSONObject;

    @Override
    public final void run() {
        this.weakSelf.val$listener.onEventGenerated(this.jSONObject);
    }
}
