/*
 * Sets up the process: resets the stored SDK initialization flags, starts process lifecycle
 * tracking, creates the single AppOpenManager and supplies WorkManager's configuration.
 */
package com.calteno.randomchat;

import android.app.Application;
import android.content.pm.ProviderInfo;

import androidx.annotation.NonNull;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.work.Configuration;

public class MyApplication extends Application implements Configuration.Provider {

    /**
     * Being static ties the manager to the process lifetime; nothing reads it here, because the
     * registrations made by its constructor do the work.
     */
    private static AppOpenManager appOpenManager;
    private SessionManager sessionManager;
    @Override
    public void onCreate() {
        super.onCreate();

        // Each new process starts with every one of these flags set to false, whatever an earlier
        // process stored.
        sessionManager = new SessionManager(this);

        sessionManager.setProfanityFirebaseInitialized(false);
        sessionManager.setIronSourceInit(false);
        sessionManager.setUnityInit(false);
        sessionManager.setAdcolonyInit(false);
        sessionManager.setMetaInit(false);
        sessionManager.setVungleInit(false);
        sessionManager.setMyTargetInit(false);
        sessionManager.setHYPRMXInit(false);
        sessionManager.setPangleInit(false);
        sessionManager.setAdmobInit(false);
        sessionManager.setChartBoostInit(false);
        sessionManager.setStartAppInit(false);
        sessionManager.setAppODealInit(false);
        sessionManager.setMaxInit(false);
        sessionManager.setInMobiInit(false);
        sessionManager.setAppBrainInit(false);
        sessionManager.setKidozInit(false);
        sessionManager.setAppNextInit(false);
        sessionManager.setGreedyGamesInit(false);

        // The libraries' manifests normally start the process lifecycle through this provider; this
        // build merges no library manifest, so it is started here, before AppOpenManager observes it.
        ProviderInfo lifecycleProvider = new ProviderInfo();
        // The authority follows the pattern the provider would declare. attachInfo then runs the
        // provider's onCreate, which hooks the process lifecycle to this application.
        lifecycleProvider.authority = getPackageName() + ".lifecycle-process";
        new ProcessLifecycleOwnerInitializer().attachInfo(this, lifecycleProvider);

        /**
         * App Open Management Section
         */
        appOpenManager = new AppOpenManager(this);
    }

    // WorkManager starts on first use with this configuration (GamesWorker).
    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        // A builder with no settings gives WorkManager its default configuration.
        return new Configuration.Builder().build();
    }
}
