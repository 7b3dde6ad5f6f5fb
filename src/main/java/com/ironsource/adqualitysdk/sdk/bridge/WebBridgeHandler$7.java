package com.ironsource.adqualitysdk.sdk.bridge;

final class WebBridgeHandler$7 extends BaseTask {
	private AbstractSdkComponent task;
	WebBridgeHandler$7 ( AbstractSdkComponent task ) {
		super(  );
		this.task = task;
	}
	@Override
	public final void execute(  ) {
		TaskRunner.submit ( task );
	}
}
