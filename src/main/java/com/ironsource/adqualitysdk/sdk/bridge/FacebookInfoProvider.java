/*
 * Serves the SdkInfoProvider queries for one ad SDK: the target class AdSettings, a
 * FacebookBridge, a RequestData pair, and name and value strings. Every string comes from decode,
 * whose length, rotation and offset arguments are built from Android constants. In getValue and
 * getName, the parity of the freshly updated static counter picks one of two argument sets. decode
 * shifts each character by offset minus charShift, optionally rotates left and optionally
 * reverses, all under ShiftCipher.lock because its loop index lives in shared static fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.facebook.ads.AdSettings;

public final class FacebookInfoProvider implements SdkInfoProvider {
    private static int flowState;
    private static int flowCounter = 1;
    /**
     * Subtracted from every character in decode after offset is added.
     */
    private static int charShift = 51;

    @Override
    public final String getValue() {
        int i = flowCounter + 33;
        flowState = i % 128;
        // When i is even the first argument set is used. There getMirror('0') returns '0' (48)
        // because the digit has no mirror, giving offset 195 - 48 = 147, and the tap timeout
        // shifted right by 16 gives 0, so length is 27.
        return ((i % 2 != 0 ? 0 : 1) != 0
                ? decode(false, (ViewConfiguration.getTapTimeout() >> 16) + 27,
                (ViewConfiguration.getLongPressTimeout() >> 16) + 26, 195 - AndroidCharacter.getMirror('0'),
                "")
                : decode(true, 0 / (ViewConfiguration.getTapTimeout() - 82),
                8 % (ViewConfiguration.getLongPressTimeout() << 14), AndroidCharacter.getMirror('\n') + 13623,
                ""))
                .intern();
    }

    @Override
    public final Class getTargetClass() {
        int i = flowState + 29;
        int i2 = i % 128;
        flowCounter = i2;
        if ((i % 2 == 0 ? 78 : 43) != 43) {
            try {
                int i3 = 87 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        i2 += 11;
        flowState = i2 % 128;
        int i4 = i2 % 2;
        return AdSettings.class;
    }

    @Override
    public final RequestData.Default getPair() {
        // For the key, the arguments work out to length 19, rotation 3 (indexOf returns -1), and
        // offset 154 while the fade duration is below 65536 ms.
        RequestData.Default pair = new RequestData.Default(decode(false, 19 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                TextUtils.indexOf("", '0', 0) + 4, 154 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                "").intern(),
                decode(true, 3 - TextUtils.indexOf("", "", 0, 0), 1 - (ViewConfiguration.getTouchSlop() >> 8),
                TextUtils.getCapsMode("", 0, 0) + 100, "").intern());
        int i = flowCounter + 47;
        flowState = i % 128;
        int i2 = i % 2;
        return pair;
    }

    @Override
    public final BridgeBase getKey() {
        FacebookBridge bridge = new FacebookBridge(decode(true, 8 - (KeyEvent.getMaxKeyCode() >> 16), MotionEvent.axisFromString("") + 5,
                154 - TextUtils.getTrimmedLength(""), "").intern());
        int i = flowCounter + 61;
        flowState = i % 128;
        if ((i % 2 != 0 ? 41 : 81) != 41) {
            return bridge;
        }
        try {
            int i2 = 46 / 0;
            return bridge;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final String getName() {
        int i = flowCounter + 9;
        flowState = i % 128;
        return ((i % 2 != 0 ? 1 : 0) != 0
                ? decode(false, Color.rgb(0, 1, 1) + 16777224, ExpandableListView.getPackedPositionGroup(0L) + 2,
                14029 >>> ExpandableListView.getPackedPositionChild(0L), "")
                : decode(true, Color.rgb(0, 0, 0) + 16777224, ExpandableListView.getPackedPositionGroup(0L) + 4,
                153 - ExpandableListView.getPackedPositionChild(0L), ""))
                .intern();
    }

    // Decodes an obfuscated string: shifts each character, rotates the result and optionally reverses it.
    private static String decode(boolean reverse, int length, int rotation, int offset, String s) {
        char[] cs = (char[]) (s != null ? s.toCharArray() : s);
        String s1;
        synchronized (ShiftCipher.lock) {
            // s must hold at least length characters or the read below throws
            // ArrayIndexOutOfBoundsException.
            char[] cs1 = new char[length];
            ShiftCipher.index = 0;
            while (ShiftCipher.index < length) {
                ShiftCipher.current = cs[ShiftCipher.index];
                cs1[ShiftCipher.index] = (char) (ShiftCipher.current + offset);
                // The net change is offset - charShift, wrapped to 16 bits; with offset 154, a
                // char of 100 becomes 203.
                cs1[ShiftCipher.index] -= charShift;
                ShiftCipher.index++;
            }
            if (rotation > 0) {
                ShiftCipher.rotation = rotation;
                char[] cs2 = new char[length];
                System.arraycopy(cs1, 0, cs2, 0, length);
                // This is a left rotation: with length 5 and rotation 2, abcde becomes cdeab. A
                // rotation above length would make the copy counts negative and throw.
                System.arraycopy(cs2, 0, cs1, length - ShiftCipher.rotation, ShiftCipher.rotation);
                System.arraycopy(cs2, ShiftCipher.rotation, cs1, 0, length - ShiftCipher.rotation);
            }
            // Reversal runs after the rotation, so cdeab from the example above ends up as baedc.
            if (reverse) {
                char[] cs2 = new char[length];
                ShiftCipher.index = 0;
                while (ShiftCipher.index < length) {
                    cs2[ShiftCipher.index] = cs1[length - ShiftCipher.index - 1];
                    ShiftCipher.index++;
                }
                cs1 = cs2;
            }
            s1 = new String(cs1);
        }
        return s1;
    }
}
