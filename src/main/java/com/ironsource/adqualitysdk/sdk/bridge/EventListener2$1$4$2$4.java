package com.ironsource.adqualitysdk.sdk.bridge;

final class EventListener2$1$4$2$4 extends Task2 {
    private EventListener2$1$4$2 this$3;

    EventListener2$1$4$2$4(EventListener2$1$4$2 this$3) {
        super();
        this.this$3 = this$3;
    }

    @Override
    public final void execute() {
        TaskRunner.submit(this.this$3.this$2.this$1.val$runnable);
    }
}
