package com.ironsource.adqualitysdk.sdk.bridge;
import android.graphics.ImageFormat;
import android.view.KeyEvent;
import android.view.View;
import com.mintegral.msdk.out.MTGConfiguration;

public abstract class AdDataHelper extends BridgeBase {

    private static int callIndex;
    private static int[] keyTable = new int[]{1440799410, 492200671, 365396860, -910004786, 912291457, 308315728, -1725091674, -36212228, 1917409714, -437909119, 525798810, 1809907581, -1922303245, 1228956708, 2126202517, -1341518275, -228279789, -940291972};

    public static final class ConfigHolder extends AdDataHelper {
        private static int indexC = 1;
        private static int countA;
        private static long key;

        public ConfigHolder(String message){
            super(message);
        }

        // Reads a configuration value from the MTGConfiguration class through the call factory
        @Override
        public final String readConfigValue(){
            CallFactory predicates = ServiceRegistry.getInstance().getPredicates();
            Class publisherClass;
            int bd;
            char bs;
            int bw;

            // With indexC at 1, countA becomes 42. That is even, so the first branch runs. Both
            // branches pick the same class.
            countA = (indexC + 41) % 128;

            // Each branch builds the same three arguments for decryptString. They are computed
            // from platform calls, so changes to either branch must keep both results identical.
            if ((countA % 2 != 0 ? 1 : 0) != 1){
                publisherClass = MTGConfiguration.class;
                bd = View.MeasureSpec.makeMeasureSpec(0, 0) + 18;
                bs = (char)(ImageFormat.getBitsPerPixel(0) + 1);
                bw = -1;
                bw -= (byte) KeyEvent.getModifierMetaStateMask();
            }
            else{
                publisherClass = MTGConfiguration.class;
                bd = 78;
                bd -= View.MeasureSpec.makeMeasureSpec(0, 1);
                bs = (char)(1 % ImageFormat.getBitsPerPixel(0));
                bw = (byte) KeyEvent.getModifierMetaStateMask();
                bw = -1 * bw;
            }

            // intern() returns the canonical pooled instance of the decoded name. Equal names
            // therefore share one String object.
            String args = decryptString(bd, bs, bw).intern();

            // The class and the decoded name go to the call factory together. The result of that
            // call is returned without any change.
            return predicates.create(publisherClass, args);
        }

    }
}
