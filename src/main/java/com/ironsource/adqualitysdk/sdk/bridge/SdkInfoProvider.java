/*
 * Per-SDK descriptor: decoded strings, the SDK class, a request pair and bridge.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public interface SdkInfoProvider {
    String getValue();
    Class getTargetClass();
    RequestData.Default getPair();
    BridgeBase getKey();
    String getName();
}
