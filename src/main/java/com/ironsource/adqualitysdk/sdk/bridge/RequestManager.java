/*
 * Builds a CachedResponse from JSON and a key on a background AsyncTask and reports the outcome to
 * a ResultCallback. request() checks the key and wraps the parse in a ResponseSupplier, and
 * execute() drops work once release() has run and otherwise dispatches a Task. The Task consults
 * the shared ConnectivityReceiver: when it is inactive the work is parked in a ReadyListener that
 * re-submits it through execute(). When it is active the response is built and logged, and the
 * result is reported to the callback. Log text comes from two private string decoders.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import org.json.JSONObject;

public final class RequestManager {
    /**
     * Key passed to CharShuffler and mixed into every character in decryptString.
     */
    private static final long KEY = -3126562807070072129L;
    /**
     * Log tag, computed once when the class loads.
     */
    private static final String TAG = decryptString("",
            (ViewConfiguration.getTouchSlop() >> 8) + 1).intern();

    /**
     * Receiver shared by every task. It decides whether work runs now or waits for a
     * ReadyListener, and it is built on the application context so it does not keep the passed
     * Context alive.
     */
    private ConnectivityReceiver store;
    /**
     * Set only by release() and never reset, so a released manager stays released.
     */
    private boolean released = false;

    public RequestManager(Context context) {
        store = new ConnectivityReceiver(context.getApplicationContext());
    }

    public ConnectivityReceiver getStore() {
        return store;
    }

    /**
     * A retry that was already queued through schedule() and reaches execute() after this point is
     * dropped.
     */
    public void release() {
        store.unregister();
        released = true;
    }

    /**
     * Builds the response from the given JSON and key and hands it to the callback.
     * An empty key is only logged.
     *
     * @param key - key passed on to the response parser.
     * @param json - json data.
     * @param callback - {@link ResultCallback}
     */
    public void request(final String key, final JSONObject json, ResultCallback callback) {
        // A null key also stops here, and the callback is never called, not even onError.
        if (TextUtils.isEmpty(key)) {
            Logger.logError(TAG, decryptString("",
                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1).intern());
            return;
        }
        // Parsing is wrapped in the supplier so it runs on the background task and can be run
        // again if the request is postponed.
        ResponseSupplier supplier =
                new ResponseSupplier() {
                    @Override
                    public CachedResponse get() {
                        return ResponseCodec.parse(json, key);
                    }
                };
        execute(callback, supplier);
    }

    private void execute(ResultCallback callback, ResponseSupplier supplier) {
        // After release() requests are skipped
        if (released) {
            Logger.logDebug(TAG, decryptString("",
                    Long.signum(SystemClock.uptimeMillis())).intern());
            return;
        }
        // doInBackground reads the callback at index 0 and the supplier at index 1, so the
        // arguments must reach it in this order.
        Dispatcher.execute(new Task(), callback, supplier);
    }

    // Decodes an obfuscated string literal
    private static String decryptString(String s, int length) {
        char[] chars = s != null ? s.toCharArray() : null;
        String result;
        // The lock serializes use of the static index and counter fields, which concurrent callers
        // would otherwise overwrite mid-loop.
        synchronized (XorCipher.LOCK) {
            char[] decoded = CharShuffler.shuffleChars(KEY, chars, length);
            XorCipher.index = 4;
            // The first four chars act as a rolling key. For example, at index 5 counter is 1, so
            // decoded[5] is XORed with decoded[1] and with 1 times KEY.
            while (XorCipher.index < decoded.length) {
                XorCipher.counter = XorCipher.index - 4;
                decoded[XorCipher.index] = (char) (decoded[XorCipher.index]
                        ^ decoded[XorCipher.index % 4] ^ XorCipher.counter * KEY);
                XorCipher.index++;
            }
            // The four key chars are skipped, so the result has decoded.length - 4 chars.
            result = new String(decoded, 4, decoded.length - 4);
        }
        return result;
    }

    /**
     * Inner class so it can read store and call RequestManager.this.execute.
     */
    private class Task extends AsyncTask<Object, Object, Object> {
        private static final char KEY_0 = '\ufe0a';
        private static final char KEY_1 = '\u673c';
        private static final char KEY_2 = '\u8d5b';
        private static final char KEY_3 = '\u85e7';

        @Override
        protected Object doInBackground(Object... params) {
            ResultCallback callback = (ResultCallback) params[0];
            ResponseSupplier supplier = (ResponseSupplier) params[1];
            process(callback, supplier);
            return null;
        }

        private void process(ResultCallback callback, ResponseSupplier supplier) {
            // While the store is inactive nothing is built, and the request waits for readiness
            // instead of failing.
            if (!store.isActive()) {
                schedule(callback, supplier);
                return;
            }
            try {
                CachedResponse response = supplier.get();
                // A null response goes to FailureNotifier instead of onSuccess.
                if (response == null) {
                    TaskRunner.execute(
                            new FailureNotifier(response, callback));
                    return;
                }
                // The serialized form only feeds the info log, and the callback receives the
                // original object.
                String json = ResponseCodec.serialize(response);
                Logger.logInfo(TAG, decryptBlockString("",
                        (KeyEvent.getMaxKeyCode() >> 16) + 46).intern() + json);

                // Success is posted through TaskRunner rather than called on this background
                // thread.
                TaskRunner.execute(new BaseTask() {

                    @Override
                    public void run() throws Exception {
                        callback.onSuccess(response);
                    }
                });
            } catch (Exception e) {
                // Any exception from parsing, serializing or logging ends here, and onError is
                // called directly on this thread with a null first argument and the exception
                // message appended.
                callback.onError(null,
                        decryptBlockString("",
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 30).intern()
                                + e.getLocalizedMessage());
                return;
            }
        }

        private void schedule(final ResultCallback callback, final ResponseSupplier supplier) {
            // The listener removes itself first, so one readiness event triggers one retry. The
            // retry goes through execute(), so a released manager drops it and a store that is
            // still inactive defers it again.
            store.addListener(new ReadyListener() {
                @Override
                public void onReady() {
                    store.removeListener(this);
                    RequestManager.this.execute(callback, supplier);
                }
            });
        }

        // Decodes an obfuscated string literal
        private String decryptBlockString(String s, int length) {
            char[] chars = s != null ? s.toCharArray() : null;
            String result;
            synchronized (BlockCipher.LOCK) {
                // Input is read two chars per pass, so it is expected to have an even length.
                char[] decoded = new char[chars.length];
                BlockCipher.index = 0;
                char[] block = new char[2];
                while (BlockCipher.index < chars.length) {
                    block[0] = chars[BlockCipher.index];
                    block[1] = chars[BlockCipher.index + 1];
                    // Sixteen rounds per pair. sum starts at 58224 and falls by 40503 each round,
                    // dropping by 648048 in total.
                    int sum = 58224;
                    for (int round = 0; round < 16; round++) {
                        char second = block[1];
                        char first = block[0];
                        // The second char is updated first from the first char, then the first
                        // from the new second. The char casts keep each half at 16 bits.
                        char newSecond = (char) (second
                                - (first + sum ^ (first << 4) + KEY_0 ^ (first >>> 5) + KEY_1));
                        block[1] = newSecond;
                        int mixed = newSecond + sum ^ (newSecond << 4) + KEY_2;
                        block[0] = (char) (first - ((newSecond >>> 5) + KEY_3 ^ mixed));
                        sum -= 40503;
                    }
                    decoded[BlockCipher.index] = block[0];
                    decoded[BlockCipher.index + 1] = block[1];
                    BlockCipher.index += 2;
                }
                // Only the first length decoded chars are kept.
                result = new String(decoded, 0, length);
            }
            return result;
        }
    }

    /**
     * Delays building the response until the task runs. get() may return null, which process()
     * reports as a failure.
     */
    interface ResponseSupplier {
        CachedResponse get();
    }

}
