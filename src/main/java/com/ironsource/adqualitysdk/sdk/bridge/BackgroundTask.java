package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A Runnable whose work is execute(); queued until the configuration is ready, then run.
 */
abstract class BackgroundTask implements Runnable {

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
