/*
 * Starts a relay that alternates TaskRunner.schedule and submit over three hops, and only then
 * submits the runnable itself.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class RunnableRelayTask extends Task2 {
    final Runnable runnable;

    RunnableRelayTask(Runnable runnable) {
        super();
        this.runnable = runnable;
    }

    @Override
    public final void execute() {
        TaskRunner.schedule(new RunnableRelaySubmitHop(this));
    }
}
