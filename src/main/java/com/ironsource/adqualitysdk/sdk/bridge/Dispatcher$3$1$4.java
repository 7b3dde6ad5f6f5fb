package com.ironsource.adqualitysdk.sdk.bridge;

final class Dispatcher$3$1$4 extends BaseTask {
    private Dispatcher$3$1 weakSelf;

    Dispatcher$3$1$4(Dispatcher$3$1 self, CachedResponse cachedResponse) {
        this.weakSelf = self;
        this.response = cachedResponse;
    }

    private CachedResponse response;

    @Override
    public final void run() {
        this.weakSelf.this$1.val$callback.onSuccess(this.response);
    }
}
