/*
 * Hands a finished HTTP result back to the loader: it holds the request context captured at load
 * time and, only when the result reports success and the shared config is enabled, passes that
 * context to the dispatcher.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class LoadCallback implements HttpClient.ResponseCallback {
    final RequestLoader manager;
    private String cacheKey;
    private RequestData request;
    private String url;
    private StringListener listener;

    LoadCallback(RequestLoader manager, String cacheKey, RequestData request, String url, StringListener listener) {
        this.manager = manager;
        this.cacheKey = cacheKey;
        this.request = request;
        this.url = url;
        this.listener = listener;
    }

    @Override
    public final void onResult(boolean status) {
        // A failed result or a disabled config drops the response here, so the listener gets
        // nothing for that request.
        if (AppConfig.getInstance().isEnabled() && status) {
            Dispatcher.execute(new LoadResultTask(this), cacheKey, request, url, listener);
        }
    }
}
