// Stand-in for the VAdEnhancer ad service (com.v.ad.vadenhancerLibrary.VAdEnhancer), which no
// registry serves and which is not rebuilt here. A plain stand-in: its "ads" are plain views (a
// grey box saying "Ad", sized like the ad format). The multiple-ad calls hand a new banner or
// MREC view to the screen's public placeBannerAd(View) / placeMrecAd(View), found by reflection
// (the screens share no type; a screen without the method gets nothing). No app-open ad can load.
package com.v.ad.vadenhancerLibrary;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class VAdEnhancer {

    /** Description each kind of ad view carries, so a screen's placed ads can be told apart. */
    public static final String BANNER_DESCRIPTION = "Banner ad";
    public static final String MREC_DESCRIPTION = "MREC ad";
    public static final String NATIVE_DESCRIPTION = "Native ad";

    private static VAdEnhancer instance;

    private VAdEnhancer() {
    }

    /** One instance per process; ad views are built with the activity each call is given. */
    public static synchronized VAdEnhancer getInstance(Context context) {
        if (instance == null) {
            instance = new VAdEnhancer();
        }
        return instance;
    }

    /** Hands a 320x50dp banner to activity.placeBannerAd(View), if the screen has that method. */
    public void getMultipleBannerAds(Activity activity) {
        if (activity != null) {
            deliver(activity, "placeBannerAd", adView(activity, BANNER_DESCRIPTION, 320, 50));
        }
    }

    /** Hands a 300x250dp MREC to activity.placeMrecAd(View), if the screen has that method. */
    public void getMultipleMrecAds(Activity activity) {
        if (activity != null) {
            deliver(activity, "placeMrecAd", adView(activity, MREC_DESCRIPTION, 300, 250));
        }
    }

    /** A new 300x250dp MREC view. */
    public View getSingleMrecAd(Activity activity) {
        return activity == null ? null : adView(activity, MREC_DESCRIPTION, 300, 250);
    }

    /** A new native ad view, as wide as its container and 120dp high. */
    public View getSingleNativeAd(Activity activity) {
        return activity == null ? null : adView(activity, NATIVE_DESCRIPTION, -1, 120);
    }

    /** No app-open ad can load here. */
    public boolean isAppOpenAdReady(Activity activity) {
        return false;
    }

    /** No app-open ad is ever ready, so there is nothing to show. */
    public void showAppOpenAd() {
    }

    /** A light grey box saying "Ad"; widthDp -1 means as wide as the container. */
    private static View adView(Activity activity, String description, int widthDp, int heightDp) {
        float density = activity.getResources().getDisplayMetrics().density;
        TextView view = new TextView(activity);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.DKGRAY);
        view.setBackgroundColor(Color.rgb(0xE0, 0xE0, 0xE0));
        view.setContentDescription(description);
        int width = widthDp < 0 ? ViewGroup.LayoutParams.MATCH_PARENT : Math.round(widthDp * density);
        view.setLayoutParams(new ViewGroup.LayoutParams(width, Math.round(heightDp * density)));
        return view;
    }

    private static void deliver(Activity activity, String methodName, View adView) {
        Method method;
        try {
            method = activity.getClass().getMethod(methodName, View.class);
        } catch (NoSuchMethodException e) {
            return;
        }
        try {
            method.invoke(activity, adView);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(methodName + " is not accessible on " + activity.getClass().getName(), e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
