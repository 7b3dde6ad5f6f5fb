/*
 * Forwards a view's click to a ClickHandler first and then to the wrapped View.OnClickListener
 * kept by ListenerWrapper. A Throwable from the handler is caught and passed to ErrorReporter.log
 * with two strings built by decodeString, so the wrapped listener still runs. The static counters
 * flowState and flowStateNext are shared by every instance and advanced on each click.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

/**
 * Wrapper for the onClickListener for view instance.
 */
public final class ClickListenerWrapper extends ListenerWrapper<View.OnClickListener> implements View.OnClickListener {

    /**
     * Receives each click before the wrapped listener. It is used without a null check inside the
     * try, so a null handler leads into the logging path instead of stopping the click.
     */
    private ClickHandler handler;
    private static int flowState = 1;
    private static int flowStateNext;
    /**
     * Key handed to CharShuffler.shuffleChars and also multiplied into each character by
     * decodeString.
     */
    private static long decodeKey = 7363908526754717610L;

    public ClickListenerWrapper(View.OnClickListener listener,
                                ClickHandler handler) {
        super(listener);
        this.handler = handler;
    }

    @Override
    public final void onClick(View v) {
        // The counters take turns: this step reads flowState and writes flowStateNext, later steps
        // read flowStateNext and write flowState, and % 128 keeps both within 0 to 127.
        int step = flowState + 83;
        flowStateNext = step % 128;
        int parity = step % 2;
        // Any Throwable, Error included, stops here, so the app's own listener below is still
        // called.
        try {
            handler.handleClick(this, v);
        } catch (Throwable th) {
            String tag = decodeString("", TextUtils.indexOf("", "", 0)).intern();
            float complexToFloat = TypedValue.complexToFloat(0);
            ErrorReporter.log(tag,
                    decodeString("", complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1).intern(), th, false);
        }
        // get() returns the listener given to the constructor. A null one is skipped, so the
        // wrapper also works on a view that had no listener.
        if (get() != null) {
            get().onClick(v);
            int clickStep = flowStateNext + 45;
            flowState = clickStep % 128;
            int clickParity = clickStep % 2;
        }
        int exitStep = flowStateNext + 117;
        flowState = exitStep % 128;
        if (exitStep % 2 != 0) {
            return;
        }
        ((ClickListenerWrapper) null).superHashCode();
        throw null;
    }

    /**
     * Decodes an obfuscated string constant.
     */
    private static String decodeString(String text, int seed) {
        char[] chars = text != null ? text.toCharArray() : null;
        String result;
        // The lock serializes use of CharShuffler's static flag and counter fields, which the loop
        // uses as its index and offset.
        synchronized (CharShuffler.lock) {
            char[] shuffleChars = CharShuffler.shuffleChars(decodeKey, chars, seed);
            CharShuffler.flag = 4;
            // From index 4 on, each character is XORed with one of the first four characters
            // (index mod 4) and with its distance from index 4 times decodeKey, truncated to char.
            // For example, index 6 uses character 2 and counter 2.
            while (CharShuffler.flag < shuffleChars.length) {
                CharShuffler.counter = CharShuffler.flag - 4;
                shuffleChars[CharShuffler.flag] = (char) (shuffleChars[CharShuffler.flag]
                        ^ shuffleChars[CharShuffler.flag % 4] ^ CharShuffler.counter * decodeKey);
                CharShuffler.flag++;
            }
            // The first four characters serve only as key material and are left out of the result.
            result = new String(shuffleChars, 4, shuffleChars.length - 4);
        }
        return result;
    }

    public interface ClickHandler {
        void handleClick(ClickListenerWrapper listenerWrapper, View v);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
