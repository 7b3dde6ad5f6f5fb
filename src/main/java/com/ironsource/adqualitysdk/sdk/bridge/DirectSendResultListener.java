/*
 * Callbacks from RequestQueue are turned into tasks posted to TaskRunner, so the parent's delivery
 * runs in a later task rather than inside the queue's callback.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Hands the outcome of DirectSendEventListener's send to its callback on a TaskRunner thread.
 */
final class DirectSendResultListener implements RequestQueue.Listener {
    final DirectSendEventListener parent;

    DirectSendResultListener(DirectSendEventListener parent) {
        this.parent = parent;
    }

    @Override
    public final void onSuccess(CachedResponse response) {
        TaskRunner.post(new SendSuccessDeliveryTask(this, response));
    }

    @Override
    public final void onError(CachedResponse response, String message) {
        TaskRunner.post(new SendErrorDeliveryTask(this, response, message));
    }

    /**
     * Completion carries no outcome, so nothing is posted; only success or error reaches the
     * parent.
     */
    @Override
    public final void onComplete() {
    }
}
