package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A Runnable that calls execute() and reports anything it throws, so a failing step never
 * reaches the handler's thread.
 */
abstract class SafeRunnable extends Task2 {

    /**
     * Subclasses put their step here and may throw any Exception.
     */
    @Override
    public abstract void execute() throws Exception;
}
