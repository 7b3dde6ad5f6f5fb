// Stand-in for the HyprMX SDK's class of this name: only what the ad-quality bridge uses.
package com.hyprmx.android.sdk.placement;

public class PlacementType {
}
