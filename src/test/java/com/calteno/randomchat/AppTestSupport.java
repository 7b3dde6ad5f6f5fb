package com.calteno.randomchat;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/** Shared waits for the app's background work (Room, WorkManager, Volley) under Robolectric. */
public final class AppTestSupport {

    /**
     * One thread, so background calls run one at a time in the order submitted.
     */
    private static final ExecutorService background = Executors.newSingleThreadExecutor();

    private AppTestSupport() {
    }

    /** Runs a call off the main thread (Room refuses the main thread) and returns its result. */
    public static <T> T inBackground(Callable<T> call) throws Exception {
        // Blocks until done. A failure in the call is rethrown wrapped in ExecutionException.
        return background.submit(call).get();
    }

    /** Idles the main looper until the condition holds, for at most ten seconds. */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        // 200 rounds of 50 ms make the ten seconds. The looper is idled before each check so
        // posted results land first.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    /** Lets background work run for two seconds, idling the main looper. */
    public static void settle() throws InterruptedException {
        waitFor(new BooleanSupplier() {
            private int rounds;

            @Override
            public boolean getAsBoolean() {
                // True only on the 40th round: 39 sleeps of 50 ms, about two seconds.
                return ++rounds == 40;
            }
        });
    }

    /** Scrolls the list to a row, as a user would, and returns the row's holder. */
    public static RecyclerView.ViewHolder rowAt(RecyclerView list, int position) {
        // A row off screen has no holder and gives null, so it is scrolled in and laid out first.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position);
    }
}
