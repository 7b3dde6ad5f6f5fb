/*
 * Holds the arguments of a three-value EventSender dispatch call so it can run later as a
 * BaseTask; execute forwards the JSON object and the three values in the order they were given.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class DeferredDispatchExtraTask extends BaseTask {
    private EventSender sender;
    private JSONObject afterEach;
    private Object firstValue;
    private Object secondValue;
    private Object thirdValue;

    DeferredDispatchExtraTask(EventSender eventSender, JSONObject jSONObject, Object obj, Object obj2, Object obj3) {
        this.sender = eventSender;
        this.afterEach = jSONObject;
        this.firstValue = obj;
        this.secondValue = obj2;
        this.thirdValue = obj3;
    }

    @Override
    public final void execute() {
        this.sender.dispatch(this.afterEach, this.firstValue, this.secondValue, this.thirdValue);
    }
}
