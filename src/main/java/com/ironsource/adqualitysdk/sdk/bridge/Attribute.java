package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * One named handler section of the remote configuration: its name, the name of the section it
 * extends, and its names, members, settings and rules.
 * The JSON field names of the section are in the encrypted tables, which are not decoded here, so
 * the parts below start empty and are not read from the JSON.
 */
public final class Attribute {
    private String configName;
    private String name;
    private JSONObject json;
    private String parentName;
    private boolean hidden;
    private List<String> names = new ArrayList<>();
    private List<AdResponse> members = new ArrayList<>();
    private Map<String, AdSettings3> settings = new HashMap<>();
    private Map<String, Rule> rules = new HashMap<>();

    /**
     * Only the names and the JSON are kept. parentName stays null, hidden stays false, and the
     * collections start empty but mutable.
     */
    public Attribute(String configName, String name, JSONObject json) {
        this.configName = configName;
        this.name = name;
        this.json = json;
    }

    public final String getName() {
        return this.name;
    }

    public final String getParentName() {
        return this.parentName;
    }

    public final boolean isHidden() {
        return this.hidden;
    }

    /**
     * The getters return the live collections, so a caller's changes show up in this section.
     */
    public final List<String> getNames() {
        return this.names;
    }

    public final List<AdResponse> getMembers() {
        return this.members;
    }

    public final Map<String, AdSettings3> getSettings() {
        return this.settings;
    }

    public final Map<String, Rule> getRules() {
        return this.rules;
    }
}
