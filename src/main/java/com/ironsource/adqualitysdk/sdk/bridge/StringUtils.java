package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;

public final class StringUtils {

    public static int compareVersions(String version1, String version2) {
        byte stripOffset1 = (byte) (98 - ImageFormat.getBitsPerPixel(0));
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        String[] vals1 = version1.replaceAll(decode(stripOffset1, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 6,
                "").intern(), "")
                .split(decode((byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 34),
                2 - TextUtils.indexOf("", "", 0, 0), "").intern());
        byte stripOffset2 = (byte) (99 - TextUtils.indexOf("", "", 0));
        long elapsedRealtime = SystemClock.elapsedRealtime();
        String stripped2 = version2.replaceAll(decode(stripOffset2, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 6,
                "").intern(), "");
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        long uptimeMillis = SystemClock.uptimeMillis();
        String[] vals2 = stripped2.split(decode((byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 33),
                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1, "").intern());
        // Skip the leading components that are equal in both versions
        int i = 0;
        while (i < vals1.length && i < vals2.length && vals1[i].equals(vals2[i])) {
            i++;
        }
        if (i < vals1.length && i < vals2.length) {
            return Integer.signum(Integer.valueOf(vals1[i]).compareTo(Integer.valueOf(vals2[i])));
        }
        return Integer.signum(vals1.length - vals2.length);
    }

    public static List<String> extractAll(String source, String regex) {
        return extractGroups(source, regex, false);
    }

    public static List<String> extractAllFromArray(String text, JSONArray regexArray) {
        List<String> results = new ArrayList<>();
        for (int i = 0; i < regexArray.length(); i++) {
            String regex = regexArray.optString(i);
            results.addAll(extractGroups(text, regex, false));
        }
        return results;
    }

    public static String extractFirstFromArray(String text, JSONArray regexArray, boolean impression) {
        for (int i = 0; i < regexArray.length(); i++) {
            String regex = regexArray.optString(i);
            String result = extractFirst(text, regex, impression);
            if (result == null) {
                continue;
            }
            return result;
        }
        return null;
    }

    public static String extractFirst(String sourceText, String regex, boolean containsLookbacks) {
        if (containsLookbacks) {
            regex = normalizeDelimiters(regex);
        }
        List<String> extractedAll = extractGroups(sourceText, regex, true);
        if (extractedAll.size() > 0) {
            return extractedAll.get(0);
        }
        return null;
    }

    private static List<String> extractGroups(String sourceText, String regex, boolean firstMatchOnly) {
        List<String> extractedList = new ArrayList<>();
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(sourceText);
        while (m.find()) {
            if (m.groupCount() == 0) {
                extractedList.add(m.group());
                if (firstMatchOnly) {
                    break;
                }
            } else {
                for (int i = 1; (i <= m.groupCount() ? 0 : 1) == 0; i++) {
                    extractedList.add(m.group(i));
                    if (firstMatchOnly) {
                        return extractedList;
                    }
                }
            }
        }
        return extractedList;
    }

    public static String removeSuffix(String input, String valueToRemove) {
        String r = input.substring(0, input.length() - valueToRemove.length());
        return r;
    }

    public static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }

    // Returns the canonical instance of a name read from the configuration, so names compare
    // cheaply; null stays null.
    public static String normalize(String name) {
        return name == null ? null : name.intern();
    }

    private static String normalizeDelimiters(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        float pointLength = PointF.length(0.0F, 0.0F);
        if (!url.startsWith(decode((byte) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 11),
                1 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), "").intern())) {
            url = new StringBuilder()
                    .append(decode((byte) (TextUtils.indexOf("", "") + 101), 7 - TextUtils.lastIndexOf("", '0', 0, 0),
                    "").intern()).append(url).toString();
        }
        byte suffixOffset = (byte) (69 - View.combineMeasuredStates(0, 0));
        float scrollFriction = ViewConfiguration.getScrollFriction();
        if (!url.endsWith(decode(suffixOffset, scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1, "").intern())) {
            url = new StringBuilder().append(url)
                    .append(decode((byte) (KeyEvent.normalizeMetaState(0) + 2), View.MeasureSpec.getSize(0) + 7,
                    "").intern()).toString();
        }

        return url;
    }

    // Decodes an embedded string pair by pair against the substitution table
    private static String decode(byte offset, int length, String source) {
        char[] input = source != null ? source.toCharArray() : null;
        String result;
        synchronized (DecryptScratch.lock) {
            char[] table = charTable;
            char key = charKey;
            char[] output = new char[length];
            if (length % 2 != 0) {
                length--;
                output[length] = (char) (input[length] - offset);
            }
            if (length > 1) {
                DecryptScratch.index = 0;
                while (DecryptScratch.index < length) {
                    DecryptScratch.charA = input[DecryptScratch.index];
                    DecryptScratch.charB = input[DecryptScratch.index + 1];
                    if (DecryptScratch.charA == DecryptScratch.charB) {
                        output[DecryptScratch.index] = (char) (DecryptScratch.charA - offset);
                        output[DecryptScratch.index + 1] = (char) (DecryptScratch.charB - offset);
                    } else {
                        DecryptScratch.rowA = DecryptScratch.charA / key;
                        DecryptScratch.colA = DecryptScratch.charA % key;
                        DecryptScratch.rowB = DecryptScratch.charB / key;
                        DecryptScratch.colB = DecryptScratch.charB % key;
                        if (DecryptScratch.colA == DecryptScratch.colB) {
                            DecryptScratch.rowA = (DecryptScratch.rowA + key - 1) % key;
                            DecryptScratch.rowB = (DecryptScratch.rowB + key - 1) % key;
                            int firstIndex = DecryptScratch.rowA * key + DecryptScratch.colA;
                            int secondIndex = DecryptScratch.rowB * key + DecryptScratch.colB;
                            output[DecryptScratch.index] = table[firstIndex];
                            output[DecryptScratch.index + 1] = table[secondIndex];
                        } else if (DecryptScratch.rowA == DecryptScratch.rowB) {
                            DecryptScratch.colA = (DecryptScratch.colA + key - 1) % key;
                            DecryptScratch.colB = (DecryptScratch.colB + key - 1) % key;
                            int firstIndex = DecryptScratch.rowA * key + DecryptScratch.colA;
                            int secondIndex = DecryptScratch.rowB * key + DecryptScratch.colB;
                            output[DecryptScratch.index] = table[firstIndex];
                            output[DecryptScratch.index + 1] = table[secondIndex];
                        } else {
                            int firstIndex = DecryptScratch.rowA * key + DecryptScratch.colB;
                            int secondIndex = DecryptScratch.rowB * key + DecryptScratch.colA;
                            output[DecryptScratch.index] = table[firstIndex];
                            output[DecryptScratch.index + 1] = table[secondIndex];
                        }
                    }
                    DecryptScratch.index += 2;
                }
            }
            result = new String(output);
        }
        return result;
    }

    private static char charKey = '\u0004';
    private static char[] charTable = {};
}
