/*
 * Bridge adapter whose version string comes from decode, which runs each pair of input ints
 * through 16 Feistel rounds keyed by a copy of keySchedule and trims the chars to a requested
 * length. resolveClass never returns a class and createHandlers returns an empty map, so it
 * exposes neither. getSdkVersion and resolveClass write flowState from flowSeed, while
 * createHandlers and isEnabled write flowSeed from flowState, so the branches taken depend on the
 * order of calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.MotionEvent;

import java.util.HashMap;
import java.util.Map;

public final class SecureNetworkAdapter extends BridgeBase {
    private static int flowSeed = 1;
    private static int flowState = 0;
    private static int[] keySchedule = {};


    public SecureNetworkAdapter(String name) {
        super(name);
    }

    /**
     * Which decode call runs depends on the parity of flowSeed + 87; both pass an empty int array
     * and differ only in the length argument built from MotionEvent.axisFromString.
     */
    @Override
    public final String getSdkVersion() {
        String name; int i = flowSeed + 87; flowState = i % 128;
        int id = i % 2 != 0 ? 8 : 28;
        if (id != 28) {
            name = decode(new int[]{}, 43 % MotionEvent.axisFromString(""));
        } else {
            name = decode(new int[]{}, MotionEvent.axisFromString("") + 8);
        }
        name = name.intern();
        int i3 = flowSeed + 43; flowState = i3 % 128; int i4 = i3 % 2;
        return name;
    }

    /**
     * Either returns null or throws, so no name ever resolves to a class.
     */
    @Override
    final Class resolveClass(String name) {
        int i = flowSeed + 35; flowState = i % 128;
        if ((i % 2 != 0 ? 94 : 1) == 94) {
            try {
                int i1 = 94 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return null;
    }

    @Override
    final Map<String, BridgeBase.MethodHandler> createHandlers() {
        HashMap<String, BridgeBase.MethodHandler> hashMap = new HashMap<>();
        int i = flowState + 89; flowSeed = i % 128; int i2 = i % 2;
        return hashMap;
    }

    /**
     * Returns true when flowState + 121 is odd, that is when flowState is even: starting from 0
     * the sum is 121, so the result is true and flowSeed becomes 121.
     */
    @Override
    public final boolean isEnabled() {
        int i = flowState + 121; flowSeed = i % 128;
        return (i % 2 == 0 ? 1 : 0) != 1;
    }

    // Decodes an obfuscated string with a 16-round Feistel network over the key schedule.
    private static String decode(int[] iArr, int i) {
        // The block counters are static fields of BlockDecoderState, so the lock keeps concurrent
        // calls from overwriting each other's halves.
        synchronized (BlockDecoderState.lock) {
            char[] cArr = new char[4];
            // Each input int carries two 16-bit chars, so the buffer is twice the input length;
            // input is read two ints at a time, one 64-bit block per pass.
            char[] cArr2 = new char[(iArr.length << 1)];
            // Working on a clone keeps the shared keySchedule unchanged while reverseWords acts on
            // the copy.
            int[] copy = keySchedule.clone();
            BlockDecoderState.sizeA = 0;
            while (BlockDecoderState.sizeA < iArr.length) {
                cArr[0] = (char) (iArr[BlockDecoderState.sizeA] >> 16);
                cArr[1] = (char) iArr[BlockDecoderState.sizeA];
                cArr[2] = (char) (iArr[BlockDecoderState.sizeA + 1] >> 16);
                cArr[3] = (char) iArr[BlockDecoderState.sizeA + 1];
                // The 16-bit halves are rejoined into two 32-bit words; chars are unsigned, so
                // each half is zero-extended before the shift and add, and 0x0041 with 0x0042
                // gives 0x00410042.
                BlockDecoderState.sizeC = (cArr[0] << 16) + cArr[1];
                BlockDecoderState.sizeB = (cArr[2] << 16) + cArr[3];
                WordTransform.reverseWords(copy);
                int i2 = 0;
                // Each round XORs sizeC with its round key, mixes it through transformWord into
                // sizeB, and swaps the halves; keys 0 to 15 serve the rounds and keys 16 and 17
                // whiten the result after the final un-swap, so copy needs at least 18 entries.
                while (i2 < 16) {
                    BlockDecoderState.sizeC ^= copy[i2];
                    BlockDecoderState.sizeB = WordTransform.transformWord(BlockDecoderState.sizeC) ^ BlockDecoderState.sizeB;
                    int i3 = BlockDecoderState.sizeC;
                    BlockDecoderState.sizeC = BlockDecoderState.sizeB;
                    BlockDecoderState.sizeB = i3;
                    i2++;
                }
                int i4 = BlockDecoderState.sizeC;
                BlockDecoderState.sizeC = BlockDecoderState.sizeB;
                BlockDecoderState.sizeB = i4;
                BlockDecoderState.sizeB = BlockDecoderState.sizeB ^ copy[16];
                BlockDecoderState.sizeC = BlockDecoderState.sizeC ^ copy[17];
                int i5 = BlockDecoderState.sizeC;
                int i6 = BlockDecoderState.sizeB;
                // Unsigned shifts split each word back into two chars, which are written at twice
                // the block's int index.
                cArr[0] = (char) (BlockDecoderState.sizeC >>> 16);
                cArr[1] = (char) BlockDecoderState.sizeC;
                cArr[2] = (char) (BlockDecoderState.sizeB >>> 16);
                cArr[3] = (char) BlockDecoderState.sizeB;
                WordTransform.reverseWords(copy);
                cArr2[BlockDecoderState.sizeA << 1] = cArr[0];
                cArr2[(BlockDecoderState.sizeA << 1) + 1] = cArr[1];
                cArr2[(BlockDecoderState.sizeA << 1) + 2] = cArr[2];
                cArr2[(BlockDecoderState.sizeA << 1) + 3] = cArr[3];
                // Moving ahead two ints starts the next block; for the second block sizeA is 2, so
                // chars 4 to 7 are written.
                BlockDecoderState.sizeA += 2;
            }
            // Only the first i chars are kept, so any padding chars in the last block are dropped.
            return new String(cArr2, 0, i);
        }
    }
}
