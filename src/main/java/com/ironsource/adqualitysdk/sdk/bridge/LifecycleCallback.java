/*
 * Ties the frame loop to the activity lifecycle. A pause clears the running flag, so the next
 * DispatchTask pass ends the loop. A resume restarts the loop when listeners are registered.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

import java.util.HashSet;

final class LifecycleCallback extends ActivityCallback {

    private StartTask starter;

    LifecycleCallback(final StartTask starter) {
        this.starter = starter;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        starter.dispatcher.running = false;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // The running check keeps a second loop from starting alongside one already scheduled.
        if(!starter.dispatcher.running) {
            if(!new HashSet<>(starter.dispatcher.listeners).isEmpty()) {
                starter.dispatcher.running = true;
                starter.dispatcher.handler.post(new DispatchTask(starter.dispatcher));
            }
        }
    }

}
