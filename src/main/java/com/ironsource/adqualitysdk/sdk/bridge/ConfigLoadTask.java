/*
 * A task that, when executed, sends one request through the ConfigProvider's HTTP client. Its
 * completion goes to a ConfigLoadCallback built with this task. The four final fields carry the
 * constructor arguments for that callback to read.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

final class ConfigLoadTask extends Task2 {
    private static int branchState = 1;
    private static int branchSeed;
    private static long key = -1919563131920358870L;
    final ConfigProvider provider;
    final boolean useCustomId;
    final String customId;
    final boolean flushImmediately;

    ConfigLoadTask(ConfigProvider configProvider, boolean z, String str, boolean z2) {
        this.provider = configProvider;
        this.useCustomId = z;
        this.customId = str;
        this.flushImmediately = z2;
    }

    @Override
    public final void execute() {
        // The request string comes from decode and is interned. The callback receives this task,
        // not the individual fields.
        ConfigProvider.httpClientOf(this.provider)
                .request(decode("", TextUtils.indexOf("", "", 0)).intern(), new ConfigLoadCallback(this));
        int i = branchSeed + 69;
        branchState = i % 128;
        if (i % 2 != 0) {
            return;
        }
        throw null;
    }

    // Decodes a string whose first four chars seed the XOR mask.
    private static String decode(String s, int i) {
        char[] chars = s != null ? s.toCharArray() : null;
        String result;
        synchronized (KeyedCipherState.LOCK) {
            char[] out = CharShuffler.shuffleChars(key, chars, i);
            KeyedCipherState.index = 4;
            while (KeyedCipherState.index < out.length) {
                KeyedCipherState.offset = KeyedCipherState.index - 4;
                out[KeyedCipherState.index] = (char) (int) (out[KeyedCipherState.index] ^ out[KeyedCipherState.index % 4] ^ KeyedCipherState.offset * key);
                KeyedCipherState.index++;
            }
            result = new String(out, 4, out.length - 4);
        }
        return result;
    }
}
