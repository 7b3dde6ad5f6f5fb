package com.ironsource.adqualitysdk.sdk.bridge;

final class EventListener2$1$4 extends Task2 {
    final EventListener2$1 this$1;

    EventListener2$1$4(EventListener2$1 this$1) {
        super();
        this.this$1 = this$1;
    }

    @Override
    public final void execute() {
        TaskRunner.submit(new EventListener2$1$4$2(this));
    }
}
