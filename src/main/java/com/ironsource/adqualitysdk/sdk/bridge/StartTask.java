/*
 * Runs on the main handler to register a LifecycleCallback with ActivityTracker. It also starts
 * the frame loop if listeners were added before start.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashSet;

final class StartTask extends SafeRunnable {
    final FrameDispatcher dispatcher;

    StartTask(final FrameDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void execute() {
        // The null check means repeated start calls register the callback only once.
        if (dispatcher.lifecycleCallback == null) {
            this.dispatcher.lifecycleCallback = new LifecycleCallback(this);
            ActivityTracker.getInstance().register(this.dispatcher.lifecycleCallback);
            if(!dispatcher.running) {
                if(!new HashSet<>(dispatcher.listeners).isEmpty()) {
                    dispatcher.running = true;
                    dispatcher.handler.post(new DispatchTask(dispatcher));
                }
            }
        }
    }
}
