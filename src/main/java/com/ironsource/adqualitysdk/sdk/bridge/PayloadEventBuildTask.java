/*
 * Builds an event with the factory, stores the JSON array payload in it under a key from decode,
 * and passes the result to BuiltEventDeliveryTask on TaskRunner. The static counters choose which
 * buildEvent variant runs. decode holds XorDecodeState's lock because it keeps its loop state in
 * that class's shared static fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.view.ViewConfiguration;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class PayloadEventBuildTask extends BaseTask {
    private static int branchState;
    private static int branchSeed = 1;
    private static long xorKey = 6125545215863563846L;
    private boolean isStartup;
    final EventFactory.EventListener listener;
    private EventFactory factory;
    private JSONArray payload;

    PayloadEventBuildTask(EventFactory factory, boolean z, JSONArray jSONArray, EventFactory.EventListener eventListener) {
        this.factory = factory;
        this.isStartup = z;
        this.payload = jSONArray;
        this.listener = eventListener;
    }

    @Override
    public final void run() throws Exception {
        // branchSeed stays 1 in this class, so i is 64; 64 % 2 is 0, and the else branch, whose
        // last buildEvent argument is false, runs.
        int i = branchSeed + 63;
        branchState = i % 128;
        JSONObject buildEvent;
        String key;
        if (i % 2 != 0) {
            buildEvent = this.factory.buildEvent(null, this.isStartup, false, true);
            key = decode("", 49919 - Color.argb(1, 0, 1, 0)).intern();
        } else {
            buildEvent = this.factory.buildEvent(null, this.isStartup, false, false);
            key = decode("", 49919 - Color.argb(0, 0, 0, 0)).intern();
        }
        // A failed put is logged as a warning and the event is still delivered, without the
        // payload.
        try {
            buildEvent.put(key, this.payload);
            int i2 = branchSeed + 71;
            branchState = i2 % 128;
            int i3 = i2 % 2;
        } catch (JSONException e) {
            ErrorReporter.logWarning(decode("", 50627 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(), decode("", (ViewConfiguration.getKeyRepeatDelay() >> 16) + 27733).intern(), e);
        }
        // Delivery is queued on TaskRunner whether or not the put succeeded.
        TaskRunner.execute(new BuiltEventDeliveryTask(this, buildEvent));
    }

    // XORs each character with its position times the factor and the fixed key.
    private static String decode(String input, int factor) {
        char[] data = input != null ? input.toCharArray() : null;
        String result;
        // The lock is needed because the index and factor are shared statics; two decodes running
        // at once would overwrite each other's position.
        synchronized (XorDecodeState.lock) {
            XorDecodeState.factor = factor;
            char[] cArr = new char[data.length];
            XorDecodeState.index = 0;
            while (XorDecodeState.index < data.length) {
                // The product is taken first, and the XOR with the long key widens the value
                // before the char cast keeps its low 16 bits; at index 0 the product is 0, so only
                // the key applies.
                cArr[XorDecodeState.index] = (char) (data[XorDecodeState.index] ^ XorDecodeState.index * XorDecodeState.factor ^ xorKey);
                XorDecodeState.index++;
            }
            result = new String(cArr);
        }
        return result;
    }
}
