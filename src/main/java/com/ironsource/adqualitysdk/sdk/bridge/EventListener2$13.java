package com.ironsource.adqualitysdk.sdk.bridge;

final class EventListener2$13 extends Task2 {
    private Runnable runnable;

    EventListener2$13(Runnable runnable) {
        super();
        this.runnable = runnable;
    }

    @Override
    public final void execute() {
        this.runnable.run();
    }
}
