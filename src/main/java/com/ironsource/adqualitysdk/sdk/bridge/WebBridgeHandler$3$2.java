package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class WebBridgeHandler$3$2 extends AbstractSdkComponent {
	private WebBridgeHandler$3 outer;
	private String eventName;
	private boolean flag;
	private List args;
	WebBridgeHandler$3$2 ( WebBridgeHandler$3 outer, String eventName, boolean flag, List args ) {
		super(  );
		this.outer = outer;
		this.eventName = eventName;
		this.flag = flag;
		this.args = args;
	}
	@Override
	public final void execute(  ) {
		outer.this$0.invokeHandler ( eventName, false, flag, args );
	}
}
