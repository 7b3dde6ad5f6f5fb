/*
 * Keeps one monitor per WebView in a static map with weak keys. Creating a monitor wraps the
 * WebView in a WebViewHolder and installs a PageStateClient and a ProgressChromeClient through it.
 * Their callbacks come back into this class as WebViewEventListener calls, and each call is passed
 * on to every registered listener. prefix and interceptEnabled are package-visible, so
 * PageStateClient can read them when it decides how to handle a URL.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Attaches clients to a WebView and forwards their events to registered listeners.
 */
public class WebViewMonitor implements WebViewEventListener {
    /**
     * Because the keys are weak, an entry can be dropped once its WebView is no longer strongly
     * reachable elsewhere.
     */
    private static Map<WebView, WebViewMonitor> instances = new WeakHashMap<>();

    /**
     * A HashSet ignores a second add of the same listener, so that listener receives each event
     * once.
     */
    private Set<WebViewEventListener> listeners = new HashSet<>();

    WebViewHolder webViewWrapper;
    String prefix;
    boolean interceptEnabled;

    /**
     * url and attachClients apply only when the monitor is first created. Later calls for the same
     * WebView return the existing monitor and ignore both arguments.
     */
    public static WebViewMonitor getInstance(WebView webView, String url, boolean attachClients) {
        WebViewMonitor instance = instances.get(webView);
        if (instance == null) {
            instance = new WebViewMonitor(webView, url, attachClients);
            instances.put(webView, instance);
        }
        return instance;
    }

    private WebViewMonitor(WebView webView, String url, boolean attachClients) {
        this.prefix = url;
        webViewWrapper = new WebViewHolder(webView);
        this.interceptEnabled = attachClients;
        webViewWrapper.setWebViewClient(new PageStateClient(this));
        webViewWrapper.setWebChromeClient(new ProgressChromeClient(this));
    }

    /**
     * Installs a fresh client, so its loading flags and initial URL start over.
     */
    public final void attachPageClient() {
        webViewWrapper.setWebViewClient(new PageStateClient(this));
    }

    public final void attachChromeClient() {
        webViewWrapper.setWebChromeClient(new ProgressChromeClient(this));
    }

    public final void addListener(WebViewEventListener listener) {
        listeners.add(listener);
    }

    public final void removeListener(WebViewEventListener listener) {
        listeners.remove(listener);
    }

    public final boolean isPageReady() {
        return webViewWrapper.isHooked();
    }

    public final WebView getWebView() {
        return webViewWrapper.getView();
    }

    public final WebViewClientProvider getClient() {
        return webViewWrapper.getClient();
    }

    @Override
    public final void onPageFinished(WebView webView) {
        // Iterating over a copy lets a listener add or remove listeners during dispatch without a
        // ConcurrentModificationException. The null check skips a null entry, which a HashSet can
        // hold.
        for (WebViewEventListener listener : new HashSet<>(listeners)) {
            if (listener != null) {
                listener.onPageFinished(webView);
            }
        }
    }

    @Override
    public final void onReceivedError(WebView webView, String errorCode, String description) {
        for (WebViewEventListener listener : new HashSet<>(listeners)) {
            if (listener != null) {
                listener.onReceivedError(webView, errorCode, description);
            }
        }
    }

    @Override
    public final void onPageVisibilityChanged(WebView webView, String url, boolean isVisible) {
        for (WebViewEventListener listener : new HashSet<>(listeners)) {
            if (listener != null) {
                listener.onPageVisibilityChanged(webView, url, isVisible);
            }
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String url) {
        for (WebViewEventListener listener : new HashSet<>(listeners)) {
            if (listener != null) {
                listener.onPageStarted(webView, url);
            }
        }
    }
}
