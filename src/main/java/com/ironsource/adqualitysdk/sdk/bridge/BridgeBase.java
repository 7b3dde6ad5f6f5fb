package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

// Base of the per-SDK bridges: each bridge gives its SDK's version, its class lookup and its
// map of named handlers through the three hooks below.
public abstract class BridgeBase implements CommandHandler {
    private final String token;
    /**
     * The map is null until finish() first runs. After that it is built once and reused.
     */
    private Map<String, MethodHandler> handlers;

    public BridgeBase(String token) {
        this.token = token;
    }

    // Hook: the version of the bridged SDK.
    abstract String getSdkVersion();

    // Hook: the SDK class that the given name stands for, or null.
    abstract Class resolveClass(String name);

    // Hook: the bridge's handlers, by name.
    abstract Map<String, MethodHandler> createHandlers();

    public final String getToken() {
        return token;
    }

    public final String getVersion() {
        return getSdkVersion();
    }

    // Whether the manager saves its settings and shares its tasks by name; every bridge does.
    public boolean isEnabled() {
        return true;
    }

    public final Class findClass(String name) {
        return resolveClass(name);
    }

    // Builds the handler map once the bridged SDK has been set up.
    public final synchronized void finish() {
        // Synchronized so that concurrent first calls build the map only once.
        if (handlers == null) {
            handlers = createHandlers();
        }
    }

    @Override
    public final Object invoke(String name, List<Object> args, ResponseCallback callback) {
        // The map is built on first use, so invoke works even if finish() was never called. An
        // unknown name returns null, the same as a handler that returns null.
        finish();
        MethodHandler handler = handlers.get(name);
        if (handler == null) {
            return null;
        }
        return handler.invoke(args, callback);
    }

    // Tells the callback, under the name, of a call made on the target with these arguments.
    final void notifyCall(Object target, ResponseCallback callback, String name, Object... args) {
        // Without a callback, nothing is built or sent.
        if (callback == null) {
            return;
        }
        // The target comes first, then the arguments in order. For example, notifyCall(t, cb, "x",
        // a, b) sends "x" with [t, a, b].
        List<Object> list = new ArrayList<>();
        list.add(target);
        Collections.addAll(list, args);
        callback.onResponse(name, list);
    }

    public interface MethodHandler {
        Object invoke(List<Object> args, ResponseCallback callback);
    }
}
