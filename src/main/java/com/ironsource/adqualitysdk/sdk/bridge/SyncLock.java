/*
 * Public static counters, index, key and a shared lock object.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class SyncLock {
	public static int pendingCount=0;
	public static int completedCount=0;
	public static int index;
	public static int key;
	public static final Object lock = new Object();
		
}
