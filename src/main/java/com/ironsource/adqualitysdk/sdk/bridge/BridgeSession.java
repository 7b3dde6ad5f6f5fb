/*
 * Bridges activity start and stop events to a ClassFilter. The listener is registered with
 * ActivityTracker on construction, and close removes that same instance.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

// While open, tells the filter when an activity starts or stops.
final class BridgeSession {
    private final ActivityCallback listener;

    BridgeSession(final ClassFilter filter) {
        // Only start and stop are overridden; every other lifecycle event falls through to
        // ActivityCallback's empty methods.
        listener = new ActivityCallback() {
            @Override
            public void onActivityStarted(Activity activity) {
                filter.onActivityStarted(activity);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                filter.onActivityStopped(activity);
            }
        };
        ActivityTracker.getInstance().register(listener);
    }

    final void close() {
        // Calling close more than once is harmless, because removing an unregistered listener
        // changes nothing.
        ActivityTracker.getInstance().unregister(listener);
    }
}
