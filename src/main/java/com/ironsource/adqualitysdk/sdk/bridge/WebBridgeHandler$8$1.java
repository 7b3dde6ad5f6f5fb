package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class WebBridgeHandler$8$1 extends BaseTask {
	private WebBridgeHandler$8 outer;
	private String eventName;
	private List args;
	WebBridgeHandler$8$1 ( WebBridgeHandler$8 outer, String eventName, List args ) {
		super(  );
		this.outer = outer;
		this.eventName = eventName;
		this.args = args;
	}
	@Override
	public final void execute(  ) {
		outer.dispatch ( eventName, args );
	}
}
