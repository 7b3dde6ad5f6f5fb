/*
 * GETs go through the private fetch, which turns a non-2xx code or any exception into a null body.
 * The timed request keeps non-null bodies in a map guarded by its own lock, so once its callback
 * reports true, getCached on any thread finds the body. post is static and always returns a
 * CachedResponse stamped with the current time, on success or failure.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * Fetches URLs on a TaskRunner thread. Bodies fetched through request(url, timeout, callback)
 * are kept by URL for getCached; request(url, listener) hands the body to the listener. post
 * sends a JSON body on the caller's thread.
 */
class HttpClient {

    interface ResponseListener {
        void onLoadSuccess(String response);
    }

    interface ResponseCallback {
        void onResult(boolean success);
    }

    private final Context context;
    private final String name;
    private final String version;
    /**
     * Keyed by URL; the last successful body for a URL replaces the earlier one, and entries are
     * only added or replaced here.
     */
    private final Map<String, String> cache = new HashMap<>();

    HttpClient(Context context, String name, String version) {
        this.context = context;
        this.name = name;
        this.version = version;
    }

    /**
     * Null for a URL that was never fetched with the timed request or whose fetches all failed.
     */
    final String getCached(String url) {
        synchronized (cache) {
            return cache.get(url);
        }
    }

    final void request(final String url, final long timeoutMillis, final ResponseCallback callback) {
        TaskRunner.execute(new Runnable() {
            @Override
            public void run() {
                String body = fetch(url, timeoutMillis);
                // A failed fetch leaves any earlier cached body in place; the callback still gets
                // false.
                if (body != null) {
                    synchronized (cache) {
                        cache.put(url, body);
                    }
                }
                callback.onResult(body != null);
            }
        });
    }

    final void request(final String url, final ResponseListener listener) {
        TaskRunner.execute(new Runnable() {
            @Override
            public void run() {
                // A timeout of 0 makes HttpURLConnection wait with no limit, and the listener
                // receives null when the fetch fails.
                listener.onLoadSuccess(fetch(url, 0));
            }
        });
    }

    final void reportError(String tag, String message, Throwable error) {
        ErrorReporter.report(tag, message, error);
    }

    // Returns the body of a successful GET, or null when the request fails.
    private static String fetch(String url, long timeoutMillis) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // One value bounds both the connect and the read wait.
            connection.setConnectTimeout((int) timeoutMillis);
            connection.setReadTimeout((int) timeoutMillis);
            // Integer division buckets the status: 204/100 is 2 and is read, 304/100 is 3 and
            // gives null, and -1 (no valid HTTP response) gives 0 and null.
            if (connection.getResponseCode() / 100 != 2) {
                return null;
            }
            return read(connection.getInputStream());
        } catch (Exception error) {
            ErrorReporter.report(HttpClient.class.getName(), String.valueOf(error), error);
            return null;
        } finally {
            // Runs on every path, including the early null return for a non-2xx code.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    // POSTs the JSON body: the response's code, message and body, or code 0 and the error.
    static CachedResponse post(String url, String body) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setDoOutput(true);
            OutputStream out = connection.getOutputStream();
            // The output stream is closed before the response code is read, so the whole body is
            // sent first.
            out.write(body.getBytes("UTF-8"));
            out.close();
            int code = connection.getResponseCode();
            // Non-2xx replies are read from the error stream, which can be null; the next line
            // then stores a null body.
            InputStream in = code / 100 == 2 ? connection.getInputStream() : connection.getErrorStream();
            return new CachedResponse(in != null ? read(in) : null, code, connection.getResponseMessage(),
                    System.currentTimeMillis());
        } catch (Exception error) {
            // Code 0 marks a failure before any HTTP status; the message holds the exception's
            // text.
            return new CachedResponse(null, 0, String.valueOf(error), System.currentTimeMillis());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // Copies in 4096-byte chunks until read returns -1, then closes the stream and decodes the
        // bytes as UTF-8.
        for (int read = in.read(buffer); read != -1; read = in.read(buffer)) {
            out.write(buffer, 0, read);
        }
        in.close();
        return out.toString("UTF-8");
    }
}
