/*
 * Unpacks arguments for view helpers in `ViewUtils`: creating a `WebView` for an `Activity`,
 * checking whether a view is ready, searching a view tree for a class, and getting an `Activity`'s
 * root view. Each helper takes its arguments by position.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

public final class ViewFunctions extends BaseBridge {
    public static WebView createWebView(List<Object> args) {
        final Activity activity = getArg(args, 0, Activity.class);
        // The optional arguments are nested: index, then filter, then `whiteList`, each read only
        // when all earlier ones are present; the defaults are -1, null and an empty list.
        int index = -1;
        String filter = null;
        List<Object> whiteList = new ArrayList<>();
        if (args.size() > 1) {
            // A null index entry throws `NullPointerException` when unboxed into `int`.
            index = getArg(args, 1, Integer.class);
            if (args.size() > 2) {
                filter = getArg(args, 2, String.class);
                if (args.size() > 3) {
                    whiteList = getArg(args, 3, List.class);
                }
            }
        }
        return ViewUtils.createWebView(activity, WebView.class, index, whiteList, filter);
    }

    public static boolean isViewReady(List<Object> args) {
        return ViewUtils.isViewReady(getArg(args, 0, View.class));
    }

    public static <E extends View> E findView(List<Object> args) {
        final View rootView = getArg(args, 0, View.class);
        // The raw `Class` is bound to `Class<E>` by an unchecked assignment, so `E` is whatever
        // the caller's target type says.
        final Class<E> viewClass = getArg(args, 1, Class.class);
        // All three arguments are required; a missing or null `like` flag throws.
        final boolean like = getArg(args, 2, Boolean.class);
        return ViewUtils.findView(rootView, viewClass, like);
    }

    public static View getRootView(List<Object> args) {
        final Activity activity = getArg(args, 0, Activity.class);
        return ViewUtils.getRootView(activity);
    }
}
