package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public class PrimaryHandler extends RuleStep {

    private static int flowState = 0;
    private static int flowSeed = 1;
    private static char xorChar = 0;
    private static long xorLong = 0;
    private static int xorKey = -498972237;

    private Step delegate;

    public PrimaryHandler(Step delegate) {
        this.delegate = delegate;
    }

    final Step getDelegate() {
        flowState = (flowSeed + 89) % 128;
        Step step = this.delegate;
        flowSeed = (flowState + 29) % 128;
        if ((flowState + 29) % 2 != 0) {
            return step;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public Result execute(Callback callbackManager, WebBridgeHandler context) {
        flowState = (flowSeed + 17) % 128;
        if ((flowSeed + 17) % 2 != 0) {
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
        if ((this.delegate != null ? 'W' : '5') != 'W') {
            return new Result(null);
        }
        Result execute = this.delegate.execute(callbackManager, context);
        flowSeed = (flowState + 45) % 128;
        if ((flowState + 45) % 2 == 0) {
            try {
                throw null;
            } catch (Throwable th2) {
                throw th2;
            }
        }
        return execute;
    }

    @Override
    public String toString() {
        flowState = (flowSeed + 109) % 128;
        if ((flowSeed + 109) % 2 == 0) {
            if (this.delegate == null) {
                return decode("\u0000\u0000\u0000\u0000", (char) (33602 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), TextUtils.lastIndexOf("", '0') - 713476282, "\u4517\u7937\u42d5\u3083", "\u1427").intern();
            }
        } else {
            Step step = this.delegate;
            try {
                int failure = 99 / 0;
            } catch (Throwable th) {
                throw th;
            }
            if (step == null) {
                return decode("\u0000\u0000\u0000\u0000", (char) (33602 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), TextUtils.lastIndexOf("", '0') - 713476282, "\u4517\u7937\u42d5\u3083", "\u1427").intern();
            }
        }
        StringBuilder append = new StringBuilder().append(this.delegate);
        char maxKeyCode2 = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 33602);
        String intern = decode("\u0000\u0000\u0000\u0000", maxKeyCode2, TextUtils.lastIndexOf("", '0', 0) - 713476282, "\u4517\u7937\u42d5\u3083", "\u1427").intern();
        String result = append.append(intern).toString();
        flowState = (flowSeed + 117) % 128;
        if ((flowSeed + 117) % 2 != 0) {
            try {
                throw null;
            } catch (Throwable th2) {
                throw th2;
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if ((this == obj ? 'X' : '2') == 'X') {
            flowState = (flowSeed + 83) % 128;
            return (flowSeed + 83) % 2 == 0;
        }
        if ((obj == null || getClass() != obj.getClass()) ? false : true) {
            PrimaryHandler primaryHandler = (PrimaryHandler) obj;
            if ((this.delegate != null ? 66 : 'L') == 66) {
                return this.delegate.equals(primaryHandler.delegate);
            }
            if (!((primaryHandler.delegate != null ? 14 : 93) == 14)) {
                flowState = (flowSeed + 49) % 128;
                return (flowSeed + 49) % 2 == 0;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        flowState = (flowSeed + 13) % 128;
        if ((this.delegate != null ? 21 : '>') != '>') {
            return this.delegate.hashCode();
        }
        flowSeed = (flowState + 19) % 128;
        if ((flowState + 19) % 2 != 0) {
            return 0;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    // Decodes an obfuscated string using a rolling four-char key and state.
    private static String decode(String state, char keyMask, int stateShift, String key, String data) {
        char[] dataChars = data != null ? data.toCharArray() : null;
        char[] keyChars = key != null ? key.toCharArray() : null;
        char[] stateChars = state != null ? state.toCharArray() : null;
        String result;
        synchronized (CipherKeys.lock) {
            char[] rollingKey = (char[]) keyChars.clone();
            char[] rollingState = (char[]) stateChars.clone();
            rollingKey[0] = (char) (keyMask ^ rollingKey[0]);
            rollingState[2] += (char) stateShift;
            int length = dataChars.length;
            char[] output = new char[length];
            CipherKeys.index = 0;
            while (CipherKeys.index < length) {
                int i = (CipherKeys.index + 2) % 4;
                int i2 = (CipherKeys.index + 3) % 4;
                CipherKeys.value = (char) ((rollingKey[CipherKeys.index % 4] * 32718 + rollingState[i]) % 65535);
                rollingState[i2] = (char) ((rollingKey[i2] * 32718 + rollingState[i]) / 65535);
                rollingKey[i2] = CipherKeys.value;
                output[CipherKeys.index] = (char) (int) (rollingKey[i2] ^ dataChars[CipherKeys.index] ^ xorLong ^ xorKey ^ xorChar);
                CipherKeys.index++;
            }
            result = new String(output);
        }
        return result;
    }
}
