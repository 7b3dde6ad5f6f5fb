package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * An evaluation scope of the rule interpreter: named values, looked up here first and then in the
 * parent scopes. A frame scope (a handler's or a configuration's own scope) can limit which names
 * are looked up past it.
 */
public final class Callback {
    private Map<String, Object> values;
    private Callback parent;
    private boolean frame;
    private List<?> names;

    public Callback(Callback parent) {
        this(new HashMap<String, Object>(), parent);
    }

    public Callback(Map<String, Object> values, Callback parent) {
        this(values, parent, false);
    }

    public Callback(Map<String, Object> values, Callback parent, boolean frame) {
        // A null map becomes an empty one; a given map is used as is, so its owner sees later
        // puts.
        this.values = values != null ? values : new HashMap<String, Object>();
        this.parent = parent;
        this.frame = frame;
    }

    // Names that may be looked up in the parent scopes; null lets every name through.
    public final void setNames(List<?> names) {
        this.names = names;
    }

    // The nearest frame scope, this one included; the outermost scope if there is none.
    public final Callback getFrame() {
        Callback scope = this;
        while (!scope.frame && scope.parent != null) {
            scope = scope.parent;
        }
        return scope;
    }

    // Declares the names in this scope, with no value.
    public final void addKeys(List<String> keys) {
        for (String key : keys) {
            if (!this.values.containsKey(key)) {
                // An existing value is kept; only absent names are added as null, which resolve
                // then returns without throwing.
                this.values.put(key, null);
            }
        }
    }

    // Sets the value in the nearest scope that holds the name, or declares it in this one.
    public final void put(String key, Object value) {
        Callback scope = find(key);
        if (scope == null) {
            // A name that is unknown, or blocked by a names list, is declared here and shadows any
            // outer one.
            scope = this;
        }
        scope.values.put(key, value);
    }

    public final Object resolve(String key) {
        Callback scope = find(key);
        if (scope == null) {
            // Only undeclared names throw; a name declared with a null value resolves to null.
            throw new NoSuchElementException(key);
        }
        return scope.values.get(key);
    }

    private Callback find(String key) {
        Callback scope = this;
        while (scope != null) {
            if (scope.values.containsKey(key)) {
                return scope;
            }
            // Example: root holds x=1, frame B has names [y], child C. C.resolve("x") stops at B
            // and throws.
            if (scope.names != null && !scope.names.contains(key)) {
                return null;
            }
            scope = scope.parent;
        }
        return null;
    }
}
