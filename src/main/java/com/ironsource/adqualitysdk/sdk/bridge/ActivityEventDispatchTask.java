/*
 * Defers a FilteredActivityCallback report. The task keeps the callback, event name and arguments,
 * and passes them to reportDeferred only when it executes.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ActivityEventDispatchTask extends BaseTask {
	private FilteredActivityCallback outer;
	private String eventName;
	private List args;
	ActivityEventDispatchTask ( FilteredActivityCallback outer, String eventName, List args ) {
		super(  );
		this.outer = outer;
		this.eventName = eventName;
		this.args = args;
	}
	@Override
	public final void execute(  ) {
		FilteredActivityCallback.reportDeferred ( outer, eventName, args );
	}
}
