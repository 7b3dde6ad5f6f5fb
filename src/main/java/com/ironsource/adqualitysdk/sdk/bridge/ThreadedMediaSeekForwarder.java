/*
 * Wraps a seek handler so each MediaPlayer seek completion is posted to TaskRunner and handled
 * there instead of on the calling thread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

final class ThreadedMediaSeekForwarder implements SeekCompleteListenerWrapper.SeekHandler {

	final SeekCompleteListenerWrapper.SeekHandler listener;

	ThreadedMediaSeekForwarder(SeekCompleteListenerWrapper.SeekHandler listener) {
		this.listener = listener;
	}

    @Override
    public void handleSeekComplete(final SeekCompleteListenerWrapper listener, final MediaPlayer player) {
        TaskRunner.post(new BaseTask() {
            @Override
            public void execute() {
                // The qualified this selects the wrapped handler field, because the parameter
                // named listener shadows it.
                ThreadedMediaSeekForwarder.this.listener.handleSeekComplete(listener, player);
            }
        });
    }
}
