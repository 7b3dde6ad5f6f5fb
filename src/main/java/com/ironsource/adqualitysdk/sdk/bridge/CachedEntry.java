/*
 * Wraps a Payload and reads and writes fields of the JSONObject returned by getJson, using keys
 * built by decodeChars. Equality and hashCode depend only on the payload id from getKeyName.
 * Ordering is by a timestamp field, with ties broken by a count field, so sorted collections of
 * entries run from oldest to newest. Nearly every method advances the shared static counters
 * cursor and cursorNext modulo 128, and their parity chooses between two branches. getJson and
 * store are synchronized on the instance, so they do not interleave on the same entry.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class CachedEntry implements Comparable {
    /**
     * Counters shared by all instances and rewritten on almost every call; they are not
     * synchronized beyond the two synchronized methods, so their values depend on call order
     * across threads.
     */
    private static int cursor = 1;
    /**
     * Subtracted from every character in decodeChars after adding i3, so keys depend on this value
     * together with the per-call offset.
     */
    private static int seed = 151;
    private static int cursorNext;
    private Payload entry;
    public CachedEntry(Payload payload) {
        this.entry = payload;
    }

    /**
     * Returns the payload's live data object, so changes made through putString or store land
     * directly in the Payload.
     */
    public final synchronized JSONObject getJson() {
        cursorNext = (cursor + 107) % 128;
        JSONObject jSONObject = this.entry.getData();
        cursor = (cursorNext + 29) % 128;
        if (cursor % 2 != 0) {
            return jSONObject;
        }
        super.hashCode();
        throw null;
    }

    /**
     * Works on the payload's data in place with the length limit i, and does nothing when the data
     * is null.
     */
    public final synchronized void store(int i) {
        cursorNext = (cursor + 43) % 128;
        JSONObject data = this.entry.getData();
        if (!(data == null)) {
            cursor = (cursorNext + 33) % 128;
            if (cursor % 2 == 0) {
                // Passes the exclusion list from listKeys so that values under
                // SdkConstants.RESERVED_KEY are handled differently from the other strings.
                JsonUtils.truncateStringsExcept(this.entry.getData(), i, listKeys());
                super.hashCode();
                throw null;
            } else {
                JsonUtils.truncateStringsExcept(this.entry.getData(), i, listKeys());
            }
        }
        cursorNext = (cursor + 115) % 128;
        if (cursorNext % 2 != 0) {
            int i4 = 11 / 0;
        }
    }

    /**
     * Builds the key list passed to JsonUtils.truncateStringsExcept in store.
     */
    private static List<String> listKeys() {
        cursorNext = (cursor + 51) % 128;
        String[] stringArr;
        if (cursorNext % 2 == 0) {
            stringArr = new String[] {
                SdkConstants.RESERVED_KEY
            };
        } else {
            stringArr = new String[0];
            stringArr[1] = SdkConstants.RESERVED_KEY;
        }
        // Arrays.asList returns a fixed-size view backed by the array, so callers cannot add or
        // remove elements.
        return Arrays.asList(stringArr);
    }

    public final Payload getEntry() {
        cursorNext = (cursor + 125) % 128;
        Payload payload;
        if (cursorNext % 2 == 0) {
            payload = this.entry;
        } else {
            throw null;
        }
        return payload;
    }

    /**
     * Reads the field used as the primary sort key; optLong yields 0 when the key is missing or
     * not numeric, so such entries sort before those with positive timestamps.
     */
    private long readTimestamp() {
        cursorNext = (cursor + 41) % 128;
        long optLong = getJson().optLong(decodeChars(true, 2 - (ViewConfiguration.getKeyRepeatDelay() >> 16), -TextUtils.lastIndexOf("", '0', 0, 0), TextUtils.lastIndexOf("", '0', 0, 0) + 267, "").intern());
        cursorNext = (cursor + 69) % 128;
        if (cursorNext % 2 != 0) {
            int i = 68 / 0;
        }
        return optLong;
    }

    /**
     * Reads the secondary sort key with optInt and widens it to long; a missing field counts as 0.
     */
    private long readCount() {
        cursorNext = (cursor + 87) % 128;
        long optInt = getJson().optInt(decodeChars(true, TextUtils.lastIndexOf("", '0', 0) + 3, Color.alpha(0) + 1, 256 - (ViewConfiguration.getLongPressTimeout() >> 16), "").intern());
        cursorNext = (cursor + 125) % 128;
        return optInt;
    }

    /**
     * Supplies the identity used by equals and hashCode: the payload id, not the JSON contents.
     */
    private String getKeyName() {
        cursorNext = (cursor + 87) % 128;
        String id;
        if (cursorNext % 2 == 0) {
            id = this.entry.getId();
        } else {
            id = this.entry.getId();
            int i = 23 / 0;
        }
        cursor = (cursorNext + 117) % 128;
        return id;
    }

    /**
     * optString without a fallback returns an empty string, not null, when the key is absent.
     */
    public final String getValue() {
        cursor = (cursorNext + 121) % 128;
        char c = (cursor % 2 == 0 ? '\'' : '\"');
        JSONObject json;
        String decodeChars;
        if (c == '\'') {
            json = getJson();
            decodeChars = decodeChars(false, (SystemClock.currentThreadTimeMillis() > -1L ? 1 : (SystemClock.currentThreadTimeMillis() == -1L ? 0 : -1)) * 2, (AudioTrack.getMaxVolume() > 2.0f ? 1 : (AudioTrack.getMaxVolume() == 2.0f ? 0 : -1)) + 4, (TypedValue.complexToFloat(1) > 2.0f ? 1 : (TypedValue.complexToFloat(1) == 2.0f ? 0 : -1)) + 30191, "");
        } else {
            json = getJson();
            decodeChars = decodeChars(false, (SystemClock.currentThreadTimeMillis() > -1L ? 1 : (SystemClock.currentThreadTimeMillis() == -1L ? 0 : -1)) + 3, 5 - (AudioTrack.getMaxVolume() > 0.0f ? 1 : (AudioTrack.getMaxVolume() == 0.0f ? 0 : -1)), (TypedValue.complexToFloat(0) > 0.0f ? 1 : (TypedValue.complexToFloat(0) == 0.0f ? 0 : -1)) + 259, "");
        }
        return json.optString(decodeChars.intern());
    }

    /**
     * Unlike getValue, this passes null as the fallback, so callers must handle a null result when
     * the field is missing.
     */
    public final String readString() {
        String optString;
        cursorNext = (cursor + 15) % 128;
        if (cursorNext % 2 == 0) {
            optString = getJson().optString(decodeChars(false, Color.red(0) + 3, Color.alpha(0) + 2, 258 - (Process.myPid() >> 22), "").intern(), null);
        } else {
            optString = getJson().optString(decodeChars(false, 5 - Color.red(0), 2 / Color.alpha(1), 26696 >> Process.myPid() + 19, "").intern(), null);
        }
        cursor = (cursorNext + 81) % 128;
        return optString;
    }

    public final void putString(String str) {
        cursor = (cursorNext + 21) % 128;
        // A JSONException from put is swallowed, so a failed write leaves the data unchanged and
        // nothing is reported.
        try {
            if ((cursor % 2 != 0 ? 'D' : 'b') == 'D') {
                getJson().put(decodeChars(false, 3 + (ViewConfiguration.getLongPressTimeout() >> 16), 2 + (ViewConfiguration.getDoubleTapTimeout() >> 16), 259 + TextUtils.lastIndexOf("", '0', 0), "").intern(), str);
            } else {
                getJson().put(decodeChars(false, 4 / (ViewConfiguration.getLongPressTimeout() % 122), 2 << ViewConfiguration.getDoubleTapTimeout() + 51, 4710 >> TextUtils.lastIndexOf("", '-', 1), "").intern(), str);
            }
        } catch (JSONException e) {
        }
    }

    @Override
    public final String toString() {
        cursorNext = (cursor + 1) % 128;
        if ((cursorNext % 2 != 0 ? '\'' : '%') == '%') {
            String jSONObject = getJson().toString();
            cursorNext = (cursor + 109) % 128;
            return jSONObject;
        }
        getJson().toString();
        super.hashCode();
        throw null;
    }

    /**
     * Two entries are equal when they have the same class and equal payload ids, even if their
     * JSON data differs; this matches hashCode, which also hashes only the id.
     */
    @Override
    public final boolean equals(Object obj) {
        int i = (cursorNext + 63) % 128;
        cursor = i;
        if (this == obj) {
            i += 73;
            cursorNext = i % 128;
            if (i % 2 == 0) {
                return true;
            }
            super.hashCode();
            throw null;
        }
        if (obj != null) {
            i += 45;
            cursorNext = i % 128;
            if (getClass() == obj.getClass()) {
                return getKeyName().equals(((CachedEntry) obj).getKeyName());
            }
        }
        return false;
    }

    /**
     * The argument is cast to CachedEntry, so comparing against any other type throws
     * ClassCastException.
     */
    @Override
    public final int compareTo(Object obj) {
        cursorNext = (cursor + 111) % 128;
        int i = compareTimestamps((CachedEntry) obj);
        cursor = (cursorNext + 89) % 128;
        if (cursor % 2 != 0) {
            return i;
        }
        super.hashCode();
        throw null;
    }

    /**
     * A null payload id hashes to 0; otherwise the id's String hash is used, consistent with
     * equals.
     */
    @Override
    public final int hashCode() {
        cursor = (cursorNext + 47) % 128;
        if (getKeyName() != null) {
            cursor = (cursorNext + 41) % 128;
            if (cursor % 2 != 0) {
                return getKeyName().hashCode();
            }
            int hashCode = getKeyName().hashCode();
            int i = 30 / 0;
            return hashCode;
        }
        return 0;
    }

    /**
     * Orders by timestamp ascending: for example, 5 against 9 gives -1 and 9 against 5 gives 1;
     * only equal timestamps fall through to compareCounts.
     */
    private int compareTimestamps(CachedEntry cachedEntry) {
        long readTimestamp = readTimestamp();
        long readTimestamp2 = cachedEntry.readTimestamp();
        if (readTimestamp < readTimestamp2) {
            cursor = (cursorNext + 71) % 128;
            return -1;
        } else if (readTimestamp == readTimestamp2) {
            cursor = (cursorNext + 97) % 128;
            int compareCounts = compareCounts(cachedEntry);
            cursor = (cursorNext + 69) % 128;
            int i3 = (cursor % 2 != 0 ? '\'' : 'I');
            if (i3 == '\'') {
                return compareCounts;
            }
            super.hashCode();
            throw null;
        } else {
            return 1;
        }
    }

    /**
     * Applies the same ascending rule to the count field: 3 against 3 gives 0, and 4 against 2
     * gives 1.
     */
    private int compareCounts(CachedEntry cachedEntry) {
        cursor = (cursorNext + 11) % 128;
        long readCount = readCount();
        long readCount2 = cachedEntry.readCount();
        if (cursor % 2 == 0) {
            int i = 87 / 0;
        }
        if (readCount < readCount2) {
            cursor = (cursorNext + 67) % 128;
            if (cursor % 2 != 0) {
                return -1;
            }
            super.hashCode();
            throw null;
        } else if (readCount == readCount2) {
            return 0;
        } else {
            return 1;
        }
    }

    // Decodes an obfuscated string literal: shift, rotate and optionally reverse.
    private static String decodeChars(boolean z, int i, int i2, int i3, String str) {
        // str must hold at least i characters, because the loop reads cArr[0..i-1].
        char[] cArr = str != null ? str.toCharArray() : null;
        // CharCipher's index, current and shift are static, so the lock keeps concurrent decodes
        // from corrupting each other's loop state.
        synchronized (CharCipher.lock) {
            char[] cArr2 = new char[i];
            CharCipher.index = 0;
            while (CharCipher.index < i) {
                CharCipher.current = cArr[CharCipher.index];
                // Char arithmetic wraps modulo 65536, so adding i3 and subtracting seed never
                // fails; values simply wrap around.
                cArr2[CharCipher.index] = (char) (CharCipher.current + i3);
                int i4 = CharCipher.index;
                cArr2[i4] = (char) (cArr2[i4] - seed);
                CharCipher.index++;
            }
            // Rotates left by i2: with i=4 and i2=1, [a,b,c,d] becomes [b,c,d,a]; i2 must not
            // exceed i, or the arraycopy bounds fail.
            if (i2 > 0) {
                CharCipher.shift = i2;
                char[] cArr4 = new char[i];
                System.arraycopy(cArr2, 0, cArr4, 0, i);
                System.arraycopy(cArr4, 0, cArr2, i - CharCipher.shift, CharCipher.shift);
                System.arraycopy(cArr4, CharCipher.shift, cArr2, 0, i - CharCipher.shift);
            }
            // When z is set, the rotated result is reversed, so [b,c,d,a] becomes [a,d,c,b].
            if (z) {
                char[] cArr5 = new char[i];
                CharCipher.index = 0;
                while (CharCipher.index < i) {
                    cArr5[CharCipher.index] = cArr2[(i - CharCipher.index) - 1];
                    CharCipher.index++;
                }
                cArr2 = cArr5;
            }
            return new String(cArr2);
        }
    }
}
