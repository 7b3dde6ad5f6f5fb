// Stand-in for the Ogury (Presage) SDK's class of this name: only what the ad-quality bridge uses.
package io.presage;

public class Presage {
    /**
     * Gives null here, unlike the SDK, which returns its singleton.
     */
    public static Presage getInstance() {
        return null;
    }
}
