package com.ironsource.adqualitysdk.sdk.bridge;

class AppConfig {
    interface LoadListener {
    }
}
