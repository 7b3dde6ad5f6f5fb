package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

class EventReceiverListener implements EventReceiver {
    private BroadcastingEventTracker parent;

    EventReceiverListener(BroadcastingEventTracker parent) {
        this.parent = parent;
    }

    @Override
    public void onEventReceived(JSONObject eventJson) {
        BroadcastSender.sendBroadcast(ConfigProvider.contextOf(this.parent.provider), EventKeys.RECEIVED_EVENT, eventJson);
    }
}
