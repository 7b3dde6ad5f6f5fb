package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The configuration the bridge works under: the raw configuration JSON and the settings read
 * from it, and the callbacks waiting for it to be ready.
 */
final class AppConfig {

    interface LoadListener {
        void onConfigTimeout();

        void onNoNetwork();
    }

    private static final AppConfig instance = new AppConfig();

    private final List<ConfigReadyCallback> readyCallbacks = new ArrayList<>();
    private JSONObject json;
    private JSONObject settings;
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

    final void addReadyCallback(ConfigReadyCallback callback) {
        synchronized (readyCallbacks) {
            readyCallbacks.add(callback);
        }
    }

    // Whether the configuration holds this value under this key.
    final boolean matches(String key, String value) {
        return json != null && json.optString(key).equals(value);
    }

    final JSONObject getJson() {
        return json;
    }

    final JSONObject getSettings() {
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
