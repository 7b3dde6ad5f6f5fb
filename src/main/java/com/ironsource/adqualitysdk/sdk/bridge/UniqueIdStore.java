/*
 * Keeps an identifier for an AbstractStore configured with the StorageConfig passed in. At
 * construction it builds a candidate id from a decoded prefix and a random UUID with a decoded
 * substring removed. getStoredId returns the value stored under a decoded key in getJson's object
 * and falls back to that candidate when the key is missing. decodeString maps each input unit
 * through a static table in reverse order, and any exception it meets is passed up unchanged
 * through rethrow.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.UUID;

import org.json.JSONObject;

public final class UniqueIdStore extends AbstractStore {
    /**
     * Evaluated once per instance, so each UniqueIdStore has a different fallback id; two
     * instances without a stored value therefore return different ids.
     */
    private final String uniqueId = new StringBuilder().append(decodeString(null, Color.blue(0) + 127, null, "").intern()).append(UUID.randomUUID().toString().replace(decodeString(null, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127, null, "").intern(), "")).toString();
    private static int counter;
    private static int index = 1;
    private static int offset = 269;
    /**
     * Only the first flag that is set is used; as initialised, useBytes is true, so the byte
     * branch is the one that runs.
     */
    private static boolean useChars = true;
    private static char[] table = {};
    private static boolean useBytes = true;

    /**
     * The config is applied before any call to getStoredId reads getJson.
     */
    public UniqueIdStore(StorageConfig itemsConfig) {
        setConfig(itemsConfig);
    }

    public final String getStoredId() {
        index = (counter + 77) % 128;
        JSONObject json;
        String key;
        if (index % 2 == 0) {
            json = getJson();
            key = decodeString(null, 60 % TextUtils.indexOf("", ""), null, "");
        } else {
            json = getJson();
            key = decodeString(null, 127 - TextUtils.indexOf("", ""), null, "");
        }
        // A stored value takes priority, and this instance's random uniqueId is returned only when
        // the key is absent.
        return json.optString(key.intern(), uniqueId);
    }

    // Decodes an obfuscated string literal by table lookup in reverse order.
    private static String decodeString(int[] iArr, int i, String headerStr, String str) {
        try {
            // Bytes come from ISO-8859-1, one per character, so the lengths match; Java bytes are
            // signed, ranging from -128 to 127, before i is added.
            byte[] bArr = str != null ? str.getBytes("ISO-8859-1") : null;
            char[] toCharArray = headerStr != null ? headerStr.toCharArray() : null;
            synchronized (DecoderState.lock) {
                char[] tableChars = table;
                int i2 = offset;
                if (useBytes) {
                    char[] cArr3 = new char[(DecoderState.length = bArr.length)];
                    DecoderState.index = 0;
                    while (DecoderState.index < DecoderState.length) {
                        // The output is written front to back from the input read back to front:
                        // for bytes [x,y] the result is [table[y+i]-offset, table[x+i]-offset].
                        cArr3[DecoderState.index] = (char) ((tableChars[bArr[(DecoderState.length - 1) - DecoderState.index] + i] - i2));
                        DecoderState.index++;
                    }
                    return new String(cArr3);
                }
                // The char and int branches subtract i from each unit instead of adding it before
                // the table lookup.
                if (useChars) {
                    char[] cArr2 = new char[(DecoderState.length = toCharArray.length)];
                    DecoderState.index = 0;
                    while (DecoderState.index < DecoderState.length) {
                        cArr2[DecoderState.index] = (char) ((tableChars[toCharArray[(DecoderState.length - 1) - DecoderState.index] - i] - i2));
                        DecoderState.index++;
                    }
                    return new String(cArr2);
                }
                char[] cArr = new char[(DecoderState.length = iArr.length)];
                DecoderState.index = 0;
                while (DecoderState.index < DecoderState.length) {
                    cArr[DecoderState.index] = (char) ((tableChars[iArr[(DecoderState.length - 1) - DecoderState.index] - i] - i2));
                    DecoderState.index++;
                }
                return new String(cArr);
            }
        } catch (Throwable th) {
            // Checked exceptions such as UnsupportedEncodingException leave this method without
            // being wrapped or declared.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked at run time, so any Throwable is thrown as-is
        // and the compiler requires no throws clause at the call site.
        throw (T) thrown;
    }
}
