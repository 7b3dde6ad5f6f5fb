package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

// The tag a tracked web view is given once its page is ready, and the settings saved last.
final class Persistence {
    private static ConfigEntry saved;
    private final String tag;
    private final boolean dev;

    Persistence(String tag, boolean dev) {
        this.tag = tag;
        this.dev = dev;
    }

    /**
     * Replaces the settings saved last for the whole process; synchronized so concurrent saves
     * don't interleave.
     */
    static synchronized void save(ConfigEntry settings) {
        saved = settings;
    }

    final void applyTo(WebView webView) {
        // A null tag leaves the web view untouched.
        if (tag != null) {
            WebClientFactory.loadUrl(webView, tag);
        }
    }
}
