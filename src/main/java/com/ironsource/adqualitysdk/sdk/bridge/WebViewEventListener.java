/*
 * Callbacks for WebView page events: start, finish, errors and changes in whether a page is
 * active, each naming the view.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

public interface WebViewEventListener {

    void onPageVisibilityChanged(WebView webView, String url, boolean isActive);

    void onPageStarted(WebView webView, String url);

    void onPageFinished(WebView webView);

    void onReceivedError(WebView view, String url, String error);

}
