/*
 * Holds the arguments of a two-value EventSender finish call so it can run later as a BaseTask;
 * execute forwards the JSON object and both values unchanged.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class DeferredFinishTask extends BaseTask {
    private EventSender sender;
    private JSONObject afterEach;
    private Object firstValue;
    private Object secondValue;

    DeferredFinishTask(EventSender eventSender, JSONObject jSONObject, Object obj, Object obj2) {
        this.sender = eventSender;
        this.afterEach = jSONObject;
        this.firstValue = obj;
        this.secondValue = obj2;
    }

    @Override
    public final void execute() {
        this.sender.finish(this.afterEach, this.firstValue, this.secondValue);
    }
}
