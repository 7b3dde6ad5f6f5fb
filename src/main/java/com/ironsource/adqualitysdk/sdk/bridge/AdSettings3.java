package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import org.json.JSONObject;

public final class AdSettings3 {
    private static char gridWidth = '\u0004';
    private static char[] alphabet = {};

    private boolean enabled;
    private boolean visible;
    private String label;

    public AdSettings3(JSONObject json) {
        enabled = json.optBoolean(decode((byte) (10 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                10 - TextUtils.getTrimmedLength(""), "").intern());
        byte visibleShift = (byte) (93 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
        float maxVolume = AudioTrack.getMaxVolume();
        visible = json.optBoolean(decode(visibleShift,
                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 8, "").intern());
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        label = StringUtils.nullToEmpty(json.optString(decode((byte) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)
                + 34), 6 - View.MeasureSpec.getSize(0), "").intern()));
    }

    public boolean getEnabled() {
        return enabled;
    }

    public boolean getVisible() {
        return visible;
    }

    public String getLabel() {
        return label;
    }

    // Decodes an obfuscated string with a digraph substitution over the static alphabet grid.
    private static String decode(byte shift, int length, String source) {
        char[] chars = source != null ? source.toCharArray() : null;
        String result;
        synchronized (PairCipherState.LOCK) {
            char[] grid = alphabet;
            char width = gridWidth;
            char[] output = new char[length];
            if (length % 2 != 0) {
                length--;
                output[length] = (char) (chars[length] - shift);
            }
            if (length > 1) {
                PairCipherState.index = 0;
                while (PairCipherState.index < length) {
                    PairCipherState.first = chars[PairCipherState.index];
                    PairCipherState.second = chars[PairCipherState.index + 1];
                    if (PairCipherState.first == PairCipherState.second) {
                        output[PairCipherState.index] = (char) (PairCipherState.first - shift);
                        output[PairCipherState.index + 1] = (char) (PairCipherState.second - shift);
                    } else {
                        PairCipherState.firstRow = PairCipherState.first / width;
                        PairCipherState.firstColumn = PairCipherState.first % width;
                        PairCipherState.secondRow = PairCipherState.second / width;
                        PairCipherState.secondColumn = PairCipherState.second % width;
                        if (PairCipherState.firstColumn == PairCipherState.secondColumn) {
                            PairCipherState.firstRow = (PairCipherState.firstRow + width - 1) % width;
                            PairCipherState.secondRow = (PairCipherState.secondRow + width - 1) % width;
                            int firstIndex = PairCipherState.firstRow * width + PairCipherState.firstColumn;
                            int secondIndex = PairCipherState.secondRow * width + PairCipherState.secondColumn;
                            output[PairCipherState.index] = grid[firstIndex];
                            output[PairCipherState.index + 1] = grid[secondIndex];
                        } else if (PairCipherState.firstRow == PairCipherState.secondRow) {
                            PairCipherState.firstColumn = (PairCipherState.firstColumn + width - 1) % width;
                            PairCipherState.secondColumn = (PairCipherState.secondColumn + width - 1) % width;
                            int firstIndex = PairCipherState.firstRow * width + PairCipherState.firstColumn;
                            int secondIndex = PairCipherState.secondRow * width + PairCipherState.secondColumn;
                            output[PairCipherState.index] = grid[firstIndex];
                            output[PairCipherState.index + 1] = grid[secondIndex];
                        } else {
                            int firstIndex = PairCipherState.firstRow * width + PairCipherState.secondColumn;
                            int secondIndex = PairCipherState.secondRow * width + PairCipherState.firstColumn;
                            output[PairCipherState.index] = grid[firstIndex];
                            output[PairCipherState.index + 1] = grid[secondIndex];
                        }
                    }
                    PairCipherState.index += 2;
                }
            }
            result = new String(output);
        }
        return result;
    }
}
