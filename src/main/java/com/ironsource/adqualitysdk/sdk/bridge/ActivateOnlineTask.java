/*
 * Task run after a connectivity check finds a connected network: it sets the receiver's active
 * flag, then calls onReady on each listener through notifyConnected.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ActivateOnlineTask extends Task2 {
    private ConnectivityTask task;

    ActivateOnlineTask(ConnectivityTask connectivityTask) {
        this.task = connectivityTask;
    }

    @Override
    public final void run() {
        ConnectivityReceiver.updateActive(this.task.receiver, true);
        this.task.receiver.notifyConnected();
    }
}
