package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The task TaskManagerAttachTask queues on TaskRunner when it has no manager to attach.
 */
final class ManagerNotReadyTask extends BaseTask {
    /**
     * The attach task that queued this one.
     */
    final TaskManagerAttachTask parent;

    ManagerNotReadyTask(TaskManagerAttachTask parent) {
        this.parent = parent;
    }
}
