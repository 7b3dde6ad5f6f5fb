package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import jp.maio.sdk.android.MaioAds;

public final class MaioInfo implements SdkInfoProvider {
    private static int counter = 0;
    private static char separator = '\u0005';
    private static int seed = 1;

    private static char[] table = {};

    @Override
    public final String getValue() {
        int step = seed + 67;
        counter = step % 128;
        byte keyA;
        int length;
        if ((step % 2 != 0 ? 43 : 42) != 42) {
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(1, 0);
            keyA = (byte) (106 % (packedPositionForChild < 1L ? -1 : packedPositionForChild == 1L ? 0 : 1));
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            length = 18 << (elapsedCpuTime < 1L ? -1 : elapsedCpuTime == 1L ? 0 : 1);
        } else {
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            keyA = (byte) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 30);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 26;
        }
        return decodeGrid(keyA, length, "").intern();
    }

    @Override
    public final Class getTargetClass() {
        int step = seed + 119;
        int next = counter = step % 128;
        int parity = step % 2;
        Class<MaioAds> cls = MaioAds.class;
        int nextStep = next + 39;
        seed = nextStep % 128;
        if ((nextStep % 2 == 0 ? 0 : 1) != 0) {
            return cls;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final RequestData.Default getPair() {
        RequestData.Default pair = new RequestData.Default(decodeGrid((byte) ((KeyEvent.getMaxKeyCode() >> 16) + 72),
                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15, "").intern(),
                decodeGrid((byte) (TextUtils.indexOf("", "", 0, 0) + 96), Color.red(0) + 3, "").intern());
        int step = counter + 67;
        seed = step % 128;
        int parity = step % 2;
        return pair;
    }

    @Override
    public final BridgeBase getKey() {
        MaioAdsBridge bridge = new MaioAdsBridge(decodeGrid((byte) ((KeyEvent.getMaxKeyCode() >> 16) + 8),
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4, "").intern());
        int step = counter + 111;
        seed = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 0) {
            return bridge;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final String getName() {
        int step = seed + 99;
        counter = step % 128;
        int parity = step % 2;
        float complexToFloat = TypedValue.complexToFloat(0);
        String value = decodeGrid((byte) (8 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                4 - (ViewConfiguration.getTouchSlop() >> 8), "").intern();

        int nextStep = seed + 113;
        counter = nextStep % 128;
        if ((nextStep % 2 != 0 ? 40 : 20) != 40) {
            return value;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Decodes character pairs against a square grid of the table, like a Playfair cipher.
    private static String decodeGrid(byte keyA, int keyB, String input) {
        char[] chars = input != null ? input.toCharArray() : null;
        String result;
        synchronized (DecodeState2.lock) {
            char[] symbols = table;
            char width = separator;
            char[] output = new char[keyB];
            if (keyB % 2 != 0) {
                keyB--;
                output[keyB] = (char) (chars[keyB] - keyA);
            }

            if (keyB > 1) {
                DecodeState2.index = 0;
                while (DecodeState2.index < keyB) {
                    DecodeState2.charA = chars[DecodeState2.index];
                    DecodeState2.charB = chars[DecodeState2.index + 1];
                    if (DecodeState2.charA == DecodeState2.charB) {
                        output[DecodeState2.index] = (char) (DecodeState2.charA - keyA);
                        output[DecodeState2.index + 1] = (char) (DecodeState2.charB - keyA);
                    } else {
                        DecodeState2.rowA = DecodeState2.charA / width;
                        DecodeState2.colA = DecodeState2.charA % width;
                        DecodeState2.rowB = DecodeState2.charB / width;
                        DecodeState2.colB = DecodeState2.charB % width;
                        if (DecodeState2.colA == DecodeState2.colB) {
                            DecodeState2.rowA = (DecodeState2.rowA + width - 1) % width;
                            DecodeState2.rowB = (DecodeState2.rowB + width - 1) % width;
                            int first = DecodeState2.rowA * width + DecodeState2.colA;
                            int second = DecodeState2.rowB * width + DecodeState2.colB;
                            output[DecodeState2.index] = symbols[first];
                            output[DecodeState2.index + 1] = symbols[second];
                        } else if (DecodeState2.rowA == DecodeState2.rowB) {
                            DecodeState2.colA = (DecodeState2.colA + width - 1) % width;
                            DecodeState2.colB = (DecodeState2.colB + width - 1) % width;
                            int first = DecodeState2.rowA * width + DecodeState2.colA;
                            int second = DecodeState2.rowB * width + DecodeState2.colB;
                            output[DecodeState2.index] = symbols[first];
                            output[DecodeState2.index + 1] = symbols[second];
                        } else {
                            int first = DecodeState2.rowA * width + DecodeState2.colB;
                            int second = DecodeState2.rowB * width + DecodeState2.colA;
                            output[DecodeState2.index] = symbols[first];
                            output[DecodeState2.index + 1] = symbols[second];
                        }
                    }
                    DecodeState2.index += 2;
                }
            }
            result = new String(output);
        }
        return result;
    }
}
