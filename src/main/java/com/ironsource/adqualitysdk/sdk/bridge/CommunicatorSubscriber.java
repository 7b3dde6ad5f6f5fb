/*
 * Implements the AppLovin communicator subscriber interface with an identifier fixed at
 * construction. Its message callback has an empty body, so messages delivered to it have no
 * effect.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.communicator.AppLovinCommunicatorSubscriber;

final class CommunicatorSubscriber implements AppLovinCommunicatorSubscriber {
    private String communicatorId;

    CommunicatorSubscriber(String id) {
        communicatorId = id;
    }

    @Override
    public final String getCommunicatorId() {
        return communicatorId;
    }

    @Override
    public final void onMessageReceived(AppLovinCommunicatorMessage message) {
    }
}
