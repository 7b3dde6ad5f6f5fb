/*
 * Intercepts MediaPlayer info callbacks, calling the InfoHandler before the wrapped
 * OnInfoListener. The handler's boolean result is ignored: the value returned to MediaPlayer comes
 * from the wrapped listener, or is false when there is none. Handler failures are logged via
 * ErrorReporter.log with strings from decodeString. That method copies a slice of the static
 * charTable, then unpacks, rotates, reverses and shifts the characters, each step optional and
 * taken in that order.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

public final class InfoListenerWrapper extends ListenerWrapper<MediaPlayer.OnInfoListener> implements MediaPlayer.OnInfoListener {

    private InfoHandler infoHandler;
    private static int flowStateNext;
    private static int flowState = 1;
    private static char[] charTable = {};

    public InfoListenerWrapper(MediaPlayer.OnInfoListener listener, InfoHandler infoHandler) {
        super(listener);
        this.infoHandler = infoHandler;
    }

    @Override
    public final boolean onInfo(MediaPlayer mp, int what, int extra) {
        int step = flowState + 107;
        flowStateNext = step % 128;
        int parity = step % 2;
        try {
            // The handler's return value is discarded; only the wrapped listener decides whether
            // the info event counts as handled.
            infoHandler.handleInfo(this, mp, what, extra);
        } catch (Throwable th) {
            ErrorReporter.log(decodeString(false, "", new int[]{}).intern(),
                    decodeString(false, "", new int[]{}).intern(), th, false);
        }
        // With no wrapped listener the method returns false, which tells MediaPlayer the info was
        // not handled.
        if (get() == null) {
            int exitStep = flowState + 47;
            flowStateNext = exitStep % 128;
            if (exitStep % 2 != 0) {
                int fault = 66 / 0;
                return false;
            }
            return false;
        }
        return get().onInfo(mp, what, extra);
    }

    /**
     * Decodes an obfuscated string constant from a slice of the character table.
     */
    private static String decodeString(boolean reverse, String bits, int[] layout) {
        try {
            byte[] bitBytes = bits != null ? bits.getBytes("") : null;
            String result;
            // Holds DecodeState3.lock because the loop index is the shared static
            // DecodeState3.index.
            synchronized (DecodeState3.lock) {
                int start = layout[0];
                int length = layout[1];
                int shift = layout[2];
                int rotation = layout[3];
                char[] table = charTable;
                char[] decoded = new char[length];
                System.arraycopy(table, start, decoded, 0, length);
                // When bits is given, it needs at least length bytes. Each output character is
                // twice the table character, plus one where the matching byte equals 1, minus the
                // previous output character. For example, table chars 5 then 4 with bytes 1 and 0
                // give 11, then 8 minus 11, which wraps to 65533.
                if (bitBytes != null) {
                    char[] unpacked = new char[length];
                    DecodeState3.index = 0;
                    char previous = '\0';
                    while (DecodeState3.index < length) {
                        if (bitBytes[DecodeState3.index] == 1) {
                            unpacked[DecodeState3.index] = (char) ((decoded[DecodeState3.index] << 1) + 1 - previous);
                        } else {
                            unpacked[DecodeState3.index] = (char) ((decoded[DecodeState3.index] << 1) - previous);
                        }
                        previous = unpacked[DecodeState3.index];
                        DecodeState3.index++;
                    }
                    decoded = unpacked;
                }
                // Rotates left by rotation places. With length 5 and rotation 2, copy[2..4] moves
                // to the front and copy[0..1] to the end.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    int tail = length - rotation;
                    System.arraycopy(copy, 0, decoded, tail, rotation);
                    System.arraycopy(copy, rotation, decoded, 0, tail);
                }
                // Reversal runs after rotation, so swapping these two steps would change the
                // result whenever both apply.
                if (reverse) {
                    char[] reversed = new char[length];
                    DecodeState3.index = 0;
                    while (DecodeState3.index < length) {
                        reversed[DecodeState3.index] = decoded[length - DecodeState3.index - 1];
                        DecodeState3.index++;
                    }
                    decoded = reversed;
                }
                // The subtraction reads layout[2] directly, which is the same value as shift.
                if (shift > 0) {
                    DecodeState3.index = 0;
                    while (DecodeState3.index < length) {
                        decoded[DecodeState3.index] = (char) (decoded[DecodeState3.index] - layout[2]);
                        DecodeState3.index++;
                    }
                }
                result = new String(decoded);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The boolean returned by implementations is not used by onInfo.
     */
    public interface InfoHandler {
        boolean handleInfo(InfoListenerWrapper infoListenerWrapper, MediaPlayer mediaPlayer, int what, int extra);
    }
}
