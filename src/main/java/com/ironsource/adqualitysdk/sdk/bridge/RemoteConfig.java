/*
 * Holds one remote configuration parsed from a JSON string. The constructor reads the name, URL,
 * title, description and icon URL, and, when a certain nested object is present, copies its
 * entries into the listener callback. The provider, settings and attribute map are built on first
 * access and cached, and findValue picks one entry from a version-keyed map. JSON keys come from
 * decodeString and decodeText, which work under static locks because their loop state lives in
 * shared static fields. The static tickA and tickB counters are updated with modular arithmetic by
 * most methods and are shared by all instances.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RemoteConfig {
    /**
     * Key words read by the 16 rounds of decodeText; cipherSeed below is used only by
     * decodeString.
     */
    private static char cipherKeyA = 36734;
    private static char cipherKeyB = 40324;
    private static char cipherKeyC = 10434;
    private static char cipherKeyD = 11178;
    private static long cipherSeed = -7032788850328356734L;
    static int tickA = 0;
    static int tickB = 1;
    /**
     * Lazily built by getAttributes. Like provider, settings and cachedValue, it stays null until
     * its getter first runs.
     */
    private Map<String, Attribute> attributes;
    /**
     * Package-visible so nameOf can return it to the anonymous readers that tag each Attribute
     * with this config's name.
     */
    String name;
    private Callback provider;
    private String cachedValue;
    private String description;
    private ConfigEntry settings;
    private Callback listener;
    private String title;
    private String url;
    private String iconUrl;
    private JSONObject json;

    static String nameOf(RemoteConfig config) {
        int i = tickA + 113;
        int i2 = i % 128;
        tickB = i2;
        int i3 = i % 2;
        String str = config.name;
        int i4 = i2 + 115;
        tickA = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    /**
     * Holds CharShuffler.lock for the whole run, because flag and counter are static fields shared
     * by all callers. After the shuffle, each char from index 4 on is XORed with the char at index
     * mod 4 and with (index - 4) * cipherSeed, truncated to a char. Index 5, for example, uses the
     * char at 1 and 1 * cipherSeed. The first four chars act only as a key, so the result is four
     * chars shorter than the shuffled array.
     */
    private static String decodeString(String str, int i) {
        char[] charArray = str == null ? (char[]) null : str.toCharArray();
        synchronized (CharShuffler.lock) {
            char[] shuffleChars = CharShuffler.shuffleChars(cipherSeed, charArray, i);
            CharShuffler.flag = 4;
            while (CharShuffler.flag < shuffleChars.length) {
                CharShuffler.counter = CharShuffler.flag - 4;
                shuffleChars[CharShuffler.flag] = (char) ((int) (((long) shuffleChars[CharShuffler.flag]) ^ (((long) shuffleChars[CharShuffler.flag % 4]) ^ (((long) CharShuffler.counter) * cipherSeed))));
                CharShuffler.flag++;
            }
            return new String(shuffleChars, 4, shuffleChars.length - 4);
        }
    }

    // TEA-style decryption of the characters in two-char blocks
    private static String decodeText(String str, int i) {
        char[] charArray = str == null ? (char[]) null : str.toCharArray();
        // The static DecodeState4.index drives the loop, so the lock keeps concurrent calls from
        // sharing a position.
        synchronized (DecodeState4.lock) {
            char[] cArr = new char[charArray.length];
            DecodeState4.index = 0;
            char[] block = new char[2];
            while (DecodeState4.index < charArray.length) {
                block[0] = charArray[DecodeState4.index];
                // Chars are taken in pairs, so each block reads index + 1.
                block[1] = charArray[DecodeState4.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = block[1];
                    char first = block[0];
                    char c = (char) (second - ((first + sum) ^ ((first << 4) + cipherKeyB) ^ ((first >>> 5) + cipherKeyA)));
                    block[1] = c;
                    int mix = (c + sum) ^ ((c << 4) + cipherKeyC);
                    block[0] = (char) (first - (((c >>> 5) + cipherKeyD) ^ mix));
                    sum -= 40503;
                }
                cArr[DecodeState4.index] = block[0];
                cArr[DecodeState4.index + 1] = block[1];
                DecodeState4.index += 2;
            }
            // Only the first i decoded chars are returned, which drops any tail the pairing
            // produced.
            return new String(cArr, 0, i);
        }
    }

    /**
     * Each key of the nested object is passed to listener.put with its raw value from opt, so
     * nested objects and arrays are forwarded unchanged.
     */
    private void forwardEntries(JSONObject jSONObject) {
        int i = tickA + 97;
        tickB = i % 128;
        int i2 = i % 2;
        Iterator<String> keys = jSONObject.keys();
        while (keys.hasNext()) {
            int i3 = tickB + 77;
            tickA = i3 % 128;
            if (i3 % 2 != 0) {
                String next = keys.next();
                this.listener.put(next, jSONObject.opt(next));
                int i4 = 21 / 0;
            } else {
                String next2 = keys.next();
                this.listener.put(next2, jSONObject.opt(next2));
            }
        }
    }

    /**
     * Any parse or read failure is caught and logged under the name read so far, leaving the
     * remaining fields null. Keys absent from the JSON give empty strings through optString.
     */
    public RemoteConfig(String str, Callback request) {
        try {
            this.json = new JSONObject(str);
            this.listener = request;
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            this.name = this.json.optString(decodeString("", (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1).intern());
            this.url = this.json.optString(decodeText("", -16777205 - Color.rgb(0, 0, 0)).intern());
            this.title = this.json.optString(decodeString("", TextUtils.getOffsetBefore("", 0)).intern());
            this.description = this.json.optString(decodeText("", (ViewConfiguration.getTapTimeout() >> 16) + 6).intern());
            this.iconUrl = this.json.optString(decodeText("", (ViewConfiguration.getScrollDefaultDelay() >> 16) + 6).intern());
            // The nested object is forwarded only when its key is present, which avoids passing
            // null to forwardEntries.
            if (this.json.has(decodeText("", 12 - TextUtils.getCapsMode("", 0, 0)).intern())) {
                float minVolume = AudioTrack.getMinVolume();
                forwardEntries(this.json.optJSONObject(decodeText("", 12 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern()));
            }
        } catch (Throwable th) {
            Logger.error(this.name, decodeString("", ViewConfiguration.getTapTimeout() >> 16).intern(), th);
        }
    }

    public final String getName() {
        int i = tickB + 97;
        tickA = i % 128;
        if (i % 2 == 0) {
            return this.name;
        }
        throw null;
    }

    public final String getUrl() {
        int i = tickB + 121;
        tickA = i % 128;
        if (i % 2 == 0) {
            String str = this.url;
            int i2 = tickA + 17;
            tickB = i2 % 128;
            if (i2 % 2 != 0) {
                return str;
            }
            throw null;
        }
        throw null;
    }

    public final String getTitle() {
        int i = tickB + 5;
        tickA = i % 128;
        if (i % 2 == 0) {
            String str = this.title;
            int i2 = tickA + 45;
            tickB = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 5 / 0;
            }
            return str;
        }
        throw null;
    }

    public final String getDescription() {
        int i = tickA + 123;
        tickB = i % 128;
        if (i % 2 != 0) {
            return this.description;
        }
        throw null;
    }

    public final String getIconUrl() {
        int i = tickA + 79;
        tickB = i % 128;
        if (i % 2 != 0) {
            return this.iconUrl;
        }
        throw null;
    }

    /**
     * Built once and cached. Each entry of one nested object becomes an Attribute tagged with this
     * config's name, and the map is wrapped with the listener in a Callback. A separate JSON array
     * is then turned into the provider's names, each normalized by StringUtils.normalize.
     */
    public final Callback getProvider() {
        int i = tickA + 103;
        tickB = i % 128;
        int i2 = i % 2;
        if (this.provider == null) {
            this.provider = new Callback(JsonUtils.toMap(this.json.optJSONObject(decodeString("", 48 - AndroidCharacter.getMirror('0')).intern()), new JsonUtils.ObjectValueReader() {
                @Override
                public final Object readValue(JSONObject jSONObject, String str) {
                    return new Attribute(RemoteConfig.this.name, str, jSONObject.optJSONObject(str));
                }
            }), this.listener, true);
            this.provider.setNames(JsonUtils.mapArray(this.json.optJSONArray(decodeText("", 7 - View.combineMeasuredStates(0, 0)).intern()), new JsonUtils.ArrayItemReader() {
                @Override
                public final Object readItem(JSONArray jSONArray, int i) {
                    // optString yields an empty string for a null or missing slot, so normalize
                    // always receives a String.
                    return StringUtils.normalize(jSONArray.optString(i));
                }
            }));
            int i3 = tickA + 117;
            tickB = i3 % 128;
            int i4 = i3 % 2;
        }
        return this.provider;
    }

    /**
     * Cached after the first build. optJSONObject returns null when the key is missing, so
     * ConfigEntry may be built from null.
     */
    public final ConfigEntry getSettings() {
        int i = tickB + 97;
        tickA = i % 128;
        if (i % 2 == 0) {
            if (this.settings == null) {
                this.settings = new ConfigEntry(this.json.optJSONObject(decodeString("", android.os.Process.myTid() >> 22).intern()));
            }
            ConfigEntry configEntry = this.settings;
            int i2 = tickA + 111;
            tickB = i2 % 128;
            if (i2 % 2 != 0) {
                return configEntry;
            }
            throw null;
        }
        throw null;
    }

    /**
     * Built once and then reused. It is a separate map from the one inside the provider, so
     * changes to one are not seen in the other.
     */
    public final Map<String, Attribute> getAttributes() {
        int i = tickA + 99;
        tickB = i % 128;
        int i2 = i % 2;
        if (this.attributes == null) {
            this.attributes = JsonUtils.toMap(this.json.optJSONObject(decodeString("", TextUtils.indexOf("", "", 0)).intern()), new JsonUtils.ObjectValueReader() {
                @Override
                public final Object readValue(JSONObject jSONObject, String str) {
                    return new Attribute(RemoteConfig.nameOf(RemoteConfig.this), str, jSONObject.optJSONObject(str));
                }
            });
            int i3 = tickB + 39;
            tickA = i3 % 128;
            int i4 = i3 % 2;
        }
        return this.attributes;
    }

    /**
     * Keys are sorted ascending by compareVersions and all of them are scanned. The value kept is
     * that of the last key k for which compareVersions(str, k) >= 0. With sorted keys k1 < k2 < k3
     * and str falling between k2 and k3, the value under k2 wins. The result is cached, so later
     * calls return it whatever str they pass. When no key qualifies or the object is missing, the
     * cache stays null and the lookup runs again on the next call.
     */
    public final String findValue(String str) {
        if (this.cachedValue == null) {
            Map stringMap = JsonUtils.toStringMap(this.json.optJSONObject(decodeText("", 18 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern()));
            if (stringMap != null) {
                ArrayList<String> arrayList = new ArrayList<String>(stringMap.keySet());
                Collections.sort(arrayList, new Comparator<String>() {
                    @Override
                    public final int compare(String first, String second) {
                        return StringUtils.compareVersions(first, second);
                    }
                });
                String match = null;
                for (String str2 : arrayList) {
                    if (StringUtils.compareVersions(str, str2) >= 0) {
                        int i = tickA + 83;
                        tickB = i % 128;
                        match = (String) stringMap.get(str2);
                        if (i % 2 == 0) {
                            int i2 = 84 / 0;
                        }
                    }
                    int i3 = tickA + 35;
                    tickB = i3 % 128;
                    int i4 = i3 % 2;
                }
                this.cachedValue = match;
                int i5 = tickB + 89;
                tickA = i5 % 128;
                int i6 = i5 % 2;
            }
        }
        return this.cachedValue;
    }
}
