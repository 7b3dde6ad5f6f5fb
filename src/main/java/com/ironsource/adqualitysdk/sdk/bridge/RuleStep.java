package com.ironsource.adqualitysdk.sdk.bridge;

/**
* A rule step that runs against a callback and a context to produce a result.
*/
public abstract class RuleStep {
    /**
* Executes this step.
*
* @param callback The current {@link Callback}.
* @param env The evaluation context.
* @return The result of this step.
*/
    public abstract Result execute(Callback callback, WebBridgeHandler env);
}
