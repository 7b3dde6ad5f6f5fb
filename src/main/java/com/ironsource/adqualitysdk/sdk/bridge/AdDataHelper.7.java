package com.ironsource.adqualitysdk.sdk.bridge;

import java.nio.ByteBuffer;

public abstract class AdDataHelper extends BridgeBase {
    public static final class ConfigHolder extends AdDataHelper {
        private static char[] charTable2;
        private static long key;

        static {
            try {
                // Unpacks the character table from its ISO-8859-1 encoded byte form.
                char[] cs = new char[2638];
                ByteBuffer.wrap(""
                        .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2638);
                charTable2 = cs;
                key = -3635988061909068981L;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }
    }
}
