package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The task PlaceholderEnqueueTask queues on TaskRunner.
 */
final class PlaceholderQueuedTask extends BaseTask {
    /**
     * Kept so the queued task can reach the enqueuing task's listener.
     */
    final PlaceholderEnqueueTask parent;

    PlaceholderQueuedTask(PlaceholderEnqueueTask parent) {
        this.parent = parent;
    }
}
