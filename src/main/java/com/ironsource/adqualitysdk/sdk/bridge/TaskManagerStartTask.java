/*
 * Starts the given TaskManager when run; anything start throws is reported by Task2.run rather
 * than thrown.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class TaskManagerStartTask extends Task2 {
    private TaskManager taskManager;

    TaskManagerStartTask(TaskManager taskManager) {
        super();
        this.taskManager = taskManager;
    }

    @Override
    public final void execute() {
        this.taskManager.start();
    }
}
