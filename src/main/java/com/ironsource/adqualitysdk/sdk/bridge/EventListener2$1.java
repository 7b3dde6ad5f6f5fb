package com.ironsource.adqualitysdk.sdk.bridge;

final class EventListener2$1 extends Task2 {
    final Runnable val$runnable;

    EventListener2$1(Runnable runnable) {
        super();
        this.val$runnable = runnable;
    }

    @Override
    public final void execute() {
        TaskRunner.schedule(new EventListener2$1$4(this));
    }
}
