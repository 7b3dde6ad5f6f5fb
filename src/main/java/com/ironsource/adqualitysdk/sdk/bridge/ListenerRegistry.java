/*
 * A single process-wide list of view listener holders: register ignores null and any holder
 * already present by equals, and unregister removes one equal entry; both lock the instance.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

// Holds the registered view listeners.
final class ListenerRegistry {
    private static final ListenerRegistry INSTANCE = new ListenerRegistry();
    private final List<ViewListenerHolder> listeners = new ArrayList<>();

    static ListenerRegistry getInstance() {
        return INSTANCE;
    }

    final synchronized void register(ViewListenerHolder listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    final synchronized void unregister(ViewListenerHolder listener) {
        listeners.remove(listener);
    }
}
