package com.ironsource.adqualitysdk.sdk.bridge;

class EventFactory {
    interface EventListener {
    }
}
