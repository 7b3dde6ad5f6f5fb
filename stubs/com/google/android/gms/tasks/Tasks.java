// Stand-in for Google Play services' com.google.android.gms.tasks.Tasks: builds tasks that are
// already complete, which is all the Firestore stand-in needs (its store answers at once).
package com.google.android.gms.tasks;

public final class Tasks {

    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        return new CompletedTask<>(result);
    }

    /** A task that finished when it was built: added listeners run at once. */
    private static final class CompletedTask<TResult> extends Task<TResult> {

        private final TResult result;

        CompletedTask(TResult result) {
            this.result = result;
        }

        @Override
        public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
            // Runs here at once; Play services posts it to the main thread.
            listener.onSuccess(result);
            return this;
        }
    }
}
