/*
 * Relays MediaPlayer completion callbacks: the CompletionHandler sees the event first, then the
 * wrapped OnCompletionListener from ListenerWrapper. A Throwable from the handler is logged
 * through ErrorReporter.log with two strings produced by decodeString, and the wrapped listener is
 * still called. decodeString looks up characters in the static charTable while holding
 * DecoderState.lock. It takes them from one of three inputs, picked by the static flags fromBytes
 * and fromChars.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.view.ViewConfiguration;

/**
 * Wrapper for the onCompletionListener for mediaPlayer instance.
 */
public final class CompletionListenerWrapper extends ListenerWrapper<MediaPlayer.OnCompletionListener>
        implements MediaPlayer.OnCompletionListener {

    private CompletionHandler completionHandler;
    private static int flowState = 1;
    private static int flowStateNext;
    private static boolean fromBytes = true;
    private static boolean fromChars = true;
    private static int charBase = 9;
    private static char[] charTable = {};

    public CompletionListenerWrapper(MediaPlayer.OnCompletionListener listener, CompletionHandler completionHandler) {
        super(listener);
        this.completionHandler = completionHandler;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // The counter update comes after the handler call, so it is skipped whenever the handler
        // throws.
        try {
            completionHandler.handleCompletion(this, mediaPlayer);
            int step = flowStateNext + 15;
            flowState = step % 128;
            int parity = step % 2;
        } catch (Throwable th) {
            // Each offset is 127 minus a platform value. In the byte branch decodeString adds the
            // offset to every input element before indexing charTable, so the logged strings
            // depend on these runtime values.
            ErrorReporter.log(decodeString(null, 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), null, "").intern(),
                    decodeString(null, 127 - Drawable.resolveOpacity(0, 0), null, "").intern(), th, false);
        }
        // With a null wrapped listener, only the handler sees the completion.
        if (get() != null) {
            int step = flowState + 29;
            flowStateNext = step % 128;
            if (step % 2 != 0) {
                get().onCompletion(mediaPlayer);
                ((CompletionListenerWrapper) null).superHashCode();
                throw null;
            }
            get().onCompletion(mediaPlayer);
        }
    }

    /**
     * Decodes an obfuscated string constant by looking up its characters in reverse order.
     */
    private static String decodeString(int[] codes, int offset, String text, String encoded) {
        // Each output character is the charTable entry chosen by an input element read from the
        // end, minus charBase. For example, with three inputs, output index 0 uses input index 2
        // and output index 2 uses input index 0.
        try {
            // Both inputs are converted before the lock is taken. A null string leaves its array
            // null, and the branch that reads that array then throws NullPointerException, which
            // the catch passes to rethrow.
            byte[] bytes = encoded != null ? encoded.getBytes("") : null;
            char[] chars = text != null ? text.toCharArray() : null;
            String result;
            synchronized (DecoderState.lock) {
                char[] table = charTable;
                int base = charBase;
                // fromBytes is checked first, so while it is true the chars and codes arguments
                // are never read. This branch adds the offset, while the other two branches
                // subtract it.
                if (fromBytes) {
                    char[] decoded = new char[DecoderState.length = bytes.length];
                    DecoderState.flag = 0;
                    while (DecoderState.flag < DecoderState.length) {
                        decoded[DecoderState.flag] = (char) (table[bytes[DecoderState.length - 1 - DecoderState.flag] + offset] - base);
                        DecoderState.flag++;
                    }
                    return new String(decoded);
                }
                if (fromChars) {
                    char[] decoded = new char[DecoderState.length = chars.length];
                    DecoderState.flag = 0;
                    while (DecoderState.flag < DecoderState.length) {
                        decoded[DecoderState.flag] = (char) (table[chars[DecoderState.length - 1 - DecoderState.flag] - offset] - base);
                        DecoderState.flag++;
                    }
                    return new String(decoded);
                }
                char[] decoded = new char[DecoderState.length = codes.length];
                DecoderState.flag = 0;
                while (DecoderState.flag < DecoderState.length) {
                    decoded[DecoderState.flag] = (char) (table[codes[DecoderState.length - 1 - DecoderState.flag] - offset] - base);
                    DecoderState.flag++;
                }
                result = new String(decoded);
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions such as UnsupportedEncodingException from getBytes
            // leave this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged. The
        // RuntimeException return type only exists so callers can write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Receives the wrapper itself along with the player, so an implementation can reach the
     * original listener through get().
     */
    public interface CompletionHandler {
        void handleCompletion(CompletionListenerWrapper completionListenerWrapper, MediaPlayer mediaPlayer);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
