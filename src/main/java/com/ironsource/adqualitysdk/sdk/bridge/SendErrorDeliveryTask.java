/*
 * When run, passes the stored response and message to onError of the callback held by the
 * listener's parent, on whichever thread runs this task.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class SendErrorDeliveryTask extends BaseTask {
    private DirectSendResultListener weakSelf;

    SendErrorDeliveryTask(DirectSendResultListener self, CachedResponse cachedResponse, String str) {
        this.weakSelf = self;
        this.response = cachedResponse;
        this.str = str;
    }

    private String str;
    private CachedResponse response;

    @Override
    public final void run() {
        this.weakSelf.parent.callback.onError(this.response, this.str);
    }
}
