/*
 * Evaluates the owning RepeatingCallback's rule, callback and function context with a fixed
 * argument list when the task runner executes it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ForwardingTask extends BaseTask {

	private RepeatingCallback owner;
	private List args;

	ForwardingTask(RepeatingCallback owner, List args) {
		this.owner = owner;
		this.args = args;
	}

    @Override
    public void execute() {
        owner.rule.evaluate(owner.callback, owner.functionContext, args);
    }
}
