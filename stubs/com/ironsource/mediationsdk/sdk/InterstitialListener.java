// Stand-in for the ironSource mediation SDK's interface of this name: only what the ad-quality bridge uses.
package com.ironsource.mediationsdk.sdk;

public interface InterstitialListener {
}
