/*
 * Binds a rule to its argument list, callback and function context so the rule is evaluated each
 * time onComplete fires.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class DeferredCallback implements CompletionListener {

	private List args;
	private  Action rule;
	private Callback callback;
	private WebBridgeHandler functionContext;

	DeferredCallback(List args, Action rule, Callback callback, WebBridgeHandler functionContext) {
		this.args = args;
		this.rule = rule;
		this.callback = callback;
		this.functionContext = functionContext;
	}

    @Override
    public void onComplete() {
        // Inserts this listener as the first argument so the rule can see it, then removes it
        // afterwards so the stored list goes back to its previous contents before the next
        // completion.
        args.add(0, this);
        rule.evaluate(callback, functionContext, args);
        args.remove(0);
    }
}
