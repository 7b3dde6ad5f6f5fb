// Stand-in for the GreedyGame ad SDK's com.greedygame.core.reporting.crash.CrashType (outside the
// first commit, served by no registry): the kinds of crash the SDK's crash map is keyed by.
// CrashTypeMap needs no particular constant, so these are a few plain ones.
package com.greedygame.core.reporting.crash;

public enum CrashType {
    JAVA_CRASH,
    NATIVE_CRASH,
    ANR,
    OUT_OF_MEMORY
}
