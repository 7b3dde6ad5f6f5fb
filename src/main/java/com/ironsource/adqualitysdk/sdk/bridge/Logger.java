/*
 * Static wrappers over android.util.Log: log and logDebug write at debug, logInfo at info, warn at
 * warning, and logError, error and report all write at error, with or without a throwable.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.util.Log;

/**
 * Writes the bridge's messages to the Android log, at the level the method names.
 */
class Logger {

    static void log(String tag, String message) {
        Log.d(tag, message);
    }

    static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    static void logError(String tag, String message) {
        Log.e(tag, message);
    }

    static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    static void error(String tag, String message) {
        Log.e(tag, message);
    }

    static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /**
     * Despite its name, report only writes to the Android log.
     */
    static void report(String tag, String message) {
        Log.e(tag, message);
    }

    static void report(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
