/*
 * When run, sets the stored Severity.Level on the registry entry with the given name; a map nulled
 * by ClearTask or a name never added leaves nothing to change.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class SetLevelTask extends BaseTask {
    private TaskRegistry registry;
    private String name;
    private Severity.Level level;

    SetLevelTask(TaskRegistry registry, String name, Severity.Level level) {
        this.registry = registry;
        this.name = name;
        this.level = level;
    }

    @Override
    public final void execute() {
        Severity taskResult = registry.tasks != null ? registry.tasks.get(name) : null;
        if (taskResult != null) {
            taskResult.setLevel(level);
        }
    }
}
