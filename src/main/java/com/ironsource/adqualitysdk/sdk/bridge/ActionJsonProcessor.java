/*
 * Adapts an Action to the JsonProcessor interface. Each process call packs the name and data into
 * an argument list and evaluates the stored action with the stored callback and handler. It then
 * returns the result's value as a JSON object.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

final class ActionJsonProcessor implements JsonProcessor {
    private Action invoker;
    private Callback handle;
    private WebBridgeHandler context;

    ActionJsonProcessor(Action invoker, Callback handle, WebBridgeHandler context) {
        this.invoker = invoker;
        this.handle = handle;
        this.context = context;
    }

    @Override
    public final JSONObject process(String name, JSONObject data) {
        List<Object> args = Arrays.asList(new Object[]{name, data});
        // The list holds exactly two items, the name and then the data. A result value that is not
        // a JSONObject makes the cast throw ClassCastException.
        return (JSONObject) this.invoker.evaluate(this.handle, this.context, args).getValue();
    }
}
