package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

// Attaches the tracker to the web views of its target once the target's anchor view is laid out again.
final class WebViewLayoutAttacher implements View.OnLayoutChangeListener {
    private final AbstractViewTracker tracker;
    private final Object target;

    WebViewLayoutAttacher(AbstractViewTracker tracker, Object target) {
        this.tracker = tracker;
        this.target = target;
    }

    /**
     * This runs on every layout pass of the observed view. Each pass starts from a fresh list, and
     * attaching is skipped when resolveWebViews finds nothing, so an empty list never reaches
     * callAttachWebViews.
     */
    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom,
                                     int oldLeft, int oldTop, int oldRight, int oldBottom) {
        List<WebView> webViews = new ArrayList<>();
        tracker.resolveWebViews(target, webViews);
        if (!webViews.isEmpty()) {
            AbstractViewTracker.callAttachWebViews(tracker, target, webViews);
        }
    }
}
