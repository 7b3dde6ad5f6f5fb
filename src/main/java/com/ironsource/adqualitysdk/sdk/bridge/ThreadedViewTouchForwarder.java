/*
 * Wraps a touch handler so each touch event is posted to TaskRunner and handled there instead of
 * on the calling thread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.MotionEvent;
import android.view.View;

final class ThreadedViewTouchForwarder implements TouchListenerWrapper.TouchHandler {

	final TouchListenerWrapper.TouchHandler listener;

	ThreadedViewTouchForwarder(TouchListenerWrapper.TouchHandler listener) {
		this.listener = listener;
	}

    @Override
    public boolean handleTouch(final TouchListenerWrapper listener, final View view, final MotionEvent motionEvent) {
        TaskRunner.post(new BaseTask() {
            @Override
            public void execute() {
                ThreadedViewTouchForwarder.this.listener.handleTouch(listener, view, motionEvent);
            }
        });
        // Returns false at once, and the posted handler's return value is dropped, so this
        // forwarder never passes the rule's result back to the view.
        return false;
    }
}
