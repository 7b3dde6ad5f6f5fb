// Stand-in for the AppLovin SDK's class of this name: only what the ad-quality bridge uses.
package com.applovin.communicator;

public class AppLovinCommunicatorMessage {
}
