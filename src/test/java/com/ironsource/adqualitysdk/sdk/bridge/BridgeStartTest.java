/*
 * Checks two parts of the bridge under Robolectric. First, after ConfigProvider is initialised
 * with the application, device info and the package name are available and ActivityTracker reports
 * the activity started afterwards. Second, RequestQueue turns HTTP answers into listener
 * callbacks. The second test is answered by a JDK HttpServer on a free local port, so no outside
 * network is used.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.calteno.randomchat.RandomChatActivity;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

/** The bridge's start as its host calls it, and the queue its events are sent through. */
@RunWith(RobolectricTestRunner.class)
public class BridgeStartTest {

    @Test
    public void initFollowsTheAppsActivitiesAndPicksAPresentSdk() {
        ConfigProvider.getInstance().init(RuntimeEnvironment.getApplication(), "user-1", null, null);
        assertEquals("com.calteno.randomchat", DeviceInfo.getPackageName());
        assertNotNull(DeviceInfo.getInfo());
        Activity activity = Robolectric.buildActivity(RandomChatActivity.class).setup().get();
        // The activity is built after init, so this passes only if the tracker follows activity
        // lifecycle from init onward.
        assertSame(activity, ActivityTracker.getInstance().getActivity());
    }

    @Test
    public void queueReportsA2xxAnswerAsSuccessAndOthersAsErrors() throws Exception {
        // Port 0 lets the system choose a free port, which is read back below through
        // getAddress().
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            // Only the path /events gets 200 and every other path gets 500; -1 means no response
            // body.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/events") ? 200 : 500, -1);
            exchange.close();
        });
        server.start();
        // Callbacks may arrive on another thread, and the blocking queue hands them to the test
        // thread; the capacity of 4 leaves room for the two expected messages.
        final BlockingQueue<String> told = new ArrayBlockingQueue<>(4);
        RequestQueue.Listener listener = new RequestQueue.Listener() {
            @Override
            public void onSuccess(CachedResponse response) {
                told.add("success");
            }

            @Override
            public void onError(CachedResponse response, String message) {
                told.add("error " + response.getInfo().getCode());
            }

            @Override
            public void onComplete() {
            }
        };
        try {
            String base = "http://localhost:" + server.getAddress().getPort();
            RequestQueue queue = new RequestQueue();
            queue.dispatch(base + "/events", new JSONObject().put("event", 1), listener);
            queue.dispatch(base + "/missing", new JSONObject().put("event", 2), listener);
            // Answers are expected in dispatch order, each within 10 seconds; poll gives null on
            // timeout, which fails the assert.
            assertEquals("success", told.poll(10, TimeUnit.SECONDS));
            assertEquals("error 500", told.poll(10, TimeUnit.SECONDS));
        } finally {
            // Stops at once without waiting for open exchanges, and runs even when an assertion
            // fails.
            server.stop(0);
        }
    }
}
