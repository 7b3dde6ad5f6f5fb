/*
 * Feeds the top activity of each of the app's own tasks, as listed by ActivityManager.getAppTasks,
 * into handleComponent on every poll. A task counts as the app's own when its base activity's
 * package matches the context package, ignoring case.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

import java.util.List;

public final class RecentTasksMonitor extends AppTaskMonitor {

    public RecentTasksMonitor(Context context, MonitorListener listener) {
        super(context, listener);
    }

    @Override
    public final void checkTasks() {
        List<ActivityManager.AppTask> recentTaskList = activityManager.getAppTasks();
        for (ActivityManager.AppTask task : recentTaskList) {
            ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
            // Tasks without info or a base activity are skipped. A null top activity is still
            // passed on, and it resets the timer.
            if (taskInfo != null && taskInfo.baseActivity != null && isOwnPackage(taskInfo.baseActivity.getPackageName())) {
                ComponentName baseActivity = taskInfo.baseActivity;
                handleComponent(taskInfo.topActivity);
            }
        }
    }
}
