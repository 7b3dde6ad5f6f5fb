/*
 * Resolves a web view to a handle by looking it up through ViewUtils.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

final class WebViewHandleLookup extends WebViewBridge {
    @Override
    final Object resolveView(WebView view) {
        return ViewUtils.lookupHandle(view);
    }
}
