package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Told when the app's tasks come to the foreground and when they go to the background.
 */
interface MonitorListener {

    void onForeground();

    void onBackground();
}
