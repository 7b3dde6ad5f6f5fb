/*
 * Describes one ad SDK for the bridge layer by decoding each string with decodeXtea, a 16-round
 * block decryption over pairs of 16-bit chars, keyed by the four static key chars. Each accessor
 * rewrites the static index and seed fields, so branch choices depend on the order of calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import net.pubnative.lite.sdk.HyBid;

public final class HyBidInfo implements SdkInfoProvider {
    private static int index = 1;
    private static int seed = 0;
    /**
     * The four 16-bit key words; keyA and keyD mix into the first half of a round, keyB and keyC
     * into the second.
     */
    private static char keyA = 877;
    private static char keyB = 28437;
    private static char keyC = 23928;
    private static char keyD = 20975;

    @Override
    public final String getValue() {
        int step = seed + 121;
        index = step % 128;
        // From seed 0, step is 121, which is odd, so the length is 28 minus getTouchSlop() shifted
        // right by 8, which stays 28 while the slop is under 256.
        return decodeXtea("",
                (step % 2 == 0 ? 0 : 1) != 1 ? 19 >> ViewConfiguration.getTouchSlop() / 66
                : 28 - (ViewConfiguration.getTouchSlop() >> 8)).intern();
    }

    @Override
    public final Class getTargetClass() {
        // From index 1, step is 42, which is even: seed becomes 42, index becomes 49 and
        // HyBid.class is returned.
        int step = index + 41;
        int next = step % 128;
        seed = next;
        if ((step % 2 != 0 ? 1 : 0) == 0) {
            Class<HyBid> cls = HyBid.class;
            next += 7;
            index = next % 128;
            int parity = next % 2;
            return cls;
        }
        Class<HyBid> cls = HyBid.class;
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final RequestData.Default getPair() {
        // MeasureSpec.getSize(0) masks the mode bits out of 0 and yields 0, so the key keeps 20
        // chars and the value keeps 3.
        RequestData.Default pair = new RequestData.Default(decodeXtea("",
                20 - View.MeasureSpec.getSize(0)).intern(),
                decodeXtea("", View.MeasureSpec.getSize(0) + 3).intern());
        int step = index + 71;
        seed = step % 128;
        int parity = step % 2;
        return pair;
    }

    @Override
    public final BridgeBase getKey() {
        // A pid below 2^22 shifts to 0, which keeps 9 chars.
        HyBidKey key = new HyBidKey(decodeXtea("",
                9 - (android.os.Process.myPid() >> 22)).intern());
        int step = index + 29;
        seed = step % 128;
        if ((step % 2 != 0 ? 1 : 0) == 0) {
            return key;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final String getName() {
        int step = seed + 63;
        index = step % 128;
        int parity = step % 2;
        String value = decodeXtea("",
                8 - TextUtils.indexOf("", '0', 0)).intern();
        int nextStep = seed + 95;
        index = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    // Decrypts the input pair by pair with 16 TEA-style rounds and keeps the first length characters.
    private static String decodeXtea(String input, int length) {
        char[] chars = input != null ? input.toCharArray() : null;
        String result;
        synchronized (TeaDecodeState.lock) {
            // Input is read in pairs, so its length must be even, and length must not exceed it.
            char[] output = new char[chars.length];
            TeaDecodeState.index = 0;
            char[] v = new char[2];
            while (TeaDecodeState.index < chars.length) {
                v[0] = chars[TeaDecodeState.index];
                v[1] = chars[TeaDecodeState.index + 1];
                // sum starts at 58224 and drops by 40503 each round, to 17721 after the first; it
                // is an int and is not cut to 16 bits.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = v[1];
                    char first = v[0];
                    // Addition binds tighter than XOR, so this is second minus ((first + sum) ^
                    // ((first << 4) + keyD) ^ ((first >>> 5) + keyA)), truncated to a char.
                    char decoded = (char) (second - (first + sum ^ (first << 4) + keyD ^ (first >>> 5) + keyA));
                    v[1] = decoded;
                    int mixed = decoded + sum ^ (decoded << 4) + keyB;
                    // The updated v[1] feeds the update of v[0], so these two assignments must
                    // stay in this order.
                    v[0] = (char) (first - ((decoded >>> 5) + keyC ^ mixed));
                    sum -= 40503;
                }
                output[TeaDecodeState.index] = v[0];
                output[TeaDecodeState.index + 1] = v[1];
                TeaDecodeState.index += 2;
            }
            result = new String(output, 0, length);
        }
        return result;
    }
}
