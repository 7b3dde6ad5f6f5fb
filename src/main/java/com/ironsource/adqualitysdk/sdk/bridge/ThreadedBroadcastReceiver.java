/*
 * Turns each broadcast into an evaluation of a rule whose arguments begin with the receiver,
 * context and intent, followed by the extra arguments. The async flag decides whether that
 * evaluation happens inside onReceive or is posted to TaskRunner as a ReceiverDispatchTask, which
 * reads the package-private fields below.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

final class ThreadedBroadcastReceiver extends BroadcastReceiver {

	private WebViewBridgeFunctions owner;
	private boolean async;
	final Action rule;
	final Callback callback;
	final WebBridgeHandler functionContext;
	final List args;

	ThreadedBroadcastReceiver(
			WebViewBridgeFunctions owner,
			boolean async,
			Action rule,
			Callback callback,
			WebBridgeHandler functionContext,
			List args
	) {
		this.owner = owner;
		this.async = async;
		this.rule = rule;
		this.callback = callback;
		this.functionContext = functionContext;
		this.args = args;
	}

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // When true, the rule runs on the thread that delivered the broadcast. When false, only a
        // task is queued, so the rule runs after onReceive has returned.
        if (async) {
            rule.evaluate(callback, functionContext, WebViewBridgeFunctions.wrapArgs(
                    args,
                    new Object[]{this, context, intent}));
        } else {
            TaskRunner.post(new ReceiverDispatchTask(this, context, intent));
        }
    }
}
