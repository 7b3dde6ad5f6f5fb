/*
 * Static helpers write messages to the Android log under the caller's tag. The error forms log at
 * error level, logWarning logs at warn level, and reportEvent and reportMessage log at info level.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.util.Log;

import org.json.JSONObject;

/**
 * Writes the errors and events the bridge reports to the Android log.
 */
class ErrorReporter {

    /**
     * Returns the full stack trace as text instead of logging it.
     */
    static String describe(Throwable error) {
        return Log.getStackTraceString(error);
    }

    static void log(String tag, String message, Throwable error, boolean flag) {
        Log.e(tag, message, error);
    }

    static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    static void logError(String tag, String message, Throwable error, boolean flag) {
        Log.e(tag, message, error);
    }

    static void logWarning(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    /**
     * This form passes no throwable, so no stack trace is written.
     */
    static void report(String tag, String message) {
        Log.e(tag, message);
    }

    static void report(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    static void report(String tag, String message, Throwable error, boolean flag) {
        Log.e(tag, message, error);
    }

    static void report(String tag, String message, Throwable error, boolean flag1, boolean flag2,
            boolean flag3) {
        Log.e(tag, message, error);
    }

    /**
     * Joins message and key with one space, and appends the extra JSON's text after another space
     * only when extra is non-null; for example, message "send failed", key "k" and a null extra
     * give "send failed k".
     */
    static void report(String tag, String message, String key, Throwable error, JSONObject extra,
            boolean flag) {
        Log.e(tag, message + ' ' + key + (extra != null ? " " + extra : ""), error);
    }

    static void reportError(String tag, String message) {
        Log.e(tag, message);
    }

    static void reportError(String tag, String message, Throwable error, boolean flag) {
        Log.e(tag, message, error);
    }

    static void reportEvent(String tag, String message) {
        Log.i(tag, message);
    }

    /**
     * The parts are separated by single spaces; a null key or value prints as the word null.
     */
    static void reportMessage(String tag, String message, String key, String value) {
        Log.i(tag, message + ' ' + key + ' ' + value);
    }
}
