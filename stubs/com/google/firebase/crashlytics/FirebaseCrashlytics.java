// Stand-in for Firebase Crashlytics' com.google.firebase.crashlytics.FirebaseCrashlytics
// (com.google.firebase:firebase-crashlytics), which no registry serves here. A plain stand-in:
// nothing is collected, and there is no crash service to send reports to, so both calls do nothing.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {

    private static FirebaseCrashlytics instance;

    private FirebaseCrashlytics() {
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        // No crash reports are collected by the stand-in, enabled or not.
    }

    public void sendUnsentReports() {
        // Nothing is ever queued: no crash reports are collected by the stand-in.
    }
}
