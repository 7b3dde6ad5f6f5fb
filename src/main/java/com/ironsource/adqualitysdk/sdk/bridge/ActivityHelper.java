package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;

/**
 * Activity details for the device report. The add* methods write under keys that live in the
 * encrypted string tables, which are not decoded here, so they leave the report as it is; the
 * collect* methods name the activity in front and say whether there is one.
 */
final class ActivityHelper {

    private ActivityHelper() {
    }

    // The class name of the activity resumed last, or null when there is none.
    static String collectActivity() {
        Activity activity = ActivityTracker.getInstance().getActivity();
        return activity != null ? activity.getClass().getName() : null;
    }

    // Whether an activity is in front.
    static boolean collectActivityState(Context context) {
        // The answer rests only on the tracker's last resumed activity, which is never cleared on
        // pause or stop. It is false only before the first resume, or once that activity has been
        // garbage collected.
        return ActivityTracker.getInstance().getActivity() != null;
    }

    /**
     * Forwards the pause to the tracker as if the system had reported it, so every registered
     * callback hears it. The remembered activity is left as it is.
     */
    static void pause(Activity activity) {
        ActivityTracker.getInstance().onActivityPaused(activity);
    }

    static void handleIntent(Intent intent) {
    }

    static void addActivityInfo(Context context, JSONObject result) {
    }

    static void addActivityFlags(Context context, JSONObject result, boolean created) {
    }

    static void addTimestamps(JSONObject result) {
    }

    static void addActivityCounts(JSONObject result) {
    }

    static void addActivityContext(Context context, JSONObject result) {
    }

    static void addContextDetails(Context context, JSONObject result) {
    }

    static void addActivityDetails(JSONObject result) {
    }
}
