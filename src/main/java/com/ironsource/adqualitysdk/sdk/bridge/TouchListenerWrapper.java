/*
 * Intercepts view touch events, passing them to the TouchHandler and then to the wrapped
 * OnTouchListener. Only the wrapped listener's result is reported to the view, or false when none
 * is set, so the handler cannot consume a touch. A Throwable from the handler is logged through
 * ErrorReporter.log with two strings from decodeString. It builds them by XORing a slice of
 * charTable with a per-index multiple of xorKey and a single key character.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * Wrapper for the TouchListener for view instance.
 */
public final class TouchListenerWrapper extends ListenerWrapper<View.OnTouchListener>
        implements View.OnTouchListener {

    private TouchHandler touchHandler;
    private static int flowState = 1;
    private static int flowStateNext;
    private static char[] charTable = {};
    private static long xorKey = -355846038539461811L;

    public TouchListenerWrapper(View.OnTouchListener listener, TouchHandler touchHandler) {
        super(listener);
        this.touchHandler = touchHandler;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int step = flowState + 9;
        flowStateNext = step % 128;
        int branch = step % 2 != 0 ? 89 : 38;
        try {
            if (branch != 38) {
                touchHandler.handleTouch(this, v, event);
                ((TouchListenerWrapper) null).superHashCode();
                throw null;
            }
            // The handler's boolean result is discarded here.
            touchHandler.handleTouch(this, v, event);
        } catch (Throwable th) {
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            String tag = decodeString((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 25,
                    (char) (ViewConfiguration.getTouchSlop() >> 8), ViewConfiguration.getWindowTouchSlop() >> 8)
                    .intern();
            float complexToFloat = TypedValue.complexToFloat(0);
            ErrorReporter.log(tag,
                    decodeString(28 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (char) (43593 - KeyEvent.getDeadChar(0, 0)), 23 - TextUtils.indexOf("", '0')).intern(), th, false);
        }
        // Returning false with no wrapped listener leaves the touch unconsumed, so the view goes
        // on with its default touch handling.
        if (get() == null) {
            return false;
        }
        int returnStep = flowState + 91;
        flowStateNext = returnStep % 128;
        int parity = returnStep % 2;
        return get().onTouch(v, event);
    }

    /**
     * Decodes an obfuscated string constant from the character table.
     */
    private static String decodeString(int length, char key, int offset) {
        String result;
        // The lock is needed because the loop index is the shared static XorDecoderState.index.
        synchronized (XorDecoderState.lock) {
            char[] decoded = new char[length];
            XorDecoderState.index = 0;
            while (XorDecoderState.index < length) {
                decoded[XorDecoderState.index] = (char) (charTable[XorDecoderState.index + offset]
                        ^ XorDecoderState.index * xorKey ^ key);
                XorDecoderState.index++;
            }
            result = new String(decoded);
        }
        return result;
    }

    /**
     * Implementations return a boolean that onTouch does not use.
     */
    public interface TouchHandler {
        boolean handleTouch(TouchListenerWrapper touchListenerWrapper, View v, MotionEvent event);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
