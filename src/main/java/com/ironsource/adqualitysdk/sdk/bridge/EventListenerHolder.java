package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The listener an HeldEventDeliveryTask hands its event to.
 */
final class EventListenerHolder {
    /**
     * Set once at construction.
     */
    final EventFactory.EventListener listener;

    EventListenerHolder(EventFactory.EventListener listener) {
        this.listener = listener;
    }
}
