// Stand-in for the Fyber Marketplace (Inneractive) SDK's class of this name: only what the ad-quality bridge uses.
package com.fyber.inneractive.sdk;

public class R {
    public static class id {
        public static int inneractive_webview_mraid;
    }
}
