/*
 * Filters chat text against a word list that SessionManager stores as a JSON string array, which
 * every method parses with Gson on each call. profanity deletes matches, profanityNumbersAllowed
 * masks them, and the two boolean methods only report whether any entry occurs. The NumbersAllowed
 * variants skip entries that are a single digit. Matching is a case-insensitive substring test on
 * the trimmed text, and a null stored list counts as empty, so nothing matches.
 */
package com.calteno.randomchat;

import android.app.Activity;
import android.util.Log;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ProfanityClass {

    /**
     * Built from the constructor's activity; the word list is fetched from it on every call and
     * not cached here.
     */
    private SessionManager sessionManager;

    public ProfanityClass(Activity activity) {
        sessionManager = new SessionManager(activity);
    }

    /**
     * For example, "Hello BAD day" with the list ["bad"] becomes "hello  day", keeping both
     * spaces. With no match the text comes back exactly as given; any match trims and lowercases
     * the whole result.
     */
    public String profanity(String s) {
        Log.e("ProfanityClass", "text " + s);
        List<String> profanityWordsArray = new ArrayList<>();
        String profanityWordsJson = sessionManager.getProfanityWords();
        if (profanityWordsJson != null) {
            Gson gson = new Gson();
            java.lang.reflect.Type type = new TypeToken<List<String>>() {
            }.getType();
            profanityWordsArray = gson.fromJson(profanityWordsJson, type);
        }
        Log.e("ProfanityClass", "size " + profanityWordsArray.size());

        // Entries apply in list order, each to the text already changed by the ones before it, so
        // deleting one entry can join letters into a match for a later entry.
        for (int i = 0; i < profanityWordsArray.size(); i++) {
            Log.e("ProfanityClass", "for " + i + " " + profanityWordsArray.get(i));
            // Matching uses plain substrings, so a listed word also matches inside longer words.
            // Text and list entries are both compared in lower case.
            if (s.trim().toLowerCase().contains(profanityWordsArray.get(i).toLowerCase())) {
                Log.e("ProfanityClass", "matched " + profanityWordsArray.get(i));
                long size = profanityWordsArray.get(i).length();
                Log.e("ProfanityClass", "length " + size);
                // Both branches delete the entry completely, so its length makes no difference to
                // the result.
                if (size < 2) {
                    s = s.trim().toLowerCase().replace(profanityWordsArray.get(i).toLowerCase(), "");
                } else {
                    s = s.trim().toLowerCase().replace(profanityWordsArray.get(i).toLowerCase(), "");
                }
            }
        }
        return s;
    }

    public String profanityNumbersAllowed(String s) {
        List<String> profanityWordsArray = new ArrayList<>();
        String profanityWordsJson = sessionManager.getProfanityWords();
        if (profanityWordsJson != null) {
            Gson gson = new Gson();
            java.lang.reflect.Type type = new TypeToken<List<String>>() {
            }.getType();
            profanityWordsArray = gson.fromJson(profanityWordsJson, type);
        }

        for (int i = 0; i < profanityWordsArray.size(); i++) {
            // Single-digit entries are skipped, so digits in the text are left alone; longer
            // entries that contain digits still apply.
            if (!profanityWordsArray.get(i).equalsIgnoreCase("1") &&
                    !profanityWordsArray.get(i).equalsIgnoreCase("2") &&
                    !profanityWordsArray.get(i).equalsIgnoreCase("3") &&
                    !profanityWordsArray.get(i).equalsIgnoreCase("4") &&
                    !profanityWordsArray.get(i).equalsIgnoreCase("5") &&
                    !profanityWordsArray.get(i).equalsIgnoreCase("6") &&
                    !profanityWordsArray.get(i).equalsIgnoreCase("7") &&
                    !profanityWordsArray.get(i).equalsIgnoreCase("8") &&
                    !profanityWordsArray.get(i).equalsIgnoreCase("9") &&
                    !profanityWordsArray.get(i).equalsIgnoreCase("0")) {
                if (s.trim().toLowerCase().contains(profanityWordsArray.get(i).toLowerCase())) {
                    if (s.trim().toLowerCase().contains(profanityWordsArray.get(i).toLowerCase())) {
                        long size = profanityWordsArray.get(i).length();
                        // A one-character entry is replaced by a single "*".
                        if (size < 2) {
                            StringBuilder sb = new StringBuilder(profanityWordsArray.get(i).toLowerCase());
                            sb.setCharAt(0, '*');
                            s = s.trim().toLowerCase().replace(profanityWordsArray.get(i).toLowerCase(), sb.toString());
                        } else {
                            // Longer entries keep their first and last letters, so "word" becomes
                            // "w**d". A two-letter entry has no middle position for the loop, so
                            // its replacement equals the entry and the text is only lowercased.
                            StringBuilder sb = new StringBuilder(profanityWordsArray.get(i).toLowerCase());
                            for (int j = 1; j < (size - 1); j++) {
                                sb.setCharAt(j, '*');
                            }
                            // Every occurrence is replaced, including inside longer words:
                            // "swords" with the entry "word" becomes "sw**ds".
                            s = s.trim().toLowerCase().replace(profanityWordsArray.get(i).toLowerCase(), sb.toString());
                        }

                    }
                }
            }
        }

        return s;
    }

    /**
     * Returns true at the first entry found in the text, and false when no list is stored.
     */
    public boolean profanityBoolean(String s) {
        List<String> profanityWordsArray = new ArrayList<>();
        String profanityWordsJson = sessionManager.getProfanityWords();
        if (profanityWordsJson != null) {
            Gson gson = new Gson();
            java.lang.reflect.Type type = new TypeToken<List<String>>() {
            }.getType();
            profanityWordsArray = gson.fromJson(profanityWordsJson, type);
        }
        boolean containsProfanity = false;
        for (int i = 0; i < profanityWordsArray.size(); i++) {
            if (s.trim().toLowerCase().contains(profanityWordsArray.get(i).toLowerCase())) {
                containsProfanity = true;
                break;
            }
        }

        return containsProfanity;
    }

    /**
     * Runs the same test as profanityBoolean but ignores single-digit entries, so "room 5" with
     * the list ["5"] returns false.
     */
    public boolean profanityBooleanNumbersAllowed(String s) {
        List<String> profanityWordsArray = new ArrayList<>();
        String profanityWordsJson = sessionManager.getProfanityWords();
        if (profanityWordsJson != null) {
            Gson gson = new Gson();
            java.lang.reflect.Type type = new TypeToken<List<String>>() {
            }.getType();
            profanityWordsArray = gson.fromJson(profanityWordsJson, type);
        }
        boolean containsProfanity = false;
        for (int i = 0; i < profanityWordsArray.size(); i++) {
            if (!profanityWordsArray.get(i).equalsIgnoreCase("1") &&
                    !profanityWordsArray.get(i).equalsIgnoreCase("2") &&
                    !profanityWordsArray.get(i).equalsIgnoreCase("3") &&
                    !profanityWordsArray.get(i).equalsIgnoreCase("4") &&
                    !profanityWordsArray.get(i).equalsIgnoreCase("5") &&
                    !profanityWordsArray.get(i).equalsIgnoreCase("6") &&
                    !profanityWordsArray.get(i).equalsIgnoreCase("7") &&
                    !profanityWordsArray.get(i).equalsIgnoreCase("8") &&
                    !profanityWordsArray.get(i).equalsIgnoreCase("9") &&
                    !profanityWordsArray.get(i).equalsIgnoreCase("0")) {
                if (s.trim().toLowerCase().contains(profanityWordsArray.get(i).toLowerCase())) {
                    containsProfanity = true;
                    break;
                }
            }
        }

        return containsProfanity;
    }
}
