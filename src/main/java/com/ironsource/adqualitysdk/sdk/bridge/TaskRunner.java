/*
 * Routes tasks to one of three places. A single background HandlerThread, created and started when
 * the class loads, runs posted tasks one at a time in posting order. A cached thread pool runs
 * executed and submitted tasks in parallel. The main looper's handler runs main-thread work. The
 * BaseTask overloads are wrapped so a throw is reported instead of propagating, while plain
 * Runnables go through as given.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Where the bridge's tasks run: a background thread with its own handler for posted, queued and
 * delayed tasks, a thread pool for executed and submitted ones, and the main thread.
 */
final class TaskRunner {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final Handler backgroundHandler;
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    static {
        // The thread must be started before getLooper() is called, because that call waits until
        // the thread has prepared its looper.
        HandlerThread thread = new HandlerThread(TaskRunner.class.getSimpleName());
        thread.start();
        backgroundHandler = new Handler(thread.getLooper());
    }

    private TaskRunner() {
    }

    // Runs a BaseTask's run() and reports what it throws.
    private static Runnable wrap(final BaseTask task) {
        // Each BaseTask gets its own wrapper, so removeCallbacks on the original task object
        // cannot match a wrapped post.
        return new Runnable() {
            @Override
            public void run() {
                try {
                    task.run();
                } catch (Throwable error) {
                    ErrorReporter.report(task.getClass().getName(), String.valueOf(error), error);
                }
            }
        };
    }

    static Handler mainHandler() {
        return mainHandler;
    }

    static void post(Runnable task) {
        backgroundHandler.post(task);
    }

    static void post(BaseTask task) {
        backgroundHandler.post(wrap(task));
    }

    static void enqueue(BaseTask task) {
        backgroundHandler.post(wrap(task));
    }

    static void execute(Runnable task) {
        executor.execute(task);
    }

    static void execute(BaseTask task) {
        executor.execute(wrap(task));
    }

    static void submit(Runnable task) {
        // The Future returned by submit is dropped, so an exception thrown by a plain Runnable
        // stays inside that Future and is not reported.
        executor.submit(task);
    }

    static void submit(BaseTask task) {
        executor.submit(wrap(task));
    }

    static void executeOnMain(Runnable task) {
        mainHandler.post(task);
    }

    /**
     * Posts to the main thread at once, with no delay, exactly like executeOnMain.
     */
    static void performActionDelayed(Runnable task) {
        mainHandler.post(task);
    }

    static void schedule(Runnable task) {
        backgroundHandler.post(task);
    }

    static void schedule(Runnable task, long delayMillis) {
        backgroundHandler.postDelayed(task, delayMillis);
    }

    static void scheduleWrapped(BaseTask task) {
        backgroundHandler.post(wrap(task));
    }

    static void start(Runnable task) {
        backgroundHandler.post(task);
    }

    /**
     * removeCallbacks drops every pending post of this same Runnable instance but does not stop
     * one already running; resume posts it again after delayMillis.
     */
    static void pause(Runnable task) {
        backgroundHandler.removeCallbacks(task);
    }

    static void resume(Runnable task, long delayMillis) {
        backgroundHandler.postDelayed(task, delayMillis);
    }

    static void cancel(Runnable task) {
        backgroundHandler.removeCallbacks(task);
    }
}
