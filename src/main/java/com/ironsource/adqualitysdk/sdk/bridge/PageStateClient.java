/*
 * A WebViewClient that keeps loading flags and the first original URL it sees, and turns
 * navigation callbacks into calls on its WebViewMonitor, which passes them on to every listener.
 * Both page start and page finish report through the monitor's onPageFinished. A URL override
 * reports a visibility change, except when the URL starts with the monitor's prefix; then it
 * reports onReceivedError with the rest of the URL and consumes the navigation. When no custom
 * client is set and interception is enabled, the URL goes to WebClientFactory.startIntentUrl.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebViewClient that tracks the page loading state and reports events to its WebViewMonitor.
 */
final class PageStateClient extends WebViewClient {
    private boolean pageLoading = false;
    private boolean pageFinished = false;
    private String initialUrl = null;
    private WebViewMonitor owner;

    PageStateClient(WebViewMonitor monitor) {
        this.owner = monitor;
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        owner.onPageFinished(webView);
        pageLoading = true;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        owner.onPageFinished(webView);
        pageLoading = false;
        pageFinished = true;
        // Only the first finished page sets initialUrl; later loads are compared with it and do
        // not replace it.
        if (initialUrl == null) {
            initialUrl = webView.getOriginalUrl();
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // A prefixed URL is consumed here, and the flags, the visibility report and the intent
        // handoff are all skipped.
        if (handlePrefixedUrl(webView, url))
            return true;
        if (initialUrl == null) {
            initialUrl = webView.getOriginalUrl();
        }
        // The visibility value is computed before the flags are reset, so it reflects the state
        // from before this navigation.
        owner.onPageVisibilityChanged(webView, url, isPageStateChanged(webView));
        pageFinished = true;
        pageLoading = false;
        boolean processed = false;
        // Returning false lets the WebView load the URL itself. Only a successful handoff to
        // startIntentUrl returns true.
        if (!hasCustomClient() && owner.interceptEnabled) {
            processed = WebClientFactory.startIntentUrl(webView, url);
        }
        return processed;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    // Checks whether a custom WebViewClient is set
    private boolean hasCustomClient() {
        WebViewClientProvider clientProvider = owner.webViewWrapper.getClient();
        // A client whose class is exactly WebViewClient counts as not custom. Any subclass counts
        // as custom.
        return clientProvider.getWebViewClient() != null
                && !clientProvider.getWebViewClient().getClass().equals(WebViewClient.class);
    }

    private boolean isPageStateChanged(WebView webView) {
        // The state counts as changed when a load started after an earlier one finished, or when
        // the current original URL differs from the recorded initial one. A null on either side
        // skips the URL comparison.
        return (pageLoading && pageFinished)
                || (webView.getOriginalUrl() != null
                        && initialUrl != null
                        && !webView.getOriginalUrl().equals(initialUrl));
    }

    private boolean handlePrefixedUrl(WebView webView, String url) {
        boolean processed = false;
        if (url.startsWith(owner.prefix)) {
            // initialUrl is reset to the current original URL. For a prefix "p:" and a URL "p:42",
            // the error carries "p:" as the code and "42" as the description.
            initialUrl = webView.getOriginalUrl();
            String uri = url.substring(owner.prefix.length());
            owner.onReceivedError(webView, owner.prefix, uri);
            processed = true;
        }
        return processed;
    }
}
