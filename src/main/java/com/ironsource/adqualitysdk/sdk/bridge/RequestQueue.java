package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * Sends events to an endpoint, one request after the other, and tells a Listener how each
 * ended.
 */
final class RequestQueue {

    /**
     * How a send ended: the response or the error, then completion.
     */
    interface Listener extends ResultCallback {
        void onComplete();
    }

    /**
     * A single worker thread keeps requests in submission order, so one slow request delays all
     * that follow it.
     */
    private final ExecutorService queue = Executors.newSingleThreadExecutor();

    // Queues the event's POST behind the ones queued before it; a 2xx answer is a success. The
    // completion is posted to TaskRunner's thread, after what the listener posts there.
    final void dispatch(final String endpoint, final JSONObject event, final Listener listener) {
        queue.execute(new Runnable() {
            @Override
            public void run() {
                CachedResponse response = HttpClient.post(endpoint, event.toString());
                // With no listener the response is dropped and no completion is posted.
                if (listener == null) {
                    return;
                }
                // Integer division maps 200 to 299 to 2, e.g. 204 / 100 = 2 and 302 / 100 = 3.
                if (response.getInfo().getCode() / 100 == 2) {
                    listener.onSuccess(response);
                } else {
                    listener.onError(response, response.getInfo().getMessage());
                }
                TaskRunner.post(new SendCompleteNotifyTask(listener));
            }
        });
    }
}
