package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/**
 * Something the rule interpreter can call with a list of arguments, such as a Rule.
 */
public interface Action {
    String getName();

    /**
     * args are the call's arguments in order. callback and context are passed through from the
     * caller.
     */
    Result evaluate(Callback callback, WebBridgeHandler context, List<Object> args);
}
