/*
 * Adapts the generic EventSender callbacks to typed web view methods. Each interface method casts
 * its view to WebView and its owner to Activity, then forwards to one named method that subclasses
 * override. The mapping does not follow the names: three-argument dispatch goes to sendToWebview,
 * onStart to sendResourceEvent, attach to sendLoadEvent, and three-argument sendMessage to
 * sendErrorEvent.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;

// Receives the events of a web view shown in an activity; by default it ignores them.
public class EventCallback implements EventSender {

    public void sendToWebview(JSONObject data, WebView view, Activity owner) {
    }

    public void sendPageEvent(JSONObject data, WebView view, Activity owner) {
    }

    public void sendPageEventWithView(JSONObject data, WebView view, Object extra, Activity owner) {
    }

    public void sendPageEventWith(JSONObject data, WebView view, Object extra, Activity owner) {
    }

    public void sendResourceEvent(JSONObject data, WebView view, Activity owner) {
    }

    public void sendLoadEvent(JSONObject data, WebView view, Activity owner) {
    }

    public void sendLoadEventWithView(JSONObject data, WebView view, Object extra, Activity owner) {
    }

    public void sendErrorEvent(JSONObject data, WebView view, Activity owner) {
    }

    /**
     * If the view is not a WebView, or the owner is not an Activity, the cast throws
     * ClassCastException before any override runs. A null passes the cast.
     */
    @Override
    public void dispatch(JSONObject data, Object view, Object owner) {
        sendToWebview(data, (WebView) view, (Activity) owner);
    }

    /**
     * The extra value is forwarded unchanged to sendPageEventWithView.
     */
    @Override
    public void dispatch(JSONObject data, Object view, Object extra, Object owner) {
        sendPageEventWithView(data, (WebView) view, extra, (Activity) owner);
    }

    @Override
    public void onStart(JSONObject data, Object view, Object owner) {
        sendResourceEvent(data, (WebView) view, (Activity) owner);
    }

    @Override
    public void finish(JSONObject data, Object view, Object owner) {
        sendPageEvent(data, (WebView) view, (Activity) owner);
    }

    /**
     * Four-argument finish goes to sendPageEventWith, while three-argument finish goes to
     * sendPageEvent.
     */
    @Override
    public void finish(JSONObject data, Object view, Object extra, Object owner) {
        sendPageEventWith(data, (WebView) view, extra, (Activity) owner);
    }

    @Override
    public void attach(JSONObject data, Object view, Object owner) {
        sendLoadEvent(data, (WebView) view, (Activity) owner);
    }

    @Override
    public void sendMessage(JSONObject data, Object view, Object owner) {
        sendErrorEvent(data, (WebView) view, (Activity) owner);
    }

    /**
     * This four-argument sendMessage goes to sendLoadEventWithView, not to an error method.
     */
    @Override
    public void sendMessage(JSONObject data, Object view, Object extra, Object owner) {
        sendLoadEventWithView(data, (WebView) view, extra, (Activity) owner);
    }
}
