package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Scratch state shared by the string decoders that use it; they hold its lock while they run.
 */
final class KeyedCipherState {
    /**
     * Decoders hold this lock while running because index and offset are shared static fields.
     */
    static final Object LOCK = new Object();
    static int index;
    static int offset;
}
