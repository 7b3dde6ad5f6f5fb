/*
 * Base of the trackers, which forward every EventSender call unchanged to the callback set on
 * them. setCallback replaces null with a NoOpListener, so forwarding never needs a null check.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

// Base of the trackers: each event it receives is passed on to the callback set on it.
public abstract class BaseTracker implements EventSender {
    /**
     * Starts as a no-op listener, so events dispatched before setCallback are silently dropped.
     */
    private EventSender callback = new NoOpListener();

    public final void setCallback(EventSender callback) {
        // Passing null resets the tracker to dropping events instead of storing null.
        this.callback = callback != null ? callback : new NoOpListener();
    }

    // The name the tracker gives the tracked item.
    protected abstract String getName(Object item);

    /**
     * Subclasses may override these methods; each default simply forwards to the callback with the
     * same arguments.
     */
    @Override
    public void dispatch(JSONObject data, Object view, Object owner) {
        callback.dispatch(data, view, owner);
    }

    @Override
    public void dispatch(JSONObject data, Object view, Object extra, Object owner) {
        callback.dispatch(data, view, extra, owner);
    }

    @Override
    public void onStart(JSONObject data, Object view, Object owner) {
        callback.onStart(data, view, owner);
    }

    @Override
    public void finish(JSONObject data, Object view, Object owner) {
        callback.finish(data, view, owner);
    }

    @Override
    public void finish(JSONObject data, Object view, Object extra, Object owner) {
        callback.finish(data, view, extra, owner);
    }

    @Override
    public void attach(JSONObject data, Object view, Object owner) {
        callback.attach(data, view, owner);
    }

    @Override
    public void sendMessage(JSONObject data, Object view, Object owner) {
        callback.sendMessage(data, view, owner);
    }

    @Override
    public void sendMessage(JSONObject data, Object view, Object extra, Object owner) {
        callback.sendMessage(data, view, extra, owner);
    }
}
