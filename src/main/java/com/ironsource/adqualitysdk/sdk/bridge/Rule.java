/*
 * A named rule with parameters, built from JSON. The constructor reads an array of parameter
 * names, each normalized by StringArgReader, and a source string. Parser turns the source into
 * tokens and FunctionFactory builds them into a RuleStep. evaluate binds the call's arguments to
 * those names by position, wraps the map with the caller's frame in a new Callback, and runs the
 * built step. If building failed, handler stays null: the constructor logs it, and later each
 * evaluate call logs again and returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class Rule implements Action {
    private static int guardIndex = 1;
    private static int guardCounter;
    private static int[] decodeKey = {};
    /**
     * Null when parsing or building threw during construction.
     */
    private RuleStep handler;
    private String name;
    /**
     * Order matters: argument k is bound to paramNames[k].
     */
    private String[] paramNames;

    public final String getName() {
        int i = guardIndex;
        int i1 = i + 43;
        guardCounter = i1 % 128;
        if (i1 % 2 == 0) {
            String str = this.name;
            i += 91;
            guardCounter = i % 128;
            if (i % 2 == 0) {
                return str;
            }
            throw null;
        }
        throw null;
    }

    public Rule(String str, String str2, JSONObject jSONObject) {
        this.name = StringUtils.normalize(str2);
        // mapArray applies StringArgReader to each element, so every name is normalized the same
        // way as the rule's own name.
        List mapArray = JsonUtils.mapArray(jSONObject.optJSONArray(decodeString(new int[]{}, 4 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern()), new StringArgReader());
        this.paramNames = new String[mapArray.size()];
        mapArray.toArray(this.paramNames);
        // Every Throwable is caught, so a bad rule source still yields a Rule with a name but a
        // null handler, not a failed constructor.
        try {
            List<Token> parse = Parser.parse(str, str2, jSONObject.optString(decodeString(new int[]{}, 4 - TextUtils.getOffsetBefore("", 0)).intern()));
            this.handler = new FunctionFactory(str, str2).build(parse);
        } catch (Throwable th) {
            // Logged under the caller's key str, with the rule name added to the message.
            Logger.error(str, decodeString(new int[]{}, ImageFormat.getBitsPerPixel(0) + 22).intern() + this.name, th);
        }
    }

    public final Result evaluate(Callback request, WebBridgeHandler webBridgeHandler, List<Object> list) {
        // For names ["a","b"] and arguments [1,2], the new Callback gets {a=1, b=2}. If the counts
        // differ, bindParams returns null and that null becomes the map.
        Callback request2 = new Callback(bindParams(webBridgeHandler, list, Arrays.asList(this.paramNames)), request.getFrame());
        RuleStep ruleStep = this.handler;
        if (ruleStep == null) {
            // The log uses the handler's key and puts the rule name between two decoded texts.
            Logger.error(webBridgeHandler.buildKey(), decodeString(new int[]{}, 7 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern() + this.name + decodeString(new int[]{}, KeyEvent.normalizeMetaState(0) + 14).intern(), null);
            int i = guardIndex + 85;
            guardCounter = i % 128;
            return null;
        }
        Result result = ruleStep.execute(request2, webBridgeHandler);
        int i = guardIndex + 87;
        guardCounter = i % 128;
        if (i % 2 == 0) {
            return result;
        }
        throw null;
    }

    private Map<String, Object> bindParams(WebBridgeHandler webBridgeHandler, List<Object> list, List<String> list2) {
        // For example, two names and three arguments: the rule name and both counts are logged,
        // and null is returned with no map built.
        if (list.size() != list2.size()) {
            Logger.error(webBridgeHandler.buildKey(), this.name + decodeString(new int[]{}, View.MeasureSpec.getSize(0) + 17).intern() + list2.size() + decodeString(new int[]{}, View.getDefaultSize(0, 0) + 24).intern() + list.size(), null);
            int i = guardIndex + 21;
            guardCounter = i % 128;
            return null;
        }
        Map<String, Object> map = new HashMap<>();
        int i = guardIndex + 25;
        guardCounter = i % 128;
        // If a name appears twice, the later argument replaces the earlier one in the HashMap.
        for (int i2 = 0; i2 < list.size(); i2++) {
            map.put(list2.get(i2), list.get(i2));
        }
        int i3 = guardIndex + 11;
        guardCounter = i3 % 128;
        return map;
    }

    // Decodes an obfuscated string constant with a 16-round Feistel cipher keyed by decodeKey.
    private static String decodeString(int[] iArr, int i) {
        char[] cArr;
        synchronized (WordTransform.lock) {
            char[] cArr2 = new char[4];
            // Each input int gives two chars, so the output is twice the input length. The input
            // is read two ints at a time, so its length must be even.
            char[] cArr3 = new char[iArr.length << 1];
            // The clone keeps the shared decodeKey unchanged. It is reversed before and after each
            // block, so every block starts from the same key order.
            int[] iArr3 = (int[]) decodeKey.clone();
            WordTransform.sizeA = 0;
            while (WordTransform.sizeA < iArr.length) {
                // Each pair of ints is split into four 16-bit chars and joined back into two
                // 32-bit halves.
                cArr2[0] = (char) (iArr[WordTransform.sizeA] >> 16);
                cArr2[1] = (char) iArr[WordTransform.sizeA];
                cArr2[2] = (char) (iArr[WordTransform.sizeA + 1] >> 16);
                cArr2[3] = (char) iArr[WordTransform.sizeA + 1];
                WordTransform.sizeC = (cArr2[0] << 16) + cArr2[1];
                WordTransform.sizeB = (cArr2[2] << 16) + cArr2[3];
                WordTransform.reverseWords(iArr3);
                // In each round the left half is XORed with subkey k, passed through transformWord
                // and XORed into the right half, and then the halves are swapped.
                for (int i2 = 0; i2 < 16; i2++) {
                    WordTransform.sizeB = WordTransform.transformWord(WordTransform.sizeC ^= iArr3[i2]) ^ WordTransform.sizeB;
                    int i3 = WordTransform.sizeC;
                    WordTransform.sizeC = WordTransform.sizeB;
                    WordTransform.sizeB = i3;
                }
                // This cancels the last round's swap, then XORs key words 16 and 17 into the
                // halves before they are split back into chars.
                int i4 = WordTransform.sizeC;
                WordTransform.sizeC = WordTransform.sizeB;
                WordTransform.sizeB = i4;
                WordTransform.sizeB = i4 ^ iArr3[16];
                WordTransform.sizeC ^= iArr3[17];
                cArr2[0] = (char) (WordTransform.sizeC >>> 16);
                cArr2[1] = (char) WordTransform.sizeC;
                cArr2[2] = (char) (WordTransform.sizeB >>> 16);
                cArr2[3] = (char) WordTransform.sizeB;
                WordTransform.reverseWords(iArr3);
                cArr3[WordTransform.sizeA << 1] = cArr2[0];
                cArr3[(WordTransform.sizeA << 1) + 1] = cArr2[1];
                cArr3[(WordTransform.sizeA << 1) + 2] = cArr2[2];
                cArr3[(WordTransform.sizeA << 1) + 3] = cArr2[3];
                WordTransform.sizeA += 2;
            }
            cArr = cArr3;
        }
        // Only the first i chars are returned, which drops padding from the last block.
        return new String(cArr, 0, i);
    }
}
