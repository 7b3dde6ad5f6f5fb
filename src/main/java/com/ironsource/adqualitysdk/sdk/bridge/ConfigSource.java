package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

// Tells whether a view is one to track.
public interface ConfigSource {

    /**
     * Returns true to keep the view and false to leave it out.
     */
    boolean accept(View view);
}
