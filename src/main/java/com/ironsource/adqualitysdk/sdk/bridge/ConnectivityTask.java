/*
 * Background task created for each broadcast: when the intent action equals a decoded string, it
 * posts one of three follow-up tasks to the main thread through TaskRunner. A set boolean extra
 * leads to DeactivateTask; otherwise checkConnection chooses between ActivateOnlineTask and
 * ActivateOfflineTask. The follow-up tasks reach the receiver through the package-visible receiver
 * field. The action, extra name and log messages come from decode, a 16-round transform over
 * character pairs that uses the four static keys.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

final class ConnectivityTask extends Task2 {
    /**
     * One of four 16-bit keys; firstKey and secondKey are mixed into the second half of each pair,
     * thirdKey and fourthKey into the first half.
     */
    private static char secondKey = '\u2ad4';
    private static int flowCounter = 1;
    private static char firstKey = '\u5aa1';
    private static int flowState;
    private static char thirdKey = '\u6912';
    private static char fourthKey = '\ub4d1';
    private Context context;
    final ConnectivityReceiver receiver;
    private Intent intent;

    ConnectivityTask(ConnectivityReceiver connectivityReceiver, Intent intent, Context context) {
        this.receiver = connectivityReceiver;
        this.intent = intent;
        this.context = context;
    }

    @Override
    public final void run() {
        int next = flowCounter + 5;
        flowState = next % 128;
        int parity = next % 2;
        int zero = 0;
        try {
            // Only a matching action leads to any work; any other action goes straight on to the
            // counter update.
            if ((this.intent.getAction()
                    .equals(decode("",
                    (android.os.Process.myTid() >> 22) + 36).intern()) ? 52 : 45) != 45) {
                Logger2.logInfo(ConnectivityReceiver.getLogTag(),
                        decode("",
                        27 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern());
                // getBooleanExtra defaults to false, so a missing extra takes the connection-check
                // path.
                if (this.intent.getBooleanExtra(decode("",
                        TextUtils.indexOf("", '0', 0, 0) + 15).intern(), false)) {
                    Logger2.logInfo(ConnectivityReceiver.getLogTag(),
                            decode("",
                            TextUtils.getCapsMode("", 0, 0) + 31).intern());
                    TaskRunner.executeOnMain(new DeactivateTask(this));
                    return;
                }
                // The network query runs on this background thread, and only the chosen follow-up
                // task goes to the main thread.
                if (ConnectivityReceiver.checkConnection(this.receiver, this.context)) {
                    TaskRunner.executeOnMain(new ActivateOnlineTask(this));
                    return;
                }
                TaskRunner.executeOnMain(new ActivateOfflineTask(this));
            }
        } catch (Exception e) {
            // An Exception from reading the intent or from decoding is reported through
            // ErrorReporter and ends the run without posting a task.
            ErrorReporter.logError(ConnectivityReceiver.getLogTag(),
                    decode("",
                    18 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern(), e, false);
            return;
        }
        int after = flowCounter + 21;
        flowState = after % 128;
        if ((after % 2 != 0 ? 1 : zero) == 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Decodes the input two characters at a time in 16 rounds, keeping the first `length` characters
    private static String decode(String s, int length) {
        // Input is read two characters at a time, so its length must be even, and length must not
        // exceed it; a null input fails at chars.length.
        char[] chars = s != null ? s.toCharArray() : null;
        String result;
        synchronized (PairDecodeState.lock) {
            char[] out = new char[chars.length];
            PairDecodeState.index = 0;
            char[] pair = new char[2];
            while (PairDecodeState.index < chars.length) {
                pair[0] = chars[PairDecodeState.index];
                pair[1] = chars[PairDecodeState.index + 1];
                // sum starts at 58224 and drops by 40503 each round, ending at -589824 after 16
                // rounds in int arithmetic.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = pair[1];
                    char first = pair[0];
                    // Addition binds tighter than XOR, so this is second minus ((first+sum) ^
                    // ((first<<4)+firstKey) ^ ((first>>>5)+secondKey)), cut to 16 bits by the char
                    // cast.
                    char updated = (char) (second - (first + sum ^ (first << 4) + firstKey ^ (first >>> 5) + secondKey));
                    pair[1] = updated;
                    int mixed = updated + sum ^ (updated << 4) + thirdKey;
                    // Uses the updated second half, so within each round the second half must be
                    // computed before the first.
                    pair[0] = (char) (first - ((updated >>> 5) + fourthKey ^ mixed));
                    sum -= 40503;
                }
                out[PairDecodeState.index] = pair[0];
                out[PairDecodeState.index + 1] = pair[1];
                PairDecodeState.index += 2;
            }
            // Output keeps only the first length characters, which drops any trailing characters
            // of the last pair.
            result = new String(out, 0, length);
        }
        return result;
    }
}
