// Stand-in for the Mintegral SDK's class of this name: only what the ad-quality bridge uses.
package com.mintegral.msdk.click;

public class AppReceiver {
}
