/*
 * Holds a row view with no child lookups; setUpView only enables Crashlytics collection and sends
 * unsent crash reports, leaving the row itself unchanged.
 */
package com.calteno.randomchat.ViewHolders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class WelcomeViewHolder extends RecyclerView.ViewHolder {

    public WelcomeViewHolder(View view) {
        super(view);
    }
    public static void setUpView(final WelcomeViewHolder holder) {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        FirebaseCrashlytics.getInstance().sendUnsentReports();

    }
}
