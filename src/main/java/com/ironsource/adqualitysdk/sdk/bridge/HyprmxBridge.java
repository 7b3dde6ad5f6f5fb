package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.Map;

// The bridge its info provider hands out; it knows no classes or handlers of its SDK.
public final class HyprmxBridge extends BridgeBase {

    public HyprmxBridge(String name) {
        super(name);
    }

    /**
     * Knows no version, no class and no handlers: every name resolves to null and the handler map
     * is empty.
     */
    @Override
    final String getSdkVersion() {
        return null;
    }

    @Override
    final Class resolveClass(String name) {
        return null;
    }

    @Override
    final Map<String, BridgeBase.MethodHandler> createHandlers() {
        return new HashMap<>();
    }
}
