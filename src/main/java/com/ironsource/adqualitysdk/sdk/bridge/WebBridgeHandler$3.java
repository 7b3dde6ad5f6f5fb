package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class WebBridgeHandler$3 implements ResponseCallback {
	final WebBridgeHandler this$0;
	WebBridgeHandler$3 ( WebBridgeHandler handler ) {
		this.this$0 = handler;
	}
	@Override public final void onResponse ( String eventName, List<Object> args ) {
		this.this$0.invokeHandler ( eventName, true, false, args );
		WebBridgeHandler.access$35200 ( this.this$0, new WebBridgeHandler$3$2 ( this, eventName, false, args ), false );
		WebBridgeHandler.access$35200 ( this.this$0, new WebBridgeHandler$3$2 ( this, eventName, true, args ), true );
	}
}
