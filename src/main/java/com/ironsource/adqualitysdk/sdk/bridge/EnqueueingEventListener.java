/*
 * Each generated event is tracked and added to the dispatcher's queue; a posted task then flushes
 * the queue later, outside the generating call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

class EnqueueingEventListener implements EventFactory.EventListener {
    final Dispatcher dispatcher;

    EnqueueingEventListener(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void onEventGenerated(JSONObject event) {
        Dispatcher.trackerOf(this.dispatcher).track(event);
        Dispatcher.enqueueThenPost(this.dispatcher, event, new EnqueuedFlushTask(this));
    }
}
