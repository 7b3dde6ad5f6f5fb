/*
 * Does the same using ActivityManager.getRunningTasks, looking at no more than ten running tasks
 * per poll. A task is the app's own when its base activity's package matches the context package.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

import java.util.List;

public final class RunningTasksMonitor extends AppTaskMonitor {

    public RunningTasksMonitor(Context context, MonitorListener listener) {
        super (context, listener);
    }

    @Override
    public final void checkTasks() {
        List<ActivityManager.RunningTaskInfo> runningTaskList = activityManager.getRunningTasks(10);
        for (ActivityManager.RunningTaskInfo task : runningTaskList) {
            if (task != null && isOwnPackage(task.baseActivity.getPackageName())) {
                ComponentName baseActivity = task.baseActivity;
                // Each matching task's top activity goes to handleComponent, so several of the
                // app's tasks can each move the timer within one poll.
                handleComponent(task.topActivity);
            }
        }
    }

}
