/*
 * Reads the package name and info from DeviceInfo, registers the lower-cased name as a task in the
 * listener's registry, then schedules an SdkBridgeRequestTask carrying this task's listener,
 * context and runnable.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

final class SdkDiscoveryTask extends Task2 {
    final EventListener2 eventListener;
    final Context context;
    final Runnable runnable;

    SdkDiscoveryTask(EventListener2 eventListener, Context context, Runnable runnable) {
        super();
        this.eventListener = eventListener;
        this.context = context;
        this.runnable = runnable;
    }

    @Override
    public final void execute() {
        SdkInfoProvider info = DeviceInfo.getInfo();
        String packageName = DeviceInfo.getPackageName();
        String lowerCaseName = packageName.toLowerCase();
        // The name is registered before the request is scheduled, so that task's error path can
        // set this entry's level.
        EventListener2.getTaskRegistry(this.eventListener).addTask(lowerCaseName);
        TaskRunner.schedule(new SdkBridgeRequestTask(this, lowerCaseName, packageName, info));
    }
}
