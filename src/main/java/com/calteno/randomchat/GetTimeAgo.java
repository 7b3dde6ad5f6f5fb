/*
 * Converts a past timestamp into a short relative age label, in a compact form such as "5m" or a
 * worded form such as "5 minutes".
 */
package com.calteno.randomchat;

import android.app.Application;
import android.content.Context;

/**
 * Only static helpers are declared, so callers use them without an instance and nothing here
 * depends on the Application lifecycle.
 */
public class GetTimeAgo extends Application {

    /**
     * DAY_MILLIS works out to 86,400,000, which still fits in an int.
     */
    private static final int SECOND_MILLIS = 1000;
    private static final int MINUTE_MILLIS = 60 * SECOND_MILLIS;
    private static final int HOUR_MILLIS = 60 * MINUTE_MILLIS;
    private static final int DAY_MILLIS = 24 * HOUR_MILLIS;

    public static String getTimeAgo(long time, Context ctx) {
        // Values below 10^12 are treated as seconds, so 1,000,000,000 becomes 1,000,000,000,000
        // ms; larger values pass through as milliseconds.
        if (time < 1000000000000L) {
            // if timestamp given in seconds, convert to millis
            time *= SECOND_MILLIS;
        }

        long now = System.currentTimeMillis();
        // Future and non-positive times return null, so callers must handle a null label; a
        // negative seconds value stays negative after scaling and ends up here.
        if (time > now || time <= 0) {
            return null;
        }

        // TODO: localize
        final long diff = now - time;
        // Integer division rounds down within each band, so 100 minutes gives 6,000,000 /
        // 3,600,000 = 1 and "1h" covers 50 to 119 minutes; 47 hours gives "1d".
        if (diff < MINUTE_MILLIS) {
            return "now";
        } else if (diff < 2 * MINUTE_MILLIS) {
            return "1m";
        } else if (diff < 50 * MINUTE_MILLIS) {
            return diff / MINUTE_MILLIS + "m";
        } else if (diff < 90 * MINUTE_MILLIS) {
            return "1h";
        } else if (diff < 24 * HOUR_MILLIS) {
            return diff / HOUR_MILLIS + "h";
        } else if (diff < 48 * HOUR_MILLIS) {
            return "1d";
        } else {
            return diff / DAY_MILLIS + "d";
        }
    }

    /**
     * Uses the same bands and null cases as the compact form, but with word units and "just now"
     * for anything under a minute.
     */
    public static String getTimeAgo(long time, Context ctx, boolean isForPost) {
        if (time < 1000000000000L) {
            // if timestamp given in seconds, convert to millis
            time *= SECOND_MILLIS;
        }

        long now = System.currentTimeMillis();
        if (time > now || time <= 0) {
            return null;
        }

        // TODO: localize
        final long diff = now - time;
        if (diff < MINUTE_MILLIS) {
            return "just now";
        } else if (diff < 2 * MINUTE_MILLIS) {
            return "1 minute";
        } else if (diff < 50 * MINUTE_MILLIS) {
            return diff / MINUTE_MILLIS + " minutes";
        } else if (diff < 90 * MINUTE_MILLIS) {
            return "1 hour";
        } else if (diff < 24 * HOUR_MILLIS) {
            return diff / HOUR_MILLIS + " hours";
        } else if (diff < 48 * HOUR_MILLIS) {
            return "1 day";
        } else {
            return diff / DAY_MILLIS + " days";
        }
    }

}
