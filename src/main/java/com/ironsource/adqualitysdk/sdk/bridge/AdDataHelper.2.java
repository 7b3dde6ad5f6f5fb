package com.ironsource.adqualitysdk.sdk.bridge;

import java.nio.ByteBuffer;

public abstract class AdDataHelper extends BridgeBase {
    private static int[] keyTable = {};

    public static final class CampaignFieldReader extends AdDataHelper {
        private static char[] buffer;
        private static long seed;

        // Loads the encoded character table and its seed once per class load.
        static {
            try {
                char[] chars = new char[2064];
                ByteBuffer.wrap(""
                        .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2064);
                buffer = chars;
                seed = -4161728976793678310L;
            } catch (Throwable error) {
                throw rethrow$(error);
            }
        }
    }
}
