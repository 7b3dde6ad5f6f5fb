/*
 * Contract for running a named command through a WebBridgeHandler with arguments and a Callback.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public interface CommandInvoker {
    Object invoke(WebBridgeHandler webBridgeHandler, String str, List<Object> list, Callback request);
}
