package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

// Keeps the event registrations of a web bridge handler: a view tracker for each view registration,
// the activity listener of each web view registration (told of activity events until stopped),
// and the web view and action registrations with their callbacks.
final class EventDispatcher {
    private final List<WebViewTracker> viewTrackers = new ArrayList<>();
    private final List<ActivityCallback> activityCallbacks = new ArrayList<>();
    private final List<Object[]> registrations = new ArrayList<>();

    /**
     * Only a non-null activity callback is registered with ActivityTracker; a null one is only
     * kept in the registration.
     */
    final synchronized void dispatch(JSONObject params, EventCallback callback, ActivityCallback activityCallback, WebViewFinder finder) {
        registrations.add(new Object[]{params, callback, activityCallback, finder});
        if (activityCallback != null) {
            activityCallbacks.add(activityCallback);
            ActivityTracker.getInstance().register(activityCallback);
        }
    }

    final synchronized void dispatch(JSONObject params, ActionCallback callback) {
        registrations.add(new Object[]{params, callback});
    }

    final void dispatchView(JSONObject params, ViewCallback callback) {
        dispatchView(params, callback, null);
    }

    final synchronized void dispatchView(JSONObject params, ViewCallback callback, ConfigSource source) {
        WebViewTracker tracker = new WebViewTracker(params, source);
        tracker.setCallback(callback);
        viewTrackers.add(tracker);
    }

    // Drops the web view and action registrations.
    final synchronized void flush() {
        registrations.clear();
    }

    // Stops the view trackers and the activity listeners.
    final synchronized void stop() {
        for (WebViewTracker tracker : viewTrackers) {
            tracker.release();
        }
        for (ActivityCallback activityCallback : activityCallbacks) {
            ActivityTracker.getInstance().unregister(activityCallback);
        }
    }

    /**
     * This releases and unregisters nothing. Call stop() first, or the trackers and listeners can
     * no longer be reached from here.
     */
    final synchronized void clear() {
        viewTrackers.clear();
        activityCallbacks.clear();
        registrations.clear();
    }
}
