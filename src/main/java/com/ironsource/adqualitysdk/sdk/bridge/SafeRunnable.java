package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A Runnable that calls execute() and reports anything it throws, so a failing step never
 * reaches the handler's thread.
 */
abstract class SafeRunnable implements Runnable {

    @Override
    public void run() {
        try {
            execute();
        } catch (Throwable error) {
            ErrorReporter.report(getClass().getName(), String.valueOf(error), error);
        }
    }

    public abstract void execute() throws Exception;
}
