package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Message types and JSON keys of the web bridge. Their text lives in the encrypted string
 * tables, which are not decoded here, so the fields stay unset.
 */
final class StringDecoder2 {
    /**
     * None of these fields is assigned in this class, so each reads null unless something sets it
     * from outside.
     */
    static String EVENT_ACTIVITY_PAUSED;
    static String EVENT_ACTIVITY_RESUMED;
    static String EVENT_CLEAR;
    static String EVENT_PAYLOAD;
    static String EVENT_REGISTER;
    static String EVENT_RESET;
    static String EVENT_SEND;
    static String EVENT_TYPE;
    static String KEY_APP_KEY;
    static String KEY_ATTACHED;
    static String KEY_DATA;
    static String KEY_HOST;
    static String KEY_INTERNAL;
    static String KEY_ORIGINAL_URL;
    static String KEY_READY;
    static String KEY_SOURCE;
    static String KEY_TYPE;
    static String KEY_URL;
    static String KEY_VALUE;
    static String KEY_VERSION;
}
