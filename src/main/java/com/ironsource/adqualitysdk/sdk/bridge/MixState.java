package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Scratch state shared by the string decoders that use it; they hold its lock while they run.
 */
final class MixState {
    /**
     * Decoders hold this lock while running because current and position are shared static fields.
     */
    static final Object LOCK = new Object();
    static char current;
    static int position;
}
