/*
 * Serves the SdkInfoProvider queries for one ad SDK: the target class DTBAdRequest, an
 * AmazonBidAdapter bridge, a RequestData pair, and name and value strings. Each string comes from
 * decode, which takes a literal and an int argument computed from Android platform calls. The
 * public methods also step the static counters flowState and flowCounter by fixed amounts modulo
 * 128. decode holds XorCipher.lock for its whole run because its loop state lives in static
 * XorCipher fields that other callers share.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazon.device.ads.DTBAdRequest;

public final class AmazonInfoProvider implements SdkInfoProvider {
    private static int flowState;
    private static long xorKey = 4308520319308278821L;
    private static int flowCounter = 1;

    @Override
    public final String getValue() {
        int i = flowState + 5;
        flowCounter = i % 128;
        int i2 = i % 2;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // ExpandableListView packs group 0 into position 0, so the sign expression yields 0 and
        // decode receives 1.
        String s = decode("",
                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1).intern();
        int i3 = flowState + 69;
        flowCounter = i3 % 128;
        if ((i3 % 2 == 0 ? 33 : 89) != 89) {
            try {
                int i4 = 52 / 0;
                return s;
            } catch (Throwable th) {
                throw th;
            }
        }
        return s;
    }

    @Override
    public final Class getTargetClass() {
        int i = flowState + 59;
        int i2 = flowCounter = i % 128;
        int i3 = i % 2;
        int i4 = i2 + 49;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return DTBAdRequest.class;
    }

    @Override
    public final RequestData.Default getPair() {
        // TextUtils.indexOf finds nothing in an empty text and returns -1, so the key's argument
        // is 1. The value's argument is also 1 as long as the key repeat timeout stays below 65536
        // ms.
        RequestData.Default pair = new RequestData.Default(decode("",
                -TextUtils.indexOf("", '0', 0)).intern(),
                decode("", 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))
                .intern());
        int i = flowState + 53;
        flowCounter = i % 128;
        int i2 = i % 2;
        return pair;
    }

    @Override
    public final BridgeBase getKey() {
        AmazonBidAdapter bridge = new AmazonBidAdapter(decode("",
                Color.argb(0, 0, 0, 0) + 1).intern());
        int i = flowCounter + 91;
        flowState = i % 128;
        if ((i % 2 != 0 ? 32 : 80) != 32) {
            return bridge;
        }
        try {
            ((AmazonInfoProvider) null).superHashCode();
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final String getName() {
        int i = flowCounter + 23;
        flowState = i % 128;
        int i2 = i % 2;
        String s = decode("",
                1 - (ViewConfiguration.getScrollBarSize() >> 8)).intern();
        int i3 = flowState + 33;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return s;
    }

    // Decodes an obfuscated string with a rolling XOR; the first four characters are the seed.
    private static String decode(String s, int i) {
        char[] cs = (char[]) (s != null ? s.toCharArray() : s);
        String s1;
        synchronized (XorCipher.lock) {
            char[] cs1 = CharShuffler.shuffleChars(xorKey, cs, i);
            // Characters 0 to 3 serve as the repeating key through index % 4, so mixing starts at
            // 4. At index 6, for example, the char is XORed with char 2 and with 2 * xorKey, and
            // the cast truncates the result to 16 bits.
            XorCipher.index = 4;
            while (XorCipher.index < cs1.length) {
                XorCipher.offset = XorCipher.index - 4;
                cs1[XorCipher.index] = (char) (int) (cs1[XorCipher.index] ^ cs1[XorCipher.index % 4] ^ XorCipher.offset * xorKey);
                XorCipher.index++;
            }
            // The four key characters are dropped from the result, so the shuffled array must hold
            // at least four chars or the String constructor throws.
            s1 = new String(cs1, 4, cs1.length - 4);
        }
        return s1;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
