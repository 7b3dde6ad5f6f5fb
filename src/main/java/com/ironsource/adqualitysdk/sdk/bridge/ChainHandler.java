package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

public final class ChainHandler extends RuleStep {
    private static int seed = 121;
    private static int indexState = 0;
    private static int stateFlag = 1;
    private RuleStep[] children;

	@Override
	public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(decode(true, 2 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2, 187 - Drawable.resolveOpacity(0, 0), "").intern());
        RuleStep[] steps = this.children;
        int i = 0;
        int count = steps.length;

        for (; i < count; ++i) {
            stateFlag = (indexState + 1) % 128;
            RuleStep child = steps[i];
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            sb.append(decode(false, (ViewConfiguration.getTouchSlop() >> 8) + 4, (android.os.Process.myTid() >> 22) + 3, 152 - (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)), "\u0000\u0000\u0000\u0000").intern());
            sb.append(child.toString());
            sb.append(decode(false, 1 - (AudioTrack.getMinVolume() > 0.0F ? 1 : (AudioTrack.getMinVolume() == 0.0F ? 0 : -1)), -MotionEvent.axisFromString(""), (ViewConfiguration.getEdgeSlop() >> 16) + 131, "").intern());
            indexState = (stateFlag + 41) % 128;
        }

        sb.append(decode(true, 1 - (ViewConfiguration.getJumpTapTimeout() >> 16), (PointF.length(0.0F, 0.0F) > 0.0F ? 1 : (PointF.length(0.0F, 0.0F) == 0.0F ? 0 : -1)) + 1, 246 - TextUtils.getOffsetBefore("", 0), "").intern());
        String str = sb.toString();
        int check = indexState + 37;
        stateFlag = check % 128;
        if (check % 2 != 0) {
            return str;
        }
        int unused = 65 / 0;
        return str;
    }

	public ChainHandler(List<RuleStep> children) {
        this.children = new RuleStep[children.size()];
        children.toArray(this.children);
    }

	@Override
	public Result execute(Callback callback, WebBridgeHandler context) {
        Result result = new Result(null);
        Callback childCallback = new Callback(callback);
        RuleStep[] steps = this.children;
        int count = steps.length;
        int index = 0;
		while (index < count) {
            RuleStep child = steps[index];
			result = child.execute(childCallback, context);
			if (!result.isBreak() && !result.isContinue()) {
                indexState = (stateFlag + 89) % 128;
				if (!result.isReturn()) {
                    ++index;
                    continue;
				}
			}
            stateFlag = (indexState + 81) % 128;
            return result;
        }

		return result;
    }

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
            indexState = (stateFlag + 71) % 128;
			return true;
		}
		if (obj == null || this.getClass() != obj.getClass()) {
			return false;
		}
		ChainHandler other = (ChainHandler) obj;
		if (this.children == null) {
			if (other.children != null) {
				return false;
			}
            indexState = (stateFlag + 39) % 128;
        } else if (!this.children.equals(other.children)) {
			return false;
		}
		return true;
    }

	@Override
	public int hashCode() {
        int check = indexState + 23;
        stateFlag = check % 128;
        if (check % 2 == 0) {
            throw new NullPointerException();
        }
        if (this.children == null) {
            indexState = (stateFlag + 103) % 128;
            return 0;
        }
        return this.children.hashCode();
    }

    // Shifts each char by offset - seed, rotates the result left by shift and optionally reverses it.
    private static String decode(boolean reverse, int length, int shift, int offset, String encoded) {
        char[] chars = null;
        if (encoded != null) {
            chars = encoded.toCharArray();
        }

        synchronized (CipherState.lock) {
            char[] decoded = new char[length];
            CipherState.index = 0;
            while (CipherState.index < length) {
                CipherState.current = chars[CipherState.index];
                decoded[CipherState.index] = (char) (CipherState.current + offset);
                decoded[CipherState.index] -= seed;
                ++CipherState.index;
            }
            if (shift > 0) {
                CipherState.shift = shift;
                char[] temp = new char[length];
                System.arraycopy(decoded, 0, temp, 0, length);
                System.arraycopy(temp, 0, decoded, length - CipherState.shift, CipherState.shift);
                System.arraycopy(temp, CipherState.shift, decoded, 0, length - CipherState.shift);
            }
            if (reverse) {
                char[] copy = new char[length];
                CipherState.index = 0;
                while (CipherState.index < length) {
                    copy[CipherState.index] = decoded[length - CipherState.index - 1];
                    ++CipherState.index;
                }
                decoded = copy;
            }
            return new String(decoded);
        }
    }
}
