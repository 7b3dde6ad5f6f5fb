package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The host application's identity as the bridge knows it: its package name, its app key and
 * the info provider of the SDK it runs with.
 */
final class DeviceInfo {
    private static SdkInfoProvider info;
    private static String packageName;
    private static String appKey;

    private DeviceInfo() {
    }

    /**
     * Until this runs, getInfo and getPackageName return null. The info is null when no listed SDK
     * was found.
     */
    static void init(String packageName, SdkInfoProvider info) {
        DeviceInfo.packageName = packageName;
        DeviceInfo.info = info;
    }

    static SdkInfoProvider getInfo() {
        return info;
    }

    static String getPackageName() {
        return packageName;
    }

    static String getAppKey() {
        return appKey;
    }
}
