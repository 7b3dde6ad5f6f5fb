package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/**
 * A Runnable that calls a rule each time it runs, with itself and the given arguments: on the
 * calling thread when async is set, otherwise through a ForwardingTask on the task runner (the same
 * choice as ViewAttachStateListener makes).
 */
final class RepeatingCallback implements Runnable {
    private WebViewBridgeFunctions owner;
    private List args;
    private boolean async;
    final Action rule;
    final Callback callback;
    final WebBridgeHandler functionContext;

    RepeatingCallback(WebViewBridgeFunctions owner, List args, boolean async, Action rule,
            Callback callback, WebBridgeHandler functionContext) {
        this.owner = owner;
        this.args = args;
        this.async = async;
        this.rule = rule;
        this.callback = callback;
        this.functionContext = functionContext;
    }

    @Override
    public final void run() {
        // The arguments are wrapped afresh on every run, with this runnable passed in.
        List<Object> argList = WebViewBridgeFunctions.wrapArgs(args, this);
        if (async) {
            rule.evaluate(callback, functionContext, argList);
        } else {
            // The same wrapped list goes to the forwarding task, so the rule sees the same
            // arguments on either path.
            TaskRunner.post(new ForwardingTask(this, argList));
        }
    }
}
