/*
 * One instance per process, bound to the application context so it holds no activity. Intents are
 * queued under the list's lock from any thread, and message 1 on the main-looper handler is posted
 * only when none is pending, so a burst of sends is delivered in one pass.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends the bridge's broadcasts within the app: send() queues the intent, and the main-thread
 * ReceiverHandler then broadcasts what is queued to the app's own package.
 */
final class LocalBroadcaster {

    private static LocalBroadcaster instance;

    private final Context context;
    private final ReceiverHandler handler;
    private final List<Intent> pending = new ArrayList<>();

    private LocalBroadcaster(Context context) {
        this.context = context;
        this.handler = new ReceiverHandler(this, Looper.getMainLooper());
    }

    static synchronized LocalBroadcaster getInstance(Context context) {
        if (instance == null) {
            instance = new LocalBroadcaster(context.getApplicationContext());
        }
        return instance;
    }

    final void send(Intent intent) {
        synchronized (pending) {
            pending.add(intent);
        }
        // The check and the post are not atomic, so two threads may both post; the second pass
        // then finds the queue empty and sends nothing.
        if (!handler.hasMessages(1)) {
            handler.sendEmptyMessage(1);
        }
    }

    static void dispatchPending(LocalBroadcaster broadcaster) {
        List<Intent> intents;
        synchronized (broadcaster.pending) {
            // Copying and clearing under the lock lets broadcasting run unlocked; intents sent
            // meanwhile wait for the next pass.
            intents = new ArrayList<>(broadcaster.pending);
            broadcaster.pending.clear();
        }
        for (Intent intent : intents) {
            // Setting the package limits delivery to receivers in the app's own package.
            intent.setPackage(broadcaster.context.getPackageName());
            broadcaster.context.sendBroadcast(intent);
        }
    }
}
