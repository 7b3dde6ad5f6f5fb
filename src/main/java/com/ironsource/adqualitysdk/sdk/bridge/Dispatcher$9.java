package com.ironsource.adqualitysdk.sdk.bridge;

final class Dispatcher$9 implements IoHelper.Listener {
    private boolean val$isAnyEndpointDefault;
    final Dispatcher this$0;

    Dispatcher$9(Dispatcher this$0, boolean z) {
        this.this$0 = this$0;
        this.val$isAnyEndpointDefault = z;
    }

    @Override
    public final void onStep(int sendType) {
        Dispatcher.access$40300(this.this$0).removeCallbacksAndMessages(null);
        Dispatcher.access$40300(this.this$0).postDelayed(new Dispatcher$9$3(this), (!Dispatcher.access$47600(this.this$0, sendType) && !this.val$isAnyEndpointDefault) ? Dispatcher.access$39600(this.this$0) : 0L);
    }
}
