// Stand-in for the ironSource mediation SDK's class of this name: only what the ad-quality bridge uses.
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

public class IronSource {
    /**
     * Ignores the listener here; the ironSource SDK registers it for impression-data callbacks.
     */
    public static void addImpressionDataListener(ImpressionDataListener listener) {
    }

    public static void removeImpressionDataListener(ImpressionDataListener listener) {
    }
}
