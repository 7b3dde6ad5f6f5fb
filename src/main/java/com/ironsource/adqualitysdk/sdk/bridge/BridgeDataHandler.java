/*
 * Holds per-instance data in five string lists that reject blanks and duplicates, two
 * SessionState2 values and a JSONObject of single string fields, and exposes all of it through
 * invoke. A caller passes a command name and an argument list. invoke compares the name with
 * strings decoded at call time by decodeChars or decryptBytes, turns the match into an action
 * index, and runs the matching getter, adder or setter. toJsonObject gathers everything set so far
 * into a fresh JSONObject, and hasItems reports whether titles, urls or ids hold anything. Every
 * method also rewrites the two shared static counters, so their values depend on every earlier
 * call on any instance.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member except invoke is private, so outside code can reach the stored data only by passing
 * a command name and arguments to invoke.
 */
public class BridgeDataHandler extends BaseBridge implements CommandHandler {
    // Counters updated on every call; their parity selects branches that throw.
    private static int sequence;
    /**
     * Both counters start in 0..127. Each update adds a small constant to one of them and takes
     * the result modulo 128, so they stay in that range and never overflow.
     */
    private static int stateIndex = 1;

    // Tables and constants used to decode the command names.
    private static short[] shortTable;
    /**
     * decodeChars reads this table at index offset + position, one entry per output character.
     */
    private static char[] charTable = {};
    /**
     * decodeChars multiplies keyMask by each character's position, so equal table entries at
     * different positions produce different characters.
     */
    private static long keyMask = 7648032450696006389L;
    /**
     * decryptBytes adds offsetKey to its offset argument to find where in the table a string's
     * data begins.
     */
    private static int offsetKey = -1133195695;
    /**
     * decryptBytes adds lengthBase to its shift argument to get the output length. A sum of
     * exactly -1 means the length is instead read from the table.
     */
    private static int lengthBase = 102;
    /**
     * decryptBytes adds charShift to its length argument to form the first output character,
     * before any table entry is read.
     */
    private static int charShift = -2080835315;
    /**
     * Whenever byteTable is non-null, decryptBytes reads it in preference to shortTable.
     */
    private static byte[] byteTable = {};

    /**
     * Starts null and changes only through setPrimaryState, which ignores null. Command 6 and
     * toJsonObject read it.
     */
    private SessionState2 primaryState;
    /**
     * Starts null and changes only through setSecondaryState, which ignores null. Command 5 and
     * toJsonObject read it.
     */
    private SessionState2 secondaryState;

    /**
     * Filled only through addIfAbsent, so it holds distinct non-empty strings in insertion order.
     * getTitles returns this same object rather than a copy, so a caller's edits land here and
     * skip the blank and duplicate checks.
     */
    private final List<String> titles = new ArrayList<>();
    /**
     * Follows the same rules as titles. toJsonObject writes it under JsonKeys.description, not
     * JsonKeys.url.
     */
    private final List<String> urls = new ArrayList<>();
    /**
     * Follows the same rules as titles. toJsonObject writes it under JsonKeys.url.
     */
    private final List<String> labels = new ArrayList<>();
    /**
     * Follows the same rules as titles. toJsonObject writes it under JsonKeys.source.
     */
    private final List<String> tags = new ArrayList<>();
    /**
     * Follows the same rules as titles. hasItems counts it, and toJsonObject writes it under
     * JsonKeys.category.
     */
    private final List<String> ids = new ArrayList<>();
    /**
     * Holds the scalar string fields (title, category, description, source, url, token) under
     * JsonKeys constants. setPayload swaps in a whole new object, and toJsonObject embeds this one
     * as a string.
     */
    private JSONObject payload = new JSONObject();

    /**
     * Returns the live titles list for command 0. The counter arithmetic around it does not affect
     * which list is returned.
     */
    private List<String> getTitles() {
        int i = sequence;
        int i2 = i + 103;
        stateIndex = i2 % 128;
        List<String> list = titles;
        int i3 = i + 105;
        stateIndex = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 27 / 0;
        }
        return list;
    }

    /**
     * Returns the live urls list for command 1.
     */
    private List<String> getUrls() {
        int i = sequence;
        int i2 = i + 65;
        stateIndex = i2 % 128;
        List<String> list = urls;
        int i3 = i + 21;
        stateIndex = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 74 / 0;
        }
        return list;
    }

    /**
     * Returns the live labels list for command 4.
     */
    private List<String> getLabels() {
        int i = sequence + 115;
        int i2 = i % 128;
        stateIndex = i2;
        List<String> list = labels;
        int i3 = i2 + 101;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return list;
    }

    /**
     * Returns the live tags list for command 3.
     */
    private List<String> getTags() {
        int i = stateIndex;
        int i2 = i + 3;
        sequence = i2 % 128;
        List<String> list = tags;
        int i3 = i + 69;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return list;
    }

    /**
     * Returns the live ids list for command 2. Unlike the other list getters it has no parity
     * check after its counter updates.
     */
    private List<String> getIds() {
        int i = sequence;
        int i2 = i + 111;
        stateIndex = i2 % 128;
        List<String> list = ids;
        int i3 = i + 113;
        stateIndex = i3 % 128;
        return list;
    }

    /**
     * Returns the current secondary state, which is null until setSecondaryState has received a
     * non-null value.
     */
    private SessionState2 getSecondaryState() {
        int i = stateIndex + 63;
        sequence = i % 128;
        if (i % 2 != 0) {
            ((BridgeDataHandler) null).superHashCode();
            throw null;
        }
        return secondaryState;
    }

    /**
     * Returns the current primary state, which is null until setPrimaryState has received a
     * non-null value.
     */
    private SessionState2 getPrimaryState() {
        int i = stateIndex + 67;
        sequence = i % 128;
        SessionState2 state = primaryState;
        if (i % 2 != 0) {
            int i2 = 5 / 0;
        }
        return state;
    }

    /**
     * Adds one title through addIfAbsent, so a null, empty or already present title is dropped
     * with no error.
     */
    private void addTitle(String str) {
        int i = stateIndex + 81;
        sequence = i % 128;
        addIfAbsent(str, titles);
        if (i % 2 != 0) {
            ((BridgeDataHandler) null).superHashCode();
            throw null;
        }
    }

    /**
     * Merges a whole list into titles element by element. Duplicates inside the incoming list also
     * collapse: adding ["a","a","b"] to an empty titles list leaves ["a","b"].
     */
    private void addAllTitles(List<String> list) {
        int i = sequence + 39;
        stateIndex = i % 128;
        addAllIfAbsent(list, titles);
        int i2 = sequence + 105;
        stateIndex = i2 % 128;
    }

    /**
     * Adds one url with the same dedupe rules as addTitle.
     */
    private void addUrl(String str) {
        int i = sequence + 17;
        stateIndex = i % 128;
        addIfAbsent(str, urls);
        int i2 = stateIndex + 39;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            ((BridgeDataHandler) null).superHashCode();
            throw null;
        }
    }

    /**
     * Merges a list into urls through addAllIfAbsent. A null argument adds nothing.
     */
    private void addAllUrls(List<String> list) {
        int i = stateIndex + 103;
        sequence = i % 128;
        addAllIfAbsent(list, urls);
        if (i % 2 != 0) {
            ((BridgeDataHandler) null).superHashCode();
            throw null;
        }
    }

    /**
     * Adds one label with the same dedupe rules as addTitle.
     */
    private void addLabel(String str) {
        int i = sequence + 113;
        stateIndex = i % 128;
        addIfAbsent(str, labels);
        if (i % 2 == 0) {
            int i2 = 93 / 0;
        }
        int i3 = stateIndex + 11;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 62 / 0;
        }
    }

    /**
     * Merges a list into labels through addAllIfAbsent.
     */
    private void addAllLabels(List<String> list) {
        int i = sequence + 17;
        stateIndex = i % 128;
        addAllIfAbsent(list, labels);
        int i2 = stateIndex + 91;
        sequence = i2 % 128;
    }

    /**
     * Adds one tag with the same dedupe rules as addTitle.
     */
    private void addTag(String str) {
        int i = stateIndex + 25;
        sequence = i % 128;
        addIfAbsent(str, tags);
        int i2 = stateIndex + 61;
        sequence = i2 % 128;
    }

    /**
     * Merges a list into tags through addAllIfAbsent.
     */
    private void addAllTags(List<String> list) {
        int i = sequence + 51;
        stateIndex = i % 128;
        addAllIfAbsent(list, tags);
        if (i % 2 == 0) {
            int i2 = 95 / 0;
        }
        int i3 = stateIndex + 83;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 83 / 0;
        }
    }

    /**
     * Adds one id with the same dedupe rules as addTitle.
     */
    private void addId(String str) {
        int i = sequence + 89;
        stateIndex = i % 128;
        addIfAbsent(str, ids);
        int i2 = sequence + 13;
        stateIndex = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Merges a list into ids through addAllIfAbsent.
     */
    private void addAllIds(List<String> list) {
        int i = stateIndex + 31;
        sequence = i % 128;
        addAllIfAbsent(list, ids);
        if (i % 2 != 0) {
            throw null;
        }
        int i2 = sequence + 23;
        stateIndex = i2 % 128;
        if (i2 % 2 == 0) {
            ((BridgeDataHandler) null).superHashCode();
            throw null;
        }
    }

    /**
     * Replaces the secondary state only when the argument is non-null. If SessionState2.of yields
     * null for a command 17 code, the previous state stays in place.
     */
    private void setSecondaryState(SessionState2 state) {
        int i = sequence + 29;
        int i2 = i % 128;
        stateIndex = i2;
        if (i % 2 == 0) {
            ((BridgeDataHandler) null).superHashCode();
            throw null;
        }
        // The null check is what keeps an earlier valid state from being wiped by an unmapped
        // code.
        if (state != null) {
            secondaryState = state;
            i2 += 119;
            sequence = i2 % 128;
        }
        int i3 = sequence + 17;
        stateIndex = i3 % 128;
    }

    /**
     * Replaces the primary state only when the argument is non-null, mirroring setSecondaryState
     * for command 18.
     */
    private void setPrimaryState(SessionState2 state) {
        int i = sequence + 69;
        int i2 = i % 128;
        stateIndex = i2;
        if (i % 2 == 0) {
            int i3 = 72 / 0;
        }
        if (state != null) {
            int i3 = i2 + 113;
            sequence = i3 % 128;
            primaryState = state;
            if (i3 % 2 != 0) {
                int i4 = 0 / 0;
            }
        }
        i2 += 97;
        sequence = i2 % 128;
    }

    /**
     * Reads the scalar title from payload, not from the titles list. org.json's optString returns
     * "" when the key is absent, so callers cannot tell a missing title from an empty one.
     */
    private String getTitle() {
        int i = stateIndex + 23;
        sequence = i % 128;
        String optString = payload.optString(JsonKeys.title);
        int i2 = stateIndex + 91;
        sequence = i2 % 128;
        return optString;
    }

    /**
     * Writes the scalar title into payload. With org.json, putting a null value removes the key,
     * so a null title clears any earlier one.
     */
    private void setTitle(String str) {
        int i = stateIndex + 29;
        sequence = i % 128;
        try {
            payload.put(JsonKeys.title, str);
        } catch (JSONException ignored) {
            return;
        }
        if (i % 2 != 0) {
            int i2 = 99 / 0;
        }
    }

    /**
     * Reads the scalar category from payload, giving "" when it is missing.
     */
    private String getCategory() {
        int i = stateIndex + 35;
        sequence = i % 128;
        if (i % 2 != 0) {
            payload.optString(JsonKeys.category);
            ((BridgeDataHandler) null).superHashCode();
            throw null;
        }
        String optString = payload.optString(JsonKeys.category);
        int i2 = sequence + 119;
        stateIndex = i2 % 128;
        return optString;
    }

    /**
     * Writes the category into payload. A null argument removes the key.
     */
    private void setCategory(String str) {
        int i = sequence + 83;
        stateIndex = i % 128;
        try {
            payload.put(JsonKeys.category, str);
        } catch (JSONException ignored) {
            return;
        }
        if (i % 2 == 0) {
            throw null;
        }
        int i2 = stateIndex + 83;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 39 / 0;
        }
    }

    /**
     * Reads the scalar description from payload, giving "" when it is missing.
     */
    private String getDescription() {
        int i = stateIndex + 37;
        sequence = i % 128;
        String optString = payload.optString(JsonKeys.description);
        int i2 = sequence + 73;
        stateIndex = i2 % 128;
        if (i2 % 2 == 0) {
            ((BridgeDataHandler) null).superHashCode();
            throw null;
        }
        return optString;
    }

    /**
     * Writes the description into payload. A null argument removes the key.
     */
    private void setDescription(String str) {
        int i = stateIndex + 57;
        sequence = i % 128;
        try {
            payload.put(JsonKeys.description, str);
        } catch (JSONException ignored) {
            return;
        }
        if (i % 2 != 0) {
            int i2 = 32 / 0;
        }
    }

    /**
     * Reads the scalar source from payload, giving "" when it is missing.
     */
    private String getSource() {
        int i = stateIndex + 115;
        sequence = i % 128;
        String optString = payload.optString(JsonKeys.source);
        if (i % 2 != 0) {
            int i2 = 53 / 0;
        }
        int i3 = stateIndex + 115;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return optString;
    }

    /**
     * Writes the source into payload. A null argument removes the key.
     */
    private void setSource(String str) {
        int i = stateIndex + 123;
        sequence = i % 128;
        try {
            payload.put(JsonKeys.source, str);
        } catch (JSONException ignored) {
            return;
        }
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Reads the scalar url from payload. It is separate from the urls list and from the labels
     * list that toJsonObject writes under the same key.
     */
    private String getUrl() {
        int i = sequence + 121;
        stateIndex = i % 128;
        String optString = payload.optString(JsonKeys.url);
        int i2 = sequence + 37;
        stateIndex = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 44 / 0;
        }
        return optString;
    }

    /**
     * Writes the scalar url into payload. A null argument removes the key.
     */
    private void setUrl(String str) {
        int i = stateIndex + 15;
        sequence = i % 128;
        try {
            payload.put(JsonKeys.url, str);
        } catch (JSONException ignored) {
            return;
        }
        if (i % 2 != 0) {
            int i2 = 89 / 0;
        }
    }

    /**
     * Returns the live payload object rather than a copy, so a caller's edits change this
     * handler's state and later toJsonObject output.
     */
    private JSONObject getPayload() {
        int i = sequence;
        int i2 = i + 5;
        stateIndex = i2 % 128;
        JSONObject jSONObject = payload;
        int i3 = i + 33;
        stateIndex = i3 % 128;
        return jSONObject;
    }

    /**
     * Stores whatever JsonUtils.copyJson returns rather than the caller's object itself. The old
     * payload and every field set earlier through the scalar setters are discarded.
     */
    private void setPayload(JSONObject jSONObject) {
        int i = stateIndex + 125;
        sequence = i % 128;
        payload = JsonUtils.copyJson(jSONObject);
        if (i % 2 != 0) {
            int i2 = 96 / 0;
        }
    }

    /**
     * Writes the token into payload, where it travels with the other scalar fields and is not kept
     * apart from them.
     */
    private void setToken(String str) {
        int i = stateIndex + 67;
        sequence = i % 128;
        try {
            payload.put(JsonKeys.token, str);
        } catch (JSONException ignored) {
            return;
        }
        int i2 = sequence + 21;
        stateIndex = i2 % 128;
    }

    /**
     * Reads the token from payload, giving "" when it was never set.
     */
    private String getToken() {
        int i = stateIndex + 91;
        sequence = i % 128;
        if (i % 2 == 0) {
            return payload.optString(JsonKeys.token);
        }
        payload.optString(JsonKeys.token);
        throw null;
    }

    /**
     * Shared by every adder. A null list is skipped. TextUtils.isEmpty is true for both null and
     * "", so neither is stored, while a whitespace string such as " " is stored. contains is a
     * linear scan, so adding n distinct items costs about n squared comparisons. Example: with
     * list ["a"], adding "a" changes nothing and adding "b" gives ["a","b"].
     */
    private static void addIfAbsent(String str, List<String> list) {
        if (list != null) {
            int i = sequence + 59;
            stateIndex = i % 128;
            if (i % 2 == 0) {
                TextUtils.isEmpty(str);
                throw null;
            }
            if (!TextUtils.isEmpty(str) && !list.contains(str)) {
                int i2 = stateIndex + 41;
                sequence = i2 % 128;
                list.add(str);
            }
        }
        int i3 = stateIndex + 51;
        sequence = i3 % 128;
    }

    /**
     * Applies addIfAbsent to each element in iteration order, so the incoming list gets the same
     * blank and duplicate rules. A null source list adds nothing. A null target still runs the
     * loop but stores nothing. Because the iterator is typed String, a non-String element from an
     * untyped list throws ClassCastException when it is reached.
     */
    private static void addAllIfAbsent(List<String> list, List<String> target) {
        int i = stateIndex + 41;
        int i2 = i % 128;
        sequence = i2;
        if (i % 2 != 0) {
            ((BridgeDataHandler) null).superHashCode();
            throw null;
        }
        if (list != null) {
            i2 += 23;
            stateIndex = i2 % 128;
            if (i2 % 2 == 0) {
                list.iterator();
                ((BridgeDataHandler) null).superHashCode();
                throw null;
            }
            Iterator<String> iterator = list.iterator();
            while (iterator.hasNext()) {
                int i3 = stateIndex + 39;
                sequence = i3 % 128;
                addIfAbsent(iterator.next(), target);
            }
        }
        int i4 = sequence + 29;
        stateIndex = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 28 / 0;
        }
    }

    /**
     * Returns a boxed Boolean as Object for command 33. It is true when titles, urls or ids has at
     * least one entry. labels and tags are not consulted, so a handler holding only labels reports
     * false. Example: titles and urls empty with ids ["x"] gives true.
     */
    private Object hasItems() {
        int i = stateIndex + 11;
        sequence = i % 128;
        if (i % 2 != 0) {
            titles.size();
            ((BridgeDataHandler) null).superHashCode();
            throw null;
        }
        boolean z = false;
        // The ids check runs only when titles and urls are both empty. A non-empty titles or urls
        // list goes straight to the true result.
        if (titles.size() <= 0 && urls.size() <= 0) {
            int i2 = sequence + 31;
            stateIndex = i2 % 128;
            if (ids.size() <= 0) {
                int i3 = sequence + 101;
                stateIndex = i3 % 128;
                return z;
            }
        }
        int i4 = sequence + 19;
        stateIndex = i4 % 128;
        z = true;
        return z;
    }

    /**
     * Builds a fresh object on every call, so the result never shares structure with the live
     * lists. With nothing set it returns {}. Each state is written as its getValue(). Empty lists
     * and an empty payload are left out instead of being written as empty values.
     */
    private JSONObject toJsonObject() {
        JSONObject jSONObject = new JSONObject();
        try {
            // A state that has never been set to a non-null value is omitted, so readers must
            // treat a missing key as unset.
            if (secondaryState != null) {
                int i = sequence + 15;
                stateIndex = i % 128;
                jSONObject.put(JsonKeys.secondaryState, secondaryState.getValue());
                int i2 = stateIndex + 95;
                sequence = i2 % 128;
            }
            if (primaryState != null) {
                int i3 = sequence + 69;
                stateIndex = i3 % 128;
                jSONObject.put(JsonKeys.primaryState, primaryState.getValue());
                if (i3 % 2 == 0) {
                    int i4 = 67 / 0;
                }
            }
            if (titles.size() > 0) {
                // new JSONArray(Collection) takes the list's items at this moment. Later adds do
                // not show up in an object already returned.
                jSONObject.put(JsonKeys.title, new JSONArray(titles));
            }
            if (urls.size() > 0) {
                jSONObject.put(JsonKeys.description, new JSONArray(urls));
                int i5 = sequence + 21;
                stateIndex = i5 % 128;
            }
            if (labels.size() > 0) {
                jSONObject.put(JsonKeys.url, new JSONArray(labels));
            }
            if (tags.size() > 0) {
                jSONObject.put(JsonKeys.source, new JSONArray(tags));
            }
            if (ids.size() > 0) {
                jSONObject.put(JsonKeys.category, new JSONArray(ids));
            }
            if (payload.length() > 0) {
                // payload goes in as its string form, not as a nested object, so a reader must
                // parse this value a second time to get the fields.
                jSONObject.putOpt(JsonKeys.payload, payload.toString());
            }
        } catch (JSONException ignored) {
        }
        return jSONObject;
    }

    // Maps the decoded command name to an action index, then runs that action.
    @Override
    public final Object invoke(String str, List<Object> list, ResponseCallback responseCallback) {
        int index = -1;
        // The hashCode switch narrows each name to at most one candidate. The equals call inside
        // each case then confirms the exact string, because different names can share a hash code.
        switch (str.hashCode()) {
            case -1836320845: {
                float complexToFloat = TypedValue.complexToFloat(0);
                // The expected name is decoded again on every call and is not cached. Each case's
                // platform calls and constants only build the arguments that select which table
                // slice is decoded.
                if (str.equals(decryptBytes(2080835412 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        (short) (-89 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                        (byte) View.MeasureSpec.makeMeasureSpec(0, 0),
                        -103 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        TextUtils.indexOf("", "", 0) + 1133195742).intern())) {
                    index = 7;
                }
                break;
            }
            case -1833890347:
                // decodeChars cases pass a length, a key character and a table offset.
                // decryptBytes cases pass five values that control length, mask and starting
                // position.
                if (str.equals(decodeChars(10 - TextUtils.lastIndexOf("", '0', 0),
                        (char) (android.os.Process.getGidForName("") + 1), 52 - View.resolveSize(0, 0)).intern())) {
                    index = 9;
                }
                break;
            case -1803337567: {
                int i3 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 19;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (str.equals(decodeChars(i3, (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                        212 - View.resolveSize(0, 0)).intern())) {
                    int i4 = stateIndex + 97;
                    sequence = i4 % 128;
                    index = 27;
                }
                break;
            }
            case -1712168770: {
                int i3 = (KeyEvent.getMaxKeyCode() >> 16) + 2080835412;
                short s1 = (short) (Gravity.getAbsoluteGravity(0, 0) - 113);
                byte b = (byte) TextUtils.indexOf("", "", 0, 0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (str.equals(decryptBytes(i3, s1, b, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 104,
                        1133195767 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern())) {
                    index = 14;
                }
                break;
            }
            case -1409157227:
                if (str.equals(decodeChars(13 - Color.blue(0), (char) Color.red(0),
                        ViewConfiguration.getMinimumFlingVelocity() >> 16).intern())) {
                    int i3 = sequence + 1;
                    stateIndex = i3 % 128;
                    index = 0;
                }
                break;
            case -1362450249:
                if (str.equals(decodeChars((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15,
                        (char) (-16712764 - Color.rgb(0, 0, 0)),
                        277 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern())) {
                    index = 33;
                }
                break;
            case -1273813711:
                if (str.equals(decryptBytes(2080835430 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        (short) (-10 - View.resolveSizeAndState(0, 0, 0)),
                        (byte) (-1 - android.os.Process.getGidForName("")), -103 - (KeyEvent.getMaxKeyCode() >> 16),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 1133195808).intern())) {
                    int i3 = sequence + 47;
                    stateIndex = i3 % 128;
                    index = 23;
                }
                break;
            case -1249364341: {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (str.equals(decodeChars(7 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (char) (34614 - View.MeasureSpec.getMode(0)),
                        271 - ExpandableListView.getPackedPositionGroup(0L)).intern())) {
                    index = 31;
                }
                break;
            }
            case -1245993915:
                if (str.equals(decodeChars((ViewConfiguration.getKeyRepeatDelay() >> 16) + 17, (char) Color.alpha(0),
                        195 - (ViewConfiguration.getScrollBarSize() >> 8)).intern())) {
                    index = 22;
                }
                break;
            case -1190960472:
                if (str.equals(decodeChars(Gravity.getAbsoluteGravity(0, 0) + 21, (char) (Color.blue(0) + 27089),
                        250 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern())) {
                    index = 29;
                }
                break;
            case -1099149698: {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (str.equals(decryptBytes((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                        + 2080835418, (short) (Color.red(0) + 13),
                        (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        TextUtils.getOffsetAfter("", 0) - 103,
                        1133195720 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {
                    index = 6;
                }
                break;
            }
            case -1091371232: {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int i3 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2080835411;
                short s1 = (short) (TextUtils.lastIndexOf("", '0') - 97);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (str.equals(decryptBytes(i3, s1,
                        (byte) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                        -103 - TextUtils.getOffsetAfter("", 0), TextUtils.indexOf("", "") + 1133195754).intern())) {
                    int i4 = stateIndex + 111;
                    sequence = i4 % 128;
                    index = 8;
                }
                break;
            }
            case -1016025794: {
                int i3 = TextUtils.getOffsetBefore("", 0) + 12;
                char c = (char) (40470 - ExpandableListView.getPackedPositionGroup(0L));
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (str.equals(decodeChars(i3, c, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 62)
                        .intern())) {
                    index = 10;
                }
                break;
            }
            case -924327250: {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                if (str.equals(decodeChars(15 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        (char) Color.argb(0, 0, 0, 0), TextUtils.lastIndexOf("", '0', 0, 0) + 89).intern())) {
                    index = 12;
                }
                break;
            }
            case -905814529: {
                int i3 = 2080835430 - View.resolveSize(0, 0);
                short s1 = (short) (TextUtils.indexOf("", '0', 0) + 31);
                byte b = (byte) (-1 - MotionEvent.axisFromString(""));
                int i4 = -103 - (ViewConfiguration.getPressedStateDuration() >> 16);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (str.equals(decryptBytes(i3, s1, b, i4,
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1133195895)
                        .intern())) {
                    index = 32;
                }
                break;
            }
            case -890333697:
                if (str.equals(decodeChars(15 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 41913),
                        KeyEvent.normalizeMetaState(0) + 37).intern())) {
                    int i3 = stateIndex + 95;
                    sequence = i3 % 128;
                    index = 5;
                }
                break;
            case -887729623:
                if (str.equals(decodeChars(12 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        (char) (KeyEvent.normalizeMetaState(0) + 50105),
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 13).intern())) {
                    int i3 = stateIndex + 113;
                    sequence = i3 % 128;
                    index = 1;
                }
                break;
            case -869156349:
                if (str.equals(decodeChars(6 - TextUtils.indexOf("", ""), (char) TextUtils.indexOf("", "", 0, 0),
                        (ViewConfiguration.getTapTimeout() >> 16) + 292).intern())) {
                    index = 34;
                }
                break;
            case -747967915: {
                int i3 = AndroidCharacter.getMirror('0') - 38;
                char c = (char) (4547 - (ViewConfiguration.getTouchSlop() >> 8));
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (str.equals(decodeChars(i3, c,
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 103)
                        .intern())) {
                    index = 13;
                }
                break;
            }
            case -333660891:
                if (str.equals(decryptBytes(2080835417 - TextUtils.lastIndexOf("", '0'),
                        (short) (78 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                        (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16), -104 - TextUtils.lastIndexOf("", '0'),
                        1133195824 - MotionEvent.axisFromString("")).intern())) {
                    index = 24;
                }
                break;
            case -259609707: {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int i3 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 19;
                char c = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5445);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (str.equals(decodeChars(i3, c,
                        232 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))
                        .intern())) {
                    index = 28;
                }
                break;
            }
            case -140869031:
                if (str.equals(decodeChars(18 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        (char) ExpandableListView.getPackedPositionGroup(0L),
                        160 - View.resolveSizeAndState(0, 0, 0)).intern())) {
                    int i3 = stateIndex + 39;
                    sequence = i3 % 128;
                    index = 20;
                }
                break;
            case 20418827: {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int i3 = 16 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                char c = (char) (ExpandableListView.getPackedPositionType(0L) + 42167);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (str.equals(decodeChars(i3, c,
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 123)
                        .intern())) {
                    index = 17;
                }
                break;
            }
            case 108267695: {
                int i3 = 2080835430 - Color.argb(0, 0, 0, 0);
                short s1 = (short) (Color.argb(0, 0, 0, 0) + 114);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (str.equals(decryptBytes(i3, s1,
                        (byte) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                        android.os.Process.getGidForName("") - 102,
                        (android.os.Process.myTid() >> 22) + 1133195842).intern())) {
                    index = 25;
                }
                break;
            }
            case 177098421:
                if (str.equals(decodeChars(TextUtils.getTrimmedLength("") + 11,
                        (char) (44335 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 112).intern())) {
                    index = 15;
                }
                break;
            case 213978610: {
                float maxVolume = AudioTrack.getMaxVolume();
                if (str.equals(decodeChars((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 21,
                        (char) (57735 - KeyEvent.normalizeMetaState(0)),
                        138 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern())) {
                    int i3 = sequence + 107;
                    stateIndex = i3 % 128;
                    index = 18;
                }
                break;
            }
            case 779164621: {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                float maxVolume = AudioTrack.getMaxVolume();
                int i3 = 2080835431 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                short s1 = (short) (76 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                byte b = (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                int i4 = TextUtils.indexOf("", '0') - 102;
                float minVolume = AudioTrack.getMinVolume();
                if (str.equals(decryptBytes(i3, s1, b, i4,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1133195790).intern())) {
                    index = 19;
                }
                break;
            }
            case 801466981:
                if (str.equals(decodeChars(KeyEvent.normalizeMetaState(0) + 13, (char) KeyEvent.keyCodeFromString(""),
                        (ViewConfiguration.getTapTimeout() >> 16) + 75).intern())) {
                    index = 11;
                }
                break;
            case 1195083870: {
                long uptimeMillis = SystemClock.uptimeMillis();
                int i3 = 2080835413 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                short s1 = (short) (-129 - (byte) KeyEvent.getModifierMetaStateMask());
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (str.equals(decryptBytes(i3, s1,
                        (byte) (1
                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                        ExpandableListView.getPackedPositionType(0L) - 103,
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 1133195778).intern())) {
                    index = 16;
                }
                break;
            }
            case 1323380041:
                if (str.equals(decodeChars(12 - Color.green(0), (char) ((android.os.Process.myPid() >> 22) + 42181),
                        25 - Drawable.resolveOpacity(0, 0)).intern())) {
                    index = 2;
                }
                break;
            case 1340011123: {
                int i3 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2080835418;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                short s1 = (short) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 109);
                byte b = (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (str.equals(decryptBytes(i3, s1, b,
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 104,
                        ExpandableListView.getPackedPositionGroup(0L) + 1133195695).intern())) {
                    index = 3;
                }
                break;
            }
            case 1345250484: {
                int i3 = (ViewConfiguration.getPressedStateDuration() >> 16) + 2080835430;
                short s1 = (short) (TextUtils.indexOf("", "") + 121);
                byte b = (byte) (-1 - ImageFormat.getBitsPerPixel(0));
                int i4 = TextUtils.lastIndexOf("", '0', 0) - 102;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (str.equals(decryptBytes(i3, s1, b, i4,
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1133195873)
                        .intern())) {
                    index = 30;
                }
                break;
            }
            case 1939710523: {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (str.equals(decryptBytes((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2080835417,
                        (short) ((ViewConfiguration.getTouchSlop() >> 8) + 30),
                        (byte) View.MeasureSpec.getMode(0), -104 - TextUtils.indexOf("", '0', 0, 0),
                        Gravity.getAbsoluteGravity(0, 0) + 1133195858).intern())) {
                    index = 26;
                }
                break;
            }
            case 2108820561:
                if (str.equals(decodeChars(16 - android.os.Process.getGidForName(""),
                        (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 178).intern())) {
                    index = 21;
                }
                break;
            case 2109208793:
                if (str.equals(decryptBytes(2080835417 - TextUtils.indexOf("", '0', 0),
                        (short) (ExpandableListView.getPackedPositionGroup(0L) - 87),
                        (byte) (ViewConfiguration.getPressedStateDuration() >> 16),
                        TextUtils.lastIndexOf("", '0', 0, 0) - 102, TextUtils.indexOf("", "") + 1133195706).intern())) {
                    int i3 = sequence + 21;
                    stateIndex = i3 % 128;
                    index = 4;
                }
                break;
            default:
                break;
        }
        // Indices 0 to 6 return a list or a state value, 7 to 16 add to a list, 17 and 18 set a
        // state from an Integer code, and 19 to 32 read or write payload fields. 33 is hasItems
        // and 34 is toJsonObject. Readers return at once, while writers break out and end with
        // null.
        switch (index) {
            case 0:
                return getTitles();
            case 1:
                return getUrls();
            case 2:
                return getIds();
            case 3:
                return getTags();
            case 4:
                return getLabels();
            case 5:
                // The state's getValue() is returned, not the SessionState2 itself, so callers see
                // the same form that toJsonObject writes.
                return getSecondaryState().getValue();
            case 6:
                return getPrimaryState().getValue();
            case 7:
                // Every writer takes only the first argument, index 0. Any further entries in the
                // list are ignored.
                addTitle(getArg(list, 0, String.class));
                break;
            case 8:
                // The list arrives untyped, so its elements are checked as Strings only when
                // addAllIfAbsent iterates over them.
                addAllTitles(getArg(list, 0, List.class));
                break;
            case 9:
                addUrl(getArg(list, 0, String.class));
                break;
            case 10: {
                addAllUrls(getArg(list, 0, List.class));
                int i3 = sequence + 83;
                stateIndex = i3 % 128;
                break;
            }
            case 11:
                addLabel(getArg(list, 0, String.class));
                break;
            case 12:
                addAllLabels(getArg(list, 0, List.class));
                break;
            case 13:
                addTag(getArg(list, 0, String.class));
                break;
            case 14:
                addAllTags(getArg(list, 0, List.class));
                break;
            case 15:
                addId(getArg(list, 0, String.class));
                break;
            case 16:
                addAllIds(getArg(list, 0, List.class));
                break;
            case 17:
                // intValue() unboxes the Integer that getArg returns, so a null result here throws
                // NullPointerException before SessionState2.of is reached.
                setSecondaryState(SessionState2.of(getArg(list, 0, Integer.class).intValue()));
                break;
            case 18:
                setPrimaryState(SessionState2.of(getArg(list, 0, Integer.class).intValue()));
                break;
            case 19:
                setTitle(getArg(list, 0, String.class));
                break;
            case 20:
                return getTitle();
            case 21:
                setDescription(getArg(list, 0, String.class));
                break;
            case 22:
                return getDescription();
            case 23:
                setCategory(getArg(list, 0, String.class));
                break;
            case 24:
                return getCategory();
            case 25:
                setSource(getArg(list, 0, String.class));
                break;
            case 26:
                return getSource();
            case 27:
                setUrl(getArg(list, 0, String.class));
                break;
            case 28:
                return getUrl();
            case 29:
                return getPayload();
            case 30:
                // The JSONObject argument is copied by setPayload, so later changes the caller
                // makes to its own object do not reach this handler.
                setPayload(getArg(list, 0, JSONObject.class));
                break;
            case 31:
                return getToken();
            case 32:
                setToken(getArg(list, 0, String.class));
                break;
            case 33:
                return hasItems();
            case 34:
                return toJsonObject();
            default:
                break;
        }
        // Writers and unknown names both return null, so a null result does not tell the caller
        // whether a command ran.
        return null;
    }

    /**
     * Builds a string of exactly length characters from charTable starting at offset. A length of
     * 0 gives "".
     */
    private static String decodeChars(int length, char key, int offset) {
        String str;
        // The loop index lives in the shared static DecodeKeys.index, so the lock stops two
        // threads from advancing each other's position mid-decode.
        synchronized (DecodeKeys.lock) {
            char[] cArr = new char[length];
            DecodeKeys.index = 0;
            while (DecodeKeys.index < length) {
                // Each character is the table entry XOR position times keyMask XOR key. The long
                // result is cut to its low 16 bits by the char cast.
                cArr[DecodeKeys.index] = (char) (int) (charTable[DecodeKeys.index + offset] ^ DecodeKeys.index * keyMask ^ key);
                DecodeKeys.index++;
            }
            str = new String(cArr);
        }
        return str;
    }

    /**
     * Produces a string whose first character comes from length plus charShift. Each later
     * character is the previous one plus a masked table entry, so a wrong entry shifts every
     * character after it. All working state sits in static DecodeState5 fields, which is why the
     * whole decode runs under its lock.
     */
    private static String decryptBytes(int length, short uniqueKey, byte key, int shift, int offset) {
        String str;
        synchronized (DecodeState5.lock) {
            StringBuilder sb = new StringBuilder();
            int base = lengthBase;
            int size = shift + base;
            // A computed size of exactly -1 switches to reading the size from the table entry at
            // offsetKey + offset.
            boolean sizeFromTable = size == -1;
            if (sizeFromTable) {
                byte[] bytes = byteTable;
                if (bytes != null) {
                    // The table entry plus lengthBase is cut to byte or short width, so the sum
                    // wraps instead of growing past that type.
                    size = (byte) (bytes[offsetKey + offset] + base);
                } else {
                    size = (short) (shortTable[offsetKey + offset] + base);
                }
            }
            // A size of zero or less skips decoding and returns "".
            if (size > 0) {
                // Reading runs downward from this start position. With size 3 and the length taken
                // from the table, the two entries above the length slot are read, highest first,
                // and the length slot itself is skipped. Without the table read, reading ends at
                // the slot offsetKey + offset.
                DecodeState5.position = offset + size - 2 + offsetKey + (sizeFromTable ? 1 : 0);
                DecodeState5.mask = key;
                DecodeState5.current = (char) (length + charShift);
                sb.append(DecodeState5.current);
                DecodeState5.previous = DecodeState5.current;
                DecodeState5.count = 1;
                while (DecodeState5.count < size) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        // The post-decrement moves to the next lower table index for the following
                        // character.
                        byte b = bytes[DecodeState5.position--];
                        // The entry plus uniqueKey is cut to a byte before the XOR with the key,
                        // and the sum with the previous character is cut to 16 bits by the char
                        // cast.
                        DecodeState5.current = (char) (DecodeState5.previous + ((byte) (b + uniqueKey) ^ DecodeState5.mask));
                    } else {
                        short s = shortTable[DecodeState5.position--];
                        DecodeState5.current = (char) (DecodeState5.previous + ((short) (s + uniqueKey) ^ DecodeState5.mask));
                    }
                    sb.append(DecodeState5.current);
                    DecodeState5.previous = DecodeState5.current;
                    DecodeState5.count++;
                }
            }
            str = sb.toString();
        }
        return str;
    }

    /**
     * Returns the hashCode inherited through BaseBridge, since this class defines no hashCode of
     * its own.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
