/*
 * Loads strings keyed by request through an HttpClient and returns whatever that client already
 * holds cached for a request's key. resolve either loads at once or, while AppConfig is not ready,
 * queues the load in pendingTasks; a ready callback registered in the constructor drains that
 * queue. Each load asks the client for the request key and attaches a LoadCallback carrying a
 * cache key made of the token, a separator and the request's built key. Static accessors let the
 * helper classes reach the client, the reporter and the pending list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class RequestLoader {
    static String appTag;
    static int callCounter;
    static int stepIndex;
    private static long xorKey;

    static {
        // Must come before the appTag decode below, which reads xorKey; static initializers run in
        // textual order.
        initKey();
        callCounter = 1;
        appTag = decode(
                "",
                Gravity.getAbsoluteGravity(0, 0) + 64627
        ).intern();
        stepIndex = (callCounter + 109) % 128;
        if ((callCounter + 109) % 2 != 0) {
        }
    }

    HttpClient httpClient;
    RequestManager reporter;
    /**
     * Guarded by this loader's monitor: resolve and the ready callback both touch it only while
     * holding that lock.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();
    private String token;

    static HttpClient getHttpClient(RequestLoader loader) {
        stepIndex = (callCounter + 33) % 128;
        return loader.httpClient;
    }

    /**
     * Lets ReadyHandler reach the private load method to retry a request.
     */
    static void loadRequest(RequestLoader loader, RequestData request, StringListener listener) {
        stepIndex = (callCounter + 109) % 128;
        loader.load(request, listener);
        callCounter = (stepIndex + 117) % 128;
    }

    static String getAppTag() {
        stepIndex = (callCounter + 67) % 128;
        String tag = appTag;
        stepIndex = (callCounter + 41) % 128;
        return tag;
    }

    /**
     * Returns the live list rather than a copy, so a caller that changes it should hold the
     * loader's lock, as resolve does.
     */
    static List getPendingTasks(RequestLoader loader) {
        stepIndex = (callCounter + 71) % 128;
        List<Runnable> tasks = loader.pendingTasks;
        callCounter = (stepIndex + 41) % 128;
        return tasks;
    }

    static RequestManager getReporter(RequestLoader loader) {
        stepIndex = (callCounter + 1) % 128;
        RequestManager requestManager = loader.reporter;
        callCounter = (stepIndex + 41) % 128;
        return requestManager;
    }

    public RequestLoader(Context context, RequestManager requestManager, String str) {
        httpClient = new HttpClient(context,
                decode("",
                        MotionEvent.axisFromString("") + 43050
                ).intern(),
                decode("",
                        39971 - View.MeasureSpec.makeMeasureSpec(0, 0)
                ).intern()
        );
        reporter = requestManager;
        token = str;
        final RequestLoader manager = this;

        // The callback copies and clears the queue under the lock, then runs the copied tasks
        // after releasing it, so the lock is not held while tasks run.
        AppConfig.getInstance().addReadyCallback(new ConfigReadyCallback() {
            @Override
            public final void run() {
                List<Runnable> tasks;
                synchronized (manager) {
                    tasks = new ArrayList<>(manager.pendingTasks);
                    manager.pendingTasks.clear();
                }

                for (Runnable task : tasks) {
                    task.run();
                }
            }
        });
    }

    private synchronized String getToken() {
        String resolved;

        callCounter = (stepIndex + 47) % 128;
        if ((stepIndex + 47) % 2 == 0) {
        }
        resolved = token;
        callCounter = (stepIndex + 9) % 128;
        return resolved;
    }

    /**
     * Wraps scheme and path in a RequestData.Simple and resolves it.
     */
    public final String fetch(String scheme, String path, StringListener listener) {
        RequestData request = new RequestData.Simple(scheme, path);
        String result = resolve(request, listener);

        callCounter = (stepIndex + 47) % 128;
        if ((stepIndex + 47) % 2 != 0) {
        }
        return result;
    }

    /**
     * Returns null without loading when scheme or path is empty or null. Otherwise it returns the
     * client's cached value for the key as it stands right after the load is started or queued.
     * The load's own outcome reaches the listener through LoadCallback, not through this return
     * value.
     */
    public final String resolve(final RequestData request, final StringListener listener) {
        if (!TextUtils.isEmpty(request.getScheme()) && !TextUtils.isEmpty(request.getPath())) {

            final String url = request.getKey();
            boolean executeNow = true;

            // The readiness check and the enqueue happen under the same lock the ready callback
            // uses to drain the list.
            synchronized (this) {
                if (!AppConfig.getInstance().isReady()) {
                    executeNow = false;
                    final RequestLoader manager = this;

                    pendingTasks.add(new BackgroundTask() {
                        @Override
                        public final void execute() {
                            manager.load(request, listener);
                        }
                    });
                }
            }

            // Runs outside the lock, so issuing the request does not block other resolve calls.
            if (executeNow) {
                load(request, listener);
            }
            return httpClient.getCached(url);
        }
        return null;
    }

    /**
     * Derives two keys. cacheKey joins the token, a separator and the buildKey output, and goes to
     * LoadCallback. url is the getKey output, the built key after marker replacement, and is what
     * the client is asked for.
     */
    private void load(final RequestData request, final StringListener listener) {
        String key = request.buildKey();
        final String cacheKey = getToken() + decode("",
                63277 - View.MeasureSpec.getSize(0))
                .intern() + key;
        final String url = request.getKey();

        httpClient.request(url, AppConfig.getInstance().getRequestConfig(),
                new LoadCallback(this, cacheKey, request, url, listener));
        stepIndex = (callCounter + 97) % 128;
        if ((callCounter + 97) % 2 != 0) {
        }
    }


    /**
     * Each char is XORed with its index times shift, then with xorKey cut down to a char.
     * SyncLock's static fields hold the loop state, which is why the lock is taken. str must not
     * be null, because its length sizes the result.
     */
    private static String decode(String str, int shift) {
        char[] chars = str != null ? str.toCharArray() : null;

        synchronized (SyncLock.lock) {
            SyncLock.pendingCount = shift;

            char[] result = new char[chars.length];
            SyncLock.completedCount = 0;
            while (SyncLock.completedCount < result.length) {
                result[SyncLock.completedCount] = (char) (((char) (chars[SyncLock.completedCount] ^ (SyncLock.completedCount * SyncLock.pendingCount)))
                        ^ xorKey);
                SyncLock.completedCount++;
            }
            String decoded = new String(result);
            return decoded;
        }
    }

    /**
     * Sets the key that decode reads; the static initializer calls it before any decode.
     */
    static void initKey() {
        xorKey = 6780669188399671076L;
    }
}
