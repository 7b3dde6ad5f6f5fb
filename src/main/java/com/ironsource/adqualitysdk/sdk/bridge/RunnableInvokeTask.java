/*
 * Runs the wrapped Runnable on whatever thread executes this task; a null runnable throws there.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class RunnableInvokeTask extends Task2 {
    private Runnable runnable;

    RunnableInvokeTask(Runnable runnable) {
        super();
        this.runnable = runnable;
    }

    @Override
    public final void execute() {
        this.runnable.run();
    }
}
