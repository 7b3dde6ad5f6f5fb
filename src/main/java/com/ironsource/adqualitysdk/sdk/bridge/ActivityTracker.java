/*
 * A singleton that receives activity lifecycle events and passes each one to every registered
 * ActivityCallback, in registration order. It also keeps a weak reference to the activity resumed
 * last, which getActivity returns. Each event copies the listener list under the lock and then
 * calls the listeners outside it. This lets a listener register or unregister during dispatch
 * without disturbing the loop in progress.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Hands the activity lifecycle events it receives to the registered ActivityCallbacks, and
 * remembers the activity resumed last.
 */
final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    private static final ActivityTracker instance = new ActivityTracker();

    /**
     * Guarded by this object's lock. Holds no nulls and no duplicates, because register filters
     * both out.
     */
    private final List<ActivityCallback> callbacks = new ArrayList<>();
    /**
     * Held weakly, so the activity can still be garbage collected. Pausing does not clear it; it
     * changes only on the next resume, or becomes null after collection.
     */
    private WeakReference<Activity> current = new WeakReference<>(null);

    private ActivityTracker() {
    }

    static ActivityTracker getInstance() {
        return instance;
    }

    /**
     * A null callback, or one already registered, is ignored, so each listener gets each event
     * once.
     */
    final synchronized void register(ActivityCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    /**
     * Removing a callback that is not registered changes nothing, so unregister may be called
     * repeatedly.
     */
    final synchronized void unregister(ActivityCallback callback) {
        callbacks.remove(callback);
    }

    final Activity getActivity() {
        return current.get();
    }

    /**
     * Dispatch loops over this copy rather than the live list, so changes made by a listener take
     * effect from the next event.
     */
    private synchronized List<ActivityCallback> snapshot() {
        return new ArrayList<>(callbacks);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        for (ActivityCallback callback : snapshot()) {
            callback.onActivityCreated(activity, bundle);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        for (ActivityCallback callback : snapshot()) {
            callback.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The activity is recorded before the listeners run, so a listener calling getActivity
        // already sees the resumed activity.
        current = new WeakReference<>(activity);
        for (ActivityCallback callback : snapshot()) {
            callback.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (ActivityCallback callback : snapshot()) {
            callback.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        for (ActivityCallback callback : snapshot()) {
            callback.onActivityStopped(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        for (ActivityCallback callback : snapshot()) {
            callback.onActivitySaveInstanceState(activity, bundle);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        for (ActivityCallback callback : snapshot()) {
            callback.onActivityDestroyed(activity);
        }
    }
}
