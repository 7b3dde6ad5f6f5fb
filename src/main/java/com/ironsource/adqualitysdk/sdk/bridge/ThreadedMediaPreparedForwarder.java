/*
 * Wraps a prepared handler so each MediaPlayer prepared event is posted to TaskRunner and handled
 * there instead of on the calling thread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

final class ThreadedMediaPreparedForwarder implements PreparedListenerWrapper.PreparedHandler {

	final PreparedListenerWrapper.PreparedHandler listener;

	ThreadedMediaPreparedForwarder(PreparedListenerWrapper.PreparedHandler listener) {
		this.listener = listener;
	}

    @Override
    public void handlePrepared(final PreparedListenerWrapper listener, final MediaPlayer player) {
        TaskRunner.post(new BaseTask() {
            @Override
            public void execute() {
                // The qualified this selects the wrapped handler field, because the parameter
                // named listener shadows it.
                ThreadedMediaPreparedForwarder.this.listener.handlePrepared(listener, player);
            }
        });
    }
}
