// Stand-in for the Amazon Publisher Services SDK's class of this name: only what the ad-quality bridge uses.
package com.amazon.device.ads;

public class DTBAdActivity {
}
