/*
 * Wraps an info handler so each MediaPlayer info event is posted to TaskRunner and handled there
 * instead of on the calling thread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

final class ThreadedMediaErrorForwarder implements InfoListenerWrapper.InfoHandler {

	final InfoListenerWrapper.InfoHandler listener;

	ThreadedMediaErrorForwarder(InfoListenerWrapper.InfoHandler listener) {
		this.listener = listener;
	}

    @Override
    public boolean handleInfo(final InfoListenerWrapper listener, final MediaPlayer player, final int type, final int extra) {
        TaskRunner.post(new BaseTask() {
            @Override
            public void execute() {
                ThreadedMediaErrorForwarder.this.listener.handleInfo(listener, player, type, extra);
            }
        });
        // Returns false before the posted handler has run, so the wrapped handler's boolean result
        // never reaches the caller.
        return false;
    }
}
