/*
 * One pass of the per-frame loop: while the dispatcher is running it notifies every listener, then
 * schedules itself again through the Choreographer or, on older platforms, a 50 ms handler delay.
 * Once stopped, it clears the frame callback, which ends the loop.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Build;
import android.view.Choreographer;

import java.util.HashSet;

final class DispatchTask extends SafeRunnable {

    private FrameDispatcher dispatcher;

    DispatchTask(final FrameDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void execute() {
        if(dispatcher.running) {
            // Iterating a copy keeps the loop unaffected by later changes to the listener set.
            for (CompletionListener listener : new HashSet<>(dispatcher.listeners)) {
                listener.onComplete();
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                if(dispatcher.frameCallback == null) {
                    dispatcher.frameCallback = new FrameTick(this);
                }
                Choreographer.getInstance().postFrameCallback(dispatcher.frameCallback);
            }
            else {
                dispatcher.handler.postDelayed(this, 50);
            }
        }
        else {
            dispatcher.frameCallback = null;
        }
    }
}
