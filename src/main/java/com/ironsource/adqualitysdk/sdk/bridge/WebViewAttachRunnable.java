package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

import java.util.List;

import org.json.JSONObject;

// Attaches the tracker to the found web views on the UI thread, then reports the first of them.
final class WebViewAttachRunnable implements Runnable {
    private final AbstractViewTracker tracker;
    private final Object target;
    private final List<WebView> webViews;
    private final JSONObject params;

    WebViewAttachRunnable(AbstractViewTracker tracker, Object target, List<WebView> webViews, JSONObject params) {
        this.tracker = tracker;
        this.target = target;
        this.webViews = webViews;
        this.params = params;
    }

    /**
     * Attaching comes first, then only the first web view is reported. webViews must not be empty,
     * since get(0) throws on an empty list.
     */
    @Override
    public final void run() {
        AbstractViewTracker.callAttachWebViews(tracker, target, webViews);
        tracker.dispatch(params, webViews.get(0), target);
    }
}
