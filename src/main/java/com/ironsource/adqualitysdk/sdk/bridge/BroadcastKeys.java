package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Intent extra keys of the bridge's broadcasts; held encrypted, so left unset here.
 */
final class BroadcastKeys {
    /**
     * The key is null until it is assigned, so every use must cope with null.
     */
    static String PAYLOAD;
}
