package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * Processes a JSON object for the given message handler.
 */
public interface JsonProcessor {
	public JSONObject process(String messageHandler, JSONObject data);
}
