package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The second name the bridge logs under; it logs through Logger.
 */
final class Logger2 extends Logger {
}
