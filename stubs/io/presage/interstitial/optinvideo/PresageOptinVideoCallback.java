// Stand-in for the Ogury (Presage) SDK's interface of this name: only what the ad-quality bridge uses.
package io.presage.interstitial.optinvideo;

public interface PresageOptinVideoCallback {
}
