// Stand-in for Firebase Crashlytics' com.google.firebase.crashlytics.FirebaseCrashlytics
// (com.google.firebase:firebase-crashlytics), which no registry serves here. A plain stand-in: it
// records whether collection is enabled; there is no crash service to send reports to, so
// sendUnsentReports() only clears the (always empty) queue.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {

    private static FirebaseCrashlytics instance;

    private volatile boolean collectionEnabled = true;

    private FirebaseCrashlytics() {
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public void sendUnsentReports() {
        // Nothing is ever queued: no crash reports are collected by the stand-in.
    }
}
