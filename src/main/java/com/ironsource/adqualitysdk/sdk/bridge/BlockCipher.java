/*
 * Runs a Feistel-style transform over a block of two ints: each round mixes one half with a subkey
 * and four S-box lookups. Decryption reuses the same loop by reversing the subkey array in place
 * before it and again after it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class BlockCipher {
    public static int index;
    public static final Object lock = new Object();
    public static final Object LOCK = new Object();

    /**
     * s needs at least rounds + 2 entries because its last two entries whiten the output, each SP
     * table needs 256 entries for the byte indexes, and dst needs two slots.
     */
    public static void processBlock(int x1, int x0, boolean isEnc, int rounds, int[] s, int[][] SP, int[] dst) {
        int t0, t1;
        if (!isEnc) {
            reverse(s);
        }
        for (int round = 0; round < rounds; ++round) {
            t0 = x1 ^ s[round];
            t1 = ((SP[0][t0 >>> 24] + SP[1][t0 >>> 16 & 0xFF]) ^ SP[2][t0 >>> 8 & 0xFF])
                    + SP[3][t0 & 0xFF];
            x1 = x0 ^ t1;
            x0 = t0;
        }
        x1 ^= s[s.length - 2];
        x0 ^= s[s.length - 1];
        // Reversing again restores s, so a caller sees the subkeys in their original order once
        // the call returns normally.
        if (!isEnc) {
            reverse(s);
        }
        dst[0] = x0;
        dst[1] = x1;
    }
    private static void reverse(int a[]) {
        for (int i = 0; i < a.length / 2; ++i) {
            int tmp = a[i];
            a[i] = a[a.length - i - 1];
            a[a.length - i - 1] = tmp;
        }
    }
}
