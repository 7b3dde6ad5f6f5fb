/*
 * Single-method callback that RequestManager registers on its ConnectivityReceiver to retry a
 * deferred request when onReady fires.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public interface ReadyListener {

    void onReady();
}
