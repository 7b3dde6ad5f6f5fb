/*
 * Wraps an AbstractSdkComponent in a task whose execute hands it to TaskRunner.submit.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class WrappedSubmitTask extends BaseTask {
	private AbstractSdkComponent task;
	WrappedSubmitTask ( AbstractSdkComponent task ) {
		super(  );
		this.task = task;
	}
	@Override
	public final void execute(  ) {
		TaskRunner.submit ( task );
	}
}
