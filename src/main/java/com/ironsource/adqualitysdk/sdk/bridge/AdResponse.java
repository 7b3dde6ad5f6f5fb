/*
 * Builds a value from one ad JSON object by reading six entries whose keys are produced at run
 * time by decode. Each lookup first computes an offset from a platform call, decodes the key and
 * interns it, then reads the JSON. String entries that are missing become empty strings rather
 * than null. decode and sneakyThrow are private helpers used only by the constructor. decode holds
 * a shared lock because its loop counters are static fields of CharTableState.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class AdResponse {
    /**
     * fromBytes and fromChars choose the branch in decode; both start true and nothing here
     * reassigns them, so decode always takes the byte branch.
     */
    private static boolean fromChars = true;
    private static boolean fromBytes = true;
    /**
     * decode subtracts this from every char it looks up in the table, as its last step.
     */
    private static int shift = 159;
    private static char[] table = {};

    private String adId;
    private ISAdQualityAdType type = ISAdQualityAdType.UNKNOWN;
    private JSONObject json;
    private List<String> urls;
    private String name;
    private String description;

    public AdResponse(JSONObject json) {
        // getMaxKeyCode is far below 65536, so shifting it right by 16 gives 0 and decode receives
        // offset 127.
        int maxKeyCode = KeyEvent.getMaxKeyCode() >> 16;

        this.adId = StringUtils.nullToEmpty(json.optString(decode(null, 127 - maxKeyCode, null,
                "").intern()));
        String typeString = StringUtils.nullToEmpty(json.optString(decode(null, 127 - View.MeasureSpec.getSize(0),
                null, "").intern()));
        // optString yields an empty string for a missing key, so type then stays UNKNOWN; a
        // non-numeric value makes parseInt throw NumberFormatException out of the constructor.
        if (!TextUtils.isEmpty(typeString)) {
            this.type = ISAdQualityAdType.fromInt(Integer.parseInt(typeString));
        }
        // Group 0 packs to 0, so the sign expression below is 0 and the offset is again 127.
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        JSONObject advertisingNetwork = json.optJSONObject(decode(null,
                (packedPosition
                        < 0 ? -1 : (packedPosition == 0
                        ? 0 : 1)) + 127,
                null, "").intern());
        // optJSONObject returns null when the entry is absent or is not an object, so getJson can
        // return null.
        this.json = advertisingNetwork;
        // getMirror('0') returns '0' (48), and 48 + 79 gives 127; a new empty list is passed as
        // the fallback value.
        this.urls = JsonUtils.optStringList(json, decode(null, AndroidCharacter.getMirror('0') + 79,
                null, "").intern(), new ArrayList<String>());
        // Time since boot is positive, so the sign term is 1 and 1 + 126 gives 127.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        this.name = StringUtils.nullToEmpty(
                json.optString(decode(null, (elapsedRealtime < 0 ? -1 : (elapsedRealtime == 0 ? 0 : 1)) + 126, null, "").intern()));
        // argb(0, 0, 0, 0) packs to 0, giving offset 127 like every other key read here.
        this.description =
                StringUtils.nullToEmpty(json.optString(decode(null, Color.argb(0, 0, 0, 0) + 127,
                        null, "").intern()));
    }

    public String getAdId() {
        return adId;
    }

    public ISAdQualityAdType getType() {
        return type;
    }

    public JSONObject getJson() {
        return json;
    }

    public List<String> getUrls() {
        return urls;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    // Decodes an obfuscated string by reverse lookup in the static character table.
    private static String decode(int[] codes, int offset, String chars, String bytes) {
        // Walks the input from its last element to its first, so output[i] comes from element
        // length-1-i, and shift (159) is subtracted from each char found in the table. For
        // example, with length 3, output[0] uses element 2 and output[2] uses element 0.
        try {
            byte[] byteData = bytes != null ? bytes.getBytes("") : null;
            char[] charData = chars != null ? chars.toCharArray() : null;
            String result;
            // CharTableState.index and length are static, so the lock stops concurrent calls from
            // sharing loop counters.
            synchronized (CharTableState.LOCK) {
                char[] lookup = table;
                int delta = shift;
                if (fromBytes) {
                    char[] output = new char[CharTableState.length = byteData.length];
                    CharTableState.index = 0;
                    while (CharTableState.index < CharTableState.length) {
                        // The byte branch adds offset to each element, while the char and int
                        // branches subtract it.
                        output[CharTableState.index] = (char) (lookup[byteData[CharTableState.length - 1
                                - CharTableState.index] + offset] - delta);
                        CharTableState.index++;
                    }
                    return new String(output);
                }
                if (fromChars) {
                    char[] output = new char[CharTableState.length = charData.length];
                    CharTableState.index = 0;
                    while (CharTableState.index < CharTableState.length) {
                        output[CharTableState.index] = (char) (lookup[charData[CharTableState.length - 1
                                - CharTableState.index] - offset] - delta);
                        CharTableState.index++;
                    }
                    return new String(output);
                }
                char[] output = new char[CharTableState.length = codes.length];
                CharTableState.index = 0;
                while (CharTableState.index < CharTableState.length) {
                    output[CharTableState.index] = (char) (lookup[codes[CharTableState.length - 1
                            - CharTableState.index] - offset] - delta);
                    CharTableState.index++;
                }
                result = new String(output);
            }
            return result;
        } catch (Throwable thrown) {
            // Any failure leaves decode with its original type, such as a bad charset name or an
            // element that indexes outside table.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
