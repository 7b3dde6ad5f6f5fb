/*
 * Runs once AppConfig reports the configuration ready, and finishes the startup that an
 * EventListenerStartupTask began. It first gives AppConfig's settings to that task's
 * EventListener2, then logs a message, then marks the listener's initialization finished. This
 * order means the listener has its settings before it is told init is done. The decode helper
 * turns int arrays into strings, two chars per int, through a sixteen-round block transform. It
 * works in WordTransform's static fields, so it holds that class's lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.widget.ExpandableListView;

final class ConfigReadyInitCallback implements ConfigReadyCallback {
    private static int branchCounter;
    private static int branchResult = 1;
    private static int[] key = {};
    /**
     * Gives access to the EventListener2 being started.
     */
    private EventListenerStartupTask parent;

    ConfigReadyInitCallback(EventListenerStartupTask parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        // branchCounter stays 0, so next is 105; parity is not read again.
        int next = branchCounter + 105;
        branchResult = next % 128;
        int parity = next % 2;
        // Settings must go in before finishInit, so that a listener marked ready already holds
        // them.
        EventListener2.applyConfig(this.parent.eventListener, AppConfig.getInstance().getSettings());
        Logger2.log(decode(new int[]{}, View.MeasureSpec.getMode(0) + 16).intern(),
                decode(new int[]{},
                ExpandableListView.getPackedPositionGroup(0L) + 32).intern());
        EventListener2.finishInit(this.parent.eventListener);
        int next2 = branchCounter + 45;
        branchResult = next2 % 128;
        // 0 + 45 is 45, which is odd, so 83 is picked and run returns here.
        if ((next2 % 2 == 0 ? 49 : 83) != 49) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Decodes an obfuscated string constant.
    private static String decode(int[] encoded, int length) {
        String result;
        // position and the two word fields are shared statics, so one decode at a time may use
        // them.
        synchronized (WordTransform.lock) {
            char[] block = new char[4];
            // out gets two chars per int, so length may be at most twice encoded.length, or the
            // String constructor throws.
            char[] out = new char[encoded.length << 1];
            // Works on a copy, so the static key array itself is never handed to reverseWords.
            int[] roundKeys = (int[]) key.clone();
            WordTransform.position = 0;
            // Each pass reads two ints and advances position by 2, so encoded needs an even length
            // or encoded[position + 1] is out of range.
            while (WordTransform.position < encoded.length) {
                block[0] = (char) (encoded[WordTransform.position] >> 16);
                block[1] = (char) encoded[WordTransform.position];
                block[2] = (char) (encoded[WordTransform.position + 1] >> 16);
                block[3] = (char) encoded[WordTransform.position + 1];
                WordTransform.charsToByte1 = (block[0] << 16) + block[1];
                WordTransform.charsToByte2 = (block[2] << 16) + block[3];
                WordTransform.reverseWords(roundKeys);
                // Each round XORs the left word with its round key, mixes it through transformWord
                // into the right word, then swaps the halves.
                for (int round = 0; round < 16; round++) {
                    WordTransform.charsToByte2 = WordTransform.transformWord(WordTransform.charsToByte1 ^= roundKeys[round]) ^ WordTransform.charsToByte2;
                    int swap = WordTransform.charsToByte1;
                    WordTransform.charsToByte1 = WordTransform.charsToByte2;
                    WordTransform.charsToByte2 = swap;
                }
                // This swap cancels the last round's swap, and roundKeys[16] and [17] are then
                // XORed into the two halves.
                int swap = WordTransform.charsToByte1;
                WordTransform.charsToByte1 = WordTransform.charsToByte2;
                WordTransform.charsToByte2 = swap;
                WordTransform.charsToByte2 = swap ^ roundKeys[16];
                WordTransform.charsToByte1 ^= roundKeys[17];
                int left = WordTransform.charsToByte1;
                int right = WordTransform.charsToByte2;
                block[0] = (char) (WordTransform.charsToByte1 >>> 16);
                block[1] = (char) WordTransform.charsToByte1;
                block[2] = (char) (WordTransform.charsToByte2 >>> 16);
                block[3] = (char) WordTransform.charsToByte2;
                // reverseWords runs once before the rounds and once after, on the same copied key
                // array.
                WordTransform.reverseWords(roundKeys);
                out[WordTransform.position << 1] = block[0];
                out[(WordTransform.position << 1) + 1] = block[1];
                out[(WordTransform.position << 1) + 2] = block[2];
                out[(WordTransform.position << 1) + 3] = block[3];
                WordTransform.position += 2;
            }
            result = new String(out, 0, length);
        }
        return result;
    }
}
