/*
 * Wraps a JSON body together with an identifier and writes both into a new JSON object under two
 * keys produced by the static decode helper. The one-argument constructor supplies a random UUID
 * string as the id. toJson, getData and getId read only the instance fields, while the static
 * counters are shared by every instance.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class Payload {
    private static int callCounter = 1;
    private static char[] keyChars;
    private static long xorKey;
    private static int stepIndex;

    static {
        keyChars = new char[]{};
        xorKey = 829319767013526696L;
    }

    private JSONObject data;
    private String id;

    /**
     * Each call gets a fresh random UUID, so two payloads built from the same data still differ by
     * id.
     */
    Payload(JSONObject data) {
        this(data, UUID.randomUUID().toString());
    }

    Payload(JSONObject data, String id) {
        this.data = data;
        this.id = id;
    }

    /**
     * A new object is built on each call, but the stored data object is put in by reference, so
     * later changes to it show up in the result. A JSONException from put reaches the caller.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject payload = new JSONObject();
        payload.put(decode(8 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 2530), TextUtils.getOffsetAfter("", 0)).intern(), data);
        payload.put(decode(4 - (android.os.Process.myTid() >> 22), (char) (48576 - (ViewConfiguration.getPressedStateDuration() >> 16)), 7 - (byte) KeyEvent.getModifierMetaStateMask()).intern(), id);

        stepIndex = (callCounter + 33) % 128;
        if ((callCounter + 33) % 2 != 0) {

        }

        return payload;
    }

    public final JSONObject getData() {
        stepIndex = (callCounter + 63) % 128;
        if ((callCounter + 63) % 2 == 0) {
        }
        JSONObject obj = data;
        stepIndex = (callCounter + 33) % 128;
        return obj;
    }

    public final String getId() {
        stepIndex = (callCounter + 75) % 128;
        if ((callCounter + 75) % 2 == 0) {
        }
        String result = id;
        callCounter = (stepIndex + 103) % 128;
        if ((stepIndex + 103) % 2 == 0) {
        }
        return result;
    }

    /**
     * Builds length chars from keyChars starting at begin. Each char is XORed with mask and with
     * the index times xorKey, cut down to a char. The loop index lives in DecodeKeys, so holding
     * DecodeKeys.lock stops another thread from moving it mid-loop.
     */
    private static String decode(int length, char mask, int begin) {
        synchronized (DecodeKeys.lock) {
            char[] result = new char[length];
            DecodeKeys.index = 0;
            while (DecodeKeys.index < length) {
                int codePoint = DecodeKeys.index;
                char currentChar = keyChars[DecodeKeys.index + begin];
                result[codePoint] = (char) ((mask ^ (DecodeKeys.index * xorKey)) ^ currentChar);
                DecodeKeys.index++;
            }
            return new String(result);
        }
    }
}
