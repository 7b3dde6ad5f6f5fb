package com.greedygame.sdkx.core;

/**
 * What has been recorded for one crash type in a CrashTypeMap: how many crashes of that type were
 * seen and when the last one happened. Equal results have the same count and time, which is what
 * the map's value lookups compare.
 */
public final class CrashResult {

    private final int crashCount;
    private final long lastCrashTime;

    public CrashResult(int crashCount, long lastCrashTime) {
        this.crashCount = crashCount;
        this.lastCrashTime = lastCrashTime;
    }

    @Override
    public boolean equals(Object o) {
        // This test also rejects null, so equals(null) is false.
        if (!(o instanceof CrashResult)) {
            return false;
        }
        CrashResult other = (CrashResult) o;
        return crashCount == other.crashCount && lastCrashTime == other.lastCrashTime;
    }

    @Override
    public int hashCode() {
        // Consistent with equals. For example, count 2 and time 5 give 31*2+5 = 67.
        return 31 * crashCount + Long.hashCode(lastCrashTime);
    }

    @Override
    public String toString() {
        return "CrashResult(crashCount=" + crashCount + ", lastCrashTime=" + lastCrashTime + ")";
    }
}
