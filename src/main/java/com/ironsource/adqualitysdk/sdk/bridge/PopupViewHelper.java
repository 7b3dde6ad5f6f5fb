package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

// Finds the views of a type below a view or an activity, and the activity a view is shown in.
final class PopupViewHelper {

    private PopupViewHelper() {
    }

    /**
     * Null for a null view. When the view's own context wraps no activity, the root view's context
     * is tried next.
     */
    static Activity findActivity(View view) {
        if (view == null) {
            return null;
        }
        Activity activity = findActivity(view.getContext());
        if (activity == null && view.getRootView() != null) {
            activity = findActivity(view.getRootView().getContext());
        }
        return activity;
    }

    /**
     * Unwraps ContextWrapper layers until an Activity appears; any other kind of context ends the
     * search with null.
     */
    private static Activity findActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Starts from the window's decor view, so the decor view itself is also a candidate; without a
     * window nothing is added.
     */
    static <E extends View> void collectFromActivity(Activity activity, Class<E> type, boolean recursive,
                                                     List<Integer> ids, List<String> tags, List<E> bucket) {
        if (activity != null && activity.getWindow() != null) {
            collectViews(activity.getWindow().getDecorView(), type, true, recursive, ids, tags, bucket);
        }
    }

    // Adds to the bucket the matching views below the view (and the view itself when includeRoot),
    // going down every level when recursive, else only to the direct children.
    static <E extends View> void collectViews(View view, Class<E> type, boolean includeRoot, boolean recursive,
                                              List<Integer> ids, List<String> tags, List<E> bucket) {
        if (view == null) {
            return;
        }
        if (includeRoot && matchesView(view, type, null, ids, tags)) {
            // The cast cannot fail because matchesView has already checked type.isInstance.
            bucket.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // When not recursive, children are only matched and never descended into.
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (recursive) {
                    collectViews(child, type, true, true, ids, tags, bucket);
                } else if (matchesView(child, type, null, ids, tags)) {
                    bucket.add(type.cast(child));
                }
            }
        }
    }

    // A view matches when it is of the type, of the named class if a name is given, and carries
    // one of the ids and one of the tags when those lists aren't empty.
    static boolean matchesView(View view, Class<?> type, String className, List<Integer> ids, List<String> tags) {
        if (view == null || type == null || !type.isInstance(view)) {
            return false;
        }
        if (className != null && !className.equals(view.getClass().getName())) {
            return false;
        }
        // getId() is boxed to an Integer, so contains compares ids by value.
        if (ids != null && !ids.isEmpty() && !ids.contains(view.getId())) {
            return false;
        }
        if (tags != null && !tags.isEmpty()) {
            Object tag = view.getTag();
            // Tags are compared through toString(), so a non-String tag matches its text form. A
            // view with no tag never matches a non-empty tag list.
            return tag != null && tags.contains(tag.toString());
        }
        return true;
    }
}
