package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Sends the bridge's events: each event is tracked, queued, and sent through the request queue
 * to the endpoint looked up for it; sends of some kinds go at once, the others after a delay.
 * Also holds the small static helpers the bridge shares (list union, AsyncTask start, clock).
 */
class Dispatcher {

    /**
     * Keeps a record of every event the dispatcher handles.
     */
    interface EventTracker {
        void track(JSONObject event);
    }

    /**
     * Finds the endpoint registered under a name.
     */
    interface EndpointTable {
        String lookup(String name);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<JSONObject> pending = new ArrayList<>();
    private final Set<Integer> immediateSendTypes = new HashSet<>();
    private final EventTracker tracker;
    private final RequestQueue requestQueue;
    private final EndpointTable endpoints;
    private String endpointName;
    private long sendDelay;

    Dispatcher(EventTracker tracker, RequestQueue requestQueue, EndpointTable endpoints) {
        this.tracker = tracker;
        this.requestQueue = requestQueue;
        this.endpoints = endpoints;
    }

    // The items of both lists, each once, first's items first.
    static <T> List<T> combine(List<T> first, List second) {
        List<T> combined = new ArrayList<>(first);
        for (Object item : second) {
            if (!combined.contains(item)) {
                combined.add((T) item);
            }
        }
        return combined;
    }

    static void execute(AsyncTask<Object, Object, Object> task, Object... params) {
        // Runs on the shared thread pool so tasks can run side by side instead of one at a time on
        // the default serial executor.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
    }

    static long getTime() {
        return System.currentTimeMillis();
    }

    // Queues the event under its name and sends what is queued.
    final void send(String name, JSONObject data) {
        enqueue(name, data);
        flush();
    }

    // Tracks the event and queues it under its name, to go with the next flush.
    final void enqueue(String name, JSONObject data) {
        // The event is an object with a single key, the name, that maps to the data.
        JSONObject event = new JSONObject();
        try {
            event.put(name, data);
        } catch (JSONException error) {
            // A failed put, such as with a null name, is reported, and the event is then neither
            // tracked nor queued.
            ErrorReporter.report(Dispatcher.class.getName(), String.valueOf(error), error);
            return;
        }
        // Tracking comes before queueing, so every event this method queues has been tracked.
        tracker.track(event);
        enqueue(event);
    }

    private synchronized void enqueue(JSONObject event) {
        pending.add(event);
    }

    // Sends every queued event to the current endpoint.
    final void flush() {
        List<JSONObject> events;
        // The queue is copied and emptied under the lock and sent outside it. An event queued
        // meanwhile waits for the next flush, and no event is sent twice.
        synchronized (this) {
            events = new ArrayList<>(pending);
            pending.clear();
        }
        // One lookup serves every event of this flush. An empty queue still does the lookup but
        // sends nothing.
        String endpoint = endpoints.lookup(endpointName);
        for (JSONObject event : events) {
            // No listener is passed, so the results of these sends are not reported back here.
            requestQueue.dispatch(endpoint, event, null);
        }
    }

    // Drops the queued events after a failed send.
    private synchronized void clear() {
        pending.clear();
    }

    static EventTracker trackerOf(Dispatcher dispatcher) {
        return dispatcher.tracker;
    }

    static RequestQueue requestQueueOf(Dispatcher dispatcher) {
        return dispatcher.requestQueue;
    }

    static EndpointTable endpointsOf(Dispatcher dispatcher) {
        return dispatcher.endpoints;
    }

    static String endpointNameOf(Dispatcher dispatcher) {
        return dispatcher.endpointName;
    }

    static Handler handlerOf(Dispatcher dispatcher) {
        return dispatcher.handler;
    }

    static long sendDelayOf(Dispatcher dispatcher) {
        return dispatcher.sendDelay;
    }

    static boolean sendsImmediately(Dispatcher dispatcher, int sendType) {
        return dispatcher.immediateSendTypes.contains(sendType);
    }

    // Queues the event, then runs the task that follows it.
    static void enqueueThenPost(Dispatcher dispatcher, JSONObject event, BaseTask next) {
        dispatcher.enqueue(event);
        TaskRunner.post(next);
    }

    static void flushAfterEnqueue(Dispatcher dispatcher) {
        dispatcher.flush();
    }

    static void flushOnTimer(Dispatcher dispatcher) {
        dispatcher.flush();
    }

    static void clearPending(Dispatcher dispatcher) {
        dispatcher.clear();
    }
}
