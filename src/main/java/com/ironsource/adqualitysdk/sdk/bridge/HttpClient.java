package com.ironsource.adqualitysdk.sdk.bridge;

class HttpClient {
    interface ResponseListener {
    }

    interface ResponseCallback {
    }

    interface ReadyListener {
    }
}
