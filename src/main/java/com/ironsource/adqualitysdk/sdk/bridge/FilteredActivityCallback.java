package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

final class FilteredActivityCallback extends ActivityCallback {
    static int opaqueSeed = 1;
    static int opaqueState;
    private static char gridWidth = '\u0005';
    private static long xorKeyLong;
    private static int xorKeyInt;
    private static char xorKeyChar = '\u9c90';
    private static char[] gridChars = {};
    WebBridgeHandler handler;
    private List filters;

    FilteredActivityCallback(WebBridgeHandler webBridgeHandler, List list) {
        this.handler = webBridgeHandler;
        this.filters = list;
    }

    static void reportDeferred(FilteredActivityCallback callbacks, String str, List list) {
        int i = opaqueSeed + 3;
        opaqueState = i % 128;
        int i1 = i % 2;
        callbacks.report(str, false, list);
        int i2 = opaqueSeed + 77;
        opaqueState = i2 % 128;
        if ((i2 % 2 != 0 ? 58 : 7) != 58) {
            return;
        }
        try {
            int i3 = 9 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void onActivityDetached(Activity activity) {
        int i = opaqueSeed + 11;
        opaqueState = i % 128;
        int i1 = i % 2;
        sendEvent(decodeString("\u0000\u0000\u0000\u0000", (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), View.getDefaultSize(0, 0) - 1571176595, "", "").intern(), activity);
        int i2 = opaqueState + 121;
        opaqueSeed = i2 % 128;
        if ((i2 % 2 == 0 ? 68 : 7) == 7) {
            return;
        }
        try {
            ((FilteredActivityCallback) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void onActivityDisplayed(Activity activity) {
        int i = opaqueState + 23;
        opaqueSeed = i % 128;
        int i1 = i % 2;
        sendEvent(decodeString("\u0000\u0000\u0000\u0000", (char) ExpandableListView.getPackedPositionGroup(0L), -1276464943 - (ViewConfiguration.getDoubleTapTimeout() >> 16), "", "").intern(), activity);
        int i2 = opaqueSeed + 15;
        opaqueState = i2 % 128;
        if ((i2 % 2 != 0 ? 0 : 1) != 0) {
            return;
        }
        try {
            int i3 = 69 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        if ((WebBridgeHandler.isWhitelisted(activity, this.filters) ? 1 : 0) == 1) {
            int i = opaqueState + 61;
            opaqueSeed = i % 128;
            byte b;
            int i1;
            if ((i % 2 == 0 ? 4 : 64) != 4) {
                b = (byte) (Color.red(0) + 87);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                i1 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 17;
            } else {
                b = (byte) (100 / Color.red(1));
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                i1 = (packedPositionForGroup < 1L ? -1 : packedPositionForGroup == 1L ? 0 : 1) + 98;
            }
            sendEventWithBundle(decodeString(b, i1, "").intern(), activity, bundle);
            int i2 = opaqueSeed + 49;
            opaqueState = i2 % 128;
            int i3 = i2 % 2;
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        int i = opaqueSeed + 75;
        opaqueState = i % 128;
        if ((i % 2 != 0 ? 1 : 0) != 1) {
            if ((WebBridgeHandler.isWhitelisted(activity, this.filters) ? 92 : 39) == 92) {
                int i1 = opaqueSeed + 43;
                opaqueState = i1 % 128;
                int i2 = i1 % 2;
                sendEvent(decodeString((byte) (54 - (android.os.Process.myPid() >> 22)), TextUtils.indexOf("", "") + 17, "").intern(), activity);
            }
            return;
        }
        WebBridgeHandler.isWhitelisted(activity, this.filters);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        int i = opaqueSeed + 65;
        opaqueState = i % 128;
        if (i % 2 == 0) {
            if ((WebBridgeHandler.isWhitelisted(activity, this.filters) ? 48 : 40) != 40) {
                sendEvent(decodeString("\u0000\u0000\u0000\u0000", (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 57509), -1907227539 - (android.os.Process.getThreadPriority(0) + 20 >> 6), "", "").intern(), activity);
            }
            int i1 = opaqueSeed + 89;
            opaqueState = i1 % 128;
            if (i1 % 2 == 0) {
                return;
            }
            try {
                ((FilteredActivityCallback) null).superHashCode();
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        WebBridgeHandler.isWhitelisted(activity, this.filters);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        int i = opaqueState + 61;
        opaqueSeed = i % 128;
        int i1 = i % 2;
        if ((WebBridgeHandler.isWhitelisted(activity, this.filters) ? 13 : 68) == 13) {
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            sendEvent(decodeString("\u0000\u0000\u0000\u0000", (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 33543), (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1, "", "").intern(), activity);
        }
        int i2 = opaqueSeed + 49;
        opaqueState = i2 % 128;
        if ((i2 % 2 != 0 ? 56 : 33) == 33) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        int i = opaqueSeed + 5;
        opaqueState = i % 128;
        if ((i % 2 != 0 ? 42 : 11) != 11) {
            boolean z = WebBridgeHandler.isWhitelisted(activity, this.filters);
            int i1 = 0;
            int i2;
            try {
                int i3 = 73 / 0;
                i2 = !z ? 1 : i1;
            } catch (Throwable e) {
                throw e;
            }
            if (i2 == 1) {
                return;
            }
        } else if ((WebBridgeHandler.isWhitelisted(activity, this.filters) ? 74 : 8) == 8) {
            return;
        }
        sendEvent(decodeString((byte) (29 - android.os.Process.getGidForName("")), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 17, "").intern(), activity);
        int i1 = opaqueSeed + 119;
        opaqueState = i1 % 128;
        int i2 = i1 % 2;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        int i = opaqueState + 119;
        opaqueSeed = i % 128;
        int i1 = i % 2;
        if ((WebBridgeHandler.isWhitelisted(activity, this.filters) ? 26 : 78) == 26) {
            sendEventWithBundle(decodeString((byte) (TextUtils.getTrimmedLength("") + 116), Color.alpha(0) + 27, "").intern(), activity, bundle);
            int i2 = opaqueState + 57;
            opaqueSeed = i2 % 128;
            int i3 = i2 % 2;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if ((WebBridgeHandler.isWhitelisted(activity, this.filters) ? 60 : 11) != 11) {
            int i = opaqueState + 97;
            opaqueSeed = i % 128;
            int i1 = i % 2;
            sendEvent(decodeString("\u0000\u0000\u0000\u0000", (char) (29667 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), KeyEvent.normalizeMetaState(0) + 2132309629, "", "").intern(), activity);
        }
        int i = opaqueState + 27;
        opaqueSeed = i % 128;
        int i1 = i % 2;
    }

    private void sendEvent(String str, Activity activity) {
        int i = opaqueSeed + 37;
        opaqueState = i % 128;
        int i1 = i % 2 != 0 ? 7 : 49;
        dispatch(str, Collections.singletonList(activity));
        if (i1 == 49) {
            int i2 = opaqueState + 81;
            opaqueSeed = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        try {
            ((FilteredActivityCallback) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    private void sendEventWithBundle(String str, Activity activity, Bundle bundle) {
        int i = opaqueSeed + 85;
        opaqueState = i % 128;
        int i1 = i % 2 != 0 ? 5 : 33;
        int i2 = 0;
        List list;
        if (i1 != 33) {
            Object[] args = new Object[4];
            args[1] = activity;
            args[0] = bundle;
            list = Arrays.asList(args);
        } else {
            list = Arrays.asList(new Object[]{activity, bundle});
        }
        dispatch(str, list);
        int i3 = opaqueSeed + 65;
        opaqueState = i3 % 128;
        if ((i3 % 2 != 0 ? 1 : i2) == 0) {
            return;
        }
        try {
            ((FilteredActivityCallback) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    void dispatch(String str, List<Object> list) {
        report(str, true, list);
        TaskRunner.submit(new ActivityEventDispatchTask(this, str, list));
        int i = opaqueState + 65;
        opaqueSeed = i % 128;
        int i1 = i % 2;
    }

    final void report(String str, boolean z, List<Object> list) {
        WebBridgeHandler.runHandler(this.handler, new StringBuilder().append(decodeString((byte) (View.MeasureSpec.getSize(0) + 119), 18 - (ViewConfiguration.getEdgeSlop() >> 16), "").intern()).append(str).toString(), z, false, list);
        int i = opaqueState + 67;
        opaqueSeed = i % 128;
        int i1 = i % 2;
    }

    // Decodes an obfuscated string with a rolling-key XOR cipher.
    private static String decodeString(String str, char c, int i, String str2, String str3) {
        char[] charArray = (char[]) (str3 != null ? str3.toCharArray() : str3);
        char[] charArray2 = (char[]) (str2 != null ? str2.toCharArray() : str2);
        char[] charArray3 = (char[]) (str != null ? str.toCharArray() : str);
        String decoded;
        synchronized (CipherKeys.lock) {
            char[] copyOf = Arrays.copyOf(charArray2, charArray2.length);
            char[] copyOf2 = Arrays.copyOf(charArray3, charArray3.length);
            copyOf[0] = (char) (c ^ copyOf[0]);
            copyOf2[2] += (char) i;
            int length = charArray.length;
            char[] result = new char[length];
            CipherKeys.duration = 0;
            while (CipherKeys.duration < length) {
                int i1 = (CipherKeys.duration + 2) % 4;
                int i2 = (CipherKeys.duration + 3) % 4;
                CipherKeys.currentChar = (char) ((copyOf[CipherKeys.duration % 4] * 32718 + copyOf2[i1]) % 65535);
                copyOf2[i2] = (char) ((copyOf[i2] * 32718 + copyOf2[i1]) / 65535);
                copyOf[i2] = CipherKeys.currentChar;
                int i3 = CipherKeys.duration;
                char c1 = charArray[CipherKeys.duration];
                result[i3] = (char) (int) (copyOf[i2] ^ c1 ^ xorKeyLong ^ xorKeyInt ^ xorKeyChar);
                CipherKeys.duration++;
            }
            decoded = new String(result);
        }
        return decoded;
    }

    // Decodes an obfuscated string by substituting character pairs through a grid table.
    private static String decodeString(byte b, int i, String str) {
        char[] charArray = (char[]) (str != null ? str.toCharArray() : str);
        String decoded;
        synchronized (DecryptScratch.lock) {
            char[] table = gridChars;
            char width = gridWidth;
            char[] result = new char[i];
            if (i % 2 != 0) {
                i--;
                result[i] = (char) (charArray[i] - b);
            }
            if (i > 1) {
                DecryptScratch.index = 0;
                while (DecryptScratch.index < i) {
                    DecryptScratch.DIFF_120 = charArray[DecryptScratch.index];
                    DecryptScratch.secondChar = charArray[DecryptScratch.index + 1];
                    if (DecryptScratch.DIFF_120 == DecryptScratch.secondChar) {
                        result[DecryptScratch.index] = (char) (DecryptScratch.DIFF_120 - b);
                        result[DecryptScratch.index + 1] = (char) (DecryptScratch.secondChar - b);
                    } else {
                        DecryptScratch.firstRow = DecryptScratch.DIFF_120 / width;
                        DecryptScratch.firstCol = DecryptScratch.DIFF_120 % width;
                        DecryptScratch.secondRow = DecryptScratch.secondChar / width;
                        DecryptScratch.secondCol = DecryptScratch.secondChar % width;
                        if (DecryptScratch.firstCol == DecryptScratch.secondCol) {
                            DecryptScratch.firstRow = (DecryptScratch.firstRow + width - 1) % width;
                            DecryptScratch.secondRow = (DecryptScratch.secondRow + width - 1) % width;
                            int i1 = DecryptScratch.firstRow * width + DecryptScratch.firstCol;
                            int i2 = DecryptScratch.secondRow * width + DecryptScratch.secondCol;
                            result[DecryptScratch.index] = table[i1];
                            result[DecryptScratch.index + 1] = table[i2];
                        } else if (DecryptScratch.firstRow == DecryptScratch.secondRow) {
                            DecryptScratch.firstCol = (DecryptScratch.firstCol + width - 1) % width;
                            DecryptScratch.secondCol = (DecryptScratch.secondCol + width - 1) % width;
                            int i1 = DecryptScratch.firstRow * width + DecryptScratch.firstCol;
                            int i2 = DecryptScratch.secondRow * width + DecryptScratch.secondCol;
                            result[DecryptScratch.index] = table[i1];
                            result[DecryptScratch.index + 1] = table[i2];
                        } else {
                            int i1 = DecryptScratch.firstRow * width + DecryptScratch.secondCol;
                            int i2 = DecryptScratch.secondRow * width + DecryptScratch.firstCol;
                            result[DecryptScratch.index] = table[i1];
                            result[DecryptScratch.index + 1] = table[i2];
                        }
                    }
                    DecryptScratch.index += 2;
                }
            }
            decoded = new String(result);
        }
        return decoded;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
