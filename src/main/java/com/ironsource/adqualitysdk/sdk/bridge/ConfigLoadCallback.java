/*
 * Handles the HTTP result of a configuration load that a ConfigLoadTask started. On success it
 * either loads the raw text into AppConfig or, when the text is empty, reports an error through
 * the provider's HttpClient. It then queues one app-info event on the provider's Dispatcher, built
 * from the task's id choice and the provider's config, settings and context. That event also
 * carries whether the text was empty. When the task asks for it, the dispatcher is flushed at
 * once. Every string it passes along comes from decode, which serializes on XorCipherState's lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

final class ConfigLoadCallback implements HttpClient.ResponseListener {
    private static int branchSeed;
    private static int branchState = 1;
    private static char[] encoded = {};
    private static long key = 4447482210368548340L;

    /**
     * The task that started the load; its provider, its id flags and its flush flag decide what
     * happens after the response.
     */
    private ConfigLoadTask task;

    ConfigLoadCallback(ConfigLoadTask configLoadTask) {
        this.task = configLoadTask;
    }

    @Override
    public final void onLoadSuccess(String rawConfig) {
        // branchSeed is never assigned here and stays 0, so i is 103; 103 % 2 is 1, so the branch
        // below is the one taken.
        int i = branchSeed + 103;
        branchState = i % 128;
        String id = null;
        if (i % 2 != 0) {
            // Computed once and passed on to buildAppInfo as well, so the queued event records
            // whether the configuration arrived blank.
            boolean empty = TextUtils.isEmpty(rawConfig);
            if (empty) {
                ConfigProvider.httpClientOf(this.task.provider)
                        .reportError(decode((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                14 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                ViewConfiguration.getLongPressTimeout() >> 16).intern(),
                        decode((char) (55063 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), Color.alpha(0) + 5,
                                14 - KeyEvent.normalizeMetaState(0)).intern(), null);
            } else {
                // Only non-empty text reaches AppConfig; on empty text the error is reported and
                // AppConfig is left as it was.
                AppConfig.getInstance().load(rawConfig);
            }
            Dispatcher queue = ConfigProvider.dispatcherOf(this.task.provider);
            String s = decode((char) ((ViewConfiguration.getEdgeSlop() >> 16) + 27017),
                    Gravity.getAbsoluteGravity(0, 0) + 7, 19 - Color.alpha(0)).intern();
            // Without a custom id, id stays null when the app info is built.
            if (!this.task.useCustomId) {
                int i2 = branchSeed + 15;
                branchState = i2 % 128;
            } else {
                // 0 + 57 is 57, which is odd, so the block below is skipped.
                int i2 = branchSeed + 57;
                branchState = i2 % 128;
                if (i2 % 2 == 0) {
                    ((ConfigLoadCallback) null).superHashCode();
                    throw null;
                }
                // An id the app gave wins; if the task's customId is null, a decoded default takes
                // its place.
                id = this.task.customId != null ? this.task.customId
                        : decode((char) KeyEvent.normalizeMetaState(0), 4 - View.getDefaultSize(0, 0),
                        TextUtils.indexOf("", "", 0, 0) + 26).intern();
            }
            // The event is enqueued whether the configuration was empty or not.
            queue.enqueue(s,
                    AppInfoBuilder.buildAppInfo(id, ConfigProvider.configOf(this.task.provider),
                            new PackageTimes(ConfigProvider.contextOf(this.task.provider)),
                            ConfigProvider.contextOf(this.task.provider), empty,
                            ConfigProvider.settingsOf(this.task.provider)));
            // Without this flag, the event waits in the dispatcher's queue for a later flush.
            if (this.task.flushImmediately) {
                ConfigProvider.dispatcherOf(this.task.provider).flush();
            }
            return;
        }
        TextUtils.isEmpty(rawConfig);
        throw null;
    }

    // XOR-decodes length chars of the embedded table starting at offset.
    private static String decode(char c, int length, int offset) {
        String s;
        // index lives in a shared static, so the lock keeps concurrent callers from stepping on
        // each other's position.
        synchronized (XorCipherState.LOCK) {
            char[] chars = new char[length];
            XorCipherState.index = 0;
            while (XorCipherState.index < length) {
                // Char i is table[i + offset] XOR (i * key) XOR c, worked in long and narrowed to
                // char, so offset + length must stay within the table.
                chars[XorCipherState.index] = (char) (int) (encoded[XorCipherState.index + offset] ^ XorCipherState.index * key ^ c);
                XorCipherState.index++;
            }
            s = new String(chars);
        }
        return s;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
