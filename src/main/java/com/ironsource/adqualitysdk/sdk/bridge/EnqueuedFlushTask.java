/*
 * Posted after an event is queued, this task flushes the listener's dispatcher so the queued
 * events go out.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class EnqueuedFlushTask extends BaseTask {
    private EnqueueingEventListener weakSelf;

    EnqueuedFlushTask(EnqueueingEventListener self) {
        this.weakSelf = self;
    }

    @Override
    public final void run() {
        Dispatcher.flushAfterEnqueue(this.weakSelf.dispatcher);
    }
}
