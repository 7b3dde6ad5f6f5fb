/*
 * Background task that, when executed, passes its stored value to the listener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ValueTask extends BackgroundTask {
    private StringListener listener;
    private String value;


    ValueTask(StringListener listener, String key, String value) {
        this.listener = listener;
        this.value = value;
    }

    @Override
    public final void execute() {
        this.listener.onValue(this.value);
    }
}
