// Stand-in for the Tapjoy SDK's class of this name: only what the ad-quality bridge uses.
package com.tapjoy.mraid.view;

public class Browser {
}
