package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Reports the steps of the event sending it drives.
 */
final class IoHelper {

    /**
     * Told of each send step, by the kind of send that took it.
     */
    interface Listener {
        void onStep(int sendType);
    }

    /**
     * Not instantiable; only the nested Listener type is used.
     */
    private IoHelper() {
    }
}
