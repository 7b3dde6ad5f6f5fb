package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class JsonKeys {

    private static int initCounter = 1;
    private static int slotIndex;

    private static char[] xorTable;
    private static long xorKey;
    private static char tableBase;
    private static char[] substitutionTable;

    public static String decodedString01;
    public static String decodedString02;
    public static String decodedString03;
    public static String decodedString04;
    public static String decodedString05;
    public static String decodedString06;
    public static String decodedString07;
    public static String decodedString08;
    public static String decodedString09;
    public static String decodedString10;
    public static String decodedString11;
    public static String decodedString12;
    public static String decodedString13;
    public static String decodedString14;
    public static String decodedString15;
    public static String decodedString16;
    public static String decodedString56;
    public static String decodedString57;
    public static String decodedString58;
    public static String decodedString20;
    public static String decodedString21;
    public static String decodedString22;
    public static String decodedString23;
    public static String decodedString24;
    public static String decodedString25;
    public static String decodedString26;
    public static String decodedString27;
    public static String decodedString28;
    public static String decodedString29;
    public static String decodedString30;
    public static String decodedString31;
    public static String decodedString32;
    public static String decodedString33;
    public static String decodedString34;
    public static String decodedString35;
    public static String decodedString36;
    public static String decodedString37;
    public static String decodedString38;
    public static String decodedString39;
    public static String decodedString40;
    public static String decodedString41;
    public static String decodedString42;
    public static String decodedString45;
    public static String decodedString43;
    public static String decodedString44;
    public static String decodedString46;
    public static String decodedString47;
    public static String decodedString48;
    public static String decodedString49;
    public static String decodedString50;
    public static String decodedString51;
    public static String decodedString52;
    public static String decodedString54;
    public static String decodedString53;
    public static String decodedString55;
    // Keys that callers read by name; like the decoded strings above, they are not decoded
    // here and stay unset.
    public static String category;
    public static String url;
    public static String token;
    public static String title;
    public static String source;
    public static String description;
    public static String TAGS;
    public static String SESSION_ID;
    public static String INSTALL_ID;
    public static String APP_KEY;
    public static String metadataKey;
    public static String secondaryState;
    public static String primaryState;
    public static String payload;
    public static String ALPHA;
    public static String BETA;
    public static String GAMMA;
    public static String DELTA;
    public static String EPSILON;
    public static String ZETA;
    public static String ETA;
    public static String THETA;
    public static String IOTA;
    public static String EVENT_NAME;
    public static String RATIO;
    public static String LABEL;
    public static String VISIBLE;
    public static String ROOT;
    public static String AD_INFO;
    public static String DATA;

    // Each output char is the table char at an offset, XORed with the key scaled by position and a per-string char.
    private static String decodeXor(int i, char c, int i2) {
        char[] cArr;
        synchronized (DecodeKeys.lock) {
            cArr = new char[i];
            DecodeKeys.index = 0;
            while (DecodeKeys.index < i) {
                cArr[DecodeKeys.index] = (char) ((xorKey * DecodeKeys.index) ^ ((long) (xorTable[DecodeKeys.index + i2] ^ c)));
                DecodeKeys.index++;
            }
        }
        return new String(cArr);
    }

    // Decodes character pairs against a square substitution table whose side length is tableBase.
    private static String decodePairs(byte b, int i, String str) {
        char[] charArray = str != null ? str.toCharArray() : null;

        synchronized (DecryptScratch.lock) {
            char[] cArr = substitutionTable;
            char c = tableBase;
            char[] cArr2 = new char[i];

            if (i % 2 != 0) {
                i--;
                cArr2[i] = (char) (charArray[i] - b);
            }
            if (i > 1) {
                DecryptScratch.index = 0;
                while (DecryptScratch.index < i) {
                    DecryptScratch.charA = charArray[DecryptScratch.index];
                    DecryptScratch.charB = charArray[DecryptScratch.index + 1];
                    if (DecryptScratch.charA == DecryptScratch.charB) {
                        cArr2[DecryptScratch.index] = (char) (DecryptScratch.charA - b);
                        cArr2[DecryptScratch.index + 1] = (char) (DecryptScratch.charB - b);
                    } else {
                        DecryptScratch.rowA = DecryptScratch.charA / c;
                        DecryptScratch.colA = DecryptScratch.charA % c;
                        DecryptScratch.rowB = DecryptScratch.charB / c;
                        DecryptScratch.colB = DecryptScratch.charB % c;
                        if (DecryptScratch.colA == DecryptScratch.colB) {
                            DecryptScratch.rowA = ((DecryptScratch.rowA + c) - 1) % c;
                            DecryptScratch.rowB = ((DecryptScratch.rowB + c) - 1) % c;
                            cArr2[DecryptScratch.index] = cArr[(DecryptScratch.rowA * c) + DecryptScratch.colA];
                            cArr2[DecryptScratch.index + 1] = cArr[(DecryptScratch.rowB * c) + DecryptScratch.colB];
                        } else if (DecryptScratch.rowA == DecryptScratch.rowB) {
                            DecryptScratch.colA = ((DecryptScratch.colA + c) - 1) % c;
                            DecryptScratch.colB = ((DecryptScratch.colB + c) - 1) % c;
                            cArr2[DecryptScratch.index] = cArr[(DecryptScratch.rowA * c) + DecryptScratch.colA];
                            cArr2[DecryptScratch.index + 1] = cArr[(DecryptScratch.rowB * c) + DecryptScratch.colB];
                        } else {
                            cArr2[DecryptScratch.index] = cArr[(DecryptScratch.rowA * c) + DecryptScratch.colB];
                            cArr2[DecryptScratch.index + 1] = cArr[(DecryptScratch.rowB * c) + DecryptScratch.colA];
                        }
                    }
                    DecryptScratch.index += 2;
                }
            }
            return new String(cArr2);
        }
    }

    static void initTables() {
        xorTable = new char[]{};
        xorKey = 7628231789099456732L;
        tableBase = '\u0006';
        substitutionTable = new char[]{};
    }

    static {
        initTables();
        decodedString01 = decodeXor(
                11 - (android.os.Process.myPid() >> 22),
                (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                TypedValue.complexToFraction(0, 0, 0) == 0.0f ? 0 : (TypedValue.complexToFraction(0, 0, 0) > 0.0f ? 1 : -1)
        ).intern();
        decodedString02 = decodePairs(
                (byte) (-16777109 - Color.rgb(0, 0, 0)),
                4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                ""
        ).intern();
        decodedString03 = decodePairs(
                (byte) (97 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4,
                ""
        ).intern();
        decodedString04 = decodePairs(
                (byte) (29 + TextUtils.indexOf("", "", 0, 0)),
                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 6,
                ""
        ).intern();
        decodedString05 = decodeXor(
                6 + KeyEvent.keyCodeFromString(""),
                (char) ((char) (24694 + View.getDefaultSize(0, 0))),
                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 11
        ).intern();
        decodedString06 = decodePairs(
                (byte) (46 + Color.argb(0, 0, 0, 0)),
                2 + TextUtils.getOffsetBefore("", 0),
                ""
        ).intern();
        decodedString07 = decodePairs(
                (byte) (43 + ((Process.getThreadPriority(0) + 20) >> 6)),
                6 - (AudioTrack.getMinVolume() == 0.0f ? 0 : (AudioTrack.getMinVolume() > 0.0f ? 1 : -1)),
                ""
        ).intern();
        decodedString08 = decodePairs(
                (byte) (97 + KeyEvent.keyCodeFromString("")),
                8 - TextUtils.getCapsMode("", 0, 0),
                ""
        ).intern();
        decodedString09 = decodePairs(
                (byte) (35 - TextUtils.indexOf("", "", 0)),
                10 + TextUtils.lastIndexOf("", '0', 0),
                ""
        ).intern();
        decodedString10 = decodeXor(
                7 + ((Process.getThreadPriority(0) + 20) >> 6),
                (char) (53733 - (ViewConfiguration.getTapTimeout() >> 16)),
                17 - (ViewConfiguration.getJumpTapTimeout() >> 16)
        ).intern();
        decodedString11 = decodePairs(
                (byte) (113 + (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                6 + (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                ""
        ).intern();
        decodedString12 = decodeXor(
                9 - TextUtils.lastIndexOf("", '0'),
                (char) (MotionEvent.axisFromString("") + 1),
                24 - (ViewConfiguration.getLongPressTimeout() >> 16)
        ).intern();
        decodedString13 = decodeXor(
                5 + KeyEvent.getDeadChar(0, 0),
                (char) (10881 + (TypedValue.complexToFraction(0, 0, 0) == 0.0f ? 0 : (TypedValue.complexToFraction(0, 0, 0) > 0.0f ? 1 : -1))),
                34 - (ViewConfiguration.getScrollDefaultDelay() >> 16)
        ).intern();
        decodedString14 = decodePairs(
                (byte) (62 + Gravity.getAbsoluteGravity(0, 0)),
                6 + (byte) KeyEvent.getModifierMetaStateMask(),
                ""
        ).intern();
        decodedString15 = decodePairs(
                (byte) (55 + ExpandableListView.getPackedPositionGroup(0L)),
                5 - (Process.myTid() >> 22),
                ""
        ).intern();
        decodedString16 = decodePairs(
                (byte) (45 - Gravity.getAbsoluteGravity(0, 0)),
                8 - (ViewConfiguration.getZoomControlsTimeout() == 0L ? 0 : (ViewConfiguration.getZoomControlsTimeout() > 0L ? 1 : -1)),
                ""
        ).intern();
        decodedString56 = decodeXor(
                -16777208 - Color.rgb(0, 0, 0),
                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                39 + Color.alpha(0)
        ).intern();
        decodedString57 = decodePairs(
                (byte) (74 + TextUtils.indexOf("", "", 0)),
                8 + ExpandableListView.getPackedPositionGroup(0L),
                ""
        ).intern();
        decodedString58 = decodePairs(
                (byte) (71 + (ViewConfiguration.getWindowTouchSlop() >> 8)),
                5 + Long.signum(SystemClock.elapsedRealtime()),
                ""
        ).intern();
        decodedString20 = decodePairs(
                (byte) (1 - View.resolveSize(0, 0)),
                7 - KeyEvent.normalizeMetaState(0),
                ""
        ).intern();
        decodedString21 = decodeXor(
                6 + Color.alpha(0),
                (char) (24534 + ((Process.getThreadPriority(0) + 20) >> 6)),
                47 + (KeyEvent.getMaxKeyCode() >> 16)
        ).intern();
        decodedString22 = decodeXor(
                6 + Long.signum(Process.getElapsedCpuTime()),
                (char) (8535 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                53 + View.resolveSize(0, 0)
        ).intern();
        decodedString23 = decodePairs(
                (byte) (93 - TextUtils.lastIndexOf("", '0', 0)),
                7 - Color.green(0),
                ""
        ).intern();
        decodedString24 = decodePairs(
                (byte) (48 + (Process.myTid() >> 22)),
                7 + Color.red(0),
                ""
        ).intern();
        decodedString25 = decodePairs(
                (byte) (29 - TextUtils.lastIndexOf("", '0')),
                8 + TextUtils.indexOf("", '0'),
                ""
        ).intern();
        decodedString26 = decodePairs(
                (byte) (76 + (ViewConfiguration.getGlobalActionKeyTimeout() == 0L ? 0 : (ViewConfiguration.getGlobalActionKeyTimeout() > 0L ? 1 : -1))),
                7 + Gravity.getAbsoluteGravity(0, 0),
                ""
        ).intern();
        decodedString27 = decodeXor(
                7 + TextUtils.indexOf("", '0', 0),
                (char) (MotionEvent.axisFromString("") + 1),
                59 - (ExpandableListView.getPackedPositionForChild(0, 0) == 0L ? 0 : (ExpandableListView.getPackedPositionForChild(0, 0) > 0L ? 1 : -1))
        ).intern();
        decodedString28 = decodeXor(
                5 + (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                (char) Color.blue(0),
                67 - (AudioTrack.getMaxVolume() == 0.0f ? 0 : (AudioTrack.getMaxVolume() > 0.0f ? 1 : -1))
        ).intern();
        decodedString29 = decodeXor(
                5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                (char) (13792 + TextUtils.lastIndexOf("", '0', 0, 0)),
                71 - (ViewConfiguration.getKeyRepeatDelay() >> 16)
        ).intern();
        decodedString30 = decodePairs(
                (byte) (65 + (PointF.length(0, 0) == 0.0f ? 0 : (PointF.length(0, 0) > 0.0f ? 1 : -1))),
                6 + TextUtils.lastIndexOf("", '0'),
                ""
        ).intern();
        decodedString31 = decodeXor(
                6 + ImageFormat.getBitsPerPixel(0),
                (char) (26971 + Long.signum(SystemClock.uptimeMillis())),
                76 - (KeyEvent.getMaxKeyCode() >> 16)
        ).intern();
        decodedString32 = decodePairs(
                (byte) (162 - AndroidCharacter.getMirror('0')),
                3 - TextUtils.lastIndexOf("", '0'),
                ""
        ).intern();
        decodedString33 = decodePairs(
                (byte) (117 + Color.alpha(0)),
                4 - Process.getGidForName(""),
                ""
        ).intern();
        decodedString34 = decodePairs(
                (byte) (104 + (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                4 + (TypedValue.complexToFloat(0) == 0.0f ? 0 : (TypedValue.complexToFloat(0) > 0.0f ? 1 : -1)),
                ""
        ).intern();
        decodedString35 = decodePairs(
                (byte) (80 - (ViewConfiguration.getZoomControlsTimeout() == 0L ? 0 : (ViewConfiguration.getZoomControlsTimeout() > 0L ? 1 : -1))),
                8 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                ""
        ).intern();
        decodedString36 = decodeXor(
                8 - (AudioTrack.getMinVolume() == 0.0f ? 0 : (AudioTrack.getMinVolume() > 0.0f ? 1 : -1)),
                (char) Color.argb(0, 0, 0, 0),
                81 + TextUtils.indexOf("", "", 0)
        ).intern();
        decodedString37 = decodePairs(
                (byte) (56 - ExpandableListView.getPackedPositionType(0L)),
                10 - Long.signum(SystemClock.uptimeMillis()),
                ""
        ).intern();
        decodedString38 = decodeXor(
                14 + ImageFormat.getBitsPerPixel(0),
                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                88 - TextUtils.lastIndexOf("", '0', 0, 0)
        ).intern();
        decodedString39 = decodePairs(
                (byte) (94 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                11 + MotionEvent.axisFromString(""),
                ""
        ).intern();
        decodedString40 = decodeXor(
                11 + (ViewConfiguration.getScrollDefaultDelay() >> 16),
                (char) (22995 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                102 + TextUtils.getOffsetAfter("", 0)
        ).intern();
        decodedString41 = decodeXor(
                12 - (AudioTrack.getMaxVolume() == 0.0f ? 0 : (AudioTrack.getMaxVolume() > 0.0f ? 1 : -1)),
                (char) (56764 + Color.red(0)),
                113 + (ViewConfiguration.getFadingEdgeLength() >> 16)
        ).intern();
        decodedString42 = decodePairs(
                (byte) (94 - TextUtils.indexOf("", "", 0)),
                11 - View.getDefaultSize(0, 0),
                ""
        ).intern();
        decodedString43 = decodeXor(
                11 - KeyEvent.keyCodeFromString(""),
                (char) View.MeasureSpec.getSize(0),
                125 + TextUtils.lastIndexOf("", '0', 0)
        ).intern();
        decodedString44 = decodePairs(
                (byte) (32 + (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                61 - AndroidCharacter.getMirror('0'),
                ""
        ).intern();
        decodedString45 = decodePairs(
                (byte) (32 - (ViewConfiguration.getGlobalActionKeyTimeout() == 0L ? 0 : (ViewConfiguration.getGlobalActionKeyTimeout() > 0L ? 1 : -1))),
                14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                ""
        ).intern();
        decodedString46 = decodePairs(
                (byte) (62 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                8 + KeyEvent.keyCodeFromString(""),
                ""
        ).intern();
        decodedString47 = decodeXor(
                9 + Long.signum(SystemClock.elapsedRealtime()),
                (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                135 - (ViewConfiguration.getKeyRepeatDelay() >> 16)
        ).intern();
        decodedString48 = decodeXor(
                2 + View.MeasureSpec.getSize(0),
                (char) (1 - Long.signum(Process.getElapsedCpuTime())),
                145 + ExpandableListView.getPackedPositionGroup(0L)
        ).intern();
        decodedString49 = decodeXor(
                3 + Gravity.getAbsoluteGravity(0, 0),
                (char) Color.red(0),
                147 - (ExpandableListView.getPackedPositionForGroup(0) == 0L ? 0 : (ExpandableListView.getPackedPositionForGroup(0) > 0L ? 1 : -1))
        ).intern();
        decodedString50 = decodePairs(
                (byte) (10 - TextUtils.lastIndexOf("", '0')),
                3 + KeyEvent.getDeadChar(0, 0),
                ""
        ).intern();
        decodedString51 = decodeXor(
                14 + Color.blue(0),
                (char) (-1 - (ExpandableListView.getPackedPositionForChild(0, 0) == 0L ? 0 : (ExpandableListView.getPackedPositionForChild(0, 0) > 0L ? 1 : -1))),
                150 + View.combineMeasuredStates(0, 0)
        ).intern();
        decodedString52 = decodeXor(
                8 - (Process.myPid() >> 22),
                (char) (37411 - TextUtils.indexOf("", '0', 0, 0)),
                164 + (ViewConfiguration.getKeyRepeatTimeout() >> 16)
        ).intern();
        decodedString54 = decodeXor(
                3 + View.combineMeasuredStates(0, 0),
                (char) (51084 - TextUtils.getOffsetBefore("", 0)),
                172 + ExpandableListView.getPackedPositionType(0L)
        ).intern();
        decodedString53 = decodePairs(
                (byte) (21 + (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                3 - ((Process.getThreadPriority(0) + 20) >> 6),
                ""
        ).intern();
        decodedString55 = decodeXor(
                4 - Drawable.resolveOpacity(0, 0),
                (char) (-16777216 - Color.rgb(0, 0, 0)),
                175 - (AudioTrack.getMinVolume() == 0.0f ? 0 : (AudioTrack.getMinVolume() > 0.0f ? 1 : -1))
        ).intern();
        int next = initCounter + 5;
        slotIndex = next % 128;
        int t = next % 2;
    }
}
