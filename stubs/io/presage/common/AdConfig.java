// Stand-in for the Ogury (Presage) SDK's class of this name: only what the ad-quality bridge uses.
package io.presage.common;

public class AdConfig {
}
