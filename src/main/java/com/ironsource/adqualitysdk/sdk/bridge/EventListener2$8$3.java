package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The task EventListener2$8 queues on TaskRunner.
 */
final class EventListener2$8$3 extends BaseTask {
    final EventListener2$8 this$1;

    EventListener2$8$3(EventListener2$8 this$1) {
        this.this$1 = this$1;
    }
}
