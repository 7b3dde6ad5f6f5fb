package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A unit of work for TaskRunner. Subclasses override run() or execute(); run() calls execute().
 * Either may throw, so TaskRunner catches and reports what they throw.
 */
abstract class BaseTask {

    /**
     * A subclass that overrides run() without calling execute() never reaches execute().
     */
    public void run() throws Exception {
        execute();
    }

    public void execute() throws Exception {
    }
}
