/*
 * Wraps one private SharedPreferences file with typed getters and setters, so each SessionManager
 * reads and writes the same values whatever context built it. Each setter opens its own editor and
 * saves with apply. The new value is visible to readers at once, while the disk write happens in
 * the background. Keys that were never written return fixed defaults: null for strings, 0 for
 * numbers and false for flags.
 */
package com.calteno.randomchat;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved state, kept in one SharedPreferences file shared by every instance.
 */
public class SessionManager {

    /**
     * Changing this name points every instance at a new, empty file.
     */
    private static final String PREF_NAME = "RandomChatSession";

    private final SharedPreferences pref;

    public SessionManager(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    private void putBoolean(String key, boolean value) {
        // Each call makes its own edit, so several setters in a row are separate writes.
        pref.edit().putBoolean(key, value).apply();
    }

    private void putInt(String key, int value) {
        pref.edit().putInt(key, value).apply();
    }

    private void putLong(String key, long value) {
        pref.edit().putLong(key, value).apply();
    }

    private void putString(String key, String value) {
        pref.edit().putString(key, value).apply();
    }

    // Premium

    /**
     * Premium lasts one week (604800 s) from its purchase time; after that the user is not premium.
     */
    public boolean getPremiumUser() {
        // Both conditions must hold: the flag is set, and the current time in seconds is before
        // the purchase time plus 604800. A purchase at 1000 stays premium until the clock reaches
        // 605800. With no purchase time saved, the default 0 ends premium at 604800, which is long
        // past.
        return pref.getBoolean("premium_user", false)
                && System.currentTimeMillis() / 1000 < getPremiumPurchasedTime() + 604800;
    }

    /**
     * Setting the flag alone is not enough, because without a recent purchase time getPremiumUser
     * stays false.
     */
    public void setPremiumUser(boolean premiumUser) {
        putBoolean("premium_user", premiumUser);
    }

    /**
     * Epoch seconds, matching the comparison in getPremiumUser.
     */
    public long getPremiumPurchasedTime() {
        return pref.getLong("premium_purchased_time", 0);
    }

    public void setPremiumPurchasedTime(long time) {
        putLong("premium_purchased_time", time);
    }

    public void setDirectVoiceSeconds(long seconds) {
        putLong("direct_voice_seconds", seconds);
    }

    // Other apps

    public String getAllAppsArray() {
        // Returns null until a list has been saved.
        return pref.getString("all_apps_array", null);
    }

    public void setAllAppsArray(String array) {
        putString("all_apps_array", array);
    }

    public long getAllAppsPullTime() {
        // Reads 0 until a pull time is first saved.
        return pref.getLong("all_apps_pull_time", 0);
    }

    public void setAllAppsPullTime(long time) {
        putLong("all_apps_pull_time", time);
    }

    // Ads

    public int getSelfAdCount() {
        return pref.getInt("self_ad_count", 0);
    }

    public void setSelfAdCount(int count) {
        putInt("self_ad_count", count);
    }

    public void setAppResumeAdTime(long time) {
        putLong("app_resume_ad_time", time);
    }

    // Account

    public long getAccountCreateTime() {
        // Epoch seconds, written when the guest identity is created; 0 before that.
        return pref.getLong("account_create_time", 0);
    }

    public void setAccountCreateTime(long time) {
        putLong("account_create_time", time);
    }

    public String getRandomChatUid() {
        // null means no identity exists yet, and RandomChatActivity uses that to decide whether to
        // create one.
        return pref.getString("random_chat_uid", null);
    }

    public void setRandomChatUid(String uid) {
        putString("random_chat_uid", uid);
    }

    public String getRandomChatFirebaseUserId() {
        return pref.getString("random_chat_firebase_user_id", null);
    }

    public void setRandomChatFirebaseUserId(String id) {
        putString("random_chat_firebase_user_id", id);
    }

    public String getRandomChatUsername() {
        return pref.getString("random_chat_username", null);
    }

    public void setRandomChatUsername(String username) {
        putString("random_chat_username", username);
    }

    public String getRandomChatDevid() {
        return pref.getString("random_chat_devid", null);
    }

    public void setRandomChatDevid(String devid) {
        putString("random_chat_devid", devid);
    }

    public void setUserOnline(boolean online) {
        putBoolean("user_online", online);
    }

    public void setCurrentActivity(String activity) {
        putString("current_activity", activity);
    }

    // Profanity: a JSON array of strings, null until words are saved

    public String getProfanityWords() {
        return pref.getString("profanity_words", null);
    }

    public void setProfanityWords(String words) {
        putString("profanity_words", words);
    }

    public boolean getProfanityFirebaseInitialized() {
        // Reads false both before the first successful fetch and after the flag is reset.
        return pref.getBoolean("profanity_firebase_initialized", false);
    }

    public void setProfanityFirebaseInitialized(boolean initialized) {
        putBoolean("profanity_firebase_initialized", initialized);
    }

    // Per-network init flags, reset on each process start

    public void setIronSourceInit(boolean init) {
        // Each network has its own key, and this class has no getter for any of them, so here
        // these flags are only written.
        putBoolean("ironsource_init", init);
    }

    public void setUnityInit(boolean init) {
        putBoolean("unity_init", init);
    }

    public void setAdcolonyInit(boolean init) {
        putBoolean("adcolony_init", init);
    }

    public void setMetaInit(boolean init) {
        putBoolean("meta_init", init);
    }

    public void setVungleInit(boolean init) {
        putBoolean("vungle_init", init);
    }

    public void setMyTargetInit(boolean init) {
        putBoolean("mytarget_init", init);
    }

    public void setHYPRMXInit(boolean init) {
        putBoolean("hyprmx_init", init);
    }

    public void setPangleInit(boolean init) {
        putBoolean("pangle_init", init);
    }

    public void setAdmobInit(boolean init) {
        putBoolean("admob_init", init);
    }

    public void setChartBoostInit(boolean init) {
        putBoolean("chartboost_init", init);
    }

    public void setStartAppInit(boolean init) {
        putBoolean("startapp_init", init);
    }

    public void setAppODealInit(boolean init) {
        putBoolean("appodeal_init", init);
    }

    public void setMaxInit(boolean init) {
        putBoolean("max_init", init);
    }

    public void setInMobiInit(boolean init) {
        putBoolean("inmobi_init", init);
    }

    public void setAppBrainInit(boolean init) {
        putBoolean("appbrain_init", init);
    }

    public void setKidozInit(boolean init) {
        putBoolean("kidoz_init", init);
    }

    public void setAppNextInit(boolean init) {
        putBoolean("appnext_init", init);
    }

    public void setGreedyGamesInit(boolean init) {
        putBoolean("greedygames_init", init);
    }
}
