package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** ViewScanTask collects the views a WebViewTracker should process. */
final class ViewScanTask extends Task2 {

    final WebViewTracker tracker;
    private Activity activity;
    private View view;

    ViewScanTask(final WebViewTracker tracker, final Activity activity, final View view) {
        this.tracker = tracker;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        tracker.attachedViews.clear();
        // collect matching views below the given view, or from the activity when there is none
        WebViewTracker.findViews(
                activity,
                view,
                tracker.webViewClass,
                tracker.scanConfig.recursive,
                tracker.scanConfig.ids,
                tracker.scanConfig.webViewTags,
                tracker.attachedViews);

        if (PopupViewHelper.matchesView(
                view,
                tracker.webViewClass,
                null,
                tracker.scanConfig.ids,
                tracker.scanConfig.webViewTags)) {
            tracker.attachedViews.add(view);
        }

        final List<View> result = new ArrayList<>(tracker.attachedViews);
        // hand the result over through the task runner when configured, else process it here
        if (tracker.scanConfig.enabled) {
            TaskRunner.post(new ScanResultTask(this, result));
        } else {
            tracker.scanViews(result);
        }
    }
}
