package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Runs the per-SDK bridges: for each SDK found it builds a TaskManager and starts it, keeps the
 * tasks' states in a TaskRegistry and their results by package, and hands the events it gets to
 * every running manager.
 */
class EventListener2 {

    private final TaskRegistry taskRegistry = new TaskRegistry();
    private final Map<String, String> resultMap = new HashMap<>();
    private final Set<SdkInfoProvider> pendingSet = new HashSet<>();
    private final Set<String> failedAppKeys = new HashSet<>();
    private final List<TaskManager> taskManagers = new ArrayList<>();
    private RemoteConfig remoteConfig;
    private final UrlConfig urls;
    private final CommandInvoker storage;
    private String appKey;
    private boolean initialized;

    // The managers' web bridges post their messages to urls and call the rules' functions in storage.
    EventListener2(UrlConfig urls, CommandInvoker storage) {
        this.urls = urls;
        this.storage = storage;
        // Answers the web bridges' payload requests with this listener's payload.
        urls.addListener(new PayloadRequestProcessor(this));
    }

    // Hands the event to every running manager.
    final void dispatch(String name, List<Object> args) {
        // The loop runs over a copy taken under the lock. A manager added during the loop does not
        // get this event, and the add cannot break the iteration.
        for (TaskManager manager : managers()) {
            manager.dispatch(name, args);
        }
    }

    final void onEvent(String name) {
        // The event goes out with an empty, mutable argument list.
        dispatch(name, new ArrayList<Object>());
    }

    // The results recorded so far, by package.
    final JSONObject createPayload() {
        // The payload is built while holding resultMap's lock. Code that writes through
        // getResultMap needs the same lock for the payload to be consistent.
        synchronized (resultMap) {
            return new JSONObject(resultMap);
        }
    }

    private synchronized List<TaskManager> managers() {
        return new ArrayList<>(taskManagers);
    }

    static TaskRegistry getTaskRegistry(EventListener2 events) {
        return events.taskRegistry;
    }

    static Map<String, String> getResultMap(EventListener2 events) {
        return events.resultMap;
    }

    static Set<SdkInfoProvider> getPendingSet(EventListener2 events) {
        return events.pendingSet;
    }

    static boolean isReady(TaskManager manager) {
        return manager.getSession() != null;
    }

    // The managers built from now on run under this configuration.
    static void applyConfig(EventListener2 events, RemoteConfig config) {
        // Managers already built keep the configuration they were given.
        events.remoteConfig = config;
    }

    // Looks for the SDKs to bridge once the session of this app key starts.
    static void startSession(EventListener2 events, Context context, String appKey, Runnable runnable) {
        // The app key is set before discovery is scheduled.
        events.appKey = appKey;
        TaskRunner.schedule(new SdkDiscoveryTask(events, context, runnable));
    }

    static void finishInit(EventListener2 events) {
        events.initialized = true;
    }

    // Bridges the SDK the info provider describes.
    static void processRequest(EventListener2 events, Context context, String packageName, String name,
            SdkInfoProvider info, Runnable runnable) {
        BridgeBase bridge = info.getKey();
        // The info's key supplies the bridge and its value is passed as the URL.
        TaskManager manager = createTaskManager(events, context, info.getValue(), bridge);
        // Here name becomes the trace id and packageName the token; status is always false.
        runTask(events, context, name, packageName, info, manager, false, bridge, runnable);
    }

    static TaskManager createTaskManager(EventListener2 events, Context context, String url, BridgeBase bridge) {
        TaskManager manager = new TaskManager(context, events.remoteConfig, events.urls, events.storage, bridge);
        synchronized (events) {
            // Added under the same lock that managers() copies under, so dispatch sees the list
            // either before or after this add.
            events.taskManagers.add(manager);
        }
        return manager;
    }

    // Starts the manager and records the task under its trace id.
    static void runTask(EventListener2 events, Context context, String traceId, String token, SdkInfoProvider info,
            TaskManager manager, boolean status, BridgeBase bridge, Runnable runnable) {
        // The start task is scheduled before the attach task.
        TaskRunner.schedule(new TaskManagerStartTask(manager));
        TaskRunner.schedule(new TaskManagerAttachTask(events, manager, info, traceId, status, token, bridge, runnable,
                context));
    }

    // Stops the manager that failed and remembers its app key.
    static void handleFailure(EventListener2 events, TaskManager manager, String description) {
        manager.stopAll();
        synchronized (events.failedAppKeys) {
            // A null app key is stored too, so a later canRetry(null) returns false.
            events.failedAppKeys.add(manager.getAppKey());
        }
    }

    // An app key gets one retry: none once it has failed.
    static boolean canRetry(EventListener2 events, String appKey) {
        synchronized (events.failedAppKeys) {
            return !events.failedAppKeys.contains(appKey);
        }
    }
}
