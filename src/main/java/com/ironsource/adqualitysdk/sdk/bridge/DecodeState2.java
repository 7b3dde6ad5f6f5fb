package com.ironsource.adqualitysdk.sdk.bridge;

public final class DecodeState2 {
    public static int index = 0;

    public static char charA;
    public static char charB;

    public static int rowA;
    public static int colA;
    public static int rowB;
    public static int colB;

    public static final Object lock = new Object();
}
