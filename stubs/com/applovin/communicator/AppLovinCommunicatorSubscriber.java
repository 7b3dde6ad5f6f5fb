// Stand-in for the AppLovin SDK's interface of this name: only what the ad-quality bridge uses.
package com.applovin.communicator;

public interface AppLovinCommunicatorSubscriber {
    String getCommunicatorId();

    void onMessageReceived(AppLovinCommunicatorMessage message);
}
