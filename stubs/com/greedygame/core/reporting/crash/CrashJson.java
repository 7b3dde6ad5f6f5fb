// Stand-in for the GreedyGame ad SDK's com.greedygame.core.reporting.crash.CrashJson (outside the
// first commit, served by no registry), in the shape Kotlin gives a companion object
// (CrashJson.Companion.toJson(map)). toJson builds a JSON object from the map's entries: each key
// by its enum name, each value as its text.
package com.greedygame.core.reporting.crash;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public final class CrashJson {

    public static final Companion Companion = new Companion();

    private CrashJson() {
    }

    public static final class Companion {

        private Companion() {
        }

        public JSONObject toJson(Map<CrashType, ?> map) {
            JSONObject json = new JSONObject();
            try {
                for (Map.Entry<CrashType, ?> entry : map.entrySet()) {
                    json.put(entry.getKey().name(), String.valueOf(entry.getValue()));
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            return json;
        }
    }
}
