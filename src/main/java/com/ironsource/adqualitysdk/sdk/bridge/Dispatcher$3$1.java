package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Hands the outcome of Dispatcher$3's send to its callback on a TaskRunner thread.
 */
final class Dispatcher$3$1 implements RequestQueue.Listener {
    final Dispatcher$3 this$1;

    Dispatcher$3$1(Dispatcher$3 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public final void onSuccess(CachedResponse response) {
        TaskRunner.post(new Dispatcher$3$1$4(this, response));
    }

    @Override
    public final void onError(CachedResponse response, String message) {
        TaskRunner.post(new Dispatcher$3$1$1(this, response, message));
    }

    @Override
    public final void onComplete() {
    }
}
