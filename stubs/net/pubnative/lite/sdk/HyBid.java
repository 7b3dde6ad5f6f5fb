// Stand-in for the HyBid (PubNative) SDK's class of this name: only what the ad-quality bridge uses.
package net.pubnative.lite.sdk;

public class HyBid {
}
