package com.ironsource.adqualitysdk.sdk.bridge;

final class Dispatcher$3$1$5 extends BaseTask {
    Dispatcher$3$1$5(RequestQueue.Listener listener) {
        this.listener = listener;
    }

    private RequestQueue.Listener listener;

    @Override
    public final void run() {
        this.listener.onComplete();
    }
}
