/*
 * Turns config load failures (timeout or no network) into init failures reported through
 * ConfigProvider.callInitFailed. Each failure carries an ISAdQualityInitError and a message
 * decoded from an embedded string.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;

final class InitErrorCallback implements AppConfig.LoadListener {
    private static int branchSeed;
    private static int branchState = 1;
    private static char key0 = '\uc70b';
    private static char key1 = '\u8d5b';
    private static char key2 = '\u9a61';
    private static char key3 = '\u3b44';
    private BroadcastingEventTracker parent;

    InitErrorCallback(BroadcastingEventTracker parent) {
        this.parent = parent;
    }

    @Override
    public final void onConfigTimeout() {
        int i = branchSeed + 71;
        branchState = i % 128;
        ConfigProvider provider;
        ISAdQualityInitError error;
        int length;
        // Both branches pass the same provider and error; only the expression for the decoded
        // message length differs.
        if (i % 2 != 0) {
            provider = this.parent.provider;
            error = ISAdQualityInitError.CONFIG_LOAD_TIMEOUT;
            length = 35 - (ViewConfiguration.getPressedStateDuration() >> 16);
        } else {
            provider = this.parent.provider;
            error = ISAdQualityInitError.CONFIG_LOAD_TIMEOUT;
            length = 34 >> (ViewConfiguration.getPressedStateDuration() >> 13);
        }
        ConfigProvider.callInitFailed(provider, error, decode("", length).intern());
    }

    @Override
    public final void onNoNetwork() {
        int i = branchSeed + 123;
        branchState = i % 128;
        // The decoded message length here depends on the process id shifted right by 22, plus 21.
        ConfigProvider.callInitFailed(this.parent.provider, ISAdQualityInitError.NO_NETWORK_CONNECTION,
                decode("", (android.os.Process.myPid() >> 22) + 21).intern());
        int i2 = branchState + 59;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        throw null;
    }

    // Block-decodes the chars pairwise and keeps the first length of them.
    private static String decode(String s, int length) {
        char[] chars = s != null ? s.toCharArray() : null;
        String result;
        synchronized (BlockCipherState.LOCK) {
            char[] out = new char[chars.length];
            BlockCipherState.index = 0;
            char[] pair = new char[2];
            while (BlockCipherState.index < chars.length) {
                pair[0] = chars[BlockCipherState.index];
                pair[1] = chars[BlockCipherState.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char c = pair[1];
                    char c1 = pair[0];
                    // The sums are int arithmetic; the cast back to char keeps only the low 16
                    // bits.
                    char c2 = (char) (c - (c1 + sum ^ (c1 << 4) + key2 ^ (c1 >>> 5) + key0));
                    pair[1] = c2;
                    int i3 = c2 + sum ^ (c2 << 4) + key1;
                    pair[0] = (char) (c1 - ((c2 >>> 5) + key3 ^ i3));
                    sum -= 40503;
                }
                out[BlockCipherState.index] = pair[0];
                out[BlockCipherState.index + 1] = pair[1];
                BlockCipherState.index += 2;
            }
            result = new String(out, 0, length);
        }
        return result;
    }
}
