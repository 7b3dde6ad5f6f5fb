/*
 * Second step of SDK discovery: logs the lower-cased name, then passes the request to
 * EventListener2.processRequest with the discovery task's listener, context and runnable. If that
 * throws, a queued SetLevelTask marks the name's registry entry ERROR, the error text is stored in
 * the listener's result map under the original package name, and the error is reported. The log
 * tag and message text come from decode.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.KeyEvent;

final class SdkBridgeRequestTask extends Task2 {
    private static int branchCounter;
    private static int branchResult = 1;
    private static int[] key = {};
    private SdkDiscoveryTask parent;
    /**
     * The lower-cased name keys the registry entry and appears in the messages, while packageName,
     * with its case kept, keys the result map.
     */
    private String lowerCaseName;
    private String packageName;
    private SdkInfoProvider info;

    SdkBridgeRequestTask(SdkDiscoveryTask parent, String lowerCaseName, String packageName, SdkInfoProvider info) {
        super();
        this.parent = parent;
        this.lowerCaseName = lowerCaseName;
        this.packageName = packageName;
        this.info = info;
    }

    @Override
    public final void execute() {
        // myTid() >> 22 is 0 for any thread id below 2^22, which makes the tag length 16.
        String tag = decode(new int[]{}, (android.os.Process.myTid() >> 22) + 16).intern();
        StringBuilder builder = new StringBuilder();
        int[] encoded = {};
        int zero = 0;
        Logger2.log(tag, builder.append(decode(encoded, 23 - KeyEvent.getDeadChar(0, 0)).intern()).append(this.lowerCaseName).toString());
        try {
            EventListener2.processRequest(this.parent.eventListener, this.parent.context, this.packageName, this.lowerCaseName, this.info, this.parent.runnable);
        } catch (Throwable e) {
            TaskRegistry registry = EventListener2.getTaskRegistry(this.parent.eventListener);
            String name = this.lowerCaseName;
            Severity.Level level = Severity.Level.ERROR;
            // The ERROR level is queued, so it lands after this method returns, while the result
            // map entry on the next line is written at once.
            TaskRunner.enqueue(new SetLevelTask(registry, name, level));
            EventListener2.getResultMap(this.parent.eventListener).put(this.packageName, ErrorReporter.describe(e).toString());
            // TextUtils.indexOf finds nothing in the empty range and gives -1, so the tag length
            // is 16.
            ErrorReporter.report(decode(new int[]{}, TextUtils.indexOf("", '0', 0, 0) + 17).intern(),
                    new StringBuilder()
                    .append(decode(new int[]{},
                    KeyEvent.getDeadChar(0, 0) + 25).intern()).append(this.lowerCaseName).toString(), e, true, true, true);
            // Returning here keeps the failure inside execute(), so it never propagates.
            return;
        }
        int next = branchCounter + 65;
        branchResult = next % 128;
        if ((next % 2 == 0 ? 1 : zero) == 0) {
            return;
        }
        try {
            ((SdkBridgeRequestTask) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Decodes an obfuscated string constant.
    private static String decode(int[] encoded, int length) {
        String result;
        // The lock is held because WordTransform's position and word fields are static scratch
        // state shared by its users.
        synchronized (WordTransform.lock) {
            char[] block = new char[4];
            // Each int holds two chars, high half first, so the output has twice as many chars as
            // there are ints. Ints are read in pairs, four chars per block, so the input length
            // must be even.
            char[] out = new char[encoded.length << 1];
            // This clone means the reverseWords calls on each block work on a copy, never on the
            // static key.
            int[] roundKeys = (int[]) key.clone();
            WordTransform.position = 0;
            while (WordTransform.position < encoded.length) {
                block[0] = (char) (encoded[WordTransform.position] >> 16);
                block[1] = (char) encoded[WordTransform.position];
                block[2] = (char) (encoded[WordTransform.position + 1] >> 16);
                block[3] = (char) encoded[WordTransform.position + 1];
                WordTransform.charsToByte1 = (block[0] << 16) + block[1];
                WordTransform.charsToByte2 = (block[2] << 16) + block[3];
                WordTransform.reverseWords(roundKeys);
                // In each round the left word is XORed with that round's key and transformed, the
                // result is XORed into the right word, and then the halves swap.
                for (int round = 0; round < 16; round++) {
                    WordTransform.charsToByte2 = WordTransform.transformWord(WordTransform.charsToByte1 ^= roundKeys[round]) ^ WordTransform.charsToByte2;
                    int swap = WordTransform.charsToByte1;
                    WordTransform.charsToByte1 = WordTransform.charsToByte2;
                    WordTransform.charsToByte2 = swap;
                }
                // The final swap is undone, then round keys 16 and 17 are XORed into the halves,
                // so the key must hold at least 18 words.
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
                WordTransform.reverseWords(roundKeys);
                out[WordTransform.position << 1] = block[0];
                out[(WordTransform.position << 1) + 1] = block[1];
                out[(WordTransform.position << 1) + 2] = block[2];
                out[(WordTransform.position << 1) + 3] = block[3];
                WordTransform.position += 2;
            }
            // The output is trimmed to length, which must not exceed twice the input's int count.
            result = new String(out, 0, length);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
