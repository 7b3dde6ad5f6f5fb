package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The four lookup tables that WordTransform.transformWord mixes a word through; they are a
 * decoder's key material and are left zero-valued.
 */
final class WordTables {
    /**
     * One shared instance, so every user reads and writes the same arrays.
     */
    static final WordTables INSTANCE = new WordTables();

    final int[][] table = new int[4][256];
}
