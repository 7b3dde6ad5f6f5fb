// Stand-in for the GreedyGame ad SDK's com.greedygame.core.reporting.crash.CrashJson (outside the
// first commit, served by no registry), in the shape Kotlin gives a companion object
// (CrashJson.Companion.toJson(map)). toJson builds a JSON object from the map's entries: each key
// by its enum name, each value as JSON (JSON values, strings, numbers and booleans as they are,
// enums by name, maps as objects, collections and arrays as arrays, anything else as its text).
package com.greedygame.core.reporting.crash;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Array;
import java.util.Collection;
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
            if (map == null) {
                return json;
            }
            try {
                for (Map.Entry<CrashType, ?> entry : map.entrySet()) {
                    json.put(entry.getKey().name(), value(entry.getValue()));
                }
            } catch (JSONException e) {
                throw new IllegalArgumentException("Crash map cannot be written as JSON", e);
            }
            return json;
        }

        private static Object value(Object value) throws JSONException {
            if (value == null) {
                return JSONObject.NULL;
            }
            if (value instanceof JSONObject || value instanceof JSONArray || value instanceof String
                    || value instanceof Number || value instanceof Boolean) {
                return value;
            }
            if (value instanceof Enum) {
                return ((Enum<?>) value).name();
            }
            if (value instanceof Map) {
                JSONObject object = new JSONObject();
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    Object key = entry.getKey();
                    object.put(key instanceof Enum ? ((Enum<?>) key).name() : String.valueOf(key), value(entry.getValue()));
                }
                return object;
            }
            if (value instanceof Collection) {
                JSONArray array = new JSONArray();
                for (Object item : (Collection<?>) value) {
                    array.put(value(item));
                }
                return array;
            }
            if (value.getClass().isArray()) {
                JSONArray array = new JSONArray();
                for (int i = 0; i < Array.getLength(value); i++) {
                    array.put(value(Array.get(value, i)));
                }
                return array;
            }
            return value.toString();
        }
    }
}
