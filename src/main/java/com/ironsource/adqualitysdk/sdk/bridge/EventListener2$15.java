package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

final class EventListener2$15 extends Task2 {
    final EventListener2 this$0;
    private Context val$context;
    private Runnable val$runnable;

    EventListener2$15(EventListener2 events, Context context, Runnable runnable) {
        super();
        this.this$0 = events;
        this.val$context = context;
        this.val$runnable = runnable;
    }

    @Override
    public final void execute() {
        EventListener2.applyConfig(this.this$0, AppConfig.getInstance().getSettings());
        EventListener2.startSession(this.this$0, this.val$context, DeviceInfo.getAppKey(), this.val$runnable);
        AppConfig.getInstance().addReadyCallback(new EventListener2$15$5(this));
    }
}
