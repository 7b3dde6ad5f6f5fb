package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/** ScanResultTask passes the views collected by a ViewScanTask to its tracker. */
final class ScanResultTask extends Task2 {
    private ViewScanTask scanTask;
    private List list;

    ScanResultTask(final ViewScanTask scanTask, final List list) {
        this.scanTask = scanTask;
        this.list = list;
    }

    @Override
    public final void run() {
        scanTask.tracker.scanViews(list);
    }
}
