/*
 * Holds an activity and, when run, passes it to ActivityHelper.pause.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

final class ActivityTask extends SafeRunnable {

    private Activity activity;

    ActivityTask(final Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() throws Exception {
        ActivityHelper.pause(activity);
    }

}
