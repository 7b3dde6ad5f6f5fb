// Stand-in for the Ogury SDK's class of this name: only what the ad-quality bridge uses.
package com.ogury.sdk;

public class Ogury {
}
