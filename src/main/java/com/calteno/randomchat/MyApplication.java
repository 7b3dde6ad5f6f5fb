package com.calteno.randomchat;

import android.app.Application;

public class MyApplication extends Application {

    private static AppOpenManager appOpenManager;
    private SessionManager sessionManager;
    @Override
    public void onCreate() {
        super.onCreate();

        sessionManager = new SessionManager(this);

        // Every network init flag is reset on each process start so SDKs set up again in the new
        // process.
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

        /**
         * App Open Management Section
         */
        appOpenManager = new AppOpenManager(this);
    }

}
