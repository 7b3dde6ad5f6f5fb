package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The task EventListener2$9 queues on TaskRunner when it has no manager to attach.
 */
final class EventListener2$9$5 extends BaseTask {
    final EventListener2$9 this$1;

    EventListener2$9$5(EventListener2$9 this$1) {
        this.this$1 = this$1;
    }
}
