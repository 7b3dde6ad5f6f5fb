/*
 * This is the third hop: it schedules a RunnableRelayFinalHop, which follows this hop's parent
 * chain back to the runnable.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class RunnableRelayScheduleHop extends Task2 {
    final RunnableRelaySubmitHop parent;

    RunnableRelayScheduleHop(RunnableRelaySubmitHop parent) {
        super();
        this.parent = parent;
    }

    @Override
    public final void execute() {
        TaskRunner.schedule(new RunnableRelayFinalHop(this));
    }
}
