/*
 * Starts an EventListener2 in a set order. It first gives the listener the current app settings,
 * so any task manager built during SDK discovery gets them. It then starts the session for the
 * device's app key, and finally registers a config-ready callback.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

final class EventListenerStartupTask extends Task2 {
    final EventListener2 eventListener;
    private Context context;
    private Runnable runnable;

    EventListenerStartupTask(EventListener2 events, Context context, Runnable runnable) {
        super();
        this.eventListener = events;
        this.context = context;
        this.runnable = runnable;
    }

    @Override
    public final void execute() {
        EventListener2.applyConfig(this.eventListener, AppConfig.getInstance().getSettings());
        EventListener2.startSession(this.eventListener, this.context, DeviceInfo.getAppKey(), this.runnable);
        AppConfig.getInstance().addReadyCallback(new ConfigReadyInitCallback(this));
    }
}
