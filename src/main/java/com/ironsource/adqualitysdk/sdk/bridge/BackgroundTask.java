package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A Runnable whose work is execute(); queued until the configuration is ready, then run.
 */
abstract class BackgroundTask extends Task2 {

    /**
     * Redeclared abstract so that every subclass must supply its own work.
     */
    @Override
    public abstract void execute() throws Exception;
}
