package com.ironsource.adqualitysdk.sdk.bridge;

import java.nio.charset.StandardCharsets;

public final class SettingsHolder {
    // Counters driving the branch checks in the accessors below.
    private static int branchState;
    private static int branchSeed = 1;
    // Character table that decodeString reads encoded text from.
    private static char[] encodedChars = {')', 'L', 'L', 'Q', 'N', 'Q', 'Y'};
    private String currentValue = "";
    private String storedValue = decodeString(false, "\u0001\0\u0001\0\u0001\u0001\u0001", new int[]{0, 7, 0, 3}).intern();
    private boolean enabled = true;
    private boolean active = false;

    public final String getCurrentValue() {
        int i = branchSeed + 31;
        branchState = i % 128;
        String str;
        if (i % 2 == 0) {
            str = this.currentValue;
        } else {
            str = this.currentValue;
            int i2 = 59 / 0;
        }
        return str;
    }

    public final void setCurrentValue(String str) {
        int i = branchState + 33;
        int i2 = i % 128;
        branchSeed = i2;
        this.currentValue = str;
        if (i % 2 != 0) {
            i2 += 33;
            branchState = i2 % 128;
            if (i2 % 2 == 0) {
                return;
            }
        }
        throw null;
    }

    public final synchronized String getStoredValue() {
        int i = branchState;
        branchSeed = (i + 39) % 128;
        String str = this.storedValue;
        int i2 = i + 27;
        branchSeed = i2 % 128;
        if (i2 % 2 != 0) {
            return str;
        }
        throw null;
    }

    public final synchronized void setStoredValue(String str) {
        int i = branchState + 105;
        branchSeed = i % 128;
        this.storedValue = str;
        if (i % 2 != 0) {
            return;
        }
        throw null;
    }

    public final boolean isEnabled() {
        int i = branchState + 97;
        int i2 = i % 128;
        branchSeed = i2;
        if (i % 2 != 0) {
            boolean z = this.enabled;
            i2 += 89;
            branchState = i2 % 128;
            return z;
        }
        throw null;
    }

    public final void setEnabled(boolean z) {
        int i = branchState + 53;
        int i2 = branchSeed = i % 128;
        this.enabled = z;
        branchState = (i2 + 21) % 128;
    }

    public final boolean isActive() {
        int i = branchState;
        int i2 = i + 37;
        branchSeed = i2 % 128;
        boolean z = this.active;
        if (i2 % 2 == 0) {
            int i3 = 4 / 0;
        }
        i += 43;
        branchSeed = i % 128;
        if (i % 2 != 0) {
            return z;
        }
        throw null;
    }

    public final void setActive(boolean z) {
        int i = branchSeed;
        branchState = (i + 103) % 128;
        this.active = z;
        int i2 = i + 125;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 33 / 0;
        }
    }

    // params: offset into the table, length, value to subtract, rotation.
    private static String decodeString(boolean reverse, String str, int[] params) {
        String str2;
        byte[] bytes = str != null ? str.getBytes(StandardCharsets.ISO_8859_1) : null;
        synchronized (DecoderState.lock) {
            int i = params[0];
            int i3 = params[1];
            int i2 = params[2];
            int i4 = params[3];
            char[] cArr = encodedChars;
            char[] cArr2 = new char[i3];
            System.arraycopy(cArr, i, cArr2, 0, i3);
            if (bytes != null) {
                char[] cArr3 = new char[i3];
                DecoderState.index = 0;
                int i5 = 0;
                while (DecoderState.index < i3) {
                    if (bytes[DecoderState.index] == 1) {
                        cArr3[DecoderState.index] = (char) ((cArr2[DecoderState.index] << 1) + 1 - i5);
                    } else {
                        cArr3[DecoderState.index] = (char) ((cArr2[DecoderState.index] << 1) - i5);
                    }
                    i5 = cArr3[DecoderState.index];
                    DecoderState.index++;
                }
                cArr2 = cArr3;
            }
            if (i4 > 0) {
                char[] cArr4 = new char[i3];
                System.arraycopy(cArr2, 0, cArr4, 0, i3);
                int i6 = i3 - i4;
                System.arraycopy(cArr4, 0, cArr2, i6, i4);
                System.arraycopy(cArr4, i4, cArr2, 0, i6);
            }
            if (reverse) {
                char[] cArr5 = new char[i3];
                DecoderState.index = 0;
                while (DecoderState.index < i3) {
                    cArr5[DecoderState.index] = cArr2[(i3 - DecoderState.index) + -1];
                    DecoderState.index++;
                }
                cArr2 = cArr5;
            }
            if (i2 > 0) {
                DecoderState.index = 0;
                while (DecoderState.index < i3) {
                    cArr2[DecoderState.index] = (char) (cArr2[DecoderState.index] - params[2]);
                    DecoderState.index++;
                }
            }
            str2 = new String(cArr2);
        }
        return str2;
    }

}
