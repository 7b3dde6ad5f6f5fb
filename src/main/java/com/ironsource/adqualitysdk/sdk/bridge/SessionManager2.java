/*
 * One instance is built eagerly when the class loads, and getInstance always returns it, so all
 * callers share one RetryStats.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Holds the retry statistics of the current session.
 */
final class SessionManager2 {
    private static final SessionManager2 instance = new SessionManager2();

    private final RetryStats retryStats = new RetryStats();

    private SessionManager2() {
    }

    static SessionManager2 getInstance() {
        return instance;
    }

    final RetryStats getRetryStats() {
        return retryStats;
    }
}
