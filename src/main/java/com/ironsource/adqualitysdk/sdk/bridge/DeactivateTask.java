/*
 * Task run when the broadcast's boolean extra is set: it runs the disconnect notification first
 * and then clears the active flag, the opposite order to ActivateOfflineTask.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class DeactivateTask extends Task2 {
    private ConnectivityTask task;

    DeactivateTask(ConnectivityTask connectivityTask) {
        this.task = connectivityTask;
    }

    @Override
    public final void run() {
        this.task.receiver.notifyDisconnected();
        ConnectivityReceiver.updateActive(this.task.receiver, false);
    }
}
