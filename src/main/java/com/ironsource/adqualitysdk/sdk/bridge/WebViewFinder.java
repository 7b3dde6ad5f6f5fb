package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

import java.util.List;

/**
 * Finds the WebViews associated with a given object.
 */
public interface WebViewFinder {
	public List<WebView> findWebViews(Object window);
}
