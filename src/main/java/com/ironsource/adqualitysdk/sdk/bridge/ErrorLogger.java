package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The second name the bridge reports errors under; it reports through ErrorReporter.
 */
final class ErrorLogger extends ErrorReporter {
}
