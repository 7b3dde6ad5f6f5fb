package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 *
 * A Handler associated with a LocalBroadcaster. Message 1 makes the
 * LocalBroadcaster dispatch its pending broadcasts; any other message
 * is passed to the default handling.
 *
 */
final class ReceiverHandler extends Handler {

    private LocalBroadcaster owner;

    ReceiverHandler(LocalBroadcaster owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (msg.what == 1) {
            LocalBroadcaster.dispatchPending(this.owner);
        } else {
            super.handleMessage(msg);
        }
    }
}
