package com.ironsource.adqualitysdk.sdk.bridge;

final class EventListener2$1$4$2 extends Task2 {
    final EventListener2$1$4 this$2;

    EventListener2$1$4$2(EventListener2$1$4 this$2) {
        super();
        this.this$2 = this$2;
    }

    @Override
    public final void execute() {
        TaskRunner.schedule(new EventListener2$1$4$2$4(this));
    }
}
