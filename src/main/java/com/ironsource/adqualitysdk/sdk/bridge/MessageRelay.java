/*
 * Every UrlConfig entry point maps to the private dispatch under a fixed kind from StringDecoder2,
 * except handleDispatch, which passes the caller's type through. setSession replaces the session
 * and applySession merges into it, both under the instance lock that dispatch also takes to copy
 * it. Processors sit in a copy-on-write list, so adding one during a dispatch does not disturb the
 * running loop.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * Hands the messages the web bridges' pages post on to the dispatcher, each under its kind or
 * type: the registered processors see it first (an answer replaces its data), then the session
 * the pages set is merged in.
 */
final class MessageRelay implements UrlConfig {

    private final Dispatcher dispatcher;
    private final List<JsonProcessor> processors = new CopyOnWriteArrayList<>();
    /**
     * Starts empty, so events dispatched before any session is set carry only their own data.
     */
    private JSONObject session = new JSONObject();

    MessageRelay(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final synchronized void setSession(JSONObject data) {
        // Replaces the whole session, so keys added earlier through applySession are gone.
        session = JsonUtils.copyJson(data);
    }

    @Override
    public final synchronized void applySession(JSONObject data) {
        // The stored session is the merge target here, unlike in dispatch.
        JsonUtils.mergeJson(session, data);
    }

    @Override
    public final void setPayloadOnly(JSONObject payload) {
        dispatch(StringDecoder2.EVENT_PAYLOAD, payload);
    }

    @Override
    public final void resetDispatch(JSONObject payload) {
        dispatch(StringDecoder2.EVENT_RESET, payload);
    }

    @Override
    public final void addDispatch(JSONObject payload) {
        dispatch(StringDecoder2.EVENT_ACTIVITY_RESUMED, payload);
    }

    @Override
    public final void finishDispatch(JSONObject payload) {
        dispatch(StringDecoder2.EVENT_ACTIVITY_PAUSED, payload);
    }

    @Override
    public final void registerDispatch(JSONObject payload) {
        dispatch(StringDecoder2.EVENT_REGISTER, payload);
    }

    @Override
    public final void clearDispatch(JSONObject payload) {
        dispatch(StringDecoder2.EVENT_CLEAR, payload);
    }

    @Override
    public final void sendDispatch(JSONObject payload) {
        dispatch(StringDecoder2.EVENT_SEND, payload);
    }

    @Override
    public final void handleDispatch(String type, JSONObject data) {
        dispatch(type, data);
    }

    @Override
    public final void addListener(JsonProcessor processor) {
        processors.add(processor);
    }

    private void dispatch(String kind, JSONObject data) {
        // Processors run in the order they were added, each seeing the data as the earlier ones
        // left it; a null answer keeps the current data. If A returns X and B returns null, X is
        // merged.
        for (JsonProcessor processor : processors) {
            JSONObject answer = processor.process(kind, data);
            if (answer != null) {
                data = answer;
            }
        }
        JSONObject event;
        synchronized (this) {
            // Only the copy is taken under the lock; the merge and the send run unlocked, and the
            // merge target is the copied object, not the stored session.
            event = JsonUtils.copyJson(session);
        }
        JsonUtils.mergeJson(event, data);
        dispatcher.send(kind, event);
    }
}
