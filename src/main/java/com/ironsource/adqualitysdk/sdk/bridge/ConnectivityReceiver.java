/*
 * BroadcastReceiver that registers itself on the application context for one decoded action and
 * hands each broadcast to a ConnectivityTask through TaskRunner. It keeps an active flag and a set
 * of ReadyListener objects, which the follow-up tasks update through updateActive, notifyConnected
 * and notifyDisconnected. Listener changes and snapshots share the instance lock, so notifications
 * iterate a copy. The static flowCounter and flowState are shared by every method, which each
 * advance them modulo 128 and branch on their parity. Strings come from decode, which reads the
 * table, offset and mode flags set by initDecoder.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class ConnectivityReceiver extends BroadcastReceiver {
    // Counters that drive the parity checks guarding each method
    static int flowCounter = 1;
    /**
     * Mode flags, shift base and lookup table read by decode; all four are set by initDecoder.
     */
    private static boolean charsMode;
    private static boolean bytesMode;
    private static int offset;
    private static char[] table;
    /**
     * Decoded and interned once in the static block; it is the tag for the log calls here and,
     * through getLogTag, in ConnectivityTask.
     */
    static String logTag;
    static int flowState;
    /**
     * Read and written only by the synchronized isActive and setActive, so both use the instance
     * lock.
     */
    private boolean active = false;
    /**
     * Guarded by the instance lock through the synchronized add, remove and copy methods; a
     * listener added twice is kept once, as in any HashSet.
     */
    private Set<ReadyListener> listeners = new HashSet<>();
    /**
     * Held so that unregister calls unregisterReceiver on the same context that registerReceiver
     * used.
     */
    private Context appContext;

    static {
        // Must run before the first decode call, since decode reads the table and flags it sets.
        initDecoder();
        logTag = decode(null, (ViewConfiguration.getLongPressTimeout() >> 16) + 127, null,
                "")
                .intern();
        // Starting from flowCounter 1, next is 8, flowState becomes 8, and the even parity selects
        // 45, so the static block finishes normally.
        int next = flowCounter + 7;
        flowState = next % 128;
        if ((next % 2 != 0 ? 93 : 45) != 45) {
            try {
                ((ConnectivityReceiver) null).superHashCode();
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * On an even counter value it returns hasConnection's result; on an odd value it still queries
     * the network and then throws.
     */
    static boolean checkConnection(ConnectivityReceiver receiver, Context context) {
        int next = flowCounter + 37;
        flowState = next % 128;
        if ((next % 2 != 0 ? 89 : 30) == 30) {
            return hasConnection(context);
        }
        hasConnection(context);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Static entry point for the follow-up tasks; the flag is written through synchronized
     * setActive before the parity branch, so it changes on both paths.
     */
    static void updateActive(ConnectivityReceiver receiver, boolean value) {
        int next = flowState + 17;
        flowCounter = next % 128;
        int branch = next % 2 == 0 ? 14 : 34;
        receiver.setActive(value);
        if (branch != 14) {
            int after = flowCounter + 121;
            flowState = after % 128;
            int parity = after % 2;
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Both counter steps start from the same saved flowState, so the second write to flowCounter
     * replaces the first.
     */
    static String getLogTag() {
        int current = flowState;
        int next = current + 31;
        flowCounter = next % 128;
        int parity = next % 2;
        String tag = logTag;
        int after = current + 49;
        flowCounter = after % 128;
        if ((after % 2 == 0 ? 53 : 7) == 7) {
            return tag;
        }
        try {
            ((ConnectivityReceiver) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Registration happens here, so each instance needs exactly one later unregister call; the
     * debug message is logged before registering.
     */
    public ConnectivityReceiver(Context context) {
        this.appContext = context.getApplicationContext();
        String tag = logTag;
        long threadTime = SystemClock.currentThreadTimeMillis();
        // The nested conditional maps threadTime to -1, 0 or 1 by its sign, so decode gets a shift
        // of 129, 128 or 127.
        Logger2.logDebug(tag, decode(null, 128 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), null,
                "")
                .intern());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(decode(null, 126 - android.os.Process.getGidForName(""), null,
                "")
                .intern());
        this.appContext.registerReceiver(this, intentFilter);
    }

    /**
     * Both branches call unregisterReceiver first; calling this twice makes Android's
     * unregisterReceiver throw, because the receiver is no longer registered.
     */
    public final void unregister() {
        int next = flowCounter + 63;
        flowState = next % 128;
        if ((next % 2 != 0 ? 78 : 25) != 78) {
            this.appContext.unregisterReceiver(this);
            return;
        }
        this.appContext.unregisterReceiver(this);
        try {
            ((ConnectivityReceiver) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The listener is added before any counter branch, so it stays in the set whichever path
     * follows.
     */
    public final synchronized void addListener(ReadyListener readyListener) {
        int next = flowState + 81;
        flowCounter = next % 128;
        if ((next % 2 == 0 ? 1 : 0) == 0) {
            this.listeners.add(readyListener);
            int after = flowState + 9;
            flowCounter = after % 128;
            if ((after % 2 == 0 ? 84 : 10) != 84) {
                return;
            }
            try {
                ((ConnectivityReceiver) null).superHashCode();
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        this.listeners.add(readyListener);
        try {
            ((ConnectivityReceiver) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Removal happens on both paths before the counter update; removing a listener that is not in
     * the set changes nothing.
     */
    public final synchronized void removeListener(ReadyListener readyListener) {
        int next = flowCounter + 9;
        flowState = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 0) {
            this.listeners.remove(readyListener);
        } else {
            this.listeners.remove(readyListener);
            try {
                int quotient = 3 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int after = flowCounter + 3;
        flowState = after % 128;
        int parity = after % 2;
    }

    /**
     * The copy is made under the instance lock, so notifications can iterate it while other
     * threads add or remove listeners.
     */
    private synchronized Set<ReadyListener> copyListeners() {
        HashSet<ReadyListener> hashSet = new HashSet<>(this.listeners);
        int next = flowState + 5;
        flowCounter = next % 128;
        if ((next % 2 == 0 ? 1 : 93) == 93) {
            return hashSet;
        }
        try {
            ((ConnectivityReceiver) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Iterates the snapshot outside the lock, so a listener that adds or removes listeners inside
     * onReady does not change the current pass.
     */
    public final void notifyConnected() {
        Iterator<ReadyListener> it = copyListeners().iterator();
        while ((it.hasNext() ? 30 : 66) != 66) {
            it.next().onReady();
            int next = flowState + 73;
            flowCounter = next % 128;
            int parity = next % 2;
        }
        int after = flowState + 39;
        flowCounter = after % 128;
        if ((after % 2 == 0 ? 12 : 88) != 88) {
            try {
                int quotient = 85 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * On the odd-counter path it advances the iterator through every listener without calling any
     * method on them.
     */
    public final void notifyDisconnected() {
        int next = flowCounter + 21;
        flowState = next % 128;
        if ((next % 2 != 0 ? 62 : 73) != 62) {
            Iterator<ReadyListener> it = copyListeners().iterator();
            int step = flowState + 27;
            while (true) {
                flowCounter = step % 128;
                int parity = step % 2;
                if ((it.hasNext() ? 89 : 72) != 89) {
                    return;
                }
                it.next();
                step = flowState + 103;
            }
        }
        copyListeners().iterator();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Moves the work off the broadcast callback onto TaskRunner, passing this receiver, the intent
     * and the context unchanged.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        TaskRunner.execute(new ConnectivityTask(this, intent, context));
        int next = flowCounter + 35;
        flowState = next % 128;
        if ((next % 2 != 0 ? 18 : 88) != 18) {
            return;
        }
        try {
            ((ConnectivityReceiver) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final synchronized boolean isActive() {
        int next = flowCounter + 125;
        int state = flowState = next % 128;
        int parity = next % 2;
        boolean z = this.active;
        int after = state + 117;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return z;
    }

    /**
     * The field is written before the parity check on both branches, so the new value is set even
     * when an exception follows.
     */
    final synchronized void setActive(boolean z) {
        int next = flowCounter + 63;
        int state = next % 128;
        flowState = state;
        if ((next % 2 != 0 ? 61 : 91) != 91) {
            this.active = z;
            try {
                int quotient = 43 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            this.active = z;
        }
        state += 95;
        flowCounter = state % 128;
        if ((state % 2 == 0 ? 14 : 42) != 14) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns false when there is no active network info or it is not connected; a connected
     * network is logged with its type name between two decoded strings, and then true is returned.
     */
    static boolean hasConnection(Context context) {
        int next = flowCounter + 67;
        flowState = next % 128;
        int parity = next % 2;
        NetworkInfo info = getNetworkInfo(context);
        if ((info != null ? 90 : 33) != 90 || !info.isConnected()) {
            int after = flowCounter + 97;
            flowState = after % 128;
            int afterParity = after % 2;
            return false;
        }
        Logger2.logInfo(logTag,
                new StringBuilder()
                .append(decode(null, 127 - (ViewConfiguration.getTouchSlop() >> 8), null,
                "").intern()).append(info.getTypeName())
                .append(decode(null, TextUtils.lastIndexOf("", '0') + 128, null,
                "").intern()).toString());
        return true;
    }

    /**
     * On the branch that reaches the context check, a null context returns null without asking for
     * the system service.
     */
    private static NetworkInfo getNetworkInfo(Context context) {
        int next = flowState + 45;
        int state = next % 128;
        flowCounter = state;
        if ((next % 2 == 0 ? 9 : 22) != 22) {
            int marker;
            try {
                int quotient = 49 / 0;
                marker = context != null ? 89 : 90;
            } catch (Throwable e) {
                throw e;
            }
            if (marker != 90) {
                return ((ConnectivityManager) context.getSystemService(decode(null,
                        127 - (ViewConfiguration.getWindowTouchSlop() >> 8), null,
                        "").intern()))
                        .getActiveNetworkInfo();
            }
        } else if (context != null) {
            return ((ConnectivityManager) context.getSystemService(decode(null,
                    127 - (ViewConfiguration.getWindowTouchSlop() >> 8), null,
                    "").intern()))
                    .getActiveNetworkInfo();
        }
        state += 45;
        flowState = state % 128;
        int parity = state % 2;
        return null;
    }

    // Maps each encoded element, taken in reverse order, through the lookup table
    private static String decode(int[] codes, int shift, String chars, String bytes) {
        try {
            byte[] byteData = bytes != null ? bytes.getBytes("") : null;
            char[] charData = chars != null ? chars.toCharArray() : null;
            String result;
            // The shared StringDecodeState index and length are only touched under its lock, so
            // concurrent decode calls cannot interleave them.
            synchronized (StringDecodeState.lock) {
                char[] lookup = ConnectivityReceiver.table;
                int base = offset;
                // bytesMode is tested before charsMode, so with both set by initDecoder the byte
                // path runs; it adds shift to each element, while the char and int paths subtract
                // it.
                if (bytesMode) {
                    char[] out = new char[StringDecodeState.length = byteData.length];
                    StringDecodeState.index = 0;
                    while (StringDecodeState.index < StringDecodeState.length) {
                        // Output position i reads input position length-1-i, so input [a,b,c] is
                        // written as c,b,a, each mapped through the table and lowered by offset.
                        out[StringDecodeState.index] = (char) (lookup[byteData[StringDecodeState.length - 1 - StringDecodeState.index] + shift] - base);
                        StringDecodeState.index++;
                    }
                    return new String(out);
                }
                if (charsMode) {
                    char[] out = new char[StringDecodeState.length = charData.length];
                    StringDecodeState.index = 0;
                    while (StringDecodeState.index < StringDecodeState.length) {
                        out[StringDecodeState.index] = (char) (lookup[charData[StringDecodeState.length - 1 - StringDecodeState.index] - shift] - base);
                        StringDecodeState.index++;
                    }
                    return new String(out);
                }
                char[] out = new char[StringDecodeState.length = codes.length];
                StringDecodeState.index = 0;
                while (StringDecodeState.index < StringDecodeState.length) {
                    out[StringDecodeState.index] = (char) (lookup[codes[StringDecodeState.length - 1 - StringDecodeState.index] - shift] - base);
                    StringDecodeState.index++;
                }
                result = new String(out);
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Both mode flags are set to true, so decode takes its byte path.
     */
    static void initDecoder() {
        charsMode = true;
        bytesMode = true;
        offset = 127;
        table = new char[]{};
    }

    /**
     * The unchecked cast to T lets a checked Throwable pass through a method that does not declare
     * it; the RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
