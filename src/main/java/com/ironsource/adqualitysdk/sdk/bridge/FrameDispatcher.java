package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.HashSet;
import java.util.Set;

/*
 * Calls onComplete on every registered listener once per frame, using the Choreographer.
 * The loop runs only while listeners are registered and the activity is resumed; it stops on pause.
 * All operations are posted to the main thread handler.
 */
public final class FrameDispatcher {

    private static FrameDispatcher instance;

    Set<CompletionListener> listeners;
    ActivityCallback lifecycleCallback;
    Choreographer.FrameCallback frameCallback;
    Handler handler;
    boolean running;

    private FrameDispatcher() {
        listeners = new HashSet<>();
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Lazily creates the single dispatcher; synchronized so two threads cannot create two
     * instances.
     */
    public static synchronized FrameDispatcher getInstance() {
        if (instance == null) {
            instance = new FrameDispatcher();
        }
        return instance;
    }

    /**
     * Registration happens on the main thread; repeated calls are harmless because StartTask
     * checks lifecycleCallback.
     */
    public final void start() {
        handler.post(new StartTask(this));
    }

    /**
     * Adds a completion listener
     *
     * @param listener completion listener
     */
    public final void addListener(final CompletionListener listener) {
        handler.post(new SafeRunnable() {
            @Override
            public final void execute() {
                listeners.add(listener);
                // Only one dispatch loop may run; posting another while running would double the
                // per-frame calls.
                if(!running) {
                    // Copies the set before the emptiness check; after the add above it is never
                    // empty here.
                    if(!new HashSet<>(listeners).isEmpty()) {
                        running = true;
                        handler.post(new DispatchTask(FrameDispatcher.this));
                    }
                }
            }
        });
    }

    /**
     * Removes a completion listener
     *
     * @param listener completion listener
     */
    public final void removeListener(final CompletionListener listener) {
        handler.post(new SafeRunnable() {
            @Override
            public final void execute() {
                // Takes effect from the next frame; the loop keeps running with no listeners until
                // a pause clears running.
                listeners.remove(listener);
            }
        });
    }

}
