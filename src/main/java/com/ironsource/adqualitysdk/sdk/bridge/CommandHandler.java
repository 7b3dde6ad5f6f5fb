/*
 * Contract for running a named command with an argument list and a response callback.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public interface CommandHandler {
    Object invoke(String str, List<Object> list, ResponseCallback responseCallback);
}
