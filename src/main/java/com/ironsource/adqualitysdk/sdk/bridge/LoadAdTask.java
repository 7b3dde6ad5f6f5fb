/*
 * When run, it checks the string given at construction against a decoded key via
 * AppConfig.matches. It asks the parent's ConfigProvider to load config only when they do not
 * match.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

final class LoadAdTask implements ConfigReadyCallback {
    private static int branchState = 1;
    private static int branchSeed;
    private static char[] encoded = {};
    private static long key = -3082520886988093213L;
    private BroadcastingEventTracker parent;
    /**
     * Compared against the decoded key in run; it is not changed after construction.
     */
    private String value;

    LoadAdTask(BroadcastingEventTracker parent, String str) {
        this.parent = parent;
        this.value = str;
    }

    @Override
    public final void run() {
        AppConfig appConfig = AppConfig.getInstance();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The three decode arguments are derived from system values: the zoom controls timeout,
        // the normalized meta state of 0, and the thread priority.
        if (!appConfig.matches(decode(1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                (char) KeyEvent.normalizeMetaState(0), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 6).intern(),
                this.value)) {
            int i1 = branchSeed + 79;
            branchState = i1 % 128;
            ConfigProvider.callLoadConfig(this.parent.provider);
        }
        int i1 = branchSeed + 33;
        branchState = i1 % 128;
        if (i1 % 2 != 0) {
            return;
        }
        ((LoadAdTask) null).superHashCode();
        throw null;
    }

    // XOR-decodes length chars of the embedded table starting at offset.
    private static String decode(int offset, char c, int length) {
        String s;
        synchronized (XorCipherState.LOCK) {
            char[] chars = new char[length];
            XorCipherState.index = 0;
            while (XorCipherState.index < length) {
                chars[XorCipherState.index] = (char) (int) (encoded[XorCipherState.index + offset] ^ XorCipherState.index * key ^ c);
                XorCipherState.index++;
            }
            s = new String(chars);
        }
        return s;
    }

    /**
     * Returns Object's identity-based hash code for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
