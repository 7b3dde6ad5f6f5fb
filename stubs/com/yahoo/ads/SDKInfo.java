// Stand-in for the Yahoo Mobile SDK's class of this name: only what the ad-quality bridge uses.
package com.yahoo.ads;

public class SDKInfo {
    public String version;
}
