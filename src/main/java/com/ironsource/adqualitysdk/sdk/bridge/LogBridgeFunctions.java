/*
 * Reports a bridge error through ErrorReporter, under a key made of the handler's key, a short
 * constant from decryptString and the message hash in hex. logError reads optional third and
 * fourth arguments by type, as extra JSON data and a boolean flag. decryptString holds
 * WordTransform.lock while it runs because its block index and both working halves are static
 * fields of WordTransform.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;

import java.util.List;

import org.json.JSONObject;

/**
 * Bridge functions for reporting errors.
 */
public final class LogBridgeFunctions extends BaseBridge {
    /**
     * beforeEntryLockId only ever receives (opCounter + k) % 128 here, so it stays in 0..127;
     * opCounter is never assigned in this class and stays 1.
     */
    private static int beforeEntryLockId;
    private static int opCounter = 1;
    /**
     * decryptString works on a per-call clone of this array, so reverseWords never touches the
     * stored one.
     */
    private static int[] keySchedule = {};

    public static Object logError(WebBridgeHandler handler, List<Object> args) {
        String message = getArg(args, 0, String.class);
        // Color.green(0) is 0, so only the first decoded char is kept; for message "a" the hash is
        // 97 and the key ends in "61". A null message throws here.
        String key = new StringBuilder().append(handler.buildKey())
                .append(decryptString(new int[]{-2023310772, -1543139291}, Color.green(0) + 1).intern())
                .append(Integer.toHexString(message.hashCode())).toString();
        Throwable error = getArg(args, 1, Throwable.class);
        // With only message and error, the report goes out with no extra data and the flag false.
        if (args.size() > 2) {
            int next = opCounter + 79;
            beforeEntryLockId = next % 128;
            JSONObject extra;
            boolean flag;
            // A JSONObject third argument is taken as extra data, a Boolean as the flag, and
            // anything else is ignored.
            if (isArgOfType(args, 2, JSONObject.class)) {
                extra = getArg(args, 2, JSONObject.class);
                if ((args.size() > 3 ? 0 : 1) != 1) {
                    int after = opCounter + 27;
                    beforeEntryLockId = after % 128;
                    // With opCounter at 1, after is 28, which is even, so the test is whether the
                    // fourth argument is a Boolean.
                    if ((after % 2 != 0 ? 0 : 1) != 0 ? isArgOfType(args, 3, Boolean.class)
                            : (isArgOfType(args, 2, Boolean.class) ? 1 : 0) == 1) {
                        flag = getArg(args, 3, Boolean.class).booleanValue();
                    } else {
                        flag = false;
                    }
                } else {
                    flag = false;
                }
            } else if (isArgOfType(args, 2, Boolean.class)) {
                int after = opCounter + 55;
                beforeEntryLockId = after % 128;
                flag = getArg(args, 2, Boolean.class).booleanValue();
                extra = null;
            } else {
                extra = null;
                flag = false;
            }
            // buildKey is called again here, apart from the call inside key.
            ErrorReporter.report(handler.buildKey(), message, key, error, extra, flag);
        } else {
            ErrorReporter.report(handler.buildKey(), message, key, error, null, false);
        }
        return null;
    }

    // Decrypts an obfuscated string constant with a 16-round Feistel network.
    private static String decryptString(int[] data, int length) {
        synchronized (WordTransform.lock) {
            char[] block = new char[4];
            // Each int carries two chars, so the output is twice as long as data before length
            // trims it.
            char[] output = new char[data.length << 1];
            int[] schedule = keySchedule.clone();

            // Steps two ints at a time, a 64-bit block of two 32-bit halves; an odd data length
            // makes data[sizeA + 1] go out of range.
            for (WordTransform.sizeA = 0; WordTransform.sizeA < data.length; WordTransform.sizeA += 2) {
                block[0] = (char) (data[WordTransform.sizeA] >> 16);
                block[1] = (char) data[WordTransform.sizeA];
                block[2] = (char) (data[WordTransform.sizeA + 1] >> 16);
                block[3] = (char) data[WordTransform.sizeA + 1];
                WordTransform.sizeC = (block[0] << 16) + block[1];
                WordTransform.sizeB = (block[2] << 16) + block[3];
                WordTransform.reverseWords(schedule);
                // Each round XORs one schedule word into the left half, feeds that through
                // transformWord into the right half, then swaps the halves.
                for (int i = 0; i < 16; i++) {
                    WordTransform.sizeC ^= schedule[i];
                    WordTransform.sizeB ^= WordTransform.transformWord(WordTransform.sizeC);
                    int swap = WordTransform.sizeC;
                    WordTransform.sizeC = WordTransform.sizeB;
                    WordTransform.sizeB = swap;
                }
                // This swap cancels the last round's swap, and schedule[16] and schedule[17] are
                // then XORed into the halves.
                int swap = WordTransform.sizeC;
                WordTransform.sizeC = WordTransform.sizeB;
                WordTransform.sizeB = swap;
                WordTransform.sizeB ^= schedule[16];
                WordTransform.sizeC ^= schedule[17];
                // The unsigned shift and char cast split each 32-bit half back into its high and
                // low 16 bits.
                block[0] = (char) (WordTransform.sizeC >>> 16);
                block[1] = (char) WordTransform.sizeC;
                block[2] = (char) (WordTransform.sizeB >>> 16);
                block[3] = (char) WordTransform.sizeB;
                WordTransform.reverseWords(schedule);
                output[WordTransform.sizeA << 1] = block[0];
                output[(WordTransform.sizeA << 1) + 1] = block[1];
                output[(WordTransform.sizeA << 1) + 2] = block[2];
                output[(WordTransform.sizeA << 1) + 3] = block[3];
            }
            return new String(output, 0, length);
        }
    }
}
