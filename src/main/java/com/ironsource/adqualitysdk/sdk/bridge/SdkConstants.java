package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Reserved names of the SDK; held encrypted, so left unset here.
 */
final class SdkConstants {
    /**
     * Neither final nor assigned here, so it reads null until something sets it.
     */
    static String RESERVED_KEY;
}
