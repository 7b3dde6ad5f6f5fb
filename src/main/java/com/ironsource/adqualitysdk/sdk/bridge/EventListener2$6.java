package com.ironsource.adqualitysdk.sdk.bridge;

final class EventListener2$6 extends Task2 {
    private TaskManager taskManager;

    EventListener2$6(TaskManager taskManager) {
        super();
        this.taskManager = taskManager;
    }

    @Override
    public final void execute() {
        this.taskManager.start();
    }
}
