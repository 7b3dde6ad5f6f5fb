// Stand-in for the maio SDK's interface of this name: only what the ad-quality bridge uses.
package jp.maio.sdk.android;

public interface MaioAdsListenerInterface {
}
