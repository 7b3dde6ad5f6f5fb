package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Gets a CachedResponse on success, or one plus a message on error.
 */
public interface ResultCallback {

    void onSuccess(CachedResponse response);

    void onError(CachedResponse response, String message);

}
