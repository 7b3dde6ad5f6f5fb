/*
 * On each send step, drops everything queued on the dispatcher's handler and posts a fresh
 * ScheduledFlushTask, so repeated steps push one pending flush back instead of stacking several.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class FlushScheduler implements IoHelper.Listener {
    private boolean isAnyEndpointDefault;
    final Dispatcher dispatcher;

    FlushScheduler(Dispatcher dispatcher, boolean z) {
        this.dispatcher = dispatcher;
        this.isAnyEndpointDefault = z;
    }

    @Override
    public final void onStep(int sendType) {
        Dispatcher.handlerOf(this.dispatcher).removeCallbacksAndMessages(null);
        // The delay is the dispatcher's send delay only when this send type is not sent
        // immediately and no endpoint is default; otherwise the flush is posted with 0 ms.
        Dispatcher.handlerOf(this.dispatcher).postDelayed(new ScheduledFlushTask(this), (!Dispatcher.sendsImmediately(this.dispatcher, sendType) && !this.isAnyEndpointDefault) ? Dispatcher.sendDelayOf(this.dispatcher) : 0L);
    }
}
