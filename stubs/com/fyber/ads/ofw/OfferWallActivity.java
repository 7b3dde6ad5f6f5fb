// Stand-in for the Fyber SDK's class of this name: only what the ad-quality bridge uses.
package com.fyber.ads.ofw;

public class OfferWallActivity {
}
