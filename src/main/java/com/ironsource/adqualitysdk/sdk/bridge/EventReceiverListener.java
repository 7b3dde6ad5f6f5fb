package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

class EventReceiverListener implements EventReceiver {
    private ConfigProvider$3 parent;

    EventReceiverListener(ConfigProvider$3 configProvider3) {
        this.parent = configProvider3;
    }

    @Override
    public void onEventReceived(JSONObject eventJson) {
        BroadcastSender.sendBroadcast(ConfigProvider.access$37400(this.parent.this$0), EventKeys.RECEIVED_EVENT, eventJson);
    }
}
