package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

/**
 * Told when an activity it watches starts and stops.
 */
interface ClassFilter {

    /**
     * Called for each started activity; the implementation decides which ones matter.
     */
    void onActivityStarted(Activity activity);

    void onActivityStopped(Activity activity);
}
