/*
 * When run, hands TaskRunner.enqueue a PlaceholderQueuedTask that links back to this task and,
 * through it, to its listener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class PlaceholderEnqueueTask extends Task2 {
    final EventListener2 eventListener;

    PlaceholderEnqueueTask(EventListener2 eventListener) {
        super();
        this.eventListener = eventListener;
    }

    @Override
    public final void execute() {
        TaskRunner.enqueue(new PlaceholderQueuedTask(this));
    }
}
