package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Scratch state shared by the string decoders that use it; they hold its lock while they run.
 */
final class BlockDecoderState {
    static final Object lock = new Object();
    /**
     * These fields are shared by every decoder using them, so touch them only while holding lock.
     */
    static int blockIndex;
    static int left;
    static int right;
    static int sizeA;
    static int sizeB;
    static int sizeC;
}
