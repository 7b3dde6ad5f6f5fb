/*
 * A rule step whose execute marks its Result as continue, and whose toString decodes a stored
 * text. decode runs sixteen TEA-style rounds over each pair of chars with the four static 16-bit
 * keys. It holds BlockCipherState2's lock while using that class's shared index. stateA and stateB
 * are stepped on each call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

public final class StringDecryptor extends RuleStep {
    private static int stateA = 1;
    private static int stateB = 0;
    private static char key1 = 0x4602;
    private static char key2 = 0xa828;
    private static char key3 = 0x6aa1;
    private static char key4 = 0xeae5;

	@Override
	public String toString() {
        stateB = (stateA + 55) % 128;
        // The output length depends on the parity of stateB. With stateA at 1, stateB becomes 56,
        // which is even, so 37 is picked and the length is 9; odd values give 120.
        String str = decode("", (stateB % 2 != 0 ? 83 : 37) != 83 ? TextUtils.getTrimmedLength("") + 9 : 120-TextUtils.getTrimmedLength("")).intern();
        int check = stateB + 79;
        stateA = check % 128;
        if (check % 2 != 0) {
            return str;
        }
        throw new NullPointerException();
    }
    
	@Override
	public Result execute(Callback callback, WebBridgeHandler context) {
        Result result = new Result(null);
        result.setContinue(true);
        int check = stateA + 101;
        stateB = check % 128;
        if (check % 2 == 0) {
            return result;
        }
        throw new NullPointerException();
    }

    private static String decode(String encoded, int length) {
        char[] chars = null;
        if (encoded != null) {
            chars = encoded.toCharArray();
        }

        synchronized (BlockCipherState2.lock) {
            // Chars are read in pairs, so the input length must be even, or index+1 runs past the
            // end.
            char[] result = new char[chars.length];
            BlockCipherState2.index = 0;
            while (BlockCipherState2.index < chars.length) {
                char[] pair = new char[2];
                pair[0] = chars[BlockCipherState2.index];
                pair[1] = chars[BlockCipherState2.index + 1];
                // sum starts at 58224 and drops by 0x9e37 in each of the 16 rounds; only its low
                // 16 bits matter, since each round value is cast to char.
                int sum = 58224;
                char delta = 0x9e37;
                char furtherReduced;
                char reduced;

                // 16 TEA-style decryption rounds on each pair of chars
                for (int i = 0; i < 16; i++) {
                    reduced = (char)(((pair[0] << 4) + key1) ^ (pair[0] + sum) ^ ((pair[0] >>> 5) + key4));
                    pair[1] -= reduced;

                  furtherReduced = (char)(((pair[1] << 4) + key3) ^ (pair[1] + sum) ^ ((pair[1] >>> 5) + key2));
                  pair[0] -= furtherReduced;

                  sum -= delta;
                }

                result[BlockCipherState2.index] = pair[0];
                result[BlockCipherState2.index + 1] = pair[1];

                BlockCipherState2.index += 2;
            }

            // length cuts off the decoded pairs, so it must not exceed the input length.
            return new String(result,0,length);
        }
    }
}
