package com.greedygame.sdkx.core;

/**
 * What has been recorded for one crash type in a CrashTypeMap: how many crashes of that type were
 * seen and when the last one happened (milliseconds since the epoch, 0 if none). Immutable; equal
 * results have the same count and time, which is what the map's value lookups compare.
 */
public final class CrashResult {

    public static final CrashResult NONE = new CrashResult(0, 0L);

    private final int crashCount;
    private final long lastCrashTime;

    public CrashResult(int crashCount, long lastCrashTime) {
        if (crashCount < 0) {
            throw new IllegalArgumentException("crashCount must not be negative: " + crashCount);
        }
        this.crashCount = crashCount;
        this.lastCrashTime = lastCrashTime;
    }

    public int getCrashCount() {
        return crashCount;
    }

    public long getLastCrashTime() {
        return lastCrashTime;
    }

    public boolean hasCrashed() {
        return crashCount > 0;
    }

    /** This result with one more crash, seen at the given time. */
    public CrashResult withCrashAt(long time) {
        return new CrashResult(crashCount + 1, Math.max(lastCrashTime, time));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CrashResult)) {
            return false;
        }
        CrashResult other = (CrashResult) o;
        return crashCount == other.crashCount && lastCrashTime == other.lastCrashTime;
    }

    @Override
    public int hashCode() {
        return 31 * crashCount + Long.hashCode(lastCrashTime);
    }

    @Override
    public String toString() {
        return "CrashResult(crashCount=" + crashCount + ", lastCrashTime=" + lastCrashTime + ")";
    }
}
