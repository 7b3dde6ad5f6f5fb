/*
 * Bridge functions that take a positional argument list and create or install listeners on views,
 * media players, broadcasts and WebViews. Each add method turns a rule (an Action) plus an
 * extra-argument list into a handler. The handler evaluates the rule with itself, the event source
 * and the event values placed ahead of those extras, all through wrapArgs. Each set method
 * installs such a handler, wrapping it in a forwarder that posts to TaskRunner unless the boolean
 * at index 2 is true. When argument lookup fails, an add method logs the error under the context's
 * key and returns null. Two private decoders build the log messages, each under its own static
 * lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class WebViewBridgeFunctions extends BaseBridge {

	/**
	 * The rule is at index 0 and the extras at index 1. The returned handler puts itself, the
	 * wrapper and the clicked view first, for example extras [a, b] give [handler, wrapper, view,
	 * a, b].
	 */
	public Object addClickListener(final WebBridgeHandler functionContext, List<Object> args, final Callback callback) {
		try {
			final Action rule = getArg(args, 0, Action.class);
			final List<Object> argList = getListArg(args, 1);

			return new ClickListenerWrapper.ClickHandler() {
				@Override
                public void handleClick(ClickListenerWrapper listener, View view) {
					rule.evaluate(callback, functionContext, wrapArgs(
							argList,
							new Object[]{this, listener, view}));
				}
			};
		}
		catch (Exception e) {
			// Logging replaces the exception, and the method then falls through to return null
			// instead of a handler.
			Logger.error(functionContext.buildKey(), decodeBlocks(new int[]{}, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 34).intern(), e);
		}
		return null;
	}

	/**
	 * Index 2 selects delivery. If it is absent or false, the handler is wrapped so clicks are
	 * posted to TaskRunner. If it is true, the handler is installed as given.
	 */
	public Object setOnClickListener(List<Object> args) {
		View view = getArg(args, 0, View.class);
		ClickListenerWrapper.ClickHandler handler = getArg(args, 1, ClickListenerWrapper.ClickHandler.class);
		if (!hasBooleanArg(args, 2)) {
			handler = new ThreadedViewClickForwarder(handler);
		}

		VideoUtils.setClickListener(view, handler);
		return null;
	}

	public static View.OnClickListener getOnClickListener(List<Object> args) {
		return VideoUtils.getClickListener(getArg(args, 0, View.class));
	}

	/**
	 * Same argument layout as addClickListener, with the touch event appended after the view. The
	 * handler returns the rule result's boolean value.
	 */
	public Object addTouchListener(final WebBridgeHandler functionContext, List<Object> args, final Callback callback) {
		try {
			final Action rule = getArg(args, 0, Action.class);
			final List<Object> argList = getListArg(args, 1);

			return new TouchListenerWrapper.TouchHandler() {
				@Override
                public boolean handleTouch(TouchListenerWrapper listener, View view, MotionEvent motionEvent) {
					return rule.evaluate(callback, functionContext, wrapArgs(
							argList,
							new Object[]{this, listener, view, motionEvent})).asBoolean();
				}
			};
		}
		catch (Exception e) {
			Logger.error(functionContext.buildKey(), decodeBlocks(new int[]{}, 33 - TextUtils.indexOf("", '0', 0, 0)).intern(), e);
		}
		return null;
	}

	/**
	 * Once wrapped, the forwarder returns false at once, so the rule's boolean result reaches the
	 * view only when index 2 is true.
	 */
	public Object setOnTouchListener(List<Object> args) {
		View view = getArg(args, 0, View.class);
		TouchListenerWrapper.TouchHandler handler = getArg(args, 1, TouchListenerWrapper.TouchHandler.class);
		if (!hasBooleanArg(args, 2)) {
			handler = new ThreadedViewTouchForwarder(handler);
		}
		VideoUtils.setTouchListener(view, handler);
		return null;
	}

	public static View.OnTouchListener getOnTouchListener(List<Object> args) {
		return VideoUtils.getTouchListener(getArg(args, 0, View.class));
	}

	/**
	 * The handler receives itself, the wrapper and the prepared MediaPlayer ahead of the extras
	 * taken from index 1.
	 */
	public Object addPreparedListener(final WebBridgeHandler functionContext, List<Object> args, final Callback callback) {
		try {
			final Action rule = getArg(args, 0, Action.class);
			final List<Object> argList = getListArg(args, 1);

			return new PreparedListenerWrapper.PreparedHandler() {
				@Override
                public void handlePrepared(PreparedListenerWrapper listener, MediaPlayer player) {
					rule.evaluate(callback, functionContext, wrapArgs(
							argList,
							new Object[]{this, listener, player}));
				}
			};
		}
		catch (Exception e) {
			String key = functionContext.buildKey();
			float length = PointF.length(0.0F, 0.0F);
			Logger.error(key, decodeBlocks(new int[]{}, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 44).intern(), e);
		}
		return null;
	}

	/**
	 * The info type and extra codes follow the player in the argument list, autoboxed into the
	 * Object array. The handler returns the rule result's boolean value.
	 */
	public Object addErrorListener(final WebBridgeHandler functionContext, List<Object> args, final Callback callback) {
		try {
			final Action rule = getArg(args, 0, Action.class);
			final List<Object> argList = getListArg(args, 1);

			return new InfoListenerWrapper.InfoHandler() {
				@Override
                public boolean handleInfo(InfoListenerWrapper listener, MediaPlayer player, int type, int extra) {
					return rule.evaluate(callback, functionContext, wrapArgs(
							argList,
							new Object[]{this, listener, player, type, extra})).asBoolean();
				}
			};
		}
		catch (Exception e) {
			String key = functionContext.buildKey();
			byte offset = (byte) (Color.alpha(0) + 58);
			long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
			Logger.error(key, decodeCharPairs(offset, (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 41, "").intern(), e);
		}
		return null;
	}

	/**
	 * The handler receives itself, the wrapper and the MediaPlayer whose seek finished, ahead of
	 * the extras.
	 */
	public Object addSeekCompleteListener(final WebBridgeHandler functionContext, List<Object> args, final Callback callback) {
		try {
			final Action rule = getArg(args, 0, Action.class);
			final List<Object> argList = getListArg(args, 1);

			return new SeekCompleteListenerWrapper.SeekHandler() {
				@Override
                public void handleSeekComplete(SeekCompleteListenerWrapper listener, MediaPlayer player) {
					rule.evaluate(callback, functionContext, wrapArgs(
							argList,
							new Object[]{this, listener, player}));
				}
			};
		}
		catch (Exception e) {
			String key = functionContext.buildKey();
			byte offset = (byte) (ExpandableListView.getPackedPositionChild(0L) + 111);
			long cpuTime = android.os.Process.getElapsedCpuTime();
			Logger.error(key, decodeCharPairs(offset, 47 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1), "").intern(), e);
		}
		return null;
	}

	/**
	 * The handler receives itself, the wrapper and the finished MediaPlayer, ahead of the extras.
	 */
	public Object addCompletionListener(final WebBridgeHandler functionContext, List<Object> args, final Callback callback) {
		try {
			final Action rule = getArg(args, 0, Action.class);
			final List<Object> argList = getListArg(args, 1);

			return new CompletionListenerWrapper.CompletionHandler() {
				@Override
                public void handleCompletion(CompletionListenerWrapper listener, MediaPlayer player) {
					rule.evaluate(callback, functionContext, wrapArgs(
							argList,
							new Object[]{this, listener, player}));
				}
			};
		}
		catch (Exception e) {
			Logger.error(functionContext.buildKey(), decodeCharPairs((byte) (52 - TextUtils.lastIndexOf("", '0', 0, 0)), 48 - Color.argb(0, 0, 0, 0), "").intern(), e);
		}
		return null;
	}

	/**
	 * True at index 2 installs the handler directly. Otherwise it goes through
	 * ThreadedMediaErrorForwarder, whose immediate false return hides the rule's result.
	 */
	public Object setMediaPlayerError(List<Object> args) {
		MediaPlayer player = getArg(args, 0, MediaPlayer.class);
		InfoListenerWrapper.InfoHandler handler = getArg(args, 1, InfoListenerWrapper.InfoHandler.class);
		if (hasBooleanArg(args, 2)) {
			VideoUtils.setInfoListener(player, handler);
		}
		else {
			VideoUtils.setInfoListener(player, new ThreadedMediaErrorForwarder(handler));
        }
		return null;
	}

	/**
	 * True at index 2 installs the handler directly. Otherwise prepared events are posted to
	 * TaskRunner.
	 */
	public Object setMediaPlayerPrepared(List<Object> args) {
		MediaPlayer player = getArg(args, 0, MediaPlayer.class);
		PreparedListenerWrapper.PreparedHandler handler = getArg(args, 1, PreparedListenerWrapper.PreparedHandler.class);
		if (hasBooleanArg(args, 2)) {
			VideoUtils.setPreparedListener(player, handler);
		}
		else {
			VideoUtils.setPreparedListener(player, new ThreadedMediaPreparedForwarder(handler));
		}
		return null;
	}

	/**
	 * True at index 2 installs the handler directly. Otherwise seek completions are posted to
	 * TaskRunner.
	 */
	public Object setMediaPlayerSeek(List<Object> args) {
		MediaPlayer player = getArg(args, 0, MediaPlayer.class);
		SeekCompleteListenerWrapper.SeekHandler handler = getArg(args, 1, SeekCompleteListenerWrapper.SeekHandler.class);
		if (hasBooleanArg(args, 2)) {
			VideoUtils.setSeekListener(player, handler);
		}
		else {
			VideoUtils.setSeekListener(player, new ThreadedMediaSeekForwarder(handler));
		}
		return null;
	}

	/**
	 * True at index 2 installs the handler directly. Otherwise completions are posted to
	 * TaskRunner.
	 */
	public Object setMediaPlayerCompletion(List<Object> args) {
		MediaPlayer player = getArg(args, 0, MediaPlayer.class);
		CompletionListenerWrapper.CompletionHandler handler = getArg(args, 1, CompletionListenerWrapper.CompletionHandler.class);
		if (hasBooleanArg(args, 2)) {
			VideoUtils.setCompletionListener(player, handler);
		}
		else {
			VideoUtils.setCompletionListener(player, new ThreadedMediaCompletionForwarder(handler));
		}
		return null;
	}

	/**
	 * List positions differ from the constructor's order: index 0 is the rule, index 1 the extras
	 * and index 2 the flag, which is false if absent.
	 */
	public Object addRepeatingCallback(WebBridgeHandler functionContext, List<Object> args, Callback callback) {
		try {
			return new RepeatingCallback(
					this,
					getListArg(args, 1),
					hasBooleanArg(args, 2),
					getArg(args, 0, Action.class),
					callback,
					functionContext);
		}
		catch (Exception e) {
			Logger.error(functionContext.buildKey(), decodeCharPairs((byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 25), 37 - (ViewConfiguration.getScrollBarSize() >> 8), "").intern(), e);
		}
		return null;
	}

	/**
	 * Index 0 is the attach rule, index 1 the detach rule, index 2 the extras and index 3 the
	 * flag. True at index 3 makes the listener evaluate inline instead of posting.
	 */
	public Object addAttachListener(WebBridgeHandler functionContext, List<Object> args, Callback callback) {
		try {
			return new ViewAttachStateListener(
					this,
					getArg(args, 0, Action.class),
					getArg(args, 1, Action.class),
					getListArg(args, 2),
					hasBooleanArg(args, 3),
					callback,
					functionContext);
		}
		catch (Exception e) {
			Logger.error(functionContext.buildKey(), decodeBlocks(new int[]{}, ExpandableListView.getPackedPositionChild(0L) + 43).intern(), e);
		}
		return null;
	}

	/**
	 * Reports whether ProxyFactory recognises the object at index 0 as one of its proxies.
	 */
	public static boolean checkObjectValid(List<Object> args) {
		return ProxyFactory.isProxy(getArg(args, 0, Object.class));
	}

	/**
	 * Indexes 2 and 3 are optional. A list of two entries gives useFunctionIndex false and the
	 * class's simple name as the property, for example [Runnable.class, obj] gives "Runnable".
	 */
	public Object bindObjectMethod(WebBridgeHandler functionContext, List<Object> args) {
		Class<?> clazz = getArg(args, 0, Class.class);
		Object object = getArg(args, 1, Object.class);
		boolean useFunctionIndex =
				args.size() <= 2 ? false : getArg(args, 2, Boolean.class);
		String property =
				args.size() <= 3 ? clazz.getSimpleName() : getArg(args, 3, String.class);
		return ProxyFactory.newProxy(clazz, object, new ProxyHandler(this, property, useFunctionIndex, functionContext));
	}

	public static Object unregisterCallback(List<Object> args) {
		CompletionListener listener = getArg(args, 0, CompletionListener.class);
		FrameDispatcher.getInstance().removeListener(listener);
		return null;
	}

	/**
	 * Copies the optional index-1 list into a new ArrayList, so DeferredCallback can insert and
	 * remove its own first entry without touching the caller's list. A null rule gives null.
	 */
	public CompletionListener enqueueCallback(WebBridgeHandler functionContext, List<Object> args, Callback callback) {
		Action rule = getArg(args, 0, Action.class);
		List<Object> argList = new ArrayList<Object>();
		if (args.size() > 1) {
			argList.addAll(getArg(args, 1, List.class));
		}
		return rule != null ?
				new DeferredCallback(argList, rule, callback, functionContext) :
				null;
	}

	/**
	 * Registers with the FrameDispatcher singleton. unregisterCallback removes a listener, so the
	 * same object must be passed to both.
	 */
	public static Object registerCallback(List<Object> args) {
		CompletionListener listener = getArg(args, 0, CompletionListener.class);
		FrameDispatcher.getInstance().addListener(listener);
		return null;
	}

	/**
	 * Returns null when index 0 holds no ValueSource, and otherwise returns that source's current
	 * value.
	 */
	public static Object getBridgeResult(List<Object> args) {
		ValueSource source = getArg(args, 0, ValueSource.class);
		return source != null ? source.get() : null;
	}

	/**
	 * Looks up the WebViewMonitor for the WebView at index 0, passing a decoded name and false.
	 */
	public static WebViewMonitor createWebViewBridge(List<Object> args) {
		return WebViewMonitor.getInstance(getArg(args, 0, WebView.class), decodeCharPairs((byte) (ImageFormat.getBitsPerPixel(0) + 70), View.MeasureSpec.makeMeasureSpec(0, 0) + 9, "").intern(), false);
	}

	/**
	 * Calls attachPageClient on the monitor at index 0.
	 */
	public static Object callBridgeStart(List<Object> args) {
		getArg(args, 0, WebViewMonitor.class).attachPageClient();
		return null;
	}

	/**
	 * Calls attachChromeClient on the monitor at index 0.
	 */
	public static Object callBridgeStop(List<Object> args) {
		getArg(args, 0, WebViewMonitor.class).attachChromeClient();
		return null;
	}

	public static WebViewClient getWebViewClient(List<Object> args) {
		return WebClientFactory.getWebViewClient(getArg(args, 0, WebView.class));
	}

	public static WebChromeClient getWebChromeClient(List<Object> args) {
		return WebClientFactory.getWebChromeClient(getArg(args, 0, WebView.class));
	}

	/**
	 * Index 0 is the rule, index 1 the extras and index 2 the flag. True makes onReceive evaluate
	 * inline on the broadcast thread, and false posts the evaluation to TaskRunner.
	 */
	public Object addBroadcastReceiver(WebBridgeHandler functionContext, List<Object> args, Callback callback) {
		try {
			return new ThreadedBroadcastReceiver(
					this,
					hasBooleanArg(args, 2),
					getArg(args, 0, Action.class),
					callback,
					functionContext,
					getListArg(args, 1));
		}
		catch (Exception e) {
			long elapsedRealtime = SystemClock.elapsedRealtime();
			Logger.error(functionContext.buildKey(), decodeCharPairs((byte) (120 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), 32 - Gravity.getAbsoluteGravity(0, 0), "").intern(), e);
		}
		return null;
	}

	/**
	 * A list too short to hold the index counts as false without being read, for example size 2
	 * with index 2 gives false.
	 */
	private static boolean hasBooleanArg(List<Object> args, int index) {
		return
				args.size() > index &&
						getArg(args, index, Boolean.class);
	}

	/**
	 * Builds a new list with the given elements first and the extras after, leaving args
	 * unchanged. Null args gives only the elements, for example args [x] with elements a and b
	 * gives [a, b, x].
	 */
	static List<Object> wrapArgs(List<Object> args, Object... elements) {
		List<Object> list = new ArrayList<Object>(Arrays.asList(elements));
		if (args != null) {
			list.addAll(args);
		}
		return list;
	}

	/**
	 * Key words for decodeBlocks. Each call clones them, so the in-place reordering never changes
	 * this array.
	 */
	private static int[] sDecodeKeys = {};

	/**
	 * Column count of the grid used by decodeCharPairs.
	 */
	private static char sDecodeShift = 6;

	private static char[] sDecodeTable = {};

	// Decodes 32-bit words pairwise with a 16-round Feistel network over a copy of the key table.
	private static String decodeBlocks(int[] data, int length) {
		String result;
		// Block index and the two working words live in static BlockDecoderState fields, so
		// callers must hold its lock.
		synchronized (BlockDecoderState.lock) {
			char[] halves = new char[4];
			// Two output chars per input int. The length argument later trims the result and must
			// not exceed data.length * 2.
			char[] out = new char[data.length << 1];
			int[] keys = (int[]) sDecodeKeys.clone();
			BlockDecoderState.blockIndex = 0;
			while (BlockDecoderState.blockIndex < data.length) {
				// Each pair of ints is split into 16-bit halves and rebuilt into the left and
				// right 32-bit words. Data must have an even length.
				halves[0] = (char) (data[BlockDecoderState.blockIndex] >> 16);
				halves[1] = (char) data[BlockDecoderState.blockIndex];
				halves[2] = (char) (data[BlockDecoderState.blockIndex + 1] >> 16);
				halves[3] = (char) data[BlockDecoderState.blockIndex + 1];
				BlockDecoderState.left = (halves[0] << 16) + halves[1];
				BlockDecoderState.right = (halves[2] << 16) + halves[3];
				// Paired with the call after the rounds, so every block begins with the key array
				// in the same state.
				WordTransform.reverseWords(keys);
				for (int step = 0; step < 16; step++) {
					// Each round XORs the left word with the round key, passes it through
					// transformWord, XORs the result into the right word, and then swaps the two
					// words.
					BlockDecoderState.right = WordTransform.transformWord(BlockDecoderState.left ^= keys[step]) ^ BlockDecoderState.right;
					int swap = BlockDecoderState.left;
					BlockDecoderState.left = BlockDecoderState.right;
					BlockDecoderState.right = swap;
				}
				// Undoes the last round's swap and then XORs with keys 16 and 17, so the key array
				// must hold at least 18 words.
				int swap = BlockDecoderState.left;
				BlockDecoderState.left = BlockDecoderState.right;
				BlockDecoderState.right = swap;
				BlockDecoderState.right = swap ^ keys[16];
				BlockDecoderState.left ^= keys[17];
				halves[0] = (char) (BlockDecoderState.left >>> 16);
				halves[1] = (char) BlockDecoderState.left;
				halves[2] = (char) (BlockDecoderState.right >>> 16);
				halves[3] = (char) BlockDecoderState.right;
				WordTransform.reverseWords(keys);
				// The decoded block fills four chars starting at blockIndex * 2, for example ints
				// 2 and 3 fill chars 4 to 7.
				out[BlockDecoderState.blockIndex << 1] = halves[0];
				out[(BlockDecoderState.blockIndex << 1) + 1] = halves[1];
				out[(BlockDecoderState.blockIndex << 1) + 2] = halves[2];
				out[(BlockDecoderState.blockIndex << 1) + 3] = halves[3];
				BlockDecoderState.blockIndex += 2;
			}
			result = new String(out, 0, length);
		}
		return result;
	}

	/**
	 * Same pair scheme as ViewAttachStateListener's decoder, but over sDecodeTable with 6 columns.
	 * An odd size decodes its last char alone by subtracting the mask.
	 */
	private static String decodeCharPairs(byte xorMask, int size, String encoded) {
		synchronized (DecryptScratch.lock) {
			char[] src = encoded != null ? encoded.toCharArray() : null;
			final char[] table = sDecodeTable;
			final int COLUMNS = sDecodeShift;
			final char[] out = new char[size];
			if (size % 2 != 0) {
				--size;
				out[size] = (char) (src[size] - xorMask);
			}
			if (size > 1) {
				DecryptScratch.charIndex = 0;
				while (DecryptScratch.charIndex < size) {
					DecryptScratch.charA = src[DecryptScratch.charIndex];
					DecryptScratch.charB = src[DecryptScratch.charIndex + 1];
					// Identical chars bypass the grid, and each is shifted down by the mask.
					if (DecryptScratch.charA == DecryptScratch.charB) {
						out[DecryptScratch.charIndex] = (char) (DecryptScratch.charA - xorMask);
						out[DecryptScratch.charIndex + 1] = (char) (DecryptScratch.charB - xorMask);
					}
					else {
						DecryptScratch.rowA = DecryptScratch.charA / COLUMNS;
						DecryptScratch.colA = DecryptScratch.charA % COLUMNS;
						DecryptScratch.rowB = DecryptScratch.charB / COLUMNS;
						DecryptScratch.colB = DecryptScratch.charB % COLUMNS;
						// Same column: each row steps back one and wraps, for example chars 8 (row
						// 1, col 2) and 14 (row 2, col 2) map to slots 2 and 8.
						if (DecryptScratch.colA == DecryptScratch.colB) {
							DecryptScratch.rowA = (DecryptScratch.rowA + COLUMNS - 1) % COLUMNS;
							DecryptScratch.rowB = (DecryptScratch.rowB + COLUMNS - 1) % COLUMNS;
							int symbolA = DecryptScratch.rowA * COLUMNS + DecryptScratch.colA;
							int symbolB = DecryptScratch.rowB * COLUMNS + DecryptScratch.colB;
							out[DecryptScratch.charIndex] = table[symbolA];
							out[DecryptScratch.charIndex + 1] = table[symbolB];
						}
						else if (DecryptScratch.rowA == DecryptScratch.rowB) {
							DecryptScratch.colA = (DecryptScratch.colA + COLUMNS - 1) % COLUMNS;
							DecryptScratch.colB = (DecryptScratch.colB + COLUMNS - 1) % COLUMNS;
							int symbolA = DecryptScratch.rowA * COLUMNS + DecryptScratch.colA;
							int symbolB = DecryptScratch.rowB * COLUMNS + DecryptScratch.colB;
							out[DecryptScratch.charIndex] = table[symbolA];
							out[DecryptScratch.charIndex + 1] = table[symbolB];
						}
						else {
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
