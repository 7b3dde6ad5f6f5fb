/*
 * Wraps a completion handler so each MediaPlayer completion is posted to TaskRunner and handled
 * there instead of on the calling thread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

final class ThreadedMediaCompletionForwarder implements CompletionListenerWrapper.CompletionHandler {

	final CompletionListenerWrapper.CompletionHandler listener;

	ThreadedMediaCompletionForwarder(CompletionListenerWrapper.CompletionHandler listener) {
		this.listener = listener;
	}

    @Override
    public void handleCompletion(final CompletionListenerWrapper listener, final MediaPlayer player) {
        TaskRunner.post(new BaseTask() {
            @Override
            public void execute() {
                // The qualified this selects the wrapped handler field, because the parameter
                // named listener shadows it.
                ThreadedMediaCompletionForwarder.this.listener.handleCompletion(listener, player);
            }
        });
    }
}
