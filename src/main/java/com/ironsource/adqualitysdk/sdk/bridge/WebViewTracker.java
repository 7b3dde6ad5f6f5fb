/*
 * Tracks WebViews in the current activity's view hierarchy and feeds their events into the
 * tracker's dispatch methods. A single layout-change listener, put on views through the
 * ListenerRegistry singleton, calls scanView, which checks the activity and excluded activities
 * and then runs a ViewScanTask; that task collects matching views and returns them to scanViews.
 * processView either dispatches an empty event for a view itself or finds WebView descendants,
 * attaching a WebViewHandleReader bridge to each unclaimed one whose class name matches the
 * configured prefix. The weak maps viewOwners, observers and layoutListeners carry state across
 * these calls, and ScanConfig, rebuilt from JSON by applyConfig, steers every step.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONObject;

/**
 * Tracks WebView instances inside view hierarchy and calls webview observer closure
 * when view matches constrains
 */
public final class WebViewTracker extends BaseTracker {
    private static char[] encodedChars = {};
    /**
     * Bridges attached by processView, keyed by their WebView; being a WeakHashMap, an entry goes
     * away once its WebView is no longer strongly reachable elsewhere.
     */
    private final Map<WebView, WebViewBridge> observers = new WeakHashMap<>();
    /**
     * Views this tracker has already claimed; processView checks it first so a WebView never gets
     * a second bridge, and in the visibleOnly branch it decides whether a view is new or seen
     * before.
     */
    private final Map<View, WebViewTracker> viewOwners = new WeakHashMap<>();
    /**
     * Views that currently carry layoutListener, filled by viewListener.attach and emptied by
     * detach or release; release relies on it to find every view it must unhook.
     */
    private final Map<View, View.OnLayoutChangeListener> layoutListeners = new WeakHashMap<>();
    /**
     * Handed to ListenerRegistry in registerListeners and needed again in release to unregister
     * the same instance.
     */
    private ViewListenerHolder viewListener;

    private ConfigSource config;
    /**
     * Resolved lazily by scanView from scanConfig.className and then kept; a later applyConfig
     * that changes className does not re-resolve it, because the null check no longer passes.
     */
    Class webViewClass;
    private View.OnLayoutChangeListener layoutListener;
    /**
     * Scratch list shared by ViewScanTask runs: each run clears it, refills it and copies it, so
     * the list given to scanViews is not touched by the next scan.
     */
    final List<View> attachedViews = new ArrayList<>();
    /**
     * Default config with empty lists, false flags and null strings, used only until applyConfig
     * replaces it.
     */
    ScanConfig scanConfig = new ScanConfig();

    /**
     * Config is applied before listeners are registered because a layout callback may call
     * scanView as soon as registration happens, and scanView reads scanConfig at once.
     */
    WebViewTracker(final JSONObject config, final ConfigSource source) {
        applyConfig(config, source);
        registerListeners();
    }

    /**
     * Replaces the whole ScanConfig rather than merging into it; the source becomes the filter
     * used by shouldTrack, and a null source turns that filtering off.
     */
    final void applyConfig(final JSONObject data, final ConfigSource source) {
        scanConfig = new ScanConfig(data);
        this.config = source;
    }

    /**
     * One listener instance is shared by every view; the holder below lets the registry decide
     * which views get it, while layoutListeners records where it was added.
     */
    private void registerListeners() {
        // Captured so the anonymous classes call this tracker's methods rather than their own
        // members.
        final WebViewTracker self = this;
        layoutListener = new View.OnLayoutChangeListener() {
            private static int[] keySchedule = {};

            @Override
            public final void onLayoutChange(
                    View v,
                    int left,
                    int top,
                    int right,
                    int bottom,
                    int oldLeft,
                    int oldTop,
                    int oldRight,
                    int oldBottom
            ) {
                // Any Throwable from scanView is caught and sent to ErrorReporter with a false
                // flag, so a failing scan is not thrown into the view system's layout pass.
                try {
                    self.scanView(v);
                } catch (Throwable ex) {
                    ErrorReporter.report(
                            decipher(new int[]{}, (KeyEvent.getMaxKeyCode() >> 16) + 14).intern(),
                            decipher(new int[]{}, (ViewConfiguration.getEdgeSlop() >> 16) + 23).intern(),
                            ex,
                            false);
                }
            }

            // Decrypts pairs of packed ints block by block and keeps the first length chars.
            private static String decipher(int[] blocks, int length) {
                String result;
                // The lock covers the whole decode because index, left and right live in static
                // fields of BlockCipherState; two threads decoding at once without it would
                // overwrite each other's state.
                synchronized (BlockCipherState.lock) {
                    char[] chunk = new char[4];
                    // Each int yields two chars, so the output holds twice as many chars as there
                    // are ints; length must not exceed that.
                    char[] chars = new char[blocks.length << 1];
                    // keys is a per-call copy, so whatever reverseWords does to it for each block
                    // leaves the shared keySchedule unchanged for later calls.
                    int[] keys = (int[]) keySchedule.clone();
                    BlockCipherState.index = 0;
                    // Each pass consumes two ints (index grows by 2) and writes four chars, so
                    // blocks is expected to hold an even number of ints.
                    while (BlockCipherState.index < blocks.length) {
                        chunk[0] = (char) (blocks[BlockCipherState.index] >> 16);
                        chunk[1] = (char) blocks[BlockCipherState.index];
                        chunk[2] = (char) (blocks[BlockCipherState.index + 1] >> 16);
                        chunk[3] = (char) blocks[BlockCipherState.index + 1];
                        // The four 16-bit chars are packed back into two 32-bit halves, high char
                        // first.
                        BlockCipherState.left = (chunk[0] << 16) + chunk[1];
                        BlockCipherState.right = (chunk[2] << 16) + chunk[3];
                        WordTransform.reverseWords(keys);
                        // Sixteen Feistel-style rounds: left is XORed with the round key,
                        // transformed, folded into right, and then the halves swap.
                        for (int round = 0; round < 16; round++) {
                            BlockCipherState.right = WordTransform.transformWord(BlockCipherState.left ^= keys[round])
                                    ^ BlockCipherState.right;
                            int swap = BlockCipherState.left;
                            BlockCipherState.left = BlockCipherState.right;
                            BlockCipherState.right = swap;
                        }
                        // This swap undoes the last round's swap, after which keys[16] and
                        // keys[17] are XORed in, so the schedule needs at least 18 entries.
                        int swap = BlockCipherState.left;
                        BlockCipherState.left = BlockCipherState.right;
                        BlockCipherState.right = swap;
                        BlockCipherState.right = swap ^ keys[16];
                        BlockCipherState.left ^= keys[17];
                        // Unsigned shifts take each high half without sign extension, and the char
                        // casts keep only the low 16 bits.
                        chunk[0] = (char) (BlockCipherState.left >>> 16);
                        chunk[1] = (char) BlockCipherState.left;
                        chunk[2] = (char) (BlockCipherState.right >>> 16);
                        chunk[3] = (char) BlockCipherState.right;
                        WordTransform.reverseWords(keys);
                        chars[BlockCipherState.index << 1] = chunk[0];
                        chars[(BlockCipherState.index << 1) + 1] = chunk[1];
                        chars[(BlockCipherState.index << 1) + 2] = chunk[2];
                        chars[(BlockCipherState.index << 1) + 3] = chunk[3];
                        BlockCipherState.index += 2;
                    }
                    // Only the first length chars are kept, dropping any padding left in the last
                    // block.
                    result = new String(chars, 0, length);
                }
                return result;
            }
        };

        viewListener = new ViewListenerHolder() {
            @Override
            public final void attach(final View view) {
                // The same listener instance is added to each view and recorded, so detach and
                // release can remove exactly what was added.
                view.addOnLayoutChangeListener(layoutListener);
                layoutListeners.put(view, layoutListener);
            }

            @Override
            public final void detach(final View view) {
                view.removeOnLayoutChangeListener(layoutListener);
                layoutListeners.remove(view);
            }
        };
        // After registration the registry, not this class, decides when attach and detach run for
        // a view.
        ListenerRegistry.getInstance().register(viewListener);
    }

    /**
     * Unregisters first so the registry stops attaching the listener before existing views are
     * unhooked.
     */
    final void release() {
        shouldTrack(null);

        ListenerRegistry.getInstance().unregister(viewListener);
        // The keys are copied before clearing because a WeakHashMap key set is a live view;
        // clearing first would leave nothing to iterate.
        final Set<View> views = new HashSet<>(layoutListeners.keySet());
        layoutListeners.clear();
        for (final View view : views) {
            view.removeOnLayoutChangeListener(layoutListener);
        }
    }

    /**
     * Returns null for every view.
     */
    @Override
    protected final String getName(final Object view) {
        return null;
    }

    /**
     * Class.forName throws when className is missing or unknown; that, like any other Throwable
     * here, is caught below and logged with the class name and message, so a bad config only
     * disables scanning.
     */
    public final void scanView(final View view) {
        try {
            if (webViewClass == null) {
                webViewClass = Class.forName(scanConfig.className);
            }
            final Activity activity = ActivityTracker.getInstance().getActivity();
            // No current activity means nothing to scan, so the call ends quietly.
            if (activity == null) {
                return;
            }
            // Exclusion is an exact match on the owning Activity's full class name, not a prefix;
            // with excludedPackages ["a.b.Main"], only views whose Activity is exactly a.b.Main
            // are skipped.
            if (!scanConfig.excludedPackages.isEmpty()) {
                final Activity owner = PopupViewHelper.findActivity(view);
                if (owner != null && scanConfig.excludedPackages.contains(owner.getClass().getName())) {
                    return;
                }
            }
            // The hierarchy search runs in a ViewScanTask through TaskRunner rather than inline;
            // its result comes back through scanViews, directly or via ScanResultTask.
            TaskRunner.execute(new ViewScanTask(this, activity, view));
        } catch (final Throwable ex) {
            Logger2.log(
                    decodeString(new int[]{}, null, true).intern(),
                    decodeString(new int[]{}, "", false).intern() +
                            scanConfig.className +
                            decodeString(new int[]{}, "", false).intern() +
                            ex.getLocalizedMessage()
            );
        }
    }

    /**
     * Each view is processed with the scanConfig current at this call, which may differ from the
     * one used when the views were collected if applyConfig ran in between.
     */
    void scanViews(final List<View> views) {
        for (int i = 0; i < views.size(); i++) {
            processView(views.get(i), scanConfig);
        }
    }

    /**
     * With a view, only its subtree is searched; with a null view, the search falls back to the
     * activity's whole hierarchy.
     */
    static <E extends View> void findViews(
            final Activity activity,
            final View view,
            final Class<E> type,
            final boolean recursive,
            final List<Integer> ids,
            final List<String> tags,
            final List<E> bucket
    ) {
        if (view != null) {
            PopupViewHelper.collectViews(view, type, false, recursive, ids, tags, bucket);
        } else {
            PopupViewHelper.collectFromActivity(activity, type, recursive, ids, tags, bucket);
        }
    }

    /**
     * Views rejected by shouldTrack are dropped before any map is touched.
     */
    private void processView(final View view, final ScanConfig config) {
        if (!shouldTrack(view)) {
            return;
        }
        // In this mode the view itself gets an empty event with a null activity and no WebView
        // search happens. A first sighting records the owner and dispatches; on later sightings it
        // dispatches again only when skipDisabled is true, otherwise it does nothing.
        if (config.visibleOnly) {
            WebViewTracker owner = viewOwners.get(view);
            // an already owned view is dispatched again only when configured so
            if (owner != null) {
                if (config.skipDisabled) {
                    dispatch(new JSONObject(), view, null);
                }
                return;
            }

            viewOwners.put(view, this);
            dispatch(new JSONObject(), view, null);
            return;
        }

        // This search always uses WebView.class, not the configured webViewClass used by
        // ViewScanTask.
        final Class<WebView> type = WebView.class;
        final List<WebView> webViews = new ArrayList<>();
        PopupViewHelper.collectViews(view, type, false, config.recursive, config.ids, config.webViewTags, webViews);

        // collectViews searches below the view, so the view itself is added here when it is a
        // WebView.
        if (view instanceof WebView) {
            webViews.add((WebView) view);
        }

        // Claimed WebViews are skipped. A WebView is claimed only when its class name starts with
        // targetName; an empty targetName matches every class, because startsWith("") is true.
        for (final WebView web : webViews) {
            if (viewOwners.get(web) != null) {
                continue;
            }
            if (web.getClass().getName().startsWith(config.targetName)) {
                // The bridge is stored in observers before it is set up, keyed by its WebView.
                final WebViewHandleReader bridge = new WebViewHandleReader();
                observers.put(web, bridge);
                // A null or empty selector gives a null list rather than a list holding one empty
                // string.
                final List<String> selectors = TextUtils.isEmpty(config.selector) ? null : Arrays.asList(config.selector.split(decodeString(new int[]{}, "", false).intern()));
                bridge.init(config.tagName, selectors, config.includeHidden, config.logEvents, config.scanNested, config.reportErrors);
                bridge.setCallback(createCallback());
                bridge.attach(web);
                // The bridge is named from the hash code in hex, so a hash code of 255 gives the
                // name ff.
                bridge.setName(Integer.toHexString(web.hashCode()));
                // Ownership is recorded last, after attach, marking this WebView so later scans
                // skip it.
                viewOwners.put(web, this);
            }
        }
    }

    /**
     * Each method casts widget to WebView and owner to Activity and forwards to the tracker's
     * method of the same name, passing extra through; other argument types throw
     * ClassCastException.
     */
    private EventSender<WebView, Activity> createCallback() {
        final WebViewTracker self = this;
        return new TaskRegistry.Callback() {
            @Override
            public final void dispatch(final JSONObject data, final Object widget, final Object owner) {
                final WebView webView = (WebView) widget;
                final Activity activity = (Activity) owner;
                self.dispatch(data, webView, activity);
            }

            @Override
            public final void dispatch(
                    final JSONObject data,
                    final Object widget,
                    final Object extra,
                    final Object owner) {
                final WebView webView = (WebView) widget;
                final Activity activity = (Activity) owner;
                self.dispatch(data, webView, extra, activity);
            }

            @Override
            public final void onStart(
                    final JSONObject data,
                    final Object widget,
                    final Object owner) {
                final WebView webView = (WebView) widget;
                final Activity activity = (Activity) owner;
                self.onStart(data, webView, activity);
            }

            @Override
            public final void finish(final JSONObject data, final Object widget, final Object owner) {
                final WebView webView = (WebView) widget;
                final Activity activity = (Activity) owner;
                self.finish(data, webView, activity);
            }

            @Override
            public final void finish(
                    final JSONObject data,
                    final Object widget,
                    final Object extra,
                    final Object owner
            ) {
                final WebView webView = (WebView) widget;
                final Activity activity = (Activity) owner;
                self.finish(data, webView, extra, activity);
            }

            @Override
            public final void attach(final JSONObject data, final Object widget, final Object owner) {
                final WebView webView = (WebView) widget;
                final Activity activity = (Activity) owner;
                self.attach(data, webView, activity);
            }

            @Override
            public final void sendMessage(final JSONObject data, final Object widget, final Object owner) {
                final WebView webView = (WebView) widget;
                final Activity activity = (Activity) owner;
                self.sendMessage(data, webView, activity);
            }

            @Override
            public final void sendMessage(
                    final JSONObject data,
                    final Object widget,
                    final Object extra,
                    final Object owner
            ) {
                final WebView webView = (WebView) widget;
                final Activity activity = (Activity) owner;
                self.sendMessage(data, webView, extra, activity);
            }
        };
    }

    /**
     * With no ConfigSource or a null view every call passes; otherwise a view must pass both the
     * whitelist prefix check and the source's accept.
     */
    private boolean shouldTrack(final View view) {
        if (config == null || view == null) {
            return true;
        }
        final boolean matches = matchesPackage(view, scanConfig.whitelist);
        return matches && config.accept(view);
    }

    /**
     * A null or empty whitelist allows every view. Otherwise each entry is cut to its first three
     * parts by shortenPackage and compared as a prefix of the view's package name; the first match
     * wins, and entries that shorten to empty are skipped.
     */
    private static boolean matchesPackage(final View view, final List<String> whitelist) {
        if (whitelist == null || whitelist.isEmpty()) {
            return true;
        }
        final String viewPackage = view.getClass().getPackage().getName();
        for (final String pkg: whitelist) {
            final String candidate = shortenPackage(pkg);
            if (!TextUtils.isEmpty(candidate)) {
                if (viewPackage.startsWith(candidate)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Entries with more than three parts are joined back from their first three; shorter ones come
     * back unchanged, and a null or empty entry gives null, which matchesPackage skips.
     */
    private static String shortenPackage(final String pkg) {
        if (!TextUtils.isEmpty(pkg)) {
            final List<String> parts = Arrays.asList(pkg.split(decodeString(new int[]{}, "", false).intern()));
            if (parts.size() > 3) {
                return TextUtils.join(decodeString(new int[]{}, null, true).intern(), parts.subList(0, 3));
            } else {
                return pkg;
            }
        }
        return null;
    }

    // Rebuilds a string from a slice of the packed char table.
    private static String decodeString(int[] params, String bits, boolean reverse) {
        // params holds start, length, shift and rotation in that order, so it needs at least four
        // entries, and start plus length must fit inside encodedChars.
        try {
            byte[] bitBytes = (byte[]) (bits != null ? bits.getBytes("") : bits);
            String result;
            // Held for the whole decode because CharShuffleState.index is a static field shared by
            // every caller.
            synchronized (CharShuffleState.lock) {
                int start = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = encodedChars;
                char[] chars = new char[length];
                System.arraycopy(source, start, chars, 0, length);
                // When bits is given, each char is doubled, gets 1 added where its bit byte is 1,
                // and has the previous output char subtracted, so each output depends on the one
                // before; bits needs at least length bytes.
                if (bitBytes != null) {
                    char[] decoded = new char[length];
                    CharShuffleState.index = 0;
                    char previous = '\0';
                    while (CharShuffleState.index < length) {
                        if (bitBytes[CharShuffleState.index] == 1) {
                            decoded[CharShuffleState.index] = (char) ((chars[CharShuffleState.index] << 1) + 1 - previous);
                        } else {
                            decoded[CharShuffleState.index] = (char) ((chars[CharShuffleState.index] << 1) - previous);
                        }
                        previous = decoded[CharShuffleState.index];
                        CharShuffleState.index++;
                    }
                    chars = decoded;
                }
                // Rotates left by rotation places: with length 5 and rotation 2, abcde becomes
                // cdeab. rotation must not exceed length, or tail turns negative and arraycopy
                // throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int tail = length - rotation;
                    System.arraycopy(copy, 0, chars, tail, rotation);
                    System.arraycopy(copy, rotation, chars, 0, tail);
                }
                // Reversal runs after the rotation, so the two steps are not interchangeable.
                if (reverse) {
                    char[] reversed = new char[length];
                    CharShuffleState.index = 0;
                    while (CharShuffleState.index < length) {
                        reversed[CharShuffleState.index] = chars[length - CharShuffleState.index - 1];
                        CharShuffleState.index++;
                    }
                    chars = reversed;
                }
                // The shift is subtracted from every char last, after reversal.
                if (shift > 0) {
                    CharShuffleState.index = 0;
                    while (CharShuffleState.index < length) {
                        chars[CharShuffleState.index] = (char) (chars[CharShuffleState.index] - params[2]);
                        CharShuffleState.index++;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions, such as an UnsupportedEncodingException from getBytes, are
            // rethrown unchanged without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception is thrown as is; the
        // method never returns, and its return type only lets callers write throw.
        throw (T) thrown;
    }

    /**
     * Inner class holding one set of scan options read from JSON; ViewScanTask and the tracker
     * read its package-private fields directly.
     */
    public final class ScanConfig {
        private static short[] encodedShorts;
        private static char[] keyChars = {};
        /**
         * These offsets are added into table indexes, lengths and the first char inside
         * decodeStream.
         */
        private static int indexOffset = -1862625270;
        private static int lengthOffset = 83;
        private static int charOffset = 1108957706;
        private static byte[] encodedBytes = {};
        boolean enabled;
        private String className;
        private String targetName;
        boolean recursive;
        private String tagName;
        private boolean reportErrors;
        private boolean logEvents;
        private boolean includeHidden;
        private boolean skipDisabled;
        private String selector;
        List<Integer> ids = new ArrayList<>();
        private boolean visibleOnly;
        private boolean scanNested;
        private List<String> excludedPackages = new ArrayList<String>();
        List<String> webViewTags = new ArrayList<String>();
        private List<String> whitelist = new ArrayList<String>();

        /**
         * All lists start empty, strings null and flags false; with a null className,
         * Class.forName in scanView throws, which scanView catches and logs.
         */
        public ScanConfig() {}

        /**
         * org.json's optString gives an empty string and optBoolean false for a missing key,
         * unless a default such as true is passed; a missing array gives null from optJSONArray.
         */
        public ScanConfig(final JSONObject config) {
            setClassName(config.optString(decodeKey(new int[]{}, "", true).intern()))
                    .setPackagePrefix(config.optString(decodeStream(
                            -1108957609 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (short) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 126),
                            1862625270 - (TypedValue.complexToFraction(0, 0.0f, 0.0f) > 0.0f ? 1 : (TypedValue.complexToFraction(0, 0.0f, 0.0f) == 0.0f ? 0 : -1)),
                            (byte) (-107 - TextUtils.indexOf("", '0', 0, 0)),
                            -84 - (KeyEvent.getMaxKeyCode() >> 16)
                    ).intern()))
                    .setSelector(config.optString(decodeKey(new int[]{}, "", true).intern()))
                    .setEnabled(config.optBoolean(decodeStream(
                            (ViewConfiguration.getScrollBarSize() >> 8) - 1108957589,
                            (short) (167 - AndroidCharacter.getMirror('0')),
                            Color.argb(0, 0, 0, 0) + 1862625283,
                            (byte) (56 - (ViewConfiguration.getGlobalActionKeyTimeout() < 0L ? -1 : (ViewConfiguration.getGlobalActionKeyTimeout() == 0L ? 0 : 1))),
                            -16777300 - Color.rgb(0, 0, 0)
                            ).intern()));
            config.optBoolean(decodeStream(
                    -1108957589 - (TypedValue.complexToFloat(0) > 0.0f ? 1 : (TypedValue.complexToFloat(0) == 0.0f ? 0 : -1)),
                    (short) ((android.os.Process.getElapsedCpuTime() < 0L ? -1 : (android.os.Process.getElapsedCpuTime() == 0L ? 0 : 1)) + 104),
                    1862625299 - View.combineMeasuredStates(0, 0),
                    (byte) ((ExpandableListView.getPackedPositionForGroup(0) < 0L ? -1 : (ExpandableListView.getPackedPositionForGroup(0) == 0L ? 0 : 1)) + 18),
                    -84 - (AudioTrack.getMinVolume() > 0.0f ? 1 : (AudioTrack.getMinVolume() == 0.0f ? 0 : -1))
                    ).intern());
            // Each setter returns this so the chain reads on; check each assignment to see which
            // field a value ends up in.
            setTargetName(config.optString(decodeKey(new int[]{}, "", true).intern()))
                    .setVisibleOnly(config.optBoolean(decodeKey(new int[]{}, "", true).intern()))
                    .setIncludeHidden(config.optBoolean(decodeStream(
                            -1108957604 - View.combineMeasuredStates(0, 0),
                            (short) ((ViewConfiguration.getGlobalActionKeyTimeout() < 0L ? -1 : (ViewConfiguration.getGlobalActionKeyTimeout() == 0L ? 0 : 1)) + 37),
                            1862625317 - Drawable.resolveOpacity(0, 0),
                            (byte) (TextUtils.getCapsMode("", 0, 0) - 36),
                            -83 - (ViewConfiguration.getGlobalActionKeyTimeout() < 0L ? -1 : (ViewConfiguration.getGlobalActionKeyTimeout() == 0L ? 0 : 1))
                            ).intern()))
                    .setRecursive(config.optBoolean(decodeStream(
                            (ExpandableListView.getPackedPositionForChild(0, 0) < 0L ? -1 : (ExpandableListView.getPackedPositionForChild(0, 0) == 0L ? 0 : 1)) - 1108957591,
                            (short) (-16777174 - Color.rgb(0, 0, 0)),
                            1862625335 - Drawable.resolveOpacity(0, 0),
                            (byte) (-25 - (ViewConfiguration.getScrollBarSize() >> 8)),
                            ImageFormat.getBitsPerPixel(0) - 83
                            ).intern()))
                    .setScanNested(config.optBoolean(decodeStream(
                            -1108957589 - View.resolveSize(0, 0),
                            (short) (66 - MotionEvent.axisFromString("")),
                            1862625344 - View.resolveSize(0, 0),
                            (byte) (39 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                            -84 - TextUtils.indexOf("", "")
                            ).intern(), true))
                    .setLogEvents(config.optBoolean(decodeStream(
                            KeyEvent.normalizeMetaState(0) - 1108957589,
                            (short) (41 - (android.os.Process.myPid() >> 22)),
                            View.resolveSize(0, 0) + 1862625357,
                            (byte) ((TypedValue.complexToFraction(0, 0.0f, 0.0f) > 0.0f ? 1 : (TypedValue.complexToFraction(0, 0.0f, 0.0f) == 0.0f ? 0 : -1)) + 46),
                            (ViewConfiguration.getLongPressTimeout() >> 16) - 84
                            ).intern()))
                    .setSkipDisabled(config.optBoolean(decodeKey(new int[]{}, "", false).intern()))
                    .setReportErrors(config.optBoolean(decodeKey(new int[]{}, "", true).intern(), true))
                    .setIds(JsonUtils.toList(config.optJSONArray(decodeStream(
                            TextUtils.indexOf("", "") - 1108957588,
                            (short) (Gravity.getAbsoluteGravity(0, 0) + 45),
                            1862625367 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (byte) (-50 - KeyEvent.normalizeMetaState(0)),
                            Color.rgb(0, 0, 0) + 16777132
                            ).intern())))
                    .setExcludedPackages(JsonUtils.toList(config.optJSONArray(decodeKey(new int[]{}, "", true).intern())))
                    .setWebViewTags(JsonUtils.toList(config.optJSONArray(decodeStream(
                            (ViewConfiguration.getGlobalActionKeyTimeout() < 0L ? -1 : (ViewConfiguration.getGlobalActionKeyTimeout() == 0L ? 0 : 1)) - 1108957589,
                            (short) (101 - (AudioTrack.getMaxVolume() > 0.0f ? 1 : (AudioTrack.getMaxVolume() == 0.0f ? 0 : -1))),
                            (SystemClock.currentThreadTimeMillis() < -1L ? -1 : (SystemClock.currentThreadTimeMillis() == -1L ? 0 : 1)) + 1862625373,
                            (byte) (91 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                            -84 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)
                            ).intern())))
                    .setWhitelist(JsonUtils.toList(config.optJSONArray(decodeStream(
                            (byte) KeyEvent.getModifierMetaStateMask() - 1108957606,
                            (short) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 69),
                            1862625386 - android.os.Process.getGidForName(""),
                            (byte) (59 - TextUtils.getOffsetBefore("", 0)),
                            TextUtils.indexOf("", "") - 84
                            ).intern())));
        }

        /**
         * Setters return this so the constructor can chain them.
         */
        private ScanConfig setClassName(final String name) {
            className = name;
            return this;
        }

        private ScanConfig setPackagePrefix(final String prefix) {
            targetName = prefix;
            return this;
        }

        private ScanConfig setSelector(final String selector) {
            this.tagName = selector;
            return this;
        }

        private ScanConfig setEnabled(final boolean enabled) {
            this.scanNested = enabled;
            return this;
        }

        private ScanConfig setTargetName(final String name) {
            this.selector = name;
            return this;
        }

        private ScanConfig setVisibleOnly(final boolean visibleOnly) {
            this.visibleOnly = visibleOnly;
            return this;
        }

        private ScanConfig setIncludeHidden(final boolean hidden) {
            this.skipDisabled = hidden;
            return this;
        }

        private ScanConfig setLogEvents(final boolean log) {
            this.reportErrors = log;
            return this;
        }

        private ScanConfig setScanNested(final boolean scanNested) {
            this.includeHidden = scanNested;
            return this;
        }

        private ScanConfig setRecursive(final boolean recursive) {
            this.recursive = recursive;
            return this;
        }

        private ScanConfig setReportErrors(final boolean reportErrors) {
            this.enabled = reportErrors;
            return this;
        }

        private ScanConfig setSkipDisabled(final boolean skipDisabled) {
            this.logEvents = skipDisabled;
            return this;
        }

        /**
         * A null list is ignored, so the default empty list stays and later calls such as isEmpty
         * and contains have a list to work on.
         */
        private ScanConfig setIds(final List<Integer> ids) {
            if (ids != null) {
                this.ids = ids;
            }
            return this;
        }

        private ScanConfig setExcludedPackages(final List<String> packages) {
            if (packages != null) {
                this.excludedPackages = packages;
            }
            return this;
        }

        private ScanConfig setWebViewTags(final List<String> tags) {
            if (tags != null) {
                this.webViewTags = tags;
            }
            return this;
        }

        private ScanConfig setWhitelist(final List<String> patterns) {
            if (patterns != null) {
                this.whitelist = patterns;
            }
            return this;
        }

        // Rebuilds a key from a slice of the packed char table.
        private static String decodeKey(int[] params, String bits, boolean reverse) {
            try {
                byte[] bitBytes = (byte[]) (bits != null ? bits.getBytes("") : bits);
                String result;
                // Shares CharShuffleState.lock with decodeString because both use its static
                // index.
                synchronized (CharShuffleState.lock) {
                    int start = params[0];
                    int length = params[1];
                    int shift = params[2];
                    int rotation = params[3];
                    char[] source = keyChars;
                    char[] chars = new char[length];
                    System.arraycopy(source, start, chars, 0, length);
                    if (bitBytes != null) {
                        char[] decoded = new char[length];
                        CharShuffleState.index = 0;
                        char previous = '\0';
                        while (CharShuffleState.index < length) {
                            if (bitBytes[CharShuffleState.index] == 1) {
                                decoded[CharShuffleState.index] = (char) ((chars[CharShuffleState.index] << 1) + 1 - previous);
                            } else {
                                decoded[CharShuffleState.index] = (char) ((chars[CharShuffleState.index] << 1) - previous);
                            }
                            previous = decoded[CharShuffleState.index];
                            CharShuffleState.index++;
                        }
                        chars = decoded;
                    }
                    if (rotation > 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int tail = length - rotation;
                        System.arraycopy(copy, 0, chars, tail, rotation);
                        System.arraycopy(copy, rotation, chars, 0, tail);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        CharShuffleState.index = 0;
                        while (CharShuffleState.index < length) {
                            reversed[CharShuffleState.index] = chars[length - CharShuffleState.index - 1];
                            CharShuffleState.index++;
                        }
                        chars = reversed;
                    }
                    if (shift > 0) {
                        CharShuffleState.index = 0;
                        while (CharShuffleState.index < length) {
                            chars[CharShuffleState.index] = (char) (chars[CharShuffleState.index] - params[2]);
                            CharShuffleState.index++;
                        }
                    }
                    result = new String(chars);
                }
                return result;
            } catch (Throwable thrown) {
                // Rethrows checked exceptions unchanged, as decodeString does.
                throw sneakyRethrow(thrown);
            }
        }

        // Rebuilds a key from the packed byte (or short) table, each char derived from the previous one.
        private static String decodeStream(int first, short offset, int start, byte key, int length) {
            String result;
            // Held for the whole decode because position, key, current, previous and count are
            // static fields of KeystreamState.
            synchronized (KeystreamState.lock) {
                StringBuilder builder = new StringBuilder();
                int base = lengthOffset;
                // The length comes from length plus lengthOffset; when that sum is exactly -1, the
                // real length is read from the table at indexOffset plus start, with lengthOffset
                // added again.
                int total = length + base;
                boolean lengthFromTable = total == -1;
                if (lengthFromTable) {
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        total = (byte) (bytes[indexOffset + start] + base);
                    } else {
                        total = (short) (encodedShorts[indexOffset + start] + base);
                    }
                }
                // A length of zero or less yields an empty string.
                if (total > 0) {
                    // Reading starts at the end of the slice and moves backwards one table entry
                    // per char, shifted by one when the length itself came from the table.
                    KeystreamState.position = start + total - 2 + indexOffset + (lengthFromTable ? 1 : 0);
                    KeystreamState.key = key;
                    // The first char comes straight from first plus charOffset; no table entry is
                    // used for it.
                    KeystreamState.current = (char) (first + charOffset);
                    builder.append(KeystreamState.current);
                    KeystreamState.previous = KeystreamState.current;
                    KeystreamState.count = 1;
                    while (KeystreamState.count < total) {
                        byte[] bytes = encodedBytes;
                        if (bytes != null) {
                            byte value = bytes[KeystreamState.position--];
                            // Each later char is the previous char plus the XOR of key with the
                            // table entry plus offset, cut to 16 bits, so an error in one char
                            // carries into all that follow.
                            KeystreamState.current = (char) (KeystreamState.previous + ((byte) (value + offset) ^ KeystreamState.key));
                        } else {
                            // The short table is used only when the byte table is null, with the
                            // same rule.
                            short value = encodedShorts[KeystreamState.position--];
                            KeystreamState.current = (char) (KeystreamState.previous + ((short) (value + offset) ^ KeystreamState.key));
                        }
                        builder.append(KeystreamState.current);
                        KeystreamState.previous = KeystreamState.current;
                        KeystreamState.count++;
                    }
                }
                result = builder.toString();
            }
            return result;
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
            // Works like sneakyThrow: the erased cast lets a checked exception leave without a
            // throws clause.
            throw (T) thrown;
        }
    }
}
