// Stand-in for the Fyber Marketplace (Inneractive) SDK's class of this name: only what the ad-quality bridge uses.
package com.fyber.inneractive.sdk.external;

public class InneractiveContentController {
    public void setEventsListener(EventsListener listener) {
    }

    public interface EventsListener {
    }
}
