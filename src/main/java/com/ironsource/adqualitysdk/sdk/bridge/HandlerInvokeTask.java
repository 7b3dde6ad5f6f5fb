/*
 * A queued task that calls invokeHandler on the sink's handler with the stored event name and
 * arguments, false as the second argument and the stored flag as the third.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class HandlerInvokeTask extends AbstractSdkComponent {
	private HandlerResponseSink outer;
	private String eventName;
	private boolean flag;
	private List args;
	HandlerInvokeTask ( HandlerResponseSink outer, String eventName, boolean flag, List args ) {
		super(  );
		this.outer = outer;
		this.eventName = eventName;
		this.flag = flag;
		this.args = args;
	}
	@Override
	public final void execute(  ) {
		outer.handler.invokeHandler ( eventName, false, flag, args );
	}
}
