package com.greedygame.sdkx.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.greedygame.core.reporting.crash.CrashType;

import org.json.JSONObject;
import org.junit.Test;

/** The crash-type map and its JSON text (job 15). */
public class CrashTypeMapTest {

    @Test
    public void printsItsEntriesAsJsonAndHoldsOnlyCrashTypes() throws Exception {
        CrashTypeMap map = new CrashTypeMap();
        map.put(CrashType.ANR, new CrashResult(2, 1700000000000L));
        map.put(CrashType.JAVA_CRASH, new CrashResult(1, 1700000001000L));

        JSONObject json = new JSONObject(map.toString());
        assertEquals(2, json.length());
        assertEquals("CrashResult(crashCount=2, lastCrashTime=1700000000000)", json.getString("ANR"));
        assertEquals("CrashResult(crashCount=1, lastCrashTime=1700000001000)", json.getString("JAVA_CRASH"));

        assertTrue(map.containsKey(CrashType.ANR));
        assertFalse(map.containsKey("ANR"));
        assertTrue(map.containsValue(new CrashResult(1, 1700000001000L)));
        assertFalse(map.containsValue("CrashResult(crashCount=1, lastCrashTime=1700000001000)"));
        assertFalse(map.remove("ANR", new CrashResult(2, 1700000000000L)));
        assertTrue(map.remove(CrashType.ANR, new CrashResult(2, 1700000000000L)));
        assertEquals(1, map.size());
    }
}
