/*
 * Empties the registry's shared map and then sets it to null, so later lookups by AttachTask,
 * SetLevelTask, SetTagTask and getResult find nothing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ClearTask extends BaseTask {
    private TaskRegistry registry;

    ClearTask(TaskRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final void execute() {
        registry.tasks.clear();
        registry.tasks = null;
    }
}
