/*
 * Holds one shared FieldFinder and CallFactory pair. The instance is created lazily and can be
 * discarded with reset.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class ServiceRegistry {

    private final FieldFinder cache;
    private final CallFactory predicates;
    private static ServiceRegistry instance = null;

    public final FieldFinder getCache() {
        return this.cache;
    }

    public final CallFactory getPredicates() {
        return this.predicates;
    }

    private ServiceRegistry() {
        this.cache = new FieldFinder();
        this.predicates = new CallFactory();
    }

    /**
     * Synchronized so that threads racing on the first call still get a single instance.
     */
    public static synchronized ServiceRegistry getInstance() {
        if (instance == null)
            instance = new ServiceRegistry();
        return instance;
    }

    /**
     * After a reset, the next getInstance builds new FieldFinder and CallFactory objects, while
     * callers that kept the old instance go on using it.
     */
    public static synchronized void reset() {
        instance = null;
    }
}
