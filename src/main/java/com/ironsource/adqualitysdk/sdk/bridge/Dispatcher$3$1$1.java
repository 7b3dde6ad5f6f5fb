package com.ironsource.adqualitysdk.sdk.bridge;

final class Dispatcher$3$1$1 extends BaseTask {
    private Dispatcher$3$1 weakSelf;

    Dispatcher$3$1$1(Dispatcher$3$1 self, CachedResponse cachedResponse, String str) {
        this.weakSelf = self;
        this.response = cachedResponse;
        this.str = str;
    }

    private String str;
    private CachedResponse response;

    @Override
    public final void run() {
        this.weakSelf.this$1.val$callback.onError(this.response, this.str);
    }
}
