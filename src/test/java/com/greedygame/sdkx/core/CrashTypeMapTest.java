package com.greedygame.sdkx.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.greedygame.core.reporting.crash.CrashJson;
import com.greedygame.core.reporting.crash.CrashType;

import org.json.JSONObject;
import org.junit.Test;

/** The crash-type map and its JSON text. */
public class CrashTypeMapTest {

    @Test
    public void printsItsEntriesAsJsonAndHoldsOnlyCrashTypes() throws Exception {
        CrashTypeMap map = new CrashTypeMap();
        CrashResult anr = new CrashResult(2, 1700000000000L);
        CrashResult javaCrash = new CrashResult(1, 1700000001000L);
        map.put(CrashType.ANR, anr);
        map.put(CrashType.JAVA_CRASH, javaCrash);

        // its text is the crash JSON of its entries
        assertEquals(CrashJson.Companion.toJson(map).toString(), map.toString());
        // Two entries give a JSON object with two keys, one per crash type.
        assertEquals(2, new JSONObject(map.toString()).length());

        // lookups by anything other than a crash type or a crash result find nothing
        assertTrue(map.containsKey(CrashType.ANR));
        assertFalse(map.containsKey("ANR"));
        assertTrue(map.containsValue(javaCrash));
        assertFalse(map.containsValue(String.valueOf(javaCrash)));
        // A key of another type removes nothing; the matching pair removes its entry and leaves
        // one.
        assertFalse(map.remove("ANR", anr));
        assertTrue(map.remove(CrashType.ANR, anr));
        assertEquals(1, map.size());
    }
}
