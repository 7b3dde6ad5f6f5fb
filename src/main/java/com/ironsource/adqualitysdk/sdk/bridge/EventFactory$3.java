package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.view.ViewConfiguration;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class EventFactory$3 extends BaseTask {
    private static int branchState;
    private static int branchSeed = 1;
    private static long xorKey = 6125545215863563846L;
    private boolean val$isStartup;
    final EventFactory.EventListener val$listener;
    private EventFactory this$0;
    private JSONArray val$payload;

    EventFactory$3(EventFactory this$0, boolean z, JSONArray jSONArray, EventFactory.EventListener eventListener) {
        this.this$0 = this$0;
        this.val$isStartup = z;
        this.val$payload = jSONArray;
        this.val$listener = eventListener;
    }

    @Override
    public final void run() throws Exception {
        int i = branchSeed + 63;
        branchState = i % 128;
        JSONObject buildEvent;
        String key;
        if (i % 2 != 0) {
            buildEvent = this.this$0.buildEvent(null, this.val$isStartup, false, true);
            key = decode("", 49919 - Color.argb(1, 0, 1, 0)).intern();
        } else {
            buildEvent = this.this$0.buildEvent(null, this.val$isStartup, false, false);
            key = decode("", 49919 - Color.argb(0, 0, 0, 0)).intern();
        }
        try {
            buildEvent.put(key, this.val$payload);
            int i2 = branchSeed + 71;
            branchState = i2 % 128;
            int i3 = i2 % 2;
        } catch (JSONException e) {
            ErrorReporter.logWarning(decode("", 50627 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(), decode("", (ViewConfiguration.getKeyRepeatDelay() >> 16) + 27733).intern(), e);
        }
        TaskRunner.execute(new EventFactory$3$4(this, buildEvent));
    }

    // XORs each character with its position times the factor and the fixed key.
    private static String decode(String input, int factor) {
        char[] data = input != null ? input.toCharArray() : null;
        String result;
        synchronized (XorDecodeState.lock) {
            XorDecodeState.factor = factor;
            char[] cArr = new char[data.length];
            XorDecodeState.index = 0;
            while (XorDecodeState.index < data.length) {
                cArr[XorDecodeState.index] = (char) (data[XorDecodeState.index] ^ XorDecodeState.index * XorDecodeState.factor ^ xorKey);
                XorDecodeState.index++;
            }
            result = new String(cArr);
        }
        return result;
    }
}
