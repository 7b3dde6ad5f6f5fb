/*
 * Adapts the generic EventSender calls to named web-view hooks that subclasses override. Each
 * EventSender method casts its view argument to WebView and its owner to View before forwarding,
 * so other types throw ClassCastException. The extra argument is passed on untouched.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

// Receives the events of a web view inside a host view; by default it ignores them.
public class ActionCallback implements EventSender {

    /**
     * Every hook is empty, so a subclass overrides only the events it needs.
     */
    public void onWebViewTap(JSONObject data, WebView view, View owner) {
    }

    public void onWebViewClick(JSONObject data, WebView view, View owner) {
    }

    public void onWebViewScroll(JSONObject data, WebView view, Object extra, View owner) {
    }

    public void onWebViewFocus(JSONObject data, WebView view, Object extra, View owner) {
    }

    public void onWebViewLongPress(JSONObject data, WebView view, View owner) {
    }

    public void onWebViewFocusSimple(JSONObject data, WebView view, View owner) {
    }

    public void onWebViewTouch(JSONObject data, WebView view, Object extra, View owner) {
    }

    public void onWebViewScrollSimple(JSONObject data, WebView view, View owner) {
    }

    /**
     * The three- and four-argument forms go to different hooks: dispatch goes to tap or scroll,
     * finish to click or focus, and sendMessage to scroll-simple or touch.
     */
    @Override
    public void dispatch(JSONObject data, Object view, Object owner) {
        onWebViewTap(data, (WebView) view, (View) owner);
    }

    @Override
    public void dispatch(JSONObject data, Object view, Object extra, Object owner) {
        onWebViewScroll(data, (WebView) view, extra, (View) owner);
    }

    /**
     * onStart forwards to the long-press hook, and attach forwards to the simple focus hook.
     */
    @Override
    public void onStart(JSONObject data, Object view, Object owner) {
        onWebViewLongPress(data, (WebView) view, (View) owner);
    }

    @Override
    public void finish(JSONObject data, Object view, Object owner) {
        onWebViewClick(data, (WebView) view, (View) owner);
    }

    @Override
    public void finish(JSONObject data, Object view, Object extra, Object owner) {
        onWebViewFocus(data, (WebView) view, extra, (View) owner);
    }

    @Override
    public void attach(JSONObject data, Object view, Object owner) {
        onWebViewFocusSimple(data, (WebView) view, (View) owner);
    }

    @Override
    public void sendMessage(JSONObject data, Object view, Object owner) {
        onWebViewScrollSimple(data, (WebView) view, (View) owner);
    }

    @Override
    public void sendMessage(JSONObject data, Object view, Object extra, Object owner) {
        onWebViewTouch(data, (WebView) view, extra, (View) owner);
    }
}
