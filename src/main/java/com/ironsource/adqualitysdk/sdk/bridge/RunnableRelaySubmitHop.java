/*
 * This is the second hop: it submits a RunnableRelayScheduleHop, which keeps the parent chain the
 * final hop reads.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class RunnableRelaySubmitHop extends Task2 {
    final RunnableRelayTask parent;

    RunnableRelaySubmitHop(RunnableRelayTask parent) {
        super();
        this.parent = parent;
    }

    @Override
    public final void execute() {
        TaskRunner.submit(new RunnableRelayScheduleHop(this));
    }
}
