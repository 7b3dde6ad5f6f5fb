/*
 * Turns bridge arguments into `Task2` runnables and passes them to `TaskRunner` to schedule,
 * start, delay, cancel, pause or resume. Every public method goes through `createTask`. That
 * method returns a `Task2` found at position 0, or else wraps the `Rule` at position 0 together
 * with a list of extra arguments. It returns null on any exception, and that null is then handed
 * to `TaskRunner`. `getDelay` picks the delay for the delayed and resume calls. The four char
 * fields key the private decoder, which is used only for the error log text.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class TaskFunctions extends BaseBridge {

    /**
     * In `decryptString`, `key0` and `key1` feed the update of `pair[0]`, while `key2` and `key3`
     * feed the update of `pair[1]`.
     */
    private static char key0 = '\ufb25';
    private static char key1 = '\u0fa4';
    private static char key2 = '\u1f32';
    private static char key3 = '\u2f63';

    public final Task2 createTask(final WebBridgeHandler handler, List<Object> args, final Callback callback) {
        try {
            // A null entry also passes `isArgOfType`, so a null at position 0 makes this return
            // null.
            if (isArgOfType(args, 0, Task2.class)) {
                return getArg(args, 0, Task2.class);
            }
            final Rule rule = getArg(args, 0, Rule.class);
            // With three or more arguments the extra-argument list comes from position 2,
            // otherwise from position 1; a missing or non-`List` entry gives a new empty list.
            final List<Object> taskArgs = args.size() > 2 ? getListArg(args, 2) : getListArg(args, 1);
            return new Task2() {
                private final List tasks = taskArgs;
                private final Rule action = rule;
                private final Callback request = callback;
                private final WebBridgeHandler context = handler;
                @SuppressWarnings("unchecked")
                @Override
                public final void run() {
                    // The task puts itself at index 0 so the rule sees it as its first argument,
                    // then removes itself. The add and remove must stay paired because the same
                    // list, possibly the caller's own, is reused on every run.
                    tasks.add(0, this);
                    action.evaluate(request, context, tasks);
                    tasks.remove(0);
                }
            };
        } catch (Exception ex) {
            // The log key comes from the handler, and execution falls through to return null.
            Logger.error(handler.buildKey(), decryptString("", 30).intern(), ex);
        }
        return null;
    }


    public final Object scheduleTask(WebBridgeHandler handler, List<Object> args, Callback callback) {
        TaskRunner.schedule(createTask(handler, args, callback));
        return null;
    }


    public final Object startTask(WebBridgeHandler handler, List<Object> args, Callback callback) {
        TaskRunner.start(createTask(handler, args, callback));
        return null;
    }

    public final Object scheduleDelayedTask(WebBridgeHandler handler, List<Object> args, Callback callback) {
        // The delay is read from the same argument list by `getDelay`.
        TaskRunner.schedule(createTask(handler, args, callback), getDelay(args));
        return null;
    }

    public final Object cancelTask(WebBridgeHandler handler, List<Object> args, Callback callback) {
        TaskRunner.cancel(createTask(handler, args, callback));
        return null;
    }

    public final Object pauseTask(WebBridgeHandler handler, List<Object> args, Callback callback) {
        TaskRunner.pause(createTask(handler, args, callback));
        return null;
    }

    public final Object resumeTask(WebBridgeHandler handler, List<Object> args, Callback callback) {
        // Resumes with a delay chosen by the same rule as `scheduleDelayedTask`.
        TaskRunner.resume(createTask(handler, args, callback), getDelay(args));
        return null;
    }

    // The delay is the second argument when it is an Integer, otherwise the third one if present.
    private static long getDelay(List<Object> args) {
        // Examples: `[task, 500]` gives 500, `[rule, list, 500]` gives 500, and `[rule]` gives 0;
        // a null at position 1 counts as an `Integer` and then fails when unboxed.
        long delay = 0L;
        if (args.size() > 1) {
            if (isArgOfType(args, 1, Integer.class)) {
                return getArg(args, 1, Integer.class);
            }
            if (args.size() > 2) {
                delay = getArg(args, 2, Integer.class);
            }
        }
        return delay;
    }

    // Decodes an encoded string literal, two chars per block with 16 TEA-style rounds.
    private static String decryptString(String str, int length) {
        char[] text = str != null ? str.toCharArray() : null;
        String result;
        // `CipherState.position` is static and shared, so decoding is serialised on this lock.
        synchronized (CipherState.lock) {
            char[] data = new char[text.length];
            CipherState.position = 0;
            char[] pair = new char[2];
            // Characters are consumed in pairs, so the input length must be even.
            while (CipherState.position < text.length) {
                pair[0] = text[CipherState.position];
                pair[1] = text[CipherState.position + 1];
                // `sum` restarts at the same value for each pair, so every pair is decoded
                // independently of the others.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char v1 = pair[1];
                    char v0 = pair[0];
                    // Each round updates `pair[1]` from the old `pair[0]`, then updates `pair[0]`
                    // from the new `pair[1]`; the `char` casts keep the arithmetic modulo 65536.
                    char newV1 = (char) (v1 - ((v0 + sum) ^ ((v0 << 4) + key2) ^ ((v0 >>> 5) + key3)));
                    pair[1] = newV1;
                    int mix = (newV1 + sum) ^ ((newV1 << 4) + key0);
                    pair[0] = (char) (v0 - (((newV1 >>> 5) + key1) ^ mix));
                    sum -= 40503;
                }
                data[CipherState.position] = pair[0];
                data[CipherState.position + 1] = pair[1];
                CipherState.position += 2;
            }
            // `length` trims the decoded chars and must not exceed the input length.
            result = new String(data, 0, length);
        }
        return result;
    }
}
