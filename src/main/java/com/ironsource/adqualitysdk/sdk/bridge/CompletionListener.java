/*
 * Single-method callback interface taking no arguments and returning nothing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public interface CompletionListener {
	public void onComplete();
}
