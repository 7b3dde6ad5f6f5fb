package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A Runnable task: run() calls execute() and reports anything it throws instead of letting it
 * reach the thread that runs it.
 */
abstract class Task2 implements Runnable {

    @Override
    public void run() {
        try {
            execute();
        } catch (Throwable error) {
            // Catching Throwable keeps an error from reaching the handler or pool thread that runs
            // the task.
            ErrorReporter.report(getClass().getName(), String.valueOf(error), error);
        }
    }

    /**
     * This does nothing by default; subclasses override it.
     */
    public void execute() throws Exception {
    }
}
