/*
 * When run, passes the stored response to onSuccess of the callback held by the listener's parent;
 * it is the success counterpart of SendErrorDeliveryTask.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class SendSuccessDeliveryTask extends BaseTask {
    private DirectSendResultListener weakSelf;

    SendSuccessDeliveryTask(DirectSendResultListener self, CachedResponse cachedResponse) {
        this.weakSelf = self;
        this.response = cachedResponse;
    }

    private CachedResponse response;

    @Override
    public final void run() {
        this.weakSelf.parent.callback.onSuccess(this.response);
    }
}
