/*
 * Holds the loaded configuration as a singleton. load parses the raw text into JSON and
 * RemoteConfig settings, marks the configuration ready, and then runs the callbacks that were
 * waiting. A callback added before the ready flag is set is queued; one added afterwards runs at
 * once on the caller's thread. lookup serves as the dispatcher's endpoint table by returning the
 * string stored under a name.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The configuration the bridge works under: the loaded configuration JSON and the settings read
 * from it, and the callbacks waiting for it to be ready. The dispatcher's endpoints are looked
 * up in it by name.
 */
final class AppConfig implements Dispatcher.EndpointTable {

    interface LoadListener {
        void onConfigTimeout();

        void onNoNetwork();
    }

    private static final AppConfig instance = new AppConfig();

    private final List<ConfigReadyCallback> readyCallbacks = new ArrayList<>();
    private JSONObject json;
    private RemoteConfig settings;
    private SharedConfig config;
    private List allowedAdTypes;
    private String keyPrefix;
    private boolean enabled;
    private boolean ready;
    private boolean loggingEnabled;
    private boolean trackingEnabled;
    private double ratio;
    private long timeout;
    private long requestTimeout;

    private AppConfig() {
    }

    static AppConfig getInstance() {
        return instance;
    }

    /**
     * The ready flag is checked under the same lock that load uses to set it. This way a callback
     * is either queued before load copies the queue, or runs directly, and none is lost.
     */
    final void addReadyCallback(ConfigReadyCallback callback) {
        synchronized (readyCallbacks) {
            if (!ready) {
                readyCallbacks.add(callback);
                return;
            }
        }
        // Runs outside the lock, so a callback that adds further callbacks cannot deadlock.
        callback.run();
    }

    // Takes the configuration ConfigLoadTask loaded, then runs the callbacks waiting for it.
    final void load(String rawConfig) {
        List<ConfigReadyCallback> callbacks;
        // If parsing fails, the error is reported and the method returns early. Ready then stays
        // false and the queued callbacks keep waiting for a later successful load.
        try {
            json = new JSONObject(rawConfig);
            settings = new RemoteConfig(rawConfig, new Callback(null));
        } catch (Exception error) {
            ErrorReporter.report(AppConfig.class.getName(), String.valueOf(error), error);
            return;
        }
        synchronized (readyCallbacks) {
            ready = true;
            // The queue is copied and cleared while the lock is held, so each waiting callback
            // runs exactly once. The copy is then run after the lock is released.
            callbacks = new ArrayList<>(readyCallbacks);
            readyCallbacks.clear();
        }
        for (ConfigReadyCallback callback : callbacks) {
            callback.run();
        }
    }

    @Override
    public final String lookup(String name) {
        // Returns null both for a missing key and before any configuration has loaded.
        return json != null ? json.optString(name, null) : null;
    }

    // Whether the configuration holds this value under this key.
    final boolean matches(String key, String value) {
        // optString returns an empty string for a missing key, so an absent key matches only an
        // empty value. Before loading, this always returns false.
        return json != null && json.optString(key).equals(value);
    }

    final JSONObject getJson() {
        return json;
    }

    final RemoteConfig getSettings() {
        return settings;
    }

    final SharedConfig getConfig() {
        return config;
    }

    final List getAllowedAdTypes() {
        return allowedAdTypes;
    }

    final String getKeyPrefix() {
        return keyPrefix;
    }

    final boolean isEnabled() {
        return enabled;
    }

    final boolean isReady() {
        return ready;
    }

    final boolean isLoggingEnabled() {
        return loggingEnabled;
    }

    final boolean isTrackingEnabled() {
        return trackingEnabled;
    }

    final double getRatio() {
        return ratio;
    }

    final long getTimeout() {
        return timeout;
    }

    final long getRequestConfig() {
        return requestTimeout;
    }
}
