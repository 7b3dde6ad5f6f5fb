package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

class Dispatcher$2 implements EventFactory.EventListener {
    final Dispatcher this$0;

    Dispatcher$2(Dispatcher this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onEventGenerated(JSONObject event) {
        Dispatcher.access$44600(this.this$0).track(event);
        Dispatcher.access$47900(this.this$0, event, new Dispatcher$2$2(this));
    }
}
