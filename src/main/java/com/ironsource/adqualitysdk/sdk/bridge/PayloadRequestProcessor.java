package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.AudioTrack;
import android.text.TextUtils;

import org.json.JSONObject;

final class PayloadRequestProcessor implements JsonProcessor {
    private static int branchResult = 1;
    private static int branchCounter;
    private static char gridSize = '\u0003';
    private static char[] table = {};
    private EventListener2 eventListener;

    PayloadRequestProcessor(EventListener2 eventListener) {
        this.eventListener = eventListener;
    }

    @Override
    public final JSONObject process(String type, JSONObject data) {
        int next = branchCounter + 71;
        branchResult = next % 128;
        int parity = next % 2;
        byte shift = (byte) (TextUtils.getOffsetAfter("", 0) + 11);
        float minVolume = AudioTrack.getMinVolume();
        if ((type.equals(decode(shift, 8 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                "").intern()) ? 1 : 0) != 1) {
            return null;
        }
        JSONObject payload = this.eventListener.createPayload();
        int next2 = branchCounter + 61;
        branchResult = next2 % 128;
        if ((next2 % 2 == 0 ? 27 : 72) == 72) {
            return payload;
        }
        try {
            ((PayloadRequestProcessor) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Decodes an obfuscated string constant.
    private static String decode(byte shift, int length, String encoded) {
        char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String result;
        synchronized (DecodeState2.lock) {
            char[] grid = PayloadRequestProcessor.table;
            char size = gridSize;
            char[] out = new char[length];
            if (length % 2 != 0) {
                length--;
                out[length] = (char) (chars[length] - shift);
            }
            if (length > 1) {
                DecodeState2.index = 0;
                while (DecodeState2.index < length) {
                    DecodeState2.charA = chars[DecodeState2.index];
                    DecodeState2.charB = chars[DecodeState2.index + 1];
                    if (DecodeState2.charA == DecodeState2.charB) {
                        out[DecodeState2.index] = (char) (DecodeState2.charA - shift);
                        out[DecodeState2.index + 1] = (char) (DecodeState2.charB - shift);
                    } else {
                        DecodeState2.rowA = DecodeState2.charA / size;
                        DecodeState2.colA = DecodeState2.charA % size;
                        DecodeState2.rowB = DecodeState2.charB / size;
                        DecodeState2.colB = DecodeState2.charB % size;
                        if (DecodeState2.colA == DecodeState2.colB) {
                            DecodeState2.rowA = (DecodeState2.rowA + size - 1) % size;
                            DecodeState2.rowB = (DecodeState2.rowB + size - 1) % size;
                            int first = DecodeState2.rowA * size + DecodeState2.colA;
                            int second = DecodeState2.rowB * size + DecodeState2.colB;
                            out[DecodeState2.index] = grid[first];
                            out[DecodeState2.index + 1] = grid[second];
                        } else if (DecodeState2.rowA == DecodeState2.rowB) {
                            DecodeState2.colA = (DecodeState2.colA + size - 1) % size;
                            DecodeState2.colB = (DecodeState2.colB + size - 1) % size;
                            int first = DecodeState2.rowA * size + DecodeState2.colA;
                            int second = DecodeState2.rowB * size + DecodeState2.colB;
                            out[DecodeState2.index] = grid[first];
                            out[DecodeState2.index + 1] = grid[second];
                        } else {
                            int first = DecodeState2.rowA * size + DecodeState2.colB;
                            int second = DecodeState2.rowB * size + DecodeState2.colA;
                            out[DecodeState2.index] = grid[first];
                            out[DecodeState2.index + 1] = grid[second];
                        }
                    }
                    DecodeState2.index += 2;
                }
            }
            result = new String(out);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
