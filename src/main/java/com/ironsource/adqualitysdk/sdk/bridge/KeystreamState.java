package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Scratch state shared by the string decoders that use it; they hold its lock while they run.
 */
final class KeystreamState {
    /**
     * Decoders hold this lock while running because all the fields below are shared and static.
     */
    static final Object lock = new Object();
    static int count;
    static char current;
    static int key;
    static int position;
    static int previous;
}
