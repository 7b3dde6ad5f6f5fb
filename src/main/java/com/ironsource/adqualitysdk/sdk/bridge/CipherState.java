package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Scratch state shared by the string decoders that use it; they hold its lock while they run.
 */
final class CipherState {
    /**
     * The fields below are static, so a decoder touching them without this lock races with others.
     */
    static final Object lock = new Object();
    static int current;
    static int index;
    static int offset;
    static int position;
    static int seed;
    static int shift;
}
