package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Scratch state shared by the string decoders that use it; they hold its lock while they run.
 */
final class StringCipher {
    static final Object lock = new Object();
    /**
     * These are static and shared by every caller, so use them only while holding lock.
     */
    static int cursor;
    static int seed;
}
