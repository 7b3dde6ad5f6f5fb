/*
 * Holds one chat list entry: sender id, message text, timestamp, and three flags marking a premium
 * sender, an ad slot or a welcome entry. The fields are public, so they can be read or changed
 * directly as well as through the getters, and only the premium flag has a setter.
 */
package com.calteno.randomchat.ModelClasses;

public class RandomChatModel {

    public RandomChatModel(String message_user_id, String message_text, Long message_time, boolean premium_user, boolean is_ad, boolean is_welcome) {
        this.message_user_id = message_user_id;
        this.message_text = message_text;
        this.message_time = message_time;
        this.premium_user = premium_user;
        this.is_ad = is_ad;
        this.is_welcome = is_welcome;
    }

    public String message_user_id, message_text;
    public Long message_time;
    public boolean premium_user,is_ad,is_welcome;

    public String getMessage_user_id() {
        return message_user_id;
    }

    public String getMessage_text() {
        return message_text;
    }

    public Long getMessage_time() {
        return message_time;
    }

    public boolean isPremium_user() {
        return premium_user;
    }

    public void setPremium_user(boolean premium_user) {
        this.premium_user = premium_user;
    }

    public boolean isIs_ad() {
        return is_ad;
    }

    public boolean isIs_welcome() {
        return is_welcome;
    }
}
