package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

final class EventListener2$12 extends Task2 {
    final EventListener2 this$0;
    final Context val$context;
    final Runnable val$runnable;

    EventListener2$12(EventListener2 this$0, Context context, Runnable runnable) {
        super();
        this.this$0 = this$0;
        this.val$context = context;
        this.val$runnable = runnable;
    }

    @Override
    public final void execute() {
        SdkInfoProvider info = DeviceInfo.getInfo();
        String packageName = DeviceInfo.getPackageName();
        String lowerCaseName = packageName.toLowerCase();
        EventListener2.getTaskRegistry(this.this$0).addTask(lowerCaseName);
        TaskRunner.schedule(new EventListener2$12$2(this, lowerCaseName, packageName, info));
    }
}
