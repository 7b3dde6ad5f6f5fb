/*
 * Tracks which activity is in front and uses the process and activity lifecycles to drive online
 * status and ads. The constructor registers the instance for both the application's activity
 * callbacks and the process lifecycle. Created, started and resumed activities become
 * currentActivity, and every activity callback re-enables the Firestore network. The process-wide
 * onResume and onPause mark the user online or offline through SessionManager. On a process resume
 * for a non-premium user, it shows the library's app-open ad if one is ready, or else a native ad
 * in a dialog built by showBetweenActivityAd, which depends on currentActivity having been set by
 * an activity callback first.
 */
package com.calteno.randomchat;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.firebase.firestore.FirebaseFirestore;
import com.v.ad.vadenhancerLibrary.VAdEnhancer;

public class AppOpenManager implements DefaultLifecycleObserver,
        Application.ActivityLifecycleCallbacks {

    /**
     * Kept so onPause can build a SessionManager from a context that outlives every activity.
     */
    private final MyApplication myApplication;
    /**
     * Holds the last activity created, started or resumed, and is cleared when that same activity
     * is destroyed; it is the context for session reads and ad display.
     */
    private Activity currentActivity;
    /**
     * Rebuilt rather than reused in onActivityCreated, onActivityResumed, onResume and onPause,
     * each time around the context at hand.
     */
    private SessionManager sessionManager;
    private VAdEnhancer vAdEnhancer;

    private FirebaseFirestore mDatabase;


    /**
     * MyApplication builds this in its onCreate, before any activity exists, so the callbacks see
     * every activity the process launches.
     */
    public AppOpenManager(MyApplication myApplication) {
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * ActivityLifecycleCallbacks methods
     */

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        currentActivity = activity;
        // Each activity callback repeats this getInstance and enableNetwork pair; getInstance
        // returns the default instance, so the field keeps pointing at the same object.
        mDatabase = FirebaseFirestore.getInstance();
        mDatabase.enableNetwork();
        sessionManager = new SessionManager(activity);
        // The session stores the most recently created screen's name, which is not always the one
        // currently in front.
        sessionManager.setCurrentActivity(activity.getLocalClassName());
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
        mDatabase = FirebaseFirestore.getInstance();
        mDatabase.enableNetwork();
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
        mDatabase = FirebaseFirestore.getInstance();
        mDatabase.enableNetwork();
        sessionManager = new SessionManager(currentActivity);
        // Marks the user online on every activity resume, in addition to the process-level
        // onResume.
        sessionManager.setUserOnline(true);
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        mDatabase = FirebaseFirestore.getInstance();
        mDatabase.enableNetwork();
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        mDatabase = FirebaseFirestore.getInstance();
        mDatabase.enableNetwork();
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
        mDatabase = FirebaseFirestore.getInstance();
        mDatabase.enableNetwork();

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Cleared only when the current activity goes, so any later use of currentActivity must
        // check for null first.
        if (activity == currentActivity) {
            currentActivity = null;
        }
        mDatabase = FirebaseFirestore.getInstance();
        mDatabase.enableNetwork();

    }

    /**
     * Shows the given native ad in a non-cancelable dialog with a close button.
     */
    public void showBetweenActivityAd(Activity activity, View nativeAd) {
        Log.e("AppOpenManager", "activity " + activity + " nativeAd " + nativeAd.getClass());
        AlertDialog.Builder adDialogBuilder = new AlertDialog.Builder(activity);
        final View adDialogView = activity.getLayoutInflater().inflate(R.layout.dialog_between_activity_ad, null);
        adDialogBuilder.setView(adDialogView);

        final AlertDialog adDialog = adDialogBuilder.create();
        adDialog.show();
        // Calling setCancelable after show still takes effect, so neither back presses nor outside
        // touches can dismiss the dialog, and the close button is the only way out.
        adDialog.setCancelable(false);
        // Colour 0 is fully transparent, so only the inflated layout's own background is visible.
        adDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        LinearLayout ad_layout = adDialogView.findViewById(R.id.ad_layout);
        Button ad_close_button = adDialogView.findViewById(R.id.ad_close_button);

        // addView needs nativeAd to have no parent, because a view already attached elsewhere
        // makes it throw IllegalStateException.
        ad_layout.addView(nativeAd);

        ad_close_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("Messages", "on click");
                adDialog.dismiss();
            }
        });

    }

    /**
     * LifecycleObserver method
     */
    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        // The process lifecycle fires this when the app comes to the foreground, not on each
        // switch between its own activities.
        DefaultLifecycleObserver.super.onResume(owner);
        Log.e("AppOpenManager", "onResume" + currentActivity.getLocalClassName());
        sessionManager = new SessionManager(currentActivity);
        sessionManager.setUserOnline(true);
        // Premium users get neither ad, and the app-open ad takes priority over the native one.
        // getSingleNativeAd runs before the readiness check, even when the app-open ad is then
        // shown.
        if (currentActivity != null && sessionManager != null &&
                !sessionManager.getPremiumUser()) {
            vAdEnhancer = VAdEnhancer.getInstance(currentActivity);
            View nativeAd = vAdEnhancer.getSingleNativeAd(currentActivity);
            if (vAdEnhancer.isAppOpenAdReady(currentActivity)) {
                vAdEnhancer.showAppOpenAd();
            } else if (nativeAd != null) {
                showBetweenActivityAd(currentActivity, nativeAd);
            }
        }
    }

    /**
     * LifecycleObserver method
     */
    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
        Log.e("AppOpenManager", "onPause");
        // Going to background marks the user offline and, for non-premium users, records the time
        // in seconds rather than millis. The pause comes 700 ms after the last activity paused, when
        // that activity may already be destroyed, so the application's context is used here.
        sessionManager = new SessionManager(myApplication);
        sessionManager.setUserOnline(false);
        // The resume ad time is stored only while an activity is still referenced; if the last
        // activity was already destroyed, nothing is written.
        if (currentActivity != null) {
            sessionManager = new SessionManager(currentActivity);
            if (!sessionManager.getPremiumUser()) {
                // The value is whole seconds, for example 12,345,678 ms is stored as 12,345.
                sessionManager.setAppResumeAdTime(System.currentTimeMillis()/1000);
            }
        }
    }

}
