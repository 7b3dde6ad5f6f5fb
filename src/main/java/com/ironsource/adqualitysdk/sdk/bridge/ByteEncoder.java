package com.ironsource.adqualitysdk.sdk.bridge;

import android.util.Base64;

// Encodes bytes as one line of Base64 text.
final class ByteEncoder {

    private ByteEncoder() {
    }

    static String encode(byte[] bytes) {
        // NO_WRAP drops the line breaks that Base64.DEFAULT inserts every 76 characters.
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
