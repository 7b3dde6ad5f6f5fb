/*
 * Passes each response to the web bridge handler three times: directly with true and false, then
 * as two scheduled HandlerInvokeTasks, flag false scheduled with false and flag true scheduled
 * with true.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class HandlerResponseSink implements ResponseCallback {
	final WebBridgeHandler handler;
	HandlerResponseSink ( WebBridgeHandler handler ) {
		this.handler = handler;
	}
	@Override public final void onResponse ( String eventName, List<Object> args ) {
		this.handler.invokeHandler ( eventName, true, false, args );
		WebBridgeHandler.scheduleTask ( this.handler, new HandlerInvokeTask ( this, eventName, false, args ), false );
		WebBridgeHandler.scheduleTask ( this.handler, new HandlerInvokeTask ( this, eventName, true, args ), true );
	}
}
