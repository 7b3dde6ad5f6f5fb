// Stand-in for the ironSource mediation SDK's class of this name: only what the ad-quality bridge uses.
package com.ironsource.mediationsdk;

public class AbstractAdapter {
}
