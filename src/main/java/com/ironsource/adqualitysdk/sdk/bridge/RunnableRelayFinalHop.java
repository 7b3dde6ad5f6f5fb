/*
 * This is the last hop of the relay: it submits to TaskRunner the Runnable held by the
 * RunnableRelayTask three parents up.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class RunnableRelayFinalHop extends Task2 {
    private RunnableRelayScheduleHop parent;

    RunnableRelayFinalHop(RunnableRelayScheduleHop parent) {
        super();
        this.parent = parent;
    }

    @Override
    public final void execute() {
        TaskRunner.submit(this.parent.parent.parent.runnable);
    }
}
