/*
 * Adapts the untyped EventSender calls to typed View and Activity callbacks that subclasses
 * override; each callback here does nothing by default. The mapping is fixed: dispatch goes to
 * onClick, finish to onLongClick, onStart to onShow, attach to onHide and sendMessage to onTouch.
 * The four-argument forms pass their extra object through unchanged.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

// Receives the events of a view shown in an activity; by default it ignores them.
public class ViewCallback implements EventSender {

    public void onClick(JSONObject data, View view, Activity owner) {
    }

    public void onLongClick(JSONObject data, View view, Activity owner) {
    }

    /**
     * These overloads receive, unchanged, the third argument of the matching four-argument
     * EventSender call.
     */
    public void onClick(JSONObject data, View view, Object extra, Activity owner) {
    }

    public void onLongClick(JSONObject data, View view, Object extra, Activity owner) {
    }

    public void onShow(JSONObject data, View view, Activity owner) {
    }

    public void onHide(JSONObject data, View view, Activity owner) {
    }

    public void onTouch(JSONObject data, View view, Object extra, Activity owner) {
    }

    public void onTouch(JSONObject data, View view, Activity owner) {
    }

    @Override
    public void dispatch(JSONObject data, Object view, Object owner) {
        // The casts throw ClassCastException if the sender passes anything other than a View and
        // an Activity; null values pass through the casts.
        onClick(data, (View) view, (Activity) owner);
    }

    @Override
    public void dispatch(JSONObject data, Object view, Object extra, Object owner) {
        onClick(data, (View) view, extra, (Activity) owner);
    }

    @Override
    public void onStart(JSONObject data, Object view, Object owner) {
        // Overriding onStart in a subclass bypasses onShow, since onShow is reached only through
        // this method.
        onShow(data, (View) view, (Activity) owner);
    }

    @Override
    public void finish(JSONObject data, Object view, Object owner) {
        onLongClick(data, (View) view, (Activity) owner);
    }

    @Override
    public void finish(JSONObject data, Object view, Object extra, Object owner) {
        onLongClick(data, (View) view, extra, (Activity) owner);
    }

    @Override
    public void attach(JSONObject data, Object view, Object owner) {
        onHide(data, (View) view, (Activity) owner);
    }

    @Override
    public void sendMessage(JSONObject data, Object view, Object owner) {
        onTouch(data, (View) view, (Activity) owner);
    }

    @Override
    public void sendMessage(JSONObject data, Object view, Object extra, Object owner) {
        onTouch(data, (View) view, extra, (Activity) owner);
    }
}
