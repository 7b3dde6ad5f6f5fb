package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.AsyncTask;

/**
 * Delivers a loaded response: with params (cache key, request, URL, listener) it hands the body
 * cached for the URL to the listener, or waits for the connection to come back first.
 */
final class LoadResultTask extends AsyncTask<Object, Object, Object> {
    final LoadCallback parent;

    LoadResultTask(LoadCallback parent) {
        this.parent = parent;
    }

    @Override
    protected final Object doInBackground(Object... params) {
        String cacheKey = (String) params[0];
        RequestData request = (RequestData) params[1];
        String url = (String) params[2];
        StringListener listener = (StringListener) params[3];
        ConnectivityReceiver store = RequestLoader.getReporter(parent.manager).getStore();
        // While the connection is down, the request is parked with ReadyHandler and nothing is
        // delivered now.
        if (!store.isActive()) {
            store.addListener(new ReadyHandler(this, request, listener));
            return null;
        }
        String value = RequestLoader.getHttpClient(parent.manager).getCached(url);
        // The value is null when nothing is cached for the URL. It goes out through
        // TaskRunner.post, not from this background thread.
        TaskRunner.post(new ValueTask(listener, cacheKey, value));
        return null;
    }
}
