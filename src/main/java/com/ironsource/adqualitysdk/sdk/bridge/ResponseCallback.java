/*
 * Receives a named response together with its list of result values.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public interface ResponseCallback {
    void onResponse(String str, List<Object> list);
}
