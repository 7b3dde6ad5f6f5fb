/*
 * Evaluates a named reference, stores its value minus one under the same key in the callback, and
 * returns the Result read before that store.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class KeyedDecrementOperation extends Step {
    private NamedReference keyProvider;

    @Override
    public final Result evaluate(Callback callback, WebBridgeHandler functionContext) {
        Result resolve = this.keyProvider.execute(callback, functionContext);
        Number number = resolve.asNumber();
        // intValue truncates first, so 2.7 is stored as 1.
        callback.put(this.keyProvider.getKey(), Integer.valueOf(number.intValue() - 1));
        return resolve;
    }

    public KeyedDecrementOperation(NamedReference referencReference, TaggedValue value) {
        super(value);
        this.keyProvider = referencReference;
    }
}
