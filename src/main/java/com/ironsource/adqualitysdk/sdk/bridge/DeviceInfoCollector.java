/*
 * Gathers client and device details into a JSON object. The constructor keeps a Context and a
 * SettingsHolder. buildDeviceInfo starts from the caller's object, or from an empty one, and
 * always adds the SettingsHolder's current value. Only when installFinished is true does it add
 * the stored value, the enabled flag, the time zone offset in hours, Build.MODEL and
 * Build.MANUFACTURER, and the sections from DeviceExtras and ActivityHelper. The keys come from
 * two decoders: decodeShifted, which copies a slice of mapPrimary and transforms it, and
 * decodeLookup, which maps bytes through mapSecondary. Each decoder holds its own state lock while
 * it runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.os.Build;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoCollector {
    public DeviceInfoCollector(Context context, SettingsHolder clientInfo) {
        this.context = context;
        this.clientInfo = clientInfo;
        new PackageTimes(context);
    }

    public JSONObject buildDeviceInfo(JSONObject object, boolean disabled, boolean installFinished, boolean activityCreate) throws JSONException {
        // With counter at its start value of 0, next is 7, which is odd, so the method continues.
        // step takes next modulo 128.
        int next = counter + 7;
        step = next % 128;
        if (next % 2 == 0) {
            // Even counter values end in a NullPointerException
            ((DeviceInfoCollector) null).hashCode();
            throw null;
        }
        // A null argument starts the result from a new empty JSONObject, and the object goes
        // through JsonUtils.copyJson before any put.
        JSONObject result = JsonUtils.copyJson(object == null ? new JSONObject() : object);
        // This entry is added whatever the flags are.
        result.put(decodeShifted(true, "", new int[]{}).intern(), clientInfo.getCurrentValue());
        // When installFinished is false, the result holds only the copied entries and the current
        // value.
        if (installFinished) {
            result.put(decodeLookup(null, 127 - View.MeasureSpec.getSize(0), null, "").intern(), clientInfo.getStoredValue());
            // Any value of getMinimumFlingVelocity() below 65536 shifts to 0, so the offset is
            // 127. The same key expression appears twice more below, and JSONObject.put replaces
            // the value of an existing key, so the order of these puts decides which value
            // remains.
            result.put(decodeLookup(null, 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), null, "").intern(), clientInfo.isEnabled());
            // getRawOffset() is in milliseconds and leaves out daylight saving, so dividing by
            // 3.6E06 gives hours as a double. For example, 19800000 ms gives 5.5.
            result.put(decodeShifted(false, "", new int[]{}).intern(), Calendar.getInstance().getTimeZone().getRawOffset() / 3.6E06);
            result.put(decodeShifted(false, "", new int[]{}).intern(), decodeShifted(false, "", new int[]{}).intern());
            result.put(decodeLookup(null, 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), null, "").intern(), DeviceExtras.collectExtras());
            // '0' has no mirror character, so getMirror returns '0' (48), and 175 - 48 gives an
            // offset of 127.
            result.put(decodeLookup(null, 175 - AndroidCharacter.getMirror('0'), null, "").intern(), Build.MODEL);
            result.put(decodeShifted(false, "", new int[]{}).intern(), Build.MANUFACTURER);
            result.put(decodeLookup(null, 126 - android.os.Process.getGidForName(""), null, "").intern(), decodeShifted(true, "", new int[]{}).intern());
            result.put(decodeLookup(null, 126 - TextUtils.lastIndexOf("", '0', 0), null, "").intern(), ActivityHelper.collectActivity());
            result.put(decodeShifted(true, "", new int[]{}).intern(), ActivityHelper.collectActivityState(context));
            // Each of these helpers receives the same result object after the direct puts, so
            // anything they write under a key used above replaces the earlier value.
            DeviceExtras.addExtras(context, result);
            ActivityHelper.addActivityInfo(context, result);
            ActivityHelper.addActivityFlags(context, result, activityCreate);
            ActivityHelper.addTimestamps(result);
            ActivityHelper.addActivityCounts(result);
            result.put(decodeLookup(null, 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), null, "").intern(), disabled);
            ActivityHelper.addActivityContext(context, result);
            ActivityHelper.addContextDetails(context, result);
            ActivityHelper.addActivityDetails(result);
            // counter moves forward only on the installFinished path.
            counter = (step + 9) % 128;
        }
        return result;
    }

    public final SettingsHolder getClientInfo() {
        counter = (step + 9) % 128;
        // The counter updates around the read do not affect the returned reference.
        SettingsHolder settingsHolder = this.clientInfo;
        counter = (step + 31) % 128;
        return settingsHolder;
    }

    private SettingsHolder clientInfo;
    private Context context;
    private static int counter = 0;
    private static int step = 1;

    private static char[] mapPrimary;
    private static boolean modePrimary;
    private static boolean flipPrimary;
    private static char[] mapSecondary;
    private static int shiftSecondary;

    /**
     * params holds four entries: a start index into mapPrimary, a length, a shift, and a rotation.
     * The slice is copied first. When bit bytes are given, each char becomes twice its value, plus
     * its bit, minus the char decoded before it. For example, chars {3, 4} with bits {1, 0} give 7
     * and then 8 - 7 = 1. The result is then rotated left, reversed when asked, and lowered by the
     * shift.
     */
    private static String decodeShifted(boolean reverse, String bitText, int[] params) {
        try {
            byte[] mBytes;
            if (bitText != null) {
                mBytes = bitText.getBytes("");
            } else {
                mBytes = (byte[]) (Object) bitText;
            }
            synchronized (ShiftDecodeState.lock) {
                // params needs at least four entries, and start + length must lie within
                // mapPrimary, or the copy throws.
                int start = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = mapPrimary;
                char[] result = new char[length];
                System.arraycopy(table, start, result, 0, length);
                // bitText must provide at least length bytes, because the loop indexes it up to
                // length.
                if (mBytes != null) {
                    char[] decoded = new char[length];
                    ShiftDecodeState.index = 0;
                    char previous = '\000';
                    while (ShiftDecodeState.index < length) {
                        if (mBytes[ShiftDecodeState.index] == 1) {
                            decoded[ShiftDecodeState.index] = (char) ((result[ShiftDecodeState.index] << 1) + 1 - previous);
                        } else {
                            decoded[ShiftDecodeState.index] = (char) ((result[ShiftDecodeState.index] << 1) - previous);
                        }
                        previous = decoded[ShiftDecodeState.index];
                        ShiftDecodeState.index++;
                    }
                    result = decoded;
                }
                // This is a left rotation: for length 5 and rotation 2, "abcde" becomes "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    System.arraycopy(copy, 0, result, length - rotation, rotation);
                    System.arraycopy(copy, rotation, result, 0, length - rotation);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    ShiftDecodeState.index = 0;
                    while (ShiftDecodeState.index < length) {
                        reversed[ShiftDecodeState.index] = result[length - ShiftDecodeState.index - 1];
                        ShiftDecodeState.index++;
                    }
                    result = reversed;
                }
                if (shift > 0) {
                    ShiftDecodeState.index = 0;
                    while (ShiftDecodeState.index < length) {
                        // params[2] is the same value as shift, so each char is lowered by shift.
                        result[ShiftDecodeState.index] = (char) (result[ShiftDecodeState.index] - params[2]);
                        ShiftDecodeState.index++;
                    }
                }
                return new String(result);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Works the same way as the lookup decoder in AppInfoBuilder, but it uses mapSecondary and
     * shiftSecondary. It reads the mode flags of this class, and it locks on the same
     * DecoderState, so calls from both classes take turns.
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
            synchronized (DecoderState.lock) {
                char[] table = mapSecondary;
                int shift = shiftSecondary;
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
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The throwable keeps its own type, and the RuntimeException return type exists only so
        // callers can write "throw rethrow(th)".
        throw (T) thrown;
    }

    static {
        // The two decoders share modePrimary and flipPrimary but use separate tables, and only
        // decodeLookup uses shiftSecondary.
        mapPrimary = new char[] {};
        modePrimary = true;
        flipPrimary = true;
        mapSecondary = new char[] {};
        shiftSecondary = 258;
    }
}
