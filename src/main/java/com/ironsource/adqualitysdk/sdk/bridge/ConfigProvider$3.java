package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/**
 * The ConfigProvider that the listeners built on it (AdListenerDelegate, InitListenerDelegate,
 * InitErrorCallback, LoadAdTask, ReadyCallback, EventReceiverListener) report to; as the
 * dispatcher's tracker it hands every event to its EventReceiverListener, which broadcasts it.
 */
final class ConfigProvider$3 implements Dispatcher.EventTracker {
    final ConfigProvider this$0;
    private final List<EventReceiver> receivers = Collections.<EventReceiver>singletonList(new EventReceiverListener(this));

    ConfigProvider$3(ConfigProvider this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void track(JSONObject event) {
        TaskRunner.post(new Dispatcher$4(receivers, event));
    }
}
