package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/**
 * The ConfigProvider that the listeners built on it (AdListenerDelegate, InitListenerDelegate,
 * InitErrorCallback, LoadAdTask, ReadyCallback, EventReceiverListener) report to; as the
 * dispatcher's tracker it hands every event to its EventReceiverListener, which broadcasts it.
 */
final class BroadcastingEventTracker implements Dispatcher.EventTracker {
    final ConfigProvider provider;
    /**
     * This is a fixed one-element list, and the receivers cannot be changed.
     */
    private final List<EventReceiver> receivers = Collections.<EventReceiver>singletonList(new EventReceiverListener(this));

    BroadcastingEventTracker(ConfigProvider provider) {
        this.provider = provider;
    }

    @Override
    public final void track(JSONObject event) {
        // The event is posted rather than delivered in place, so track() returns before any
        // receiver runs.
        TaskRunner.post(new EventReceiversNotifyTask(receivers, event));
    }
}
