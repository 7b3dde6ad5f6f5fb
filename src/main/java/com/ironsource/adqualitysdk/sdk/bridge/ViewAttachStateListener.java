/*
 * Evaluates one rule when a view is attached to a window and another when it is detached. Both
 * rules receive this listener and the view ahead of the extra arguments. The async flag chooses
 * between evaluating inline and posting an AttachDispatchTask, which reads the callback and
 * functionContext fields. Dispatch failures are logged with a message built by a private char-pair
 * decoder, which works on static scratch state shared under DecryptScratch.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.List;

final class ViewAttachStateListener implements View.OnAttachStateChangeListener {

	/**
	 * Symbol grid read by decodeCharPairs, indexed as row times column count plus column.
	 */
	private static char[] sAttachTable = {};

	/**
	 * Column count of the grid. Input chars are split into row and column by dividing by it and
	 * taking the remainder.
	 */
	private static char sAttachShift = 5;

	private WebViewBridgeFunctions owner;
	private Action attachRule;
	private Action detachRule;
	private List args;
	private boolean async;
	/**
	 * Package-private so AttachDispatchTask can read them when it executes.
	 */
	final Callback callback;
	final WebBridgeHandler functionContext;

	ViewAttachStateListener(
			WebViewBridgeFunctions owner,
			Action attachRule,
			Action detachRule,
			List args,
			boolean async,
			Callback callback,
			WebBridgeHandler functionContext) {
		this.owner = owner;
		this.attachRule = attachRule;
		this.detachRule = detachRule;
		this.args = args;
		this.async = async;
		this.callback = callback;
		this.functionContext = functionContext;
	}

    @Override
    public void onViewAttachedToWindow(View view) {
        dispatchAttach(attachRule, view);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        dispatchAttach(detachRule, view);
    }

    /**
     * Builds the argument list before branching, so an inline run and a queued run see the same
     * list, for example extras [a] give [this, view, a].
     */
    private void dispatchAttach(final Action rule, View view) {
        try {
            final List<Object> argList = WebViewBridgeFunctions.wrapArgs(args, this, view);
            if (async) {
                rule.evaluate(callback, functionContext, argList);
            } else {
                TaskRunner.post(new AttachDispatchTask(this, rule, argList));
            }
        } catch (Throwable e) {
            // Any failure while building or dispatching is logged under the context's key with the
            // rule name appended, and it is not rethrown, so the view callback returns normally.
            Logger.error(functionContext.buildKey(), (decodeCharPairs((byte) (56 - (ViewConfiguration.getJumpTapTimeout() >> 16)), 43 - TextUtils.lastIndexOf("", '0', 0), "").intern()) + rule.getName(), e);
        }
    }

    /**
     * Decodes the first size chars of encoded in pairs against the grid. Size must not exceed the
     * input length.
     */
    private static String decodeCharPairs(byte xorMask, int size, String encoded) {
        // The row, column and index scratch values are static fields in DecryptScratch, so
        // concurrent callers must take its lock.
        synchronized (DecryptScratch.lock) {
            char[] src = encoded != null ? encoded.toCharArray() : null;
            final char[] table = sAttachTable;
            final int COLUMNS = sAttachShift;
            final char[] out = new char[size];
            // For an odd size, the last char is decoded alone by subtracting the mask, and size is
            // made even so the pair loop covers only the prefix, for example size 5 gives pairs
            // 0–1 and 2–3 plus a single char 4.
            if (size % 2 != 0) {
                --size;
                out[size] = (char) (src[size] - xorMask);
            }
            if (size > 1) {
                DecryptScratch.charIndex = 0;
                while (DecryptScratch.charIndex < size) {
                    DecryptScratch.charA = src[DecryptScratch.charIndex];
                    DecryptScratch.charB = src[DecryptScratch.charIndex + 1];
                    // A pair of identical chars skips the grid, and each char is shifted down by
                    // the mask.
                    if (DecryptScratch.charA == DecryptScratch.charB) {
                        out[DecryptScratch.charIndex] = (char) (DecryptScratch.charA - xorMask);
                        out[DecryptScratch.charIndex + 1] = (char) (DecryptScratch.charB - xorMask);
                    } else {
                        DecryptScratch.rowA = DecryptScratch.charA / COLUMNS;
                        DecryptScratch.colA = DecryptScratch.charA % COLUMNS;
                        DecryptScratch.rowB = DecryptScratch.charB / COLUMNS;
                        DecryptScratch.colB = DecryptScratch.charB % COLUMNS;
                        // Same column: each row steps back one and wraps, for example with 5
                        // columns chars 7 (row 1, col 2) and 12 (row 2, col 2) map to grid slots 2
                        // and 7.
                        if (DecryptScratch.colA == DecryptScratch.colB) {
                            DecryptScratch.rowA = (DecryptScratch.rowA + COLUMNS - 1) % COLUMNS;
                            DecryptScratch.rowB = (DecryptScratch.rowB + COLUMNS - 1) % COLUMNS;
                            int symbolA = DecryptScratch.rowA * COLUMNS + DecryptScratch.colA;
                            int symbolB = DecryptScratch.rowB * COLUMNS + DecryptScratch.colB;
                            out[DecryptScratch.charIndex] = table[symbolA];
                            out[DecryptScratch.charIndex + 1] = table[symbolB];
                        } else if (DecryptScratch.rowA == DecryptScratch.rowB) {
                            DecryptScratch.colA = (DecryptScratch.colA + COLUMNS - 1) % COLUMNS;
                            DecryptScratch.colB = (DecryptScratch.colB + COLUMNS - 1) % COLUMNS;
                            int symbolA = DecryptScratch.rowA * COLUMNS + DecryptScratch.colA;
                            int symbolB = DecryptScratch.rowB * COLUMNS + DecryptScratch.colB;
                            out[DecryptScratch.charIndex] = table[symbolA];
                            out[DecryptScratch.charIndex + 1] = table[symbolB];
                        } else {
                            int symbolA = DecryptScratch.rowA * COLUMNS + DecryptScratch.colB;
                            int symbolB = DecryptScratch.rowB * COLUMNS + DecryptScratch.colA;
                            out[DecryptScratch.charIndex] = table[symbolA];
                            out[DecryptScratch.charIndex + 1] = table[symbolB];
                        }
                    }
                    DecryptScratch.charIndex += 2;
                }
            }
            return new String(out);
        }
    }
}
