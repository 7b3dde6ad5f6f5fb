package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide store of the result type recorded for each key.
 */
public final class ResultStore {
    private static ResultStore instance;
    private final Map<String, ResultType> results = new HashMap<>();

    private ResultStore() {
    }

    /**
     * Created on first use; the class lock ensures only one instance is ever made.
     */
    public static synchronized ResultStore getInstance() {
        if (instance == null) {
            instance = new ResultStore();
        }
        return instance;
    }

    /**
     * A later put for the same key replaces the type stored earlier.
     */
    public final synchronized void put(String key, ResultType resultType) {
        this.results.put(key, resultType);
    }

    /**
     * The kinds of result; their names are in the encrypted tables and are not spelled out here.
     */
    public enum ResultType {
        ;

        // The constant whose name matches, ignoring case; null when none does.
        public static ResultType fromString(String name) {
            for (ResultType type : values()) {
                // equalsIgnoreCase returns false for null, so a null name gives null.
                if (type.name().equalsIgnoreCase(name)) {
                    return type;
                }
            }
            return null;
        }
    }
}
