/*
 * Once the store signals ready, it unregisters itself from the reporter's store and retries the
 * captured request through the loader that owns the originating task.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ReadyHandler implements ReadyListener {
    private StringListener listener;
    private LoadResultTask outer;
    private RequestData request;


    ReadyHandler(LoadResultTask task, RequestData request, StringListener listener) {
        this.outer = task;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public final void onReady() {
        // Removing itself first means a later ready signal cannot load the same request a second
        // time.
        RequestLoader.getReporter(this.outer.parent.manager).getStore().removeListener(this);
        RequestLoader.loadRequest(this.outer.parent.manager, this.request, this.listener);
    }
}
