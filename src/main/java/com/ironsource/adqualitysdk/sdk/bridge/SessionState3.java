/*
 * Per-session container holding a MatchConfig, a new FieldScopeStack and three hash sets for
 * objects, typed items and FieldValue2 listeners. The getters return the live sets, so changes
 * made by callers show through. activate sets a flag that no method clears and returns this for
 * chaining.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashSet;
import java.util.Set;

public final class SessionState3<T> {

    private MatchConfig config;
    private FieldScopeStack store;
    private Set<Object> objects;
    private boolean active;
    private Set<T> items;
    private Set<FieldValue2> listeners;

    public SessionState3(MatchConfig config) {
        this.config = config;

        this.store = new FieldScopeStack();
        this.objects = new HashSet<>();
        this.items = new HashSet<>();
        this.listeners = new HashSet<>();
    }

    public final MatchConfig getConfig() {
        return config;
    }
    public final FieldScopeStack getStore() {
        return store;
    }

    public final Set<Object> getObjects() {
        return objects;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final SessionState3 activate() {
        this.active = true;
        return this;
    }

    /**
     * An item already present, by equals and hashCode, leaves the set unchanged.
     */
    public final void addItem(T item) {
        this.items.add(item);
    }

    public final Set<T> getItems() {
        return this.items;
    }

    public final void addListener(FieldValue2 listener) {
        this.listeners.add(listener);
    }

    public final Set<FieldValue2> getListeners() {
        return this.listeners;
    }
}
