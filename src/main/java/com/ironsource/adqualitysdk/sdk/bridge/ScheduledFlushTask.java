/*
 * Runs the timed flush of the scheduler's dispatcher. If the flush throws, the error is logged
 * under two decoded strings and the dispatcher's pending state is cleared.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;

final class ScheduledFlushTask extends Task2 {
    private static int branchSeed = 1;
    private static int branchState;
    private static char key0 = '\ubf0a';
    private static char key3 = '\u4370';
    private static char key2 = '\u188b';
    private static char key1 = '\u4043';
    private FlushScheduler weakSelf;

    ScheduledFlushTask(FlushScheduler self) {
        this.weakSelf = self;
    }

    @Override
    public final void run() {
        int i = branchSeed + 15;
        branchState = i % 128;
        int i1 = i % 2;
        // Catching Throwable, errors included, means nothing the flush throws leaves run().
        try {
            Dispatcher.flushOnTimer(this.weakSelf.dispatcher);
        } catch (Throwable th) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // The length is 10 minus the sign of elapsedRealtime, so on a running device, where
            // the clock is positive, it is 10 - 1 = 9.
            String str = decode("",
                    10 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern();
            long elapsedRealtime1 = SystemClock.elapsedRealtime();
            // The message length follows the same rule, 32 - 1 = 31 while the clock is positive.
            ErrorReporter.logError(str, decode("",
                    32 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1)).intern(), th);
            // Pending work is cleared only after the error is logged, and then run() returns
            // without the closing counter step.
            Dispatcher.clearPending(this.weakSelf.dispatcher);
            return;
        }
        int i2 = branchState + 57;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
    }

    // Decrypts the input two characters at a time and keeps the first length characters.
    private static String decode(String input, int length) {
        char[] data = input != null ? input.toCharArray() : null;
        String result;
        // The lock is held because DecodeState.index is static state shared with the other
        // decoders that use it.
        synchronized (DecodeState.lock) {
            // Input is read in pairs, so it must be non-null and of even length, or the reads past
            // the end throw.
            char[] cArr = new char[data.length];
            DecodeState.index = 0;
            char[] pair = new char[2];
            while (DecodeState.index < data.length) {
                pair[0] = data[DecodeState.index];
                pair[1] = data[DecodeState.index + 1];
                int sum = 58224;
                // Each pair goes through sixteen rounds, and sum starts at 58224 and drops by
                // 40503 per round; the second char is updated first, and the first char is then
                // updated from the new second char.
                for (int round = 0; round < 16; round++) {
                    char second = pair[1];
                    char first = pair[0];
                    char decodedSecond = (char) (second - (first + sum ^ (first << 4) + key2 ^ (first >>> 5) + key3));
                    pair[1] = decodedSecond;
                    int mix = decodedSecond + sum ^ (decodedSecond << 4) + key0;
                    pair[0] = (char) (first - ((decodedSecond >>> 5) + key1 ^ mix));
                    sum -= 40503;
                }
                cArr[DecodeState.index] = pair[0];
                cArr[DecodeState.index + 1] = pair[1];
                DecodeState.index += 2;
            }
            // Only the first length chars are kept, so length must not exceed the input's length.
            result = new String(cArr, 0, length);
        }
        return result;
    }
}
