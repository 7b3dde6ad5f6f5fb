package com.ironsource.adqualitysdk.sdk.bridge;

public interface StringListener {
	/**
	 * Receives a string value.
	 */
	public void onValue(final String value);
}
