/*
 * Sends an event through the dispatcher whenever an activity starts or stops. Each event carries a
 * JSON object holding the activity's class name. The event names, the JSON key and the error texts
 * all come from decode. Decode runs a 16-round routine over character pairs with the four static
 * keys, while holding the shared DecodeState lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import org.json.JSONException;
import org.json.JSONObject;

final class ActivityStartStopSender implements ClassFilter {
    private static int branchSeed = 1;
    private static int branchState;
    private static char key1 = '\u2d78';
    private static char key0 = '\u347e';
    private static char key2 = '\uf11e';
    private static char key3 = '\u4f0f';
    private Dispatcher dispatcher;

    ActivityStartStopSender(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        int i = branchState + 17;
        branchSeed = i % 128;
        int i1 = i % 2;
        // For any velocity below 65536, getMinimumFlingVelocity() >> 16 is 0, so the start event's
        // name is decoded to a length of 10.
        this.dispatcher.send(decode("",
                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10).intern(), activityData(activity));
        int i2 = branchState + 5;
        branchSeed = i2 % 128;
        if (i2 % 2 != 0) {
            return;
        }
        try {
            ((ActivityStartStopSender) null).baseHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        int i = branchState + 45;
        branchSeed = i % 128;
        int i1 = i % 2;
        // On an empty string, TextUtils.lastIndexOf finds nothing and returns -1, so the stop
        // event's name length is 13 - (-1) = 14.
        this.dispatcher.send(decode("",
                13 - TextUtils.lastIndexOf("", '0')).intern(), activityData(activity));
        int i2 = branchSeed + 99;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        try {
            ((ActivityStartStopSender) null).baseHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    private static JSONObject activityData(Activity activity) {
        JSONObject dataJsonWithDefaultEventDetails = new JSONObject();
        try {
            // For thread ids below 4194304, myTid() >> 22 is 0, so the key is decoded to length 7.
            // The value is the activity's fully qualified class name.
            dataJsonWithDefaultEventDetails.put(decode("", 7 - (android.os.Process.myTid() >> 22))
                    .intern(), activity.getClass().getName());
        } catch (JSONException e) {
            // getThreadPriority(0) lies in -20..19, so adding 20 and shifting right by 6 gives 0,
            // for a length of 9. The second length is -1 + 27 = 26. The partly filled object is
            // still returned, so the event is sent even after the error.
            ErrorReporter.report(decode("",
                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 9).intern(),
                    decode("",
                    TextUtils.lastIndexOf("", '0') + 27).intern());
            return dataJsonWithDefaultEventDetails;
        }
        int i = branchSeed + 63;
        branchState = i % 128;
        int i1 = i % 2;
        return dataJsonWithDefaultEventDetails;
    }

    // Decrypts the input two characters at a time and keeps the first length characters.
    private static String decode(String input, int length) {
        char[] data = input != null ? input.toCharArray() : null;
        String result;
        // DecodeState.index is static scratch state that other decoders share. Holding the lock
        // keeps concurrent decodes from moving each other's position.
        synchronized (DecodeState.lock) {
            char[] cArr = new char[data.length];
            DecodeState.index = 0;
            char[] pair = new char[2];
            while (DecodeState.index < data.length) {
                pair[0] = data[DecodeState.index];
                pair[1] = data[DecodeState.index + 1];
                // The round constant is an int. It starts at 58224 and drops by 40503 after each
                // of the 16 rounds, so every round mixes in a different value.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = pair[1];
                    char first = pair[0];
                    // The second character is updated first, and its new value feeds the first
                    // character's update. Swapping these two steps would give a different result.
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
            // Only the first length characters are kept, so anything decoded past that point is
            // dropped.
            result = new String(cArr, 0, length);
        }
        return result;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
