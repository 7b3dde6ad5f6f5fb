/*
 * Has the listener create a TaskManager for the context, URL and bridge, then has the listener run
 * it with the trace id, token, provider and callback, all inside execute on the thread that runs
 * this task.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

final class TaskManagerLaunchTask extends Task2 {
    private Context context;
    private BridgeBase prefs;
    private Runnable runnable;
    private SdkInfoProvider settings;
    private String token;
    private String traceId;
    private EventListener2 eventListener;
    private String url;

    TaskManagerLaunchTask(EventListener2 eventListener, Context context, String url, BridgeBase prefs, String traceId, String token, SdkInfoProvider settings, Runnable runnable) {
        super();
        this.eventListener = eventListener;
        this.context = context;
        this.url = url;
        this.prefs = prefs;
        this.traceId = traceId;
        this.token = token;
        this.settings = settings;
        this.runnable = runnable;
    }

    @Override
    public final void execute() {
        // createTaskManager is evaluated first as an argument; the literal true fills the slot
        // between the new manager and the bridge.
        EventListener2.runTask(this.eventListener, this.context, this.traceId, this.token, this.settings, EventListener2.createTaskManager(this.eventListener, this.context, this.url, this.prefs), true, this.prefs, this.runnable);
    }
}
