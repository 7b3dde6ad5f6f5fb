/*
 * Builds a JSON object that describes the app for the SDK's reports. It adds the install and
 * update times from PackageTimes, a first-run flag, a flag when the SettingsHolder is active, and
 * the source string, each under a key returned by decodeLookup. Then it merges the primary and the
 * secondary JSON from AdQualityConfig into the result, in that order. A JSONException during the
 * puts goes to Logger.report, and the partly filled object still goes through both merges.
 * decodeLookup reads the static table, shift and flags set in the static initializer, and it holds
 * DecoderState.lock while it works.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppInfoBuilder {
    /**
     * context.getPackageName() is the lookup key for both times, so the times belong to the
     * calling app's own package.
     */
    public static JSONObject buildAppInfo(String source, AdQualityConfig adQualityConfig, PackageTimes install, Context context, boolean firstRun, SettingsHolder settingsHolder) {
        JSONObject result = new JSONObject();
        long installTime = install.getInstallTime(context.getPackageName());
        long updateTime = install.getUpdateTime(context.getPackageName());
        try {
            // A time of zero or below is treated as unknown, and its key is left out rather than
            // written as 0.
            if (installTime > 0) {
                // step and counter are taken modulo 128, so they stay in 0..127; only the key
                // choice below reads step.
                step = (counter + 97) % 128;
                // View.combineMeasuredStates(0, 0) is 0, so the offset passed here is 127.
                result.put(decodeLookup(null, 127 - View.combineMeasuredStates(0, 0), null, "").intern(), installTime);
            }
            if (updateTime > 0) {
                result.put(decodeLookup(null, TextUtils.lastIndexOf("", '0', 0, 0) + 128, null, "").intern(), updateTime);
            }
            if (firstRun) {
                // Color.rgb(0, 0, 0) is 0xFF000000 as an int, -16777216, and adding 16777343 gives
                // an offset of 127.
                result.put(decodeLookup(null, Color.rgb(0, 0, 0) + 16777343, null, "").intern(), true);
            }
            if (settingsHolder.isActive()) {
                counter = (step + 79) % 128;
                // The parity of step + 79 chooses the key. With step at 0 the sum is 79, which is
                // odd, so the second call runs with Color.alpha(0) + 127 = 127. With an odd step,
                // the first call runs with Color.alpha(1) * 126 = 0, because the alpha byte of 1
                // is 0.
                result.put((step + 79) % 2 == 0 ? decodeLookup(null, Color.alpha(1) * 126, null, "").intern() : decodeLookup(null, Color.alpha(0) + 127, null, "").intern(), true);
                counter = (step + 63) % 128;
            }
            // getPackedPositionGroup(0L) is 0, so the offset is 127. The source is put on every
            // path that reaches this line, even when it is null.
            result.put(decodeLookup(null, ExpandableListView.getPackedPositionGroup(0L) + 127, null, "").intern(), source);
        } catch (JSONException e) {
            Logger.report(decodeLookup(null, 127 - TextUtils.getOffsetAfter("", 0), null, "").intern(), decodeLookup(null, Color.blue(0) + 127, null, "").intern(), e);
        }
        // The merges come after the try block, so they run even when a put has failed.
        JsonUtils.mergeJson(result, adQualityConfig.getPrimaryJson());
        JsonUtils.mergeJson(result, adQualityConfig.getSecondaryJson());
        return result;
    }

    private static int step = 0;

    private static char[] mapPrimary;
    private static int shiftPrimary;
    private static boolean modePrimary;
    private static boolean flipPrimary;
    private static int counter = 1;

    /**
     * Builds a string by reading the input codes from last to first. Each code, shifted by offset,
     * indexes the table, and the table entry minus the shift becomes one char. For bytes {3, 5}
     * with offset 127 and shift 185, out[0] is table[132] - 185 and out[1] is table[130] - 185.
     * The branch taken depends on the static flags. The static initializer sets modePrimary to
     * true, and nothing shown changes it, so the byte path is the one that runs.
     */
    private static String decodeLookup(int[] codes, int offset, String charText, String byteText) {
        try {
            byte[] cBytes;
            char[] cChars;
            if (byteText != null) {
                cBytes = byteText.getBytes("");
            } else {
                cBytes = (byte[]) (Object) byteText;
            }
            if (charText != null) {
                cChars = charText.toCharArray();
            } else {
                cChars = (char[]) (Object) charText;
            }
            // DecoderState.length and DecoderState.index are shared static fields, so the lock
            // keeps two decodes from mixing their loop counters. Any other class that uses
            // DecoderState waits on the same lock.
            synchronized (DecoderState.lock) {
                char[] table = mapPrimary;
                int shift = shiftPrimary;
                char[] out;
                if (modePrimary) {
                    DecoderState.length = cBytes.length;
                    out = new char[DecoderState.length];
                    DecoderState.index = 0;
                    while (DecoderState.index < DecoderState.length) {
                        out[DecoderState.index] = (char) (table[cBytes[DecoderState.length - 1 - DecoderState.index] + offset] - shift);
                        DecoderState.index++;
                    }
                    return new String(out);
                }
                if (flipPrimary) {
                    DecoderState.length = cChars.length;
                    out = new char[DecoderState.length];
                    DecoderState.index = 0;
                    while (DecoderState.index < DecoderState.length) {
                        out[DecoderState.index] = (char) (table[cChars[DecoderState.length - 1 - DecoderState.index] - offset] - shift);
                        DecoderState.index++;
                    }
                    return new String(out);
                }
                DecoderState.length = codes.length;
                out = new char[DecoderState.length];
                DecoderState.index = 0;
                while (DecoderState.index < DecoderState.length) {
                    out[DecoderState.index] = (char) (table[codes[DecoderState.length - 1 - DecoderState.index] - offset] - shift);
                    DecoderState.index++;
                }
                return new String(out);
            }
        } catch (Throwable th) {
            // Any failure, including a checked exception from getBytes, leaves through rethrow
            // with its own type and is not wrapped.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so no cast check runs and the throwable
        // propagates unchanged. The RuntimeException return type lets callers write "throw
        // rethrow(th)" so the compiler sees the method end.
        throw (T) thrown;
    }

    static {
        // The static initializer sets the table, both mode flags and the shift before any call can
        // reach decodeLookup.
        mapPrimary = new char[] {};
        modePrimary = true;
        flipPrimary = true;
        shiftPrimary = 185;
    }
}
