// Stand-in for the Meta Audience Network SDK's class of this name: only what the ad-quality bridge uses.
package com.facebook.ads;

public class AdSettings {
}
