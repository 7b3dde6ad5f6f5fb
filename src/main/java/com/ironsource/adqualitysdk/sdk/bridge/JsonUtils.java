/*
 * JSON helpers that copy, merge, convert and shorten org.json values. Copies go through a
 * serialize-and-parse round trip, while merges copy top-level entries by reference. Array-to-list
 * and object-to-map conversion go through small reader callbacks. String shortening walks nested
 * objects and arrays and rewrites values in place. Key names and error texts come from
 * decryptString, which works under a lock on shared scratch fields. Every method also advances the
 * two shared static counters modulo 128. JSON failures go to ErrorReporter rather than to the
 * caller.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    /**
     * Character grid read row by row by decryptString; a cell at row r and column k sits at index
     * r * modulus + k.
     */
    private static char[] table = {};
    /**
     * Shared counters that nearly every method reads and rewrites; each update adds a constant and
     * keeps the result modulo 128, so stored values stay within 0..127.
     */
    private static int opCounter = 1;
    private static int lastOpCounter;
    /**
     * Grid width used by decryptString to split a character code into a row (code / 6) and a
     * column (code % 6).
     */
    private static char modulus = (char) 6;

    /**
     * Callback for mapArray that produces one list element per array index; returning null leaves
     * that index out of the result.
     */
    public interface ArrayItemReader<T> {
        T readItem(JSONArray array, int index);
    }

    /**
     * Callback for toMap that produces the map value for one key; unlike ArrayItemReader, a null
     * result is still stored under its key.
     */
    public interface ObjectValueReader<T> {
        T readValue(JSONObject json, String key);
    }

    public static JSONObject copyJson(JSONObject json) {
        int i = opCounter + 91;
        lastOpCounter = i % 128;
        if (i % 2 != 0) {
        }
        // Full copy with the metadata key kept.
        JSONObject copy = copyJsonFiltered(json, false);
        int i2 = opCounter + 121;
        lastOpCounter = i2 % 128;
        if ((i2 % 2 != 0 ? '1' : ',') != ',') {
            throw null;
        }
        return copy;
    }

    /**
     * Copies by printing the object to text and parsing it again, so nested objects and arrays in
     * the copy are new instances that the caller can change without touching the source.
     */
    public static JSONObject copyJsonFiltered(JSONObject json, boolean filterMetadata) {
        // A null source gives an empty object instead of null, so callers can use the result
        // without a null check.
        if (json == null) {
            int i = opCounter + 5;
            lastOpCounter = i % 128;
            int i2 = i % 2;
            return new JSONObject();
        }
        try {
            JSONObject copy = new JSONObject(json.toString());
            if (!filterMetadata) {
                return copy;
            }
            // Only the top-level metadata entry is dropped; a key of the same name inside a nested
            // object stays.
            copy.remove(JsonKeys.metadataKey);
            int i3 = lastOpCounter + 79;
            opCounter = i3 % 128;
            int i4 = i3 % 2;
            return copy;
        } catch (JSONException e) {
            int i = opCounter + 5;
            lastOpCounter = i % 128;
            int i2 = i % 2;
            return new JSONObject();
        }
    }

    public static void mergeJson(JSONObject target, JSONObject source) {
        int i = lastOpCounter + 65;
        opCounter = i % 128;
        int i2 = i % 2;
        mergeJsonFiltered(target, source, false);
        int i3 = lastOpCounter + 71;
        opCounter = i3 % 128;
        int flag = i3 % 2 == 0 ? '^' : 'O';
        if (flag != 'O') {
            throw null;
        }
    }

    /**
     * Copies each top-level entry of source into target, overwriting keys that already exist.
     * Values are taken with opt and put unchanged, so nested objects and arrays end up shared by
     * both objects. If target or source is null, target is left as it was.
     */
    public static void mergeJsonFiltered(JSONObject target, JSONObject source, boolean filterMetadata) {
        if (target != null) {
            int i = opCounter + 93;
            lastOpCounter = i % 128;
            int i2 = i % 2;
            if (source != null) {
                Iterator<String> keys = source.keys();
                while (keys.hasNext()) {
                    int i3 = opCounter + 89;
                    lastOpCounter = i3 % 128;
                    String next = keys.next();
                    try {
                        // source.opt returns the stored value itself, not a copy of it.
                        target.put(next, source.opt(next));
                    } catch (JSONException e) {
                        // keys that cannot be copied are skipped
                        continue;
                    }
                    if (i3 % 2 != 0) {
                        int i4 = 63 / 0;
                    }
                }
                // Removal happens after the merge, so the metadata key is also removed when target
                // already held it before the call.
                if (filterMetadata) {
                    int i5 = lastOpCounter + 13;
                    opCounter = i5 % 128;
                    int i6 = i5 % 2;
                    target.remove(JsonKeys.metadataKey);
                }
            }
        }
        int i8 = opCounter + 67;
        lastOpCounter = i8 % 128;
        if (i8 % 2 == 0) {
            return;
        }
        throw null;
    }

    public static List<String> toStringList(JSONArray jsonArray) {
        int i = opCounter;
        int i2 = i + 23;
        lastOpCounter = i2 % 128;
        int i3 = i2 % 2;
        // Delegates to toList; the elements are cast, not converted, so each one keeps the type it
        // has in the array.
        if (jsonArray != null) {
            return toList(jsonArray);
        }
        i += 83;
        lastOpCounter = i % 128;
        if (i % 2 != 0) {
            int i4 = 95 / 0;
        }
        return null;
    }

    /**
     * The reader returns array.opt(index) unchanged. JSON null entries come back as the
     * JSONObject.NULL marker rather than a Java null, so mapArray keeps them.
     */
    public static <T> List<T> toList(JSONArray jsonArray) {
        List<T> list = mapArray(jsonArray, new ArrayItemReader<T>() {
            @Override
            public T readItem(JSONArray array, int index) {
                return (T) array.opt(index);
            }
        });
        int i = lastOpCounter + 85;
        opCounter = i % 128;
        int i2 = i % 2;
        return list;
    }

    public static <T> List<T> mapArray(JSONArray jsonArray, ArrayItemReader<T> itemReader) {
        int i3 = lastOpCounter;
        int i4 = i3 + 103;
        opCounter = i4 % 128;
        int i5 = i4 % 2;
        if (jsonArray == null) {
            i3 += 69;
            opCounter = i3 % 128;
            if (i3 % 2 != 0) {
                return null;
            }
            throw null;
        }
        // The list grows in array order, but indexes whose reader result is null are skipped. For
        // example, if the reader returns [a, null, b], the result is [a, b] and later positions
        // shift down.
        ArrayList<T> list = new ArrayList<>();
        for (int i6 = 0; i6 < jsonArray.length(); i6++) {
            int i7 = lastOpCounter + 123;
            opCounter = i7 % 128;
            if (i7 % 2 == 0) {
                T item = itemReader.readItem(jsonArray, i6);
                try {
                    int i8 = 84 / 0;
                    if (item != null) {
                        list.add(item);
                    }
                } catch (Throwable th) {
                    throw th;
                }
            } else {
                T item = itemReader.readItem(jsonArray, i6);
                if (item != null) {
                    list.add(item);
                }
            }
        }
        return list;
    }

    /**
     * json must be non-null because optJSONArray is called on it directly. A missing key or a
     * value that is not an array returns def.
     */
    public static List<String> optStringList(JSONObject json, String name, List<String> def) {
        JSONArray array = json.optJSONArray(name);
        if (!(array == null)) {
            return toStringList(array);
        }
        int i = opCounter + 25;
        lastOpCounter = i % 128;
        int i2 = i % 2;
        if (i % 2 != 0) {
            try {
                int i3 = 13 / 0;
                return def;
            } catch (Throwable th) {
                throw th;
            }
        }
        int i4 = lastOpCounter + 19;
        opCounter = i4 % 128;
        int i5 = i4 % 2;
        return def;
    }

    /**
     * Same pass as truncateStringsExcept with no excluded keys; nested objects reached through
     * truncateToLength are shortened this way.
     */
    private static void truncateStrings(JSONObject json, int maxLength) {
        int i = lastOpCounter + 73;
        opCounter = i % 128;
        int i2 = i % 2;
        truncateStringsExcept(json, maxLength, null);
        int i3 = opCounter + 13;
        lastOpCounter = i3 % 128;
        if (!(i3 % 2 != 0)) {
            return;
        }
        int i4 = 28 / 0;
    }

    /**
     * Exclusions apply only to this object's own keys. Nested objects are handled through
     * truncateStrings, which passes no exclusions, so an excluded name inside a nested object is
     * still shortened.
     */
    public static void truncateStringsExcept(JSONObject json, int maxLength, List<String> excludedKeys) {
        try {
            // names() gives a snapshot of the keys, so the loop is not disturbed when
            // truncateStringValue removes a key by putting null.
            JSONArray names = json.names();
            if (names != null) {
                int i = 0;
                while (i < names.length()) {
                    int i2 = lastOpCounter + 73;
                    opCounter = i2 % 128;
                    int i3 = i2 % 2;
                    if (i3 != 0) {
                        String name = names.optString(i);
                        if (excludedKeys == null || !excludedKeys.contains(name)) {
                            truncateStringValue(json, name, maxLength);
                        }
                    } else {
                        names.optString(i);
                        throw null;
                    }
                    i++;
                    int i4 = lastOpCounter + 99;
                    opCounter = i4 % 128;
                    int i5 = i4 % 2;
                }
            }
        } catch (JSONException e) {
            String tag = decryptString((byte) (97 - Color.blue(0)), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 9, "").intern();
            byte b = (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 39);
            long uptimeMillis = SystemClock.uptimeMillis();
            ErrorReporter.report(tag, decryptString(b, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 20, "").intern(), e);
            return;
        }
        int i6 = opCounter + 121;
        lastOpCounter = i6 % 128;
        int i7 = i6 % 2;
    }

    /**
     * Writes back only when truncateToLength returns a string. Nested objects and arrays are
     * already changed in place and come back as null, so they are not overwritten.
     */
    private static void truncateStringValue(JSONObject json, String key, int maxLength) throws JSONException {
        String truncated = truncateToLength(json.opt(key), maxLength);
        if (!(!(truncated == null))) {
            return;
        }
        // An empty string becomes null, and JSONObject.put with a null value removes the key. For
        // example, {"a": ""} ends up as {} after this step.
        if (truncated.equals("")) {
            int i2 = lastOpCounter + 7;
            opCounter = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            truncated = null;
        }
        json.put(key, truncated);
        lastOpCounter = (opCounter + 109) % 128;
        int i4 = lastOpCounter % 2;
    }

    /**
     * Walks the array by index and shortens each element in place. Unlike object values, an empty
     * string in an array is written back as "" and is not removed.
     */
    private static void truncateArray(JSONArray array, int maxLength) throws JSONException {
        int i2 = lastOpCounter + 95;
        opCounter = i2 % 128;
        int i3 = i2 % 2;
        for (int i4 = 0; i4 < array.length(); i4++) {
            int i5 = opCounter + 21;
            lastOpCounter = i5 % 128;
            int i6 = i5 % 2;
            truncateArrayItem(array, i4, maxLength);
        }
    }

    private static void truncateArrayItem(JSONArray array, int index, int maxLength) throws JSONException {
        String truncated = truncateToLength(array.opt(index), maxLength);
        if (!(truncated != null)) {
            return;
        }
        lastOpCounter = (opCounter + 35) % 128;
        int i3 = lastOpCounter;
        int i4 = i3 % 2;
        // Replaces the element at the same index, so the array length and the order of its
        // elements do not change.
        array.put(index, truncated);
        if (i3 % 2 != 0) {
            try {
                int i5 = 77 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        int i6 = opCounter + 117;
        lastOpCounter = i6 % 128;
        int i7 = i6 % 2;
    }

    // Shortens strings in place; nested objects and arrays are handled recursively and yield null.
    private static String truncateToLength(Object value, int maxLength) throws JSONException {
        // Dispatches on the value's type. A JSONObject is handled through truncateStrings and a
        // JSONArray through truncateArray, and both return null. A String is returned shortened or
        // as it was. Any other type, such as a number, boolean or null, returns null and is left
        // untouched.
        boolean evenCounter = false;
        if (!(value instanceof JSONObject)) {
            if (value instanceof JSONArray) {
                int i = opCounter + 115;
                lastOpCounter = i % 128;
                int i2 = i % 2;
                truncateArray((JSONArray) value, maxLength);
                return null;
            }
            if ((value instanceof String ? 'Y' : 'Z') == 'Z') {
                return null;
            }
            String str = (String) value;
            // Only strings longer than maxLength are changed. With maxLength 5, "abcdefgh" becomes
            // "abcde" followed by the decoded suffix, so the result is longer than 5 characters. A
            // string of exactly 5 characters is returned as is.
            return str.length() > maxLength ? new StringBuilder().append(str.substring(0, maxLength)).append(decryptString((byte) (126 - (ViewConfiguration.getPressedStateDuration() >> 16)), TextUtils.indexOf("", '0', 0) + 15, "").intern()).toString() : str;
        }
        int i3 = lastOpCounter + 39;
        opCounter = i3 % 128;
        if (i3 % 2 == 0) {
            evenCounter = true;
        }
        truncateStrings((JSONObject) value, maxLength);
        if (evenCounter) {
            throw null;
        }
        return null;
    }

    public static Map<String, String> toStringMap(JSONObject json) {
        Map<String, String> map = toMap(json, new ObjectValueReader<String>() {
            @Override
            public String readValue(JSONObject objectJson, String key) {
                // optString gives the string form of any stored value, so numbers and nested
                // objects come back as text. A missing key gives null.
                return objectJson.optString(key, null);
            }
        });
        int i = opCounter + 31;
        lastOpCounter = i % 128;
        int i2 = i % 2;
        return map;
    }

    /**
     * Builds a HashMap, so the key order of the JSON object is not kept. Every key is added,
     * including those whose reader result is null.
     */
    public static <T> Map<String, T> toMap(JSONObject json, ObjectValueReader<T> valueReader) {
        if (json != null) {
            Map<String, T> map = new HashMap<>();
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                int i = opCounter + 115;
                lastOpCounter = i % 128;
                String next = keys.next();
                map.put(next, valueReader.readValue(json, next));
                if (i % 2 != 0) {
                    throw null;
                }
            }
            return map;
        }
        int i5 = lastOpCounter + 75;
        opCounter = i5 % 128;
        if (i5 % 2 != 0) {
            return null;
        }
        throw null;
    }

    /**
     * Fills four metric entries. A stageDuration of 0 or more counts as measured, and the four
     * arguments are stored under their keys. Any negative stageDuration writes -1 under four keys
     * instead and ignores the other arguments. For example, (3, 2, -1, 500) produces four entries
     * of -1.
     */
    public static JSONObject buildMetricsJson(int processedEvents, int sentEvents, long stageDuration, long totalDuration) {
        JSONObject json = new JSONObject();
        try {
            // The test is stageDuration > -1, so a duration of 0 counts as measured.
            if (stageDuration > -1L) {
                int i = opCounter + 119;
                lastOpCounter = i % 128;
                int i2 = i % 2;
                json.put(decryptString((byte) (Color.rgb(0, 0, 0) + 16777221), 1 - (ViewConfiguration.getTouchSlop() >> 8), "").intern(), processedEvents);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                float length = PointF.length(0.0F, 0.0F);
                json.put(decryptString((byte) (103 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)), 1 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), "").intern(), sentEvents);
                json.put(decryptString((byte) (39 - TextUtils.getCapsMode("", 0, 0)), -MotionEvent.axisFromString(""), "").intern(), stageDuration);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                json.put(decryptString((byte) (96 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), 1 - Gravity.getAbsoluteGravity(0, 0), "").intern(), totalDuration);
            } else {
                json.put(decryptString((byte) (5 - View.MeasureSpec.getSize(0)), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1, "").intern(), -1);
                long uptimeMillis = SystemClock.uptimeMillis();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                json.put(decryptString((byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 102), -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), "").intern(), -1);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                json.put(decryptString((byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 38), Drawable.resolveOpacity(0, 0) + 1, "").intern(), -1);
                byte b = (byte) (View.resolveSize(0, 0) + 95);
                long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                json.put(decryptString(b, -(packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1), "").intern(), -1);
            }
        } catch (JSONException e) {
            String tag = decryptString((byte) (97 - (ViewConfiguration.getWindowTouchSlop() >> 8)), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 9, "").intern();
            String message = decryptString((byte) (65 - AndroidCharacter.getMirror('0')), (ViewConfiguration.getTouchSlop() >> 8) + 29, "").intern();
            ErrorReporter.report(tag, message, e);
        }
        int i3 = opCounter + 79;
        lastOpCounter = i3 % 128;
        if (i3 % 2 == 0) {
            return json;
        }
        throw null;
    }

    // Decodes an obfuscated string two characters at a time using the lookup table.
    private static String decryptString(byte b, int i, String str) {
        // Rebuilds a string of length i from the characters of str, two at a time, using table as
        // a grid of width modulus.
        char[] chars;
        if (str != null) {
            chars = str.toCharArray();
        } else {
            chars = null;
        }
        // The pair loop keeps its index and intermediate values in static DecryptScratch fields,
        // so calls are serialized on one lock to stop threads from overwriting each other's state.
        synchronized (DecryptScratch.lock) {
            char[] lookup = table;
            char c = modulus;
            char[] result = new char[i];
            // With an odd length, the last character is handled alone by subtracting b, and the
            // loop then covers only the even-length prefix.
            if (i % 2 != 0) {
                i--;
                result[i] = (char) (chars[i] - b);
            }
            if (i > 1) {
                DecryptScratch.index = 0;
                while (DecryptScratch.index < i) {
                    DecryptScratch.charA = chars[DecryptScratch.index];
                    DecryptScratch.charB = chars[DecryptScratch.index + 1];
                    // A pair of identical characters cannot be placed as two cells in the grid, so
                    // each of them is shifted down by b instead.
                    if (DecryptScratch.charA == DecryptScratch.charB) {
                        result[DecryptScratch.index] = (char) (DecryptScratch.charA - b);
                        result[DecryptScratch.index + 1] = (char) (DecryptScratch.charB - b);
                    } else {
                        DecryptScratch.rowA = DecryptScratch.charA / c;
                        DecryptScratch.colA = DecryptScratch.charA % c;
                        DecryptScratch.rowB = DecryptScratch.charB / c;
                        DecryptScratch.colB = DecryptScratch.charB % c;
                        // In the same column, both rows move up by one and wrap around. With width
                        // 6, codes 14 and 20 are at rows 2 and 3 of column 2. They become rows 1
                        // and 2, which means lookup indexes 8 and 14.
                        if (DecryptScratch.colA == DecryptScratch.colB) {
                            DecryptScratch.rowA = ((DecryptScratch.rowA + c) - 1) % c;
                            DecryptScratch.rowB = ((DecryptScratch.rowB + c) - 1) % c;
                            int i3 = (DecryptScratch.rowA * c) + DecryptScratch.colA;
                            int i4 = (DecryptScratch.rowB * c) + DecryptScratch.colB;
                            result[DecryptScratch.index] = lookup[i3];
                            result[DecryptScratch.index + 1] = lookup[i4];
                        } else if (DecryptScratch.rowA == DecryptScratch.rowB) {
                            DecryptScratch.colA = ((DecryptScratch.colA + c) - 1) % c;
                            DecryptScratch.colB = ((DecryptScratch.colB + c) - 1) % c;
                            int i5 = (DecryptScratch.rowA * c) + DecryptScratch.colA;
                            int i6 = (DecryptScratch.rowB * c) + DecryptScratch.colB;
                            result[DecryptScratch.index] = lookup[i5];
                            result[DecryptScratch.index + 1] = lookup[i6];
                        } else {
                            int i7 = (DecryptScratch.rowA * c) + DecryptScratch.colB;
                            int i8 = (DecryptScratch.rowB * c) + DecryptScratch.colA;
                            result[DecryptScratch.index] = lookup[i7];
                            result[DecryptScratch.index + 1] = lookup[i8];
                        }
                    }
                    DecryptScratch.index += 2;
                }
            }
            return new String(result);
        }
    }
}
