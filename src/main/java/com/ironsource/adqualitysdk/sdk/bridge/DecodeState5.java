package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Scratch state shared by the string decoders that use it; they hold its lock while they run.
 */
final class DecodeState5 {
    /**
     * Every field below is static and shared, so a decoder touching any of them without this lock
     * races with others.
     */
    static final Object lock = new Object();
    static int count;
    static int counter;
    static char current;
    static char currentChar;
    static int index;
    static int key;
    static int keyByte;
    static int mask;
    static int position;
    static int previous;
    static int previousChar;
    static int shift;
}
