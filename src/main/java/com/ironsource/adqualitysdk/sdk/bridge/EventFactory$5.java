package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The listener an EventFactory$5$3 hands its event to.
 */
final class EventFactory$5 {
    final EventFactory.EventListener val$listener;

    EventFactory$5(EventFactory.EventListener listener) {
        this.val$listener = listener;
    }
}
