package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

// Told when a view is attached or detached.
public interface ViewListenerHolder {

    void attach(View view);

    void detach(View view);
}
