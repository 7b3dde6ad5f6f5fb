/*
 * Queued form of a ThreadedBroadcastReceiver delivery. It keeps the received context and intent,
 * and when it runs it evaluates the receiver's rule with the receiver, context and intent placed
 * ahead of the receiver's extra arguments.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.Intent;

final class ReceiverDispatchTask extends BaseTask {

	private ThreadedBroadcastReceiver owner;
	private Context context;
	private Intent intent;

	ReceiverDispatchTask(
			ThreadedBroadcastReceiver owner,
			Context context,
			Intent intent
	) {
		this.owner = owner;
		this.context = context;
		this.intent = intent;
	}

    @Override
    public void execute() {
        owner.rule.evaluate(owner.callback, owner.functionContext, WebViewBridgeFunctions.wrapArgs(
                owner.args,
                new Object[]{owner, context, intent}));
    }
}
