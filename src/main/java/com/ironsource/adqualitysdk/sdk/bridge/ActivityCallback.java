package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Told of activity lifecycle events through ActivityTracker; every method is empty, so a
 * listener overrides only the events it needs.
 */
abstract class ActivityCallback implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /**
     * This method and onActivityDetached are not lifecycle callbacks. ActivityTracker never calls
     * them, so they run only when something calls them directly.
     */
    public void onActivityDisplayed(Activity activity) {
    }

    public void onActivityDetached(Activity activity) {
    }
}
