/*
 * Runs once a TaskManager has been set up for an SdkInfoProvider, unless that provider is already
 * in the listener's pending set. It queues an AttachTask that records the trace id, manager and
 * status flag in the listener's TaskRegistry. If the manager is ready, it then logs, finishes the
 * bridge and schedules the callback; if not, it queues a ManagerNotReadyTask that holds this task.
 * When configuration is off, it reports the failure, and if no retry is allowed for the manager's
 * app key, it adds the provider to the pending set so later runs for that provider stop at the
 * first check.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

final class TaskManagerAttachTask extends Task2 {
    /**
     * Both counters are advanced mod 128 on the disabled-config path in execute; each step adds a
     * fixed amount and keeps the remainder, so 0 + 121 gives 121 and 121 + 35 gives 156 % 128 =
     * 28.
     */
    private static int branchResult = 1;
    private static int branchCounter;
    /**
     * Passed to CharShuffler.shuffleChars, and multiplied by the position before being XORed into
     * each decoded character in decode.
     */
    private static long key = 1211067610895974856L;
    /**
     * Unlike the other fields, these two are package-visible, so code holding this task can read
     * the listener and the manager.
     */
    final EventListener2 eventListener;
    private BridgeBase bridgeBase;
    private Context context;
    private String description;
    private SdkInfoProvider info;
    private Runnable runnable;
    private boolean status;
    final TaskManager taskManager;
    private String traceId;

    TaskManagerAttachTask(EventListener2 events, TaskManager taskManager, SdkInfoProvider info, String traceId, boolean status, String description, BridgeBase bridgeBase, Runnable runnable, Context context) {
        super();
        this.eventListener = events;
        this.taskManager = taskManager;
        this.info = info;
        this.traceId = traceId;
        this.status = status;
        this.description = description;
        this.bridgeBase = bridgeBase;
        this.runnable = runnable;
        this.context = context;
    }

    @Override
    public final void execute() {
        // A null manager ends the task at once, and a provider already added to the pending set at
        // the end of this method is skipped.
        if ((this.taskManager != null ? 79 : 94) == 79 && !EventListener2.getPendingSet(this.eventListener).contains(this.info)) {
            TaskRegistry registry = EventListener2.getTaskRegistry(this.eventListener);
            String id = this.traceId;
            TaskManager manager = this.taskManager;
            boolean succeeded = this.status;
            // The AttachTask is posted to TaskRunner's background thread, so it runs after this
            // call, in order with other posted tasks, not inline.
            TaskRunner.enqueue(new AttachTask(registry, id, manager, succeeded));
            if (EventListener2.isReady(this.taskManager)) {
                String tag = decode("",
                        ViewConfiguration.getJumpTapTimeout() >> 16).intern();
                // The log message is built from a decoded piece, the description, a second decoded
                // piece and a last piece chosen by status.
                StringBuilder builder = new StringBuilder()
                        .append(decode("",
                        android.os.Process.myPid() >> 22).intern()).append(this.description)
                        .append(decode("",
                        View.MeasureSpec.makeMeasureSpec(0, 0)).intern());
                int length;
                String encoded;
                // A true status gives 41, which is not 46, so it takes the first branch; a false
                // status gives 46 and the second branch.
                if ((this.status ? 41 : 46) != 46) {
                    length = -1 - TextUtils.indexOf("", '0', 0);
                    encoded = "";
                } else {
                    length = android.os.Process.myPid() >> 22;
                    encoded = "";
                }
                Logger.log(tag, builder.append(decode(encoded, length).intern()).toString());
                // finish() is called before the callback is posted, so the callback runs only
                // after the bridge has been finished.
                this.bridgeBase.finish();
                Runnable callback = this.runnable;
                if ((callback != null ? 26 : 78) == 26) {
                    TaskRunner.schedule(callback);
                }
                // Only a disabled configuration reaches the failure handling; with it enabled, the
                // method ends after scheduling the callback.
                if (!ConfigProvider.getInstance().isEnabled()) {
                    int next = branchCounter + 121;
                    branchResult = next % 128;
                    int parity = next % 2;
                    EventListener2.handleFailure(this.eventListener, this.taskManager, this.description);
                    // If the listener allows no retry for this app key, the provider joins the
                    // pending set, and every later run of this task for it stops at the first
                    // check.
                    if (!EventListener2.canRetry(this.eventListener, this.taskManager.getAppKey())) {
                        int next2 = branchResult + 35;
                        branchCounter = next2 % 128;
                        int parity2 = next2 % 2;
                        EventListener2.getPendingSet(this.eventListener).add(this.info);
                        return;
                    }
                }
            } else {
                // When the manager isn't ready, this task goes to a ManagerNotReadyTask on the
                // background thread, and no log, finish or callback happens here.
                TaskRunner.enqueue(new ManagerNotReadyTask(this));
            }
        }
    }

    // Decodes an obfuscated string constant.
    private static String decode(String encoded, int length) {
        char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String result;
        // The shared CharShuffler fields serve as loop state, so the whole decode holds
        // CharShuffler.lock; two decodes running at once would overwrite each other's counters.
        synchronized (CharShuffler.lock) {
            char[] shuffled = CharShuffler.shuffleChars(key, chars, length);
            CharShuffler.flag = 4;
            // The first four shuffled characters act as a key: each later character at i is XORed
            // with character i % 4 and with (i - 4) times key. For i = 5, that is shuffled[1] and
            // 1 × key, with the char cast keeping the low 16 bits. Only the characters from index
            // 4 on form the result.
            while (CharShuffler.flag < shuffled.length) {
                CharShuffler.counter = CharShuffler.flag - 4;
                shuffled[CharShuffler.flag] = (char) (int) (shuffled[CharShuffler.flag] ^ shuffled[CharShuffler.flag % 4] ^ CharShuffler.counter * key);
                CharShuffler.flag++;
            }
            result = new String(shuffled, 4, shuffled.length - 4);
        }
        return result;
    }
}
