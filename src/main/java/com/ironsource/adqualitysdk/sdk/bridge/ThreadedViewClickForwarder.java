/*
 * Wraps a click handler so each view click is posted to TaskRunner and handled there instead of on
 * the calling thread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

final class ThreadedViewClickForwarder implements ClickListenerWrapper.ClickHandler {

	final ClickListenerWrapper.ClickHandler listener;

	ThreadedViewClickForwarder(ClickListenerWrapper.ClickHandler listener) {
		this.listener = listener;
	}

    @Override
    public void handleClick(final ClickListenerWrapper listener, final View view) {
        TaskRunner.post(new BaseTask() {
            @Override
            public void execute() {
                // The qualified this selects the wrapped handler field, because the parameter
                // named listener shadows it.
                ThreadedViewClickForwarder.this.listener.handleClick(listener, view);
            }
        });
    }
}
