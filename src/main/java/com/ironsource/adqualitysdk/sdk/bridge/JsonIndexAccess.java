/*
 * Looks up an element of a container value. The left step gives the key or index, and the right
 * step gives the container, which may be a JSONObject, JSONArray, Map, List or object array. Any
 * failure inside the lookup, or an unsupported container, is logged under the context's key and
 * yields a null result instead of propagating.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonIndexAccess extends BinaryExpression {
    private static char[] encodedChars = {};
    private static long xorKey = 4605075592746424488L;

    public JsonIndexAccess(Step step, Step step2, TaggedValue taggedValue) {
        super(step, step2, taggedValue);
    }

    @Override
    public final Result evaluate(Callback callback, WebBridgeHandler functionContext) {
        // The key is evaluated outside the try, so an exception from it reaches the caller rather
        // than being logged here.
        Result execute = super.getLeft().execute(callback, functionContext);
        try {
            Object obj = super.getRight().execute(callback, functionContext).getValue();
            if (obj instanceof JSONObject) {
                // A key that is not a String throws ClassCastException, which is caught below, and
                // opt returns null for an absent name.
                return new Result(((JSONObject) obj).opt((String) execute.getValue()));
            }
            if (obj instanceof JSONArray) {
                return new Result(((JSONArray) obj).opt(execute.asNumber().intValue()));
            }
            if (obj instanceof Map) {
                return new Result(((Map) obj).get(execute.getValue()));
            }
            if (obj instanceof List) {
                // Unlike JSONArray.opt, List.get throws for an out-of-range index, and the catch
                // turns that into a logged null result.
                return new Result(((List) obj).get(execute.asNumber().intValue()));
            }
            if (obj.getClass().isArray()) {
                // Primitive arrays such as int[] fail this cast and end in the catch, and a null
                // container fails at getClass with a NullPointerException that the catch also
                // handles.
                return new Result(((Object[]) obj)[execute.asNumber().intValue()]);
            }
            Logger.error(functionContext.buildKey(),
                    decode(TextUtils.indexOf("", "", 0) + 42,
                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                            ViewConfiguration.getKeyRepeatTimeout() >> 16).intern()
                    + this + super.describe()
                    + decode(40 - TextUtils.indexOf("", '0', 0, 0),
                            (char) (ViewConfiguration.getScrollBarSize() >> 8),
                            AndroidCharacter.getMirror('0') - 6).intern()
                    + obj, null);
        } catch (Exception e) {
            Logger.error(functionContext.buildKey(),
                    decode(41 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (char) (-1 - TextUtils.indexOf("", '0')),
                            ViewConfiguration.getKeyRepeatTimeout() >> 16).intern()
                    + this + super.describe(), e);
        }
        return new Result(null);
    }

    // Decodes an obfuscated string literal.
    private static String decode(int length, char mask, int offset) {
        String result;
        synchronized (XorState.LOCK) {
            char[] out = new char[length];
            XorState.position = 0;
            while (XorState.position < length) {
                out[XorState.position] = (char) (int) (encodedChars[XorState.position + offset] ^ XorState.position * xorKey ^ mask);
                XorState.position++;
            }
            result = new String(out);
        }
        return result;
    }
}
