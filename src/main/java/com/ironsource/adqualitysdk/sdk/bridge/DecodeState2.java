/*
 * Static scratch fields for a pair-based grid decoder; every caller shares them, so they may only
 * be touched while holding lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class DecodeState2 {
    public static int index = 0;

    public static char charA;
    public static char charB;

    public static int rowA;
    public static int colA;
    public static int rowB;
    public static int colB;

    public static int position;
    public static char first;
    public static char second;
    public static int firstRow;
    public static int firstColumn;
    public static int secondRow;
    public static int secondColumn;

    public static final Object lock = new Object();
}
