package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Scratch state shared by the string decoders that use it; they hold its lock while they run.
 */
final class DecryptScratch {
    /**
     * There are two locks here. Every field below is static and shared, so decoders exclude each
     * other only when they take the same lock.
     */
    static final Object Char = new Object();
    static final Object lock = new Object();
    static int DIFF_120;
    static int KerningAdjust;
    static int charA;
    static int charB;
    static int charIndex;
    static int colA;
    static int colB;
    static int columnIndx;
    static int firstCol;
    static int firstIndx;
    static int firstRow;
    static int index;
    static int rowA;
    static int rowB;
    static int rowIndx;
    static int secondChar;
    static int secondCol;
    static int secondIndx;
    static int secondRow;
    static int tempColumnIndx;
    static int tempRowIndx;
}
