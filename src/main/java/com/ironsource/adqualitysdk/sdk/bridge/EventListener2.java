package com.ironsource.adqualitysdk.sdk.bridge;

class EventListener2 {
}
