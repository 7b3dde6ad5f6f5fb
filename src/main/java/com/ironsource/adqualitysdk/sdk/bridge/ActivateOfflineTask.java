/*
 * Task run after a connectivity check finds no connected network: it clears the receiver's active
 * flag, then runs the receiver's disconnect notification.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ActivateOfflineTask extends Task2 {
    private ConnectivityTask task;

    ActivateOfflineTask(ConnectivityTask connectivityTask) {
        this.task = connectivityTask;
    }

    @Override
    public final void run() {
        ConnectivityReceiver.updateActive(this.task.receiver, false);
        this.task.receiver.notifyDisconnected();
    }
}
