/*
 * Keeps one Severity per name in a map that the task classes read and ClearTask empties and nulls.
 * addTask replaces any entry with the same name, getResult returns an entry's value or null once
 * the map or the entry is gone, and isIdle reports whether no entry is running.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class TaskRegistry {
    Map<String, Severity> tasks = new HashMap<>();

    public interface Callback extends EventSender {

    }

    public TaskRegistry() {
        new Handler(Looper.getMainLooper());
    }

    final void addTask(String name) {
        tasks.put(name, new Severity(name));
    }

    final String getResult(String name) {
        Map<String, Severity> tasks = this.tasks;
        String str = null;

        Severity severity = null;

        if (tasks != null) {
            severity = tasks.get(name);
        }

        if (severity != null) {
            str = severity.getValue();
        }
        return str;
    }

    public final synchronized boolean isIdle() {
        // Iterating over a copy of the values means isRunning calls work on a fixed set of
        // entries; an empty map returns true.
        for (Severity task : new ArrayList<>(tasks.values())) {
            if (task.isRunning()) {
                return false;
            }
        }
        return true;
    }
}
