package com.ironsource.adqualitysdk.sdk.bridge;

// Tells the callback that no response could be built.
final class FailureNotifier extends BaseTask {
    private final CachedResponse response;
    private final ResultCallback callback;

    FailureNotifier(CachedResponse response, ResultCallback callback) {
        this.response = response;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        // The message is always null here, so onError has to accept a null message.
        callback.onError(response, null);
    }
}
