package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Scratch state shared by the string decoders that use it; they hold its lock while they run.
 */
final class DecoderState {
    /**
     * There are two locks here; decoders exclude each other only when they take the same one.
     */
    static final Object lock = new Object();
    static final Object positivePinkCodes = new Object();
    static int TMinus3codes;
    static int current;
    static int flag;
    static int grayCodes;
    static int index;
    static int length;
    static int slice;
}
