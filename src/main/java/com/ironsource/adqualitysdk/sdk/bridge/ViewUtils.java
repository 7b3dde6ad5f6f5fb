package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

// Looks up views in an activity's view tree.
final class ViewUtils {

    private ViewUtils() {
    }

    // The web view at the index (the first when the index is negative) among those of the activity
    // whose class is listed, when a list is given, and whose class name contains the filter, when given.
    static <E extends WebView> E createWebView(Activity activity, Class<E> type, int index, List<Object> whiteList, String filter) {
        List<E> found = new ArrayList<>();
        PopupViewHelper.collectFromActivity(activity, type, true, null, null, found);
        List<E> matching = new ArrayList<>();
        for (E view : found) {
            String name = view.getClass().getName();
            // A null or empty list accepts every class. Names are compared as full class names
            // from getName.
            if ((whiteList == null || whiteList.isEmpty() || whiteList.contains(name))
                    && (filter == null || name.contains(filter))) {
                matching.add(view);
            }
        }
        if (matching.isEmpty()) {
            return null;
        }
        // A negative index picks the first match. An index past the end gives null rather than an
        // exception; for example, index 3 with three matches returns null.
        if (index < 0) {
            return matching.get(0);
        }
        return index < matching.size() ? matching.get(index) : null;
    }

    static boolean isViewReady(View view) {
        return view != null && view.isAttachedToWindow() && view.isShown();
    }

    // The first view below the root of exactly the class, or of the class or a subclass when like.
    static <E extends View> E findView(View rootView, Class<E> viewClass, boolean like) {
        List<E> found = new ArrayList<>();
        PopupViewHelper.collectViews(rootView, viewClass, true, true, null, null, found);
        for (E view : found) {
            // Without like, a subclass of viewClass is skipped even when it is found first.
            if (like || view.getClass() == viewClass) {
                return view;
            }
        }
        return null;
    }

    static View getRootView(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return null;
        }
        return activity.getWindow().getDecorView().getRootView();
    }

    // The activity the web view is shown in.
    static Object lookupHandle(WebView view) {
        return PopupViewHelper.findActivity(view);
    }

    // The activity the web view's window belongs to.
    static Object extractHandle(WebView view) {
        // Unlike lookupHandle, this starts from the root view and returns null for a null view.
        return view != null ? PopupViewHelper.findActivity(view.getRootView()) : null;
    }
}
