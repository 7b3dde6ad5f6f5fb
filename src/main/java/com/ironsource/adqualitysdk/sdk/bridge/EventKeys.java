package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Names of the events the bridge broadcasts; held encrypted, so left unset here.
 */
final class EventKeys {
    /**
     * Both stay null unless assigned from outside this class, since neither has an initializer.
     */
    static String RECEIVED_EVENT;
    static String REVENUE_EVENT;
}
