/*
 * Holds one attach or detach rule and its prepared arguments so the rule can run later from the
 * TaskRunner queue, taking the callback and function context from the owning listener when it
 * executes.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class AttachDispatchTask extends BaseTask {

	private ViewAttachStateListener owner;
	private Action rule;
	private List args;

	AttachDispatchTask(ViewAttachStateListener owner, Action rule, List args) {
		this.owner = owner;
		this.rule = rule;
		this.args = args;
	}

    @Override
    public void execute() {
        rule.evaluate(owner.callback, owner.functionContext, args);
    }
}
