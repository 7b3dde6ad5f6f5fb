/*
 * A WebChromeClient that passes each JavaScript prompt to the monitor's onPageStarted, with the
 * prompt message in the URL argument. It reports onPageFinished once, the first time progress
 * reaches 100.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class ProgressChromeClient extends WebChromeClient {
    private boolean progressDone = false;
    private WebViewMonitor owner;

    ProgressChromeClient(WebViewMonitor monitor) {
        this.owner = monitor;
    }

    @Override
    public final boolean onJsPrompt(WebView webView, String url, String message, String defaultValue, JsPromptResult result) {
        owner.onPageStarted(webView, message);
        // Returning false leaves the prompt to the WebView's default handling.
        return false;
    }

    @Override
    public final void onProgressChanged(WebView webView, int newProgress) {
        // progressDone makes this a one-time report for each client instance. A client created by
        // attachChromeClient starts over.
        if (newProgress == 100 && !progressDone) {
            progressDone = true;
            owner.onPageFinished(webView);
        }
    }
}
