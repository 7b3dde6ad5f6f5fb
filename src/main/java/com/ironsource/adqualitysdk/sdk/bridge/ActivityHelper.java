package com.ironsource.adqualitysdk.sdk.bridge;

final class ActivityHelper {
}
