/*
 * An EventSender whose eight methods all have empty bodies, so any event passed to it has no
 * effect and the call returns normally.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class NoOpListener implements EventSender {
    @Override
    public final void dispatch(JSONObject jSONObject, Object obj, Object obj2) {
    }

    @Override
    public final void dispatch(JSONObject jSONObject, Object obj, Object obj2, Object obj3) {
    }

    @Override
    public final void onStart(JSONObject jSONObject, Object obj, Object obj2) {
    }

    @Override
    public final void finish(JSONObject jSONObject, Object obj, Object obj2) {
    }

    @Override
    public final void finish(JSONObject jSONObject, Object obj, Object obj2, Object obj3) {
    }

    @Override
    public final void attach(JSONObject jSONObject, Object obj, Object obj2) {
    }

    @Override
    public final void sendMessage(JSONObject jSONObject, Object obj, Object obj2) {
    }

    @Override
    public final void sendMessage(JSONObject jSONObject, Object obj, Object obj2, Object obj3) {
    }
}
