/*
 * Relays MediaPlayer seek-complete callbacks: the SeekHandler runs first and the wrapped
 * OnSeekCompleteListener second. A Throwable from the handler is logged via ErrorReporter.log with
 * two strings from decodeString. Their seeds come from ViewConfiguration timeouts shifted right by
 * 16. decodeString uses the same four-character XOR scheme as the click wrapper but with its own
 * decodeKey.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;
import android.view.ViewConfiguration;

/**
 * Wrapper for the SeekCompleteListener for mediaPlayer instance.
 */
public final class SeekCompleteListenerWrapper extends ListenerWrapper<MediaPlayer.OnSeekCompleteListener>
        implements MediaPlayer.OnSeekCompleteListener {

    private SeekHandler seekHandler;
    private static long decodeKey = 8958181984142822458L;
    private static int flowState = 1;
    private static int flowStateNext;

    public SeekCompleteListenerWrapper(MediaPlayer.OnSeekCompleteListener listener, SeekHandler seekHandler) {
        super(listener);
        this.seekHandler = seekHandler;
    }

    @Override
    public final void onSeekComplete(MediaPlayer mediaPlayer) {
        // This step reads flowStateNext and writes flowState. Its parity picks which of the two
        // handler-call branches below runs.
        int step = flowStateNext + 63;
        flowState = step % 128;
        int branch = step % 2 == 0 ? 34 : 64;
        try {
            if (branch != 64) {
                seekHandler.handleSeekComplete(this, mediaPlayer);
                throw null;
            }
            seekHandler.handleSeekComplete(this, mediaPlayer);
        } catch (Throwable th) {
            ErrorReporter.log(decodeString("", ViewConfiguration.getKeyRepeatTimeout() >> 16).intern(),
                    decodeString("", ViewConfiguration.getTapTimeout() >> 16).intern(), th, false);
        }
        // With a null wrapped listener, only the handler observes the seek.
        if (get() != null) {
            get().onSeekComplete(mediaPlayer);
        }
        int exitStep = flowState + 7;
        flowStateNext = exitStep % 128;
        if (exitStep % 2 != 0) {
            int fault = 68 / 0;
        }
    }

    /**
     * Decodes an obfuscated string constant.
     */
    private static String decodeString(String text, int seed) {
        char[] chars = text != null ? text.toCharArray() : null;
        String result;
        // The lock serializes use of CharShuffler's static flag and counter fields, which serve as
        // the loop index and the distance from index 4.
        synchronized (CharShuffler.lock) {
            char[] shuffleChars = CharShuffler.shuffleChars(decodeKey, chars, seed);
            CharShuffler.flag = 4;
            while (CharShuffler.flag < shuffleChars.length) {
                CharShuffler.counter = CharShuffler.flag - 4;
                shuffleChars[CharShuffler.flag] = (char) (shuffleChars[CharShuffler.flag]
                        ^ shuffleChars[CharShuffler.flag % 4] ^ CharShuffler.counter * decodeKey);
                CharShuffler.flag++;
            }
            // The first four characters are key material for the XOR above and are not part of the
            // result.
            result = new String(shuffleChars, 4, shuffleChars.length - 4);
        }
        return result;
    }

    /**
     * Receives the wrapper itself, so an implementation can reach the original listener through
     * get().
     */
    public interface SeekHandler {
        void handleSeekComplete(SeekCompleteListenerWrapper seekCompleteListenerWrapper, MediaPlayer mediaPlayer);
    }
}
