/*
 * Supplies a device identifier and forwards events and errors to ErrorReporter. getAndroidId reads
 * a value from Settings.Secure. When that value is null, it reports an error and falls back to
 * getOrCreateInstallId, which returns a UUID kept in private shared preferences and creates and
 * commits one on first use. Each setting, preference and report key is produced at run time by
 * decode from charTable while holding CharDecodeState's lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public final class DeviceIdentity {

    private static char[] charTable = {};

    public static void trackEvent(String methodName, String android) {
        ErrorReporter.reportEvent(methodName, android);
    }

    public static void trackError(String msg, String method) {
        ErrorReporter.reportError(msg, method);
    }

    /**
     * Returns the secure device id, falling back to an install id kept in
     * shared preferences when none is available.
     */
    public static String getAndroidId(Context context) {
        // The application context is used, so the lookup does not hold on to the caller's
        // component; this key is built with reverse set.
        String androidId = Settings.Secure.getString(context.getApplicationContext()
                .getContentResolver(), decode(true, "", new int[]{}).intern());
        // Only null triggers the fallback; an empty string is returned as it is.
        if (androidId == null) {
            trackError(decode(false, "", new int[]{}).intern(), decode(false, "", new int[]{}).intern());
            return getOrCreateInstallId(context);
        }
        return androidId;
    }

    /**
     * commit writes synchronously, so a later call reads back the same id instead of generating
     * another.
     */
    private static String getOrCreateInstallId(Context context) {
        String result;
        final SharedPreferences pref = context.getSharedPreferences(decode(false, "", new int[]{}).intern(), Context.MODE_PRIVATE);
        String id = pref.getString(decode(false, "", new int[]{}).intern(), null);
        // TextUtils.isEmpty treats null and an empty string alike, so an empty stored value is
        // replaced with a new UUID.
        if (!TextUtils.isEmpty(id)) {
            result = id;
        } else {
            id = UUID.randomUUID().toString();
            pref.edit().putString(decode(false, "", new int[]{}).intern(), id).commit();
            result = id;
        }
        return result;
    }

    /**
     * spec holds start, length, shift and rotation, in that order. It copies length chars from
     * charTable, optionally unfolds them with bits, rotates them left, optionally reverses them,
     * and then subtracts shift.
     */
    private static String decode(boolean reverse, String bits, int[] spec) {
        try {
            // A checked exception from getBytes is caught below and rethrown unchecked.
            byte[] bitBytes = bits != null ? bits.getBytes("") : null;
            String result;
            synchronized (CharDecodeState.lock) {
                int start = spec[0];
                int length = spec[1];
                int shift = spec[2];
                int rotation = spec[3];
                char[] table = charTable;
                char[] chars = new char[length];
                // start + length must lie within charTable, or arraycopy throws.
                System.arraycopy(table, start, chars, 0, length);
                if (bitBytes != null) {
                    char[] decoded = new char[length];
                    CharDecodeState.index = 0;
                    char previous = '\0';
                    while (CharDecodeState.index < length) {
                        // bits needs at least length bytes; a byte of 1 adds one and any other
                        // value adds nothing. For example, char 10 with bit 1 and previous 0 gives
                        // 21, then char 12 with bit 0 gives 24 - 21 = 3.
                        if (bitBytes[CharDecodeState.index] == 1) {
                            decoded[CharDecodeState.index] = (char) ((chars[CharDecodeState.index] << 1) + 1 - previous);
                        } else {
                            decoded[CharDecodeState.index] = (char) ((chars[CharDecodeState.index] << 1) - previous);
                        }
                        previous = decoded[CharDecodeState.index];
                        CharDecodeState.index++;
                    }
                    chars = decoded;
                }
                // Left rotation: with length 5 and rotation 2, abcde becomes cdeab.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int tail = length - rotation;
                    System.arraycopy(copy, 0, chars, tail, rotation);
                    System.arraycopy(copy, rotation, chars, 0, tail);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    CharDecodeState.index = 0;
                    while (CharDecodeState.index < length) {
                        reversed[CharDecodeState.index] = chars[length - CharDecodeState.index - 1];
                        CharDecodeState.index++;
                    }
                    chars = reversed;
                }
                // A zero or negative shift leaves the chars unchanged; spec[2] is the same value
                // as shift.
                if (shift > 0) {
                    CharDecodeState.index = 0;
                    while (CharDecodeState.index < length) {
                        chars[CharDecodeState.index] = (char) (chars[CharDecodeState.index] - spec[2]);
                        CharDecodeState.index++;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            // The generic cast in rethrow is erased, so checked exceptions escape without a throws
            // clause.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
