/*
 * Looks up the named Severity entry in the registry's shared map and attaches the stored
 * TaskManager to it; if ClearTask has nulled the map or the name was never added, it does nothing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class AttachTask extends BaseTask {
    private TaskRegistry registry;
    private String name;
    private TaskManager manager;
    private boolean enabled;

    AttachTask(TaskRegistry registry, String name, TaskManager manager, boolean enabled) {
        this.registry = registry;
        this.name = name;
        this.manager = manager;
        this.enabled = enabled;
    }

    @Override
    public final void execute() {
        Severity taskResult = registry.tasks != null ? registry.tasks.get(name) : null;
        if (taskResult != null) {
            taskResult.attach(manager);
        }
    }
}
