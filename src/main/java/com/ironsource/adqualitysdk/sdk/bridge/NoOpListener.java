package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class NoOpListener implements EventSender {
    @Override
    public final void dispatchEvent(JSONObject jSONObject, Object obj, Object obj2) {
    }

    @Override
    public final void dispatchExtendedEvent(JSONObject jSONObject, Object obj, Object obj2, Object obj3) {
    }

    @Override
    public final void dispatchShown(JSONObject jSONObject, Object obj, Object obj2) {
    }

    @Override
    public final void dispatchWebViewEvent(JSONObject jSONObject, Object obj, Object obj2) {
    }

    @Override
    public final void dispatchExtendedWebViewEvent(JSONObject jSONObject, Object obj, Object obj2, Object obj3) {
    }

    @Override
    public final void dispatchUpdate(JSONObject jSONObject, Object obj, Object obj2) {
    }

    @Override
    public final void dispatchStateEvent(JSONObject jSONObject, Object obj, Object obj2) {
    }

    @Override
    public final void dispatchExtendedStateEvent(JSONObject jSONObject, Object obj, Object obj2, Object obj3) {
    }
}
