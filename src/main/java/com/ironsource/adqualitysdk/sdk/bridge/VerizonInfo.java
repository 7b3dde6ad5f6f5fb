/*
 * Describes one ad SDK for the bridge layer by decoding each string with decode, which XORs every
 * char with its index times a per-string multiplier and with a fixed 64-bit key. Each accessor
 * rewrites the static index and seed fields, so branch choices depend on earlier calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.verizon.ads.VASAds;

public final class VerizonInfo implements SdkInfoProvider {
    private static int index = 0;
    private static int seed = 1;

    /**
     * Only the low 16 bits matter, because each XOR result is cast to char.
     */
    private static long key = 7575698450650885892L;

    @Override
    public final String getValue() {
        // From seed 1, step is 96, which is even, so the multiplier is combineMeasuredStates(0, 0)
        // + 61331; that call ORs its arguments, which gives 61331.
        int step = seed + 95;
        index = step % 128;
        String value = decode("",
                (step % 2 != 0 ? 66 : 74) != 66 ? View.combineMeasuredStates(0, 0) + 61331
                : 61331 >>> View.combineMeasuredStates(1, 1)).intern();

        // index is now 96, so 96 + 33 = 129 is odd and value is returned directly.
        int nextStep = index + 33;
        seed = nextStep % 128;
        if ((nextStep % 2 == 0 ? 78 : 67) != 67) {
            try {
                int failure = 30 / 0;
                return value;
            } catch (Throwable e) {
                throw e;
            }
        }
        return value;
    }

    @Override
    public final Class getTargetClass() {
        // From seed 1, step is 28, which is even: index becomes 28, seed becomes 49, which is odd,
        // so VASAds.class is returned.
        int step = seed + 27;
        int next = step % 128;
        index = next;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            Class<VASAds> cls = VASAds.class;
            next += 21;
            seed = next % 128;
            if ((next % 2 == 0 ? 4 : 30) != 4) {
                return cls;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        Class<VASAds> cls = VASAds.class;
        try {
            ((VerizonInfo) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final RequestData.Default getPair() {
        // The value's multiplier is 44417 while the pid is below 2^22.
        RequestData.Default pair = new RequestData.Default(decode("",
                17539 - TextUtils.getOffsetAfter("", 0)).intern(),
                decode("", (android.os.Process.myPid() >> 22) + 44417).intern());
        int step = index + 97;
        seed = step % 128;
        int parity = step % 2;
        return pair;
    }

    @Override
    public final BridgeBase getKey() {
        VerizonAdsBridge bridge = new VerizonAdsBridge(decode("", KeyEvent.keyCodeFromString("") + 9901).intern());

        int step = seed + 25;
        index = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            return bridge;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final String getName() {
        int step = index + 7;
        seed = step % 128;
        int parity = step % 2;
        // getMaxKeyCode() shifted right by 16 is 0 while the max key code is under 65536, which
        // gives multiplier 9901.
        String value = decode("", (KeyEvent.getMaxKeyCode() >> 16) + 9901).intern();
        int nextStep = seed + 61;
        index = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    // XORs each character with its position times n and the fixed key.
    private static String decode(String input, int n) {
        char[] chars = input != null ? input.toCharArray() : null;
        String result;
        // The loop index and multiplier live in shared static SyncLock fields, so the lock must be
        // held while they are used.
        synchronized (SyncLock.lock) {
            SyncLock.pendingCount = n;
            char[] output = new char[chars.length];
            SyncLock.completedCount = 0;

            while (SyncLock.completedCount < chars.length) {
                // Because XOR undoes itself, this same step also encodes; at index 2 with n =
                // 9901, the char is XORed with 19802 and with the low bits of key.
                output[SyncLock.completedCount] = (char) (chars[SyncLock.completedCount] ^ SyncLock.completedCount * SyncLock.pendingCount ^ key);
                SyncLock.completedCount++;
            }
            result = new String(output);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
