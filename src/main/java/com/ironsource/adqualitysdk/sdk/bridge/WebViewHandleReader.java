/*
 * Resolves a web view to a handle by extracting it through ViewUtils.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

final class WebViewHandleReader extends WebViewBridge {
    @Override
    final Object resolveView(WebView view) {
        return ViewUtils.extractHandle(view);
    }
}
