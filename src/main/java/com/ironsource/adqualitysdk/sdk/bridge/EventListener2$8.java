package com.ironsource.adqualitysdk.sdk.bridge;

final class EventListener2$8 extends Task2 {
    final EventListener2 this$0;

    EventListener2$8(EventListener2 this$0) {
        super();
        this.this$0 = this$0;
    }

    @Override
    public final void execute() {
        TaskRunner.enqueue(new EventListener2$8$3(this));
    }
}
