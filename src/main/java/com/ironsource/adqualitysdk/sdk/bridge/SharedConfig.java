package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

// The settings for finding the clients a web view holds: whether it's on, and the field names and
// limits used to find the view client and the chrome client.
final class SharedConfig {
    private final boolean enabled;
    private final boolean chromeSupported;
    private final List<String> viewNames;
    private final int viewAliases;
    private final List<String> chromeNames;
    private final int chromeAliases;

    /**
     * The lists are stored as given and not copied here, so later changes by the caller show
     * through the getters.
     */
    SharedConfig(boolean enabled, boolean chromeSupported, List<String> viewNames, int viewAliases,
                 List<String> chromeNames, int chromeAliases) {
        this.enabled = enabled;
        this.chromeSupported = chromeSupported;
        this.viewNames = viewNames;
        this.viewAliases = viewAliases;
        this.chromeNames = chromeNames;
        this.chromeAliases = chromeAliases;
    }

    final boolean isEnabled() {
        return enabled;
    }

    /**
     * This is read separately from isEnabled; nothing here makes the chrome settings depend on
     * enabled being true.
     */
    final boolean isChromeSupported() {
        return chromeSupported;
    }

    final List<String> getViewNames() {
        return viewNames;
    }

    final int getViewAliases() {
        return viewAliases;
    }

    final List<String> getChromeNames() {
        return chromeNames;
    }

    final int getChromeAliases() {
        return chromeAliases;
    }
}
