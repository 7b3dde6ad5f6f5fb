package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.KeyEvent;
import android.view.ViewConfiguration;
import com.mbridge.msdk.out.MBConfiguration;

public abstract class AdDataHelper extends BridgeBase {
    private static int branchSeed;
    private static int branchCounter = 1;

    public static final class CampaignFieldReader extends AdDataHelper {
        private static int flowIndex = 1;
        private static int flowStep;
        private static char[] charTable;

        public CampaignFieldReader(String s) {
            super(s);
        }

        /**
         * Reads a static value from the MBridge SDK configuration class.
         */
        @Override
        public final String getConfigKey() {
            int i = flowStep + 65;
            flowIndex = i % 128;
            int i1 = i % 2;
            // The field name passed to readStaticField is produced at runtime by decryptString, so
            // MBConfiguration holds no literal of it. KeyEvent.normalizeMetaState(0) returns 0,
            // making the first argument 18.
            String s = ServiceRegistry.getInstance().getPredicates()
                    .readStaticField(MBConfiguration.class,
                    decryptString(KeyEvent.normalizeMetaState(0) + 18,
                    (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 40174),
                    ViewConfiguration.getMaximumFlingVelocity() >> 16).intern());
            // This updates the counter pair that getConfigKey also advanced on entry, keeping both
            // values within 0 to 127 by the modulo.
            int i2 = flowIndex + 97;
            flowStep = i2 % 128;
            int i3 = i2 % 2;
            return s;
        }
    }
}
