// Stand-in for the Tencent GDT SDK's class of this name: only what the ad-quality bridge uses.
package com.qq.e.comm.managers;

public class GDTAdSdk {
    public static IGDTAdManager getGDTAdManger() {
        return null;
    }
}
