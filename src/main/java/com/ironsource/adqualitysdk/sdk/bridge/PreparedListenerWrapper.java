/*
 * Relays MediaPlayer prepared callbacks, calling the PreparedHandler and then the wrapped
 * OnPreparedListener. If the handler throws, the Throwable is logged through ErrorReporter.log
 * with two strings from decodeString, whose arguments are computed from platform values at
 * runtime. decodeString shifts each input character by add minus charShift, then rotates and
 * optionally reverses the result. It holds CharCipher.lock around the shared static index, temp
 * and shift fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

public final class PreparedListenerWrapper extends ListenerWrapper<MediaPlayer.OnPreparedListener>
        implements MediaPlayer.OnPreparedListener {

    private PreparedHandler preparedHandler;
    private static int flowState = 1;
    private static int flowStateNext;
    private static int charShift = 95;

    public PreparedListenerWrapper(MediaPlayer.OnPreparedListener listener, PreparedHandler preparedHandler) {
        super(listener);
        this.preparedHandler = preparedHandler;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        try {
            // The counter update after this call is skipped whenever the handler throws.
            preparedHandler.handlePrepared(this, mediaPlayer);
            int step = flowStateNext + 85;
            flowState = step % 128;
            int parity = step % 2;
        } catch (Throwable th) {
            // Each of the length, rotation and add arguments is a constant combined with a
            // platform call, and the decoded output depends on all of them.
            String tag = decodeString(true, TextUtils.getOffsetAfter("", 0) + 27, 25 - (ViewConfiguration.getEdgeSlop() >> 16),
                    Color.blue(0) + 197,
                    "")
                    .intern();
            int length = 31 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            float complexToFloat = TypedValue.complexToFloat(0);
            ErrorReporter.log(tag,
                    decodeString(true, length, 11 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 191,
                            "")
                            .intern(), th, false);
        }
        // A null wrapped listener means only the handler learns that preparation finished.
        if (get() != null) {
            int step = flowState + 75;
            flowStateNext = step % 128;
            if (step % 2 != 0) {
                get().onPrepared(mediaPlayer);
                int fault = 75 / 0;
            } else {
                get().onPrepared(mediaPlayer);
            }
        }
    }

    /**
     * Decodes an obfuscated string constant by shifting, rotating and optionally reversing its characters.
     */
    private static String decodeString(boolean reverse, int length, int rotation, int add, String text) {
        char[] chars = text != null ? text.toCharArray() : null;
        String result;
        synchronized (CharCipher.lock) {
            char[] decoded = new char[length];
            CharCipher.index = 0;
            while (CharCipher.index < length) {
                CharCipher.temp = chars[CharCipher.index];
                // Each character becomes its input plus add minus the static charShift, wrapping
                // as a char. For example, input 100 with add 10 and charShift 95 gives 15.
                decoded[CharCipher.index] = (char) (CharCipher.temp + add);
                decoded[CharCipher.index] -= charShift;
                CharCipher.index++;
            }
            // Rotates left. With length 6 and rotation 2, characters 2..5 move to the front and
            // 0..1 to the end; a rotation of 0 keeps the order.
            if (rotation > 0) {
                CharCipher.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - CharCipher.shift, CharCipher.shift);
                System.arraycopy(copy, CharCipher.shift, decoded, 0, length - CharCipher.shift);
            }
            // Reversal is applied last, after the shift and the rotation.
            if (reverse) {
                char[] reversed = new char[length];
                CharCipher.index = 0;
                while (CharCipher.index < length) {
                    reversed[CharCipher.index] = decoded[length - CharCipher.index - 1];
                    CharCipher.index++;
                }
                decoded = reversed;
            }
            result = new String(decoded);
        }
        return result;
    }

    public interface PreparedHandler {
        void handlePrepared(PreparedListenerWrapper preparedListenerWrapper, MediaPlayer mediaPlayer);
    }
}
