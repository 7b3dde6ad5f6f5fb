/*
 * Holds crash results keyed by crash type in an enum-ordered map, and renders the whole map as
 * JSON text through toString. Each overridden map method forwards to a public helper that calls
 * the EnumMap version. Where the override takes an Object argument, it first rejects values of the
 * wrong type.
 */
package com.greedygame.sdkx.core;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class CrashTypeMap extends EnumMap<com.greedygame.core.reporting.crash.CrashType, CrashResult> {
    /**
     * EnumMap needs the key class up front to size its internal array, so the constructor passes
     * the CrashType class.
     */
    public CrashTypeMap() {
        super(com.greedygame.core.reporting.crash.CrashType.class);
    }

    private final JSONObject buildJson() {
        // Serialisation is handed to the CrashJson companion, with the map itself as input.
        return com.greedygame.core.reporting.crash.CrashJson.Companion.toJson(this);
    }

    public Set<Map.Entry<com.greedygame.core.reporting.crash.CrashType, CrashResult>> entryView() {
        return super.entrySet();
    }

    public boolean hasCrashType(com.greedygame.core.reporting.crash.CrashType crashType) {
        // This calls the EnumMap version directly, because going through this.containsKey would
        // loop back through the override below.
        return super.containsKey(crashType);
    }

    public boolean removeMapping(com.greedygame.core.reporting.crash.CrashType crashType, CrashResult result) {
        return super.remove(crashType, result);
    }

    public boolean hasResult(CrashResult result) {
        return super.containsValue(result);
    }

    public Set<com.greedygame.core.reporting.crash.CrashType> crashTypeKeys() {
        return super.keySet();
    }

    public int count() {
        return super.size();
    }

    @Override
    public final boolean containsKey(Object crashType) {
        // A non-null key of another type can never be present, so this returns false instead of
        // failing on the cast. A null key is cast and passed on unchanged.
        if (crashType != null && !(crashType instanceof com.greedygame.core.reporting.crash.CrashType)) {
            return false;
        }
        return hasCrashType((com.greedygame.core.reporting.crash.CrashType) crashType);
    }

    @Override
    public final boolean containsValue(Object result) {
        if (result != null && !(result instanceof CrashResult)) {
            return false;
        }
        return hasResult((CrashResult) result);
    }

    public Collection<CrashResult> resultList() {
        return super.values();
    }

    @Override
    public final Set<Map.Entry<com.greedygame.core.reporting.crash.CrashType, CrashResult>> entrySet() {
        return entryView();
    }

    @Override
    public final Set<com.greedygame.core.reporting.crash.CrashType> keySet() {
        return crashTypeKeys();
    }

    @Override
    public final boolean remove(Object crashType, Object result) {
        // Both arguments are checked the same way so that neither cast below can throw. A
        // wrong-typed key or value means nothing is removed.
        if (crashType != null && !(crashType instanceof com.greedygame.core.reporting.crash.CrashType)) {
            return false;
        }
        if (result != null && !(result instanceof CrashResult)) {
            return false;
        }
        return removeMapping((com.greedygame.core.reporting.crash.CrashType) crashType, (CrashResult) result);
    }

    @Override
    public final int size() {
        return count();
    }

    @Override
    public final Collection<CrashResult> values() {
        return resultList();
    }

    @Override
    public String toString() {
        String jSONObject;
        JSONObject buildJson = buildJson();
        // This falls back to an empty string when no JSON object is built or it renders as null,
        // so toString never returns null.
        return (buildJson == null || (jSONObject = buildJson.toString()) == null) ? "" : jSONObject;
    }
}
