package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Scratch state shared by the string decoders that use it; they hold its lock while they run.
 */
final class CipherKeys {
    /**
     * There are two locks here; decoders exclude each other only when they take the same one,
     * since every field is shared.
     */
    static final Object kotlinNoinlineLambdaXutptemplatestring = new Object();
    static final Object lock = new Object();
    static int TfloatPlusfloat;
    static char Tplusfloat;
    static char currentChar;
    static int duration;
    static int index;
    static char temp;
    static char value;
}
