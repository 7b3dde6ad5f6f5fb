// Stand-in for the Fyber Marketplace (Inneractive) SDK's interface of this name: only what the ad-quality bridge uses.
package com.fyber.inneractive.sdk.external;

public interface VideoContentListener extends InneractiveContentController.EventsListener {
}
