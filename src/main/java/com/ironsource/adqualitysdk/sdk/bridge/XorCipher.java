package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Scratch state shared by the string decoders that use it; they hold its lock while they run.
 */
final class XorCipher {
    /**
     * LOCK and lock are separate objects; holding one does not exclude code synchronized on the
     * other.
     */
    static final Object LOCK = new Object();
    static final Object lock = new Object();
    static int counter;
    static int index;
    static int offset;
}
