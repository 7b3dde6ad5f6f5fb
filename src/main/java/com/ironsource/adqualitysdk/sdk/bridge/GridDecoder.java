package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Scratch state shared by the string decoders that use it; they hold its lock while they run.
 */
final class GridDecoder {
    /**
     * The fields below are static and shared, so a decoder must hold this lock for its whole run
     * or another decoder could overwrite its state.
     */
    static final Object lock = new Object();
    static int first;
    static int firstColumn;
    static int firstRow;
    static int index;
    static int second;
    static int secondColumn;
    static int secondRow;
}
