// Stand-in for the Mintegral (MBridge) SDK's class of this name: only what the ad-quality bridge uses.
package com.mbridge.msdk.foundation.entity;

public class CampaignUnit {
}
