/*
 * Holds the listener passed at construction and hands it back through ValueSource.get();
 * subclasses call get() to forward each callback.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public class ListenerWrapper<T> implements ValueSource<T> {

    private T listener;

    public ListenerWrapper(T listener) {
        this.listener = listener;
    }

    @Override
    public final T get() {
        return listener;
    }

}
