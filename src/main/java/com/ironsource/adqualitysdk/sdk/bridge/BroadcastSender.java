/*
 * Sends a JSON payload as a local broadcast and also holds a table-driven string builder with its
 * tables and seed values. sendBroadcast serializes the data into an Intent extra and passes the
 * Intent to the LocalBroadcaster obtained for the context. The builder keeps its working values in
 * DecodeState5 and holds that class's lock for the whole call. The static initializer fills the
 * tables before any method can run.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class BroadcastSender {

    /**
     * data must be non-null because its toString() result becomes the payload extra.
     */
    public static void sendBroadcast(Context context, String action, JSONObject data, Object... parms) {
        // The Intent carries only the action and the serialized JSON string under
        // BroadcastKeys.PAYLOAD.
        final Intent i = new Intent(action).putExtra(BroadcastKeys.PAYLOAD, data.toString());
        LocalBroadcaster.getInstance(context).send(i);
    }
    private static byte[] byteTable;
    private static Map<String, Object> cache = new HashMap<>();
    private static Map<String, Integer> intCache = new HashMap<>();
    private static Map<String, Integer> countCache = new HashMap<>();

    private static short[] shortTable;
    private static int offset;
    private static int keyA;
    private static int index;

    /**
     * Builds a string whose first char is first plus keyA. Each later char is the previous char
     * plus a table entry, which is first added to shift and then XORed with mask. Entries are read
     * from position downward.
     */
    private static String decode(int first, short shift, byte mask, int length, int start) {
        synchronized (DecodeState5.lock) {
            StringBuilder sb = new StringBuilder();
            int base = offset;
            int realLength = length + base;
            // A computed length of exactly -1 means the real length is stored in the table at
            // index + start, adjusted by offset.
            boolean isByte = realLength == -1;
            if (isByte) {
                if (byteTable != null) {
                    realLength = (byte) (byteTable[index + start] + base);
                } else {
                    realLength = (short) (shortTable[index + start] + base);
                }
            }
            // A zero or negative length yields an empty string.
            if (realLength > 0) {
                // The read position starts at this string's last entry, one slot further when the
                // length itself came from the table.
                DecodeState5.position = isByte ? (start + realLength - 2 + index + 1) : (start + realLength - 2 + index);
                DecodeState5.key = mask;
                DecodeState5.current = (char) (first + keyA);
                sb.append(DecodeState5.current);
                DecodeState5.previous = DecodeState5.current;
                for (DecodeState5.counter = 1; DecodeState5.counter < realLength; DecodeState5.counter++) {
                    // initTables sets byteTable and nothing clears it, so this byte branch is the
                    // one taken.
                    if (byteTable != null) {
                        DecodeState5.current = (char) (DecodeState5.previous
                                + ((byte) (byteTable[DecodeState5.position--] + shift) ^ DecodeState5.key));
                    } else {
                        DecodeState5.current = (char) (DecodeState5.previous
                                + ((short) (shortTable[DecodeState5.position--] + shift) ^ DecodeState5.key));
                    }
                    sb.append(DecodeState5.current);
                    DecodeState5.previous = DecodeState5.current;
                }
            }
            return sb.toString();
        }
    }
    static
    {
        initTables();
    }

    static void initTables() {
        index = 1425684272;
        offset = 54;
        keyA = -95765750;
        byteTable = new byte[]{0};
    }
}
