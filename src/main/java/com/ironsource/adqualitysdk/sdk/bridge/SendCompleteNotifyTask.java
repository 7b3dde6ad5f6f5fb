/*
 * When run, calls the listener's onComplete; RequestQueue posts this task after calling onSuccess
 * or onError.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class SendCompleteNotifyTask extends BaseTask {
    SendCompleteNotifyTask(RequestQueue.Listener listener) {
        this.listener = listener;
    }

    private RequestQueue.Listener listener;

    @Override
    public final void run() {
        this.listener.onComplete();
    }
}
