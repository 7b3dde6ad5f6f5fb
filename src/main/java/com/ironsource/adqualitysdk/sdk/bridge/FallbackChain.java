/*
 * A conditional rule step: `execute` evaluates the delegate `Step` and reads its result as a
 * boolean. When that is true it returns the primary handler's result; otherwise it returns the
 * fallback's result, or `Result(FALSE)` when there is no fallback. `toString` builds a description
 * by interleaving fragments from `decode` with the delegate, primary and fallback. It picks
 * fragments by whether each handler is a `ChainHandler`, and skips the fallback part when it is
 * null. `equals` and `hashCode` use the three fields null-aware, and `decode` rebuilds text from
 * the static tables under a shared lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class FallbackChain extends RuleStep {

    /**
     * Static counters shared by every instance and rewritten modulo 128 by most methods. The
     * parity of the sum chooses between branches, so call order across instances affects which
     * branch runs.
     */
    private static int flowState = 0;
    private static int flowSeed = 1;
    /**
     * Added to `decode`'s `charOffset` to form the first character; the int sum is truncated to a
     * char.
     */
    private static int charBase = -362199794;
    /**
     * Read backwards by `decode` as per-character deltas. When the computed length is -1, one
     * entry also supplies the length.
     */
    private static byte[] byteTable = new byte[]{21, -57, 10, -42, -21, -21, 0, 0, 0, 0, 0};
    /**
     * Added to `tableIndex` to get an array position. Callers pass values near its negation, so
     * the sum stays a small index.
     */
    private static int tableOffset = -220607780;
    /**
     * Added to `lengthOffset` to give the output length in `decode`.
     */
    private static int lengthBias = 87;
    /**
     * Consulted only when `byteTable` is null.
     */
    private static short[] shortTable;
    private Step delegate;
    /**
     * May be null. `execute`, `toString`, `equals` and `hashCode` each check for that.
     */
    private RuleStep fallback;
    private RuleStep primary;

    public FallbackChain(Step delegate, RuleStep primaryHandler, RuleStep fallbackHandler) {
        this.delegate = delegate;
        this.primary = primaryHandler;
        this.fallback = fallbackHandler;
    }

    @Override
    public final Result execute(Callback callbackManager, WebBridgeHandler context) {
        flowState = (flowSeed + 99) % 128;
        if ((flowSeed + 99) % 2 != 0) {
            this.delegate.execute(callbackManager, context).asBoolean();
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
        // The condition result decides the branch. Only `asBoolean()` of the delegate's result is
        // used, and the delegate runs once on this path.
        if (this.delegate.execute(callbackManager, context).asBoolean()) {
            flowState = (flowSeed + 51) % 128;
            if ((flowSeed + 51) % 2 == 0) {
                return this.primary.execute(callbackManager, context);
            }
            this.primary.execute(callbackManager, context);
            try {
                throw null;
            } catch (Throwable th2) {
                throw th2;
            }
        } else if ((this.fallback != null ? 'Y' : 'O') == 'Y') {
            return this.fallback.execute(callbackManager, context);
        } else {
            return new Result(Boolean.FALSE);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Each `decode` argument is a base constant adjusted by a platform call result. Shifts and
        // three-way sign comparisons fold those results into small offsets of -1, 0 or 1.
        int tapOffset = 362199899 - (ViewConfiguration.getTapTimeout() >> 16);
        short edgeStep = (short) (-13 - (ViewConfiguration.getEdgeSlop() >> 16));
        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        float minVolume = AudioTrack.getMinVolume();
        sb.append(decode(tapOffset, edgeStep, (byte) (-1 - (childPosition < 0 ? -1 : (childPosition == 0 ? 0 : 1))), (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)) - 83, 220607780 - Drawable.resolveOpacity(0, 0)).intern());
        sb.append(this.delegate);
        int i = 362199835 + Color.red(0);
        short packedPositionForGroup = (short) ((ExpandableListView.getPackedPositionForGroup(0) > 0 ? 1 : (ExpandableListView.getPackedPositionForGroup(0) == 0 ? 0 : -1)) - 66);
        byte size = (byte) View.MeasureSpec.getSize(0);
        sb.append(decode(i, packedPositionForGroup, size, (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 86, 220607782 - ((byte) KeyEvent.getModifierMetaStateMask())).intern());
        // A `ChainHandler` primary gets a different leading fragment than any other handler type.
        if (this.primary instanceof ChainHandler) {
            flowState = (flowSeed + 45) % 128;
            float pointLength = PointF.length(0.0f, 0.0f);
            float maxVolume = AudioTrack.getMaxVolume();
            sb.append(decode(362199826 - (pointLength > 0.0f ? 1 : (pointLength == 0.0f ? 0 : -1)), (short) (-80 - ExpandableListView.getPackedPositionGroup(0L)), (byte) (ViewConfiguration.getTouchSlop() >> 8), -87 - ImageFormat.getBitsPerPixel(0), (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)) + 220607782).intern());
        } else {
            float otherMinVolume = AudioTrack.getMinVolume();
            sb.append(decode(android.os.Process.getGidForName("") + 362199805, (short) (-77 - ImageFormat.getBitsPerPixel(0)), (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), (otherMinVolume > 0.0f ? 1 : (otherMinVolume == 0.0f ? 0 : -1)) - 86, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 220607783).intern());
        }
        sb.append(this.primary);
        // A null fallback contributes nothing, so the text ends right after the primary.
        if (this.fallback != null) {
            if (this.fallback instanceof ChainHandler) {
                flowState = (flowSeed + 5) % 128;
                long elapsed = SystemClock.elapsedRealtime();
                float complexValue = TypedValue.complexToFloat(0);
                sb.append(decode(362199827 - (elapsed < 0 ? -1 : (elapsed == 0 ? 0 : 1)), (short) ((android.os.Process.myPid() >> 22) - 80), (byte) Gravity.getAbsoluteGravity(0, 0), (complexValue > 0.0f ? 1 : (complexValue == 0.0f ? 0 : -1)) - 86, 220607783 - View.getDefaultSize(0, 0)).intern());
            } else {
                float pointLength = PointF.length(0.0f, 0.0f);
                sb.append(decode(362199804 + (pointLength > 0.0f ? 1 : (pointLength == 0.0f ? 0 : -1)), (short) ((ViewConfiguration.getWindowTouchSlop() >> 8) - 76), (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16), TextUtils.getTrimmedLength("") - 86, 220607783 - TextUtils.indexOf("", "")).intern());
            }
            // Appended between the two type-dependent fragments whatever the fallback's type.
            sb.append(decode((ViewConfiguration.getFadingEdgeLength() >> 16) + 362199895, (short) (28 + TextUtils.getOffsetBefore("", 0)), (byte) (android.os.Process.getThreadPriority(0) + 20 >> 6), ((byte) KeyEvent.getModifierMetaStateMask()) - 82, 220607783 - Color.green(0)).intern());
            if (this.fallback instanceof ChainHandler) {
                long elapsed = SystemClock.elapsedRealtime();
                long fallbackChildPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                sb.append(decode(362199826 + KeyEvent.normalizeMetaState(0), (short) (TextUtils.indexOf("", '0') - 79), (byte) Drawable.resolveOpacity(0, 0), (elapsed < 0 ? -1 : (elapsed == 0 ? 0 : 1)) - 87, (fallbackChildPosition < 0 ? -1 : (fallbackChildPosition == 0 ? 0 : 1)) + 220607784).intern());
            } else {
                int bitsOffset = 362199803 - ImageFormat.getBitsPerPixel(0);
                long elapsed = SystemClock.elapsedRealtime();
                float pointLength = PointF.length(0.0f, 0.0f);
                sb.append(decode(bitsOffset, (short) ((elapsed < 0 ? -1 : (elapsed == 0 ? 0 : 1)) - 77), (byte) View.resolveSize(0, 0), (pointLength > 0.0f ? 1 : (pointLength == 0.0f ? 0 : -1)) - 86, 220607783 - Color.alpha(0)).intern());
            }
            sb.append(this.fallback);
        }
        String sb2 = sb.toString();
        flowState = (flowSeed + 29) % 128;
        if ((flowSeed + 29) % 2 == 0) {
            return sb2;
        }
        try {
            int failure = 60 / 0;
            return sb2;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same;
        flowSeed = (flowState + 7) % 128;
        if ((flowState + 7) % 2 == 0) {
            try {
                int failure = 75 / 0;
                same = this == obj;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            same = this == obj;
        }
        if (same) {
            flowSeed = (flowState + 25) % 128;
            return true;
        }
        if (obj != null) {
            // Uses an exact class comparison, so a subclass instance never equals a
            // `FallbackChain`.
            if ((getClass() == obj.getClass() ? 'c' : '*') == 'c') {
                FallbackChain fallbackChain = (FallbackChain) obj;
                if (this.delegate != null ? !this.delegate.equals(fallbackChain.delegate) : fallbackChain.delegate != null) {
                    return false;
                }
                if ((this.primary != null ? 'Q' : ' ') != ' ') {
                    if (!this.primary.equals(fallbackChain.primary)) {
                        return false;
                    }
                } else if (fallbackChain.primary != null) {
                    return false;
                }
                RuleStep ruleStep = this.fallback;
                RuleStep ruleStep2 = fallbackChain.fallback;
                // When this fallback is non-null, the result is whatever its `equals` returns for
                // the other's fallback, including when that is null.
                if (ruleStep != null) {
                    return ruleStep.equals(ruleStep2);
                }
                if (ruleStep2 == null) {
                    flowState = (flowSeed + 33) % 128;
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        int i2 = 0;
        if ((this.delegate != null ? '/' : '=') == '/') {
            flowState = (flowSeed + 19) % 128;
            if ((flowSeed + 19) % 2 != 0) {
                this.delegate.hashCode();
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }
            i2 = this.delegate.hashCode();
            flowSeed = (flowState + 85) % 128;
        }
        int i4 = i2 * 31;
        int i7 = (i4 + (this.primary != null ? this.primary.hashCode() : 0)) * 31;
        if (this.fallback != null) {
            flowSeed = (flowState + 39) % 128;
            i = this.fallback.hashCode();
        } else {
            flowSeed = (flowState + 99) % 128;
        }
        return i7 + i;
    }

    // Rebuilds an obfuscated string from the static tables; each char is derived from the previous one.
    private static String decode(int charOffset, short step, byte key, int lengthOffset, int tableIndex) {
        // The cursor, key and previous-character state live in static fields of `DecodeState5`.
        // Holding its lock keeps concurrent decodes from overwriting each other's progress.
        synchronized (DecodeState5.lock) {
            StringBuilder sb = new StringBuilder();
            // A computed length of -1 means the real length comes from the table. For example,
            // `lengthOffset` -88 plus bias 87 gives -1.
            int length = lengthOffset + lengthBias;
            boolean fromTable = length == -1;
            // The table entry is read at `tableOffset + tableIndex`, and `lengthBias` is added to
            // it again.
            if (fromTable) {
                if (byteTable != null) {
                    length = (byte) (byteTable[tableOffset + tableIndex] + lengthBias);
                } else {
                    length = (short) (shortTable[tableOffset + tableIndex] + lengthBias);
                }
            }
            // Zero or negative lengths skip the loop and return an empty string.
            if (length > 0) {
                // The read cursor starts at the last delta and moves down. For example,
                // `tableIndex + tableOffset` = 3 and length 4 give a start of 3+4-2 = 5, so
                // positions 5, 4 and 3 are read. A table-supplied length shifts the start up by
                // one, past the length entry.
                DecodeState5.index = tableIndex + length - 2 + tableOffset + (fromTable ? 1 : 0);
                DecodeState5.key = key;
                // The first character comes directly from the offset, so a length of 1 reads no
                // table entries.
                DecodeState5.current = (char) (charOffset + charBase);
                sb.append(DecodeState5.current);
                DecodeState5.previous = DecodeState5.current;
                DecodeState5.counter = 1;
                // Each later character is the previous one plus `((entry + step) ^ key)`. The char
                // cast wraps the sum modulo 65536, so the text depends on every earlier character.
                while (DecodeState5.counter < length) {
                    if (byteTable != null) {
                        DecodeState5.current = (char) (DecodeState5.previous + ((byte) (byteTable[DecodeState5.index--] + step) ^ DecodeState5.key));
                    } else {
                        DecodeState5.current = (char) (DecodeState5.previous + ((short) (shortTable[DecodeState5.index--] + step) ^ DecodeState5.key));
                    }
                    sb.append(DecodeState5.current);
                    DecodeState5.previous = DecodeState5.current;
                    DecodeState5.counter++;
                }
            }
            return sb.toString();
        }
    }
}
