/*
 * When run, sets the stored Severity.Tag on the registry entry with the given name, and skips
 * silently when the map has been nulled by ClearTask or the name is absent.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class SetTagTask extends BaseTask {
    private TaskRegistry registry;
    private String name;
    private Severity.Tag tag;

    SetTagTask(TaskRegistry registry, String name, Severity.Tag tag) {
        this.registry = registry;
        this.name = name;
        this.tag = tag;
    }

    @Override
    public final void execute() {
        Severity taskResult = registry.tasks != null ? registry.tasks.get(name) : null;
        if (taskResult != null) {
            taskResult.setTag(tag);
        }
    }
}
