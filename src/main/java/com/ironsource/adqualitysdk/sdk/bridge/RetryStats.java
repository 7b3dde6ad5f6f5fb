/*
 * Immutable holder of an attempt count, an attempt limit, and start and end times, set only
 * through the full constructor; the no-argument form leaves every field zero.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class RetryStats {

    private int attempts;
    private int maxAttempts;
    private long startTime;
    private long endTime;

    public RetryStats() {}

    public RetryStats(int attempts, int maxAttempts, long startTime, long endTime) {
        this.attempts = attempts;
        this.maxAttempts = maxAttempts;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public final int getAttempts() {
        return attempts;
    }

    public final int getMaxAttempts() {
        return maxAttempts;
    }

    public final long getStartTime() {
        return startTime;
    }

    public final long getEndTime() {
        return endTime;
    }

}
