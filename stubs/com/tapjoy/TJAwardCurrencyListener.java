// Stand-in for the Tapjoy SDK's interface of this name: only what the ad-quality bridge uses.
package com.tapjoy;

public interface TJAwardCurrencyListener {
}
