package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

class Dispatcher$3 implements EventFactory.EventListener {
    final Dispatcher this$0;
    final ResultCallback val$callback;
    final JSONArray val$payload;
    final List val$urls;

    Dispatcher$3(Dispatcher this$0, JSONArray jSONArray, List list, ResultCallback resultCallback) {
        this.this$0 = this$0;
        this.val$urls = list;
        this.val$payload = jSONArray;
        this.val$callback = resultCallback;
    }

    @Override
    public void onEventGenerated(JSONObject event) {
        Dispatcher.access$44600(this.this$0).track(event);
        Dispatcher.access$23200(this.this$0).dispatch(Dispatcher.access$36400(this.this$0).lookup(Dispatcher.access$30800(this.this$0)), event, new Dispatcher$3$1(this));
    }
}
