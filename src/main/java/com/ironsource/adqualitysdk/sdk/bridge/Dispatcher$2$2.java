package com.ironsource.adqualitysdk.sdk.bridge;

final class Dispatcher$2$2 extends BaseTask {
    private Dispatcher$2 weakSelf;

    Dispatcher$2$2(Dispatcher$2 self) {
        this.weakSelf = self;
    }

    @Override
    public final void run() {
        Dispatcher.access$46700(this.weakSelf.this$0);
    }
}
