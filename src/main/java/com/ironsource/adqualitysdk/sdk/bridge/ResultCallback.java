package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

final class ResultCallback implements JsonProcessor {
    private Action invoker;
    private Request handle;
    private WebBridgeHandler context;

    ResultCallback(Action invoker, Request handle, WebBridgeHandler context) {
        this.invoker = invoker;
        this.handle = handle;
        this.context = context;
    }

    @Override
    public final JSONObject process(String name, JSONObject data) {
        List<Object> args = Arrays.asList(new Object[]{name, data});
        return (JSONObject) this.invoker.evaluate(this.handle, this.context, args).toJson();
    }
}
