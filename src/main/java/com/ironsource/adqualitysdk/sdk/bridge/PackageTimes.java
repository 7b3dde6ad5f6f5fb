/*
 * Both getters fetch PackageInfo with flags 0 from the context's package manager and read one of
 * its times, in milliseconds since the epoch.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.pm.PackageInfo;

/**
 * Reads when a package was installed and last updated; 0 when it is not found.
 */
final class PackageTimes {
    private final Context context;

    PackageTimes(Context context) {
        this.context = context;
    }

    final long getInstallTime(String packageName) {
        PackageInfo info = packageInfo(packageName);
        return info != null ? info.firstInstallTime : 0L;
    }

    final long getUpdateTime(String packageName) {
        PackageInfo info = packageInfo(packageName);
        return info != null ? info.lastUpdateTime : 0L;
    }

    private PackageInfo packageInfo(String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception error) {
            return null;
        }
    }
}
