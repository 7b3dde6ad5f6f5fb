/*
 * Supplies a WebViewClient; WebViewHolder keeps its wrapper under this type.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebViewClient;

public interface WebViewClientProvider {

    WebViewClient getWebViewClient();

}
