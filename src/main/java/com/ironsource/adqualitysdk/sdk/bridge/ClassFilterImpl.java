package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

import java.util.List;

// Reports the start and stop of the listed activities to the handler, as its lifecycle listener does.
final class ClassFilterImpl implements ClassFilter {
    private final FilteredActivityCallback events;

    ClassFilterImpl(WebBridgeHandler handler, List<String> classNames) {
        // Both calls go straight to the callback built here; the class names are handed to it, not
        // checked in this class.
        this.events = new FilteredActivityCallback(handler, classNames);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        events.onActivityStarted(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        events.onActivityStopped(activity);
    }
}
