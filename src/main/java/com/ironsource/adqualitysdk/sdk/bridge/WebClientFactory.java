/*
 * Finds the WebViewClient and WebChromeClient currently installed on a WebView, launches intent
 * URIs and loads URLs built from an encoded payload. On API 26 and above, when the shared config
 * allows it and a one-time probe shows that the platform getters return the exact instance that
 * was set, the public getters are used. Otherwise it falls back to a reflective field search. That
 * search is first calibrated by initClients on a throwaway WebView and recorded in LoadFlags, then
 * replayed by findClient on the real WebView. All probe results live in static fields and are
 * computed once per process.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.util.List;

public final class WebClientFactory {
    /**
     * Key schedule for decodeBlocks, which clones it on every call because the method reverses the
     * copy in place twice per block.
     */
    private static int[] blockKeys;
    /**
     * Multiplier used by decodeChars both for CharShuffler and for the per-position XOR term.
     */
    private static long charKey;
    /**
     * One-shot guard for the verifyChromeClient probe; once cleared, hasChromeClient is returned
     * without probing again.
     */
    private static boolean chromeInitPending = true;
    /**
     * One-shot guard for the verifyViewClient probe, paired with hasViewClient.
     */
    private static boolean contextCheckPending = true;
    private static boolean hasChromeClient = false;
    private static boolean hasViewClient = false;
    /**
     * Cleared by initClients before its probe runs, so a probe that throws is never retried.
     */
    private static boolean webViewInitPending = true;
    /**
     * Starts with both flags false, so findClient returns null until initClients replaces these
     * with probe results.
     */
    private static LoadFlags viewClientFlags = new LoadFlags((byte) 0);
    private static LoadFlags chromeClientFlags = new LoadFlags((byte) 0);

    static {
        // Runs before any decode call so the keys are set when the first string is built.
        initKeys();
    }

    /**
     * The method monitor and the inner block are the same class lock, so the nested synchronized
     * is reentrant; the config is fetched again on every call and not cached here.
     */
    private static synchronized SharedConfig getSharedConfig() {
        SharedConfig config;
        synchronized (WebClientFactory.class) {
            config = AppConfig.getInstance().getConfig();
        }
        return config;
    }

    public static void loadUrl(WebView webView, String url) {
        // Does nothing for a null WebView, or when it has neither a handler nor a root view.
        if (webView == null || (webView.getHandler() == null && webView.getRootView() == null)) {
            return;
        }
        // The URL is the decoded prefix, then ByteEncoder's encoding of the url bytes in the
        // platform default charset, then the decoded suffix; the arithmetic on Android calls in
        // each argument only yields the decode length or seed.
        webView.loadUrl(new StringBuilder()
                .append(decodeBlocks(new int[]{}, View.combineMeasuredStates(0, 0) + 22).intern())
                .append(ByteEncoder.encode(url.getBytes()))
                .append(decodeChars("", 1 - Color.red(0)).intern())
                .toString());
    }

    public static boolean startIntentUrl(WebView webView, String url) {
        try {
            Context context = webView.getContext();
            Intent intent;
            try {
                // Flag 1 is Intent.URI_INTENT_SCHEME, so intent: URIs are parsed with their extras
                // and component; a malformed URI returns false before anything is started.
                intent = Intent.parseUri(url, 1);
            } catch (Exception e) {
                return false;
            }
            intent.addCategory(decodeBlocks(new int[]{}, ExpandableListView.getPackedPositionGroup(0L) + 33).intern());
            // Clearing the component forces resolution through intent filters, so a URI cannot
            // name an explicit activity.
            intent.setComponent(null);
            Intent selector = intent.getSelector();
            // A selector intent would be resolved in place of the main intent, so it gets the same
            // category and cleared component.
            if (selector != null) {
                selector.addCategory(decodeBlocks(new int[]{}, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 33).intern());
                selector.setComponent(null);
            }
            // Attaches the calling app's package name under a decoded extra key.
            intent.putExtra(decodeChars("", -android.os.Process.getGidForName("")).intern(), context.getPackageName());
            try {
                context.startActivity(intent);
                return true;
            } catch (ActivityNotFoundException unused) {
                return false;
            }
        } catch (Throwable e) {
            ErrorLogger.log(decodeChars("", 1 - View.MeasureSpec.getSize(0)).intern(),
                    decodeBlocks(new int[]{}, 33 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(), e, false);
            return false;
        }
    }

    public static WebViewClient getWebViewClient(WebView webView) {
        // The SDK check comes first so the API 26 getter and the probe are never reached on older
        // devices; if any condition fails the reflective path is used instead.
        if (Build.VERSION.SDK_INT < 26 || !getSharedConfig().isEnabled() || !verifyViewClient(webView.getContext())) {
            FieldValue2<WebViewClient> resolveViewClient = resolveViewClient(webView);
            if (resolveViewClient != null) {
                return resolveViewClient.getValue();
            }
            // Reached only when the reflective search found nothing, for example when initClients
            // could not settle the flags.
            throw new RuntimeException(decodeBlocks(new int[]{}, (byte) KeyEvent.getModifierMetaStateMask() + 34).intern());
        }
        return webView.getWebViewClient();
    }

    public static WebChromeClient getWebChromeClient(WebView webView) {
        // Same order as getWebViewClient but gated by the config's chrome flag and the chrome
        // probe.
        if (Build.VERSION.SDK_INT < 26 || !getSharedConfig().isChromeSupported() || !verifyChromeClient(webView.getContext())) {
            FieldValue2<WebChromeClient> resolveChromeClient = resolveChromeClient(webView);
            if (resolveChromeClient != null) {
                return resolveChromeClient.getValue();
            }
            throw new RuntimeException(decodeChars("", 1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern());
        }
        return webView.getWebChromeClient();
    }

    private static FieldValue2<WebViewClient> resolveViewClient(WebView webView) {
        // Calibration must happen before the search, because findClient refuses to search while
        // the flags are unsettled.
        initClients(webView.getContext());
        return findClient(webView, viewClientMatcher(), viewClientFlags);
    }

    private static FieldValue2<WebChromeClient> resolveChromeClient(WebView webView) {
        initClients(webView.getContext());
        return findClient(webView, chromeClientMatcher(), chromeClientFlags);
    }

    /**
     * Installs fresh wrapper clients on a throwaway WebView, then asks bindClient where each
     * wrapper ended up in its fields. Those flags guide later searches on real WebViews.
     */
    private static void initClients(Context context) {
        if (webViewInitPending) {
            webViewInitPending = false;
            try {
                WebView webView = new WebView(context);
                WebViewClientWrapper webViewClientWrapper = new WebViewClientWrapper(null, new WebViewClient() {
                });
                webView.setWebViewClient(webViewClientWrapper);
                ChromeClientWrapper webChromeClientWrapper = new ChromeClientWrapper(null, new WebChromeClient() {
                });
                webView.setWebChromeClient(webChromeClientWrapper);
                viewClientFlags = bindClient(webView, webViewClientWrapper, viewClientMatcher());
                chromeClientFlags = bindClient(webView, webChromeClientWrapper, chromeClientMatcher());
            } catch (Throwable th) {
                String tag = decodeChars("", 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern();
                // The sign of the maximum volume picks the decode argument: positive gives 1, zero
                // gives 0, negative gives -1.
                float maxVolume = AudioTrack.getMaxVolume();
                ErrorLogger.log(tag,
                        decodeChars("", maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1).intern(), th, false);
            }
        }
    }

    /**
     * True only when getWebViewClient returns the very instance just set; if the platform wraps or
     * replaces it, the getter cannot be trusted and reflection is used.
     */
    private static boolean verifyViewClient(Context context) {
        if (contextCheckPending) {
            boolean z = false;
            contextCheckPending = false;
            WebView webView = new WebView(context);
            WebViewClientWrapper webViewClientWrapper = new WebViewClientWrapper(null, new WebViewClient() {
            });
            webView.setWebViewClient(webViewClientWrapper);
            if (webViewClientWrapper == webView.getWebViewClient()) {
                z = true;
            }
            hasViewClient = z;
        }
        return hasViewClient;
    }

    /**
     * Same identity probe as verifyViewClient, for the chrome client.
     */
    private static boolean verifyChromeClient(Context context) {
        boolean z;
        if (chromeInitPending) {
            chromeInitPending = false;
            WebView webView = new WebView(context);
            ChromeClientWrapper webChromeClientWrapper = new ChromeClientWrapper(null, new WebChromeClient() {
            });
            webView.setWebChromeClient(webChromeClientWrapper);
            if (webChromeClientWrapper == webView.getWebChromeClient()) {
                z = true;
            } else {
                z = false;
            }
            hasChromeClient = z;
        }
        return hasChromeClient;
    }

    /**
     * Looks for a field of the matching declared type on the probe WebView. If its value is the
     * wrapper itself the flags are marked loaded. If it holds some other object, that object's
     * fields are searched with the chrome name lists, and finding the wrapper there marks them
     * failed, meaning "one level deeper". If neither happens, both flags stay false and later
     * searches return null.
     */
    private static <T> LoadFlags bindClient(WebView webView, T t, CallRequest callRequest) {
        LoadFlags loadFlags = new LoadFlags((byte) 0);
        FieldValue2<T> lookupClient = lookupClient(webView, callRequest, getSharedConfig().getViewNames(), getSharedConfig().getViewAliases());
        if (lookupClient != null) {
            if (lookupClient.getValue() != t) {
                FieldValue2<T> lookupClientByValue2 = lookupClientByValue(lookupClient.getValue(), callRequest, getSharedConfig().getChromeNames(), getSharedConfig().getChromeAliases());
                if (lookupClientByValue2 != null && lookupClientByValue2.getValue() == t) {
                    loadFlags.markFailed();
                }
            } else {
                loadFlags.markLoaded();
            }
        }
        return loadFlags;
    }

    /**
     * Searches the real WebView the same way the probe succeeded: directly when loaded, or one
     * object deeper when failed.
     */
    private static <T> FieldValue2<T> findClient(WebView webView, CallRequest callRequest, LoadFlags loadFlags) {
        try {
            if (!loadFlags.isSettled()) {
                return null;
            }
            FieldValue2<T> lookupClient = lookupClient(webView, callRequest, getSharedConfig().getViewNames(), getSharedConfig().getViewAliases());
            if (loadFlags.isFailed() && lookupClient != null) {
                T value = lookupClient.getValue();
                // The field holds a wrapper, so look one level deeper
                if (value != null && !value.getClass().equals(lookupClient.getField().getType())) {
                    lookupClient = lookupClientByValue(value, callRequest, getSharedConfig().getChromeNames(), getSharedConfig().getChromeAliases());
                }
            }
            return lookupClient;
        } catch (Throwable th) {
            // Any reflection error is logged and reported as null, which the public getters turn
            // into a RuntimeException.
            ErrorLogger.log(decodeChars("", 1 - KeyEvent.normalizeMetaState(0)).intern(),
                    decodeChars("", 1 - TextUtils.indexOf("", "", 0, 0)).intern(), th, false);
            return null;
        }
    }

    private static <T> FieldValue2<T> lookupClient(WebView webView, CallRequest callRequest, List<String> list, int i) {
        // Unchecked cast; the element type is fixed only by the matcher passed in.
        return (FieldValue2<T>) reflectClient(webView, callRequest, list, i);
    }

    private static <T> FieldValue2<T> lookupClientByValue(T t, CallRequest callRequest, List<String> list, int i) {
        return (FieldValue2<T>) reflectClient(t, callRequest, list, i);
    }

    private static <T> FieldValue2<T> reflectClient(Object obj, CallRequest callRequest, final List<String> list, int i) {
        // The predicates resolver walks the fields that the supplier lists and applies the
        // matcher; the supplier asks FieldFinder for every field of the target's runtime class,
        // filtered with the given name list.
        return (FieldValue2<T>) ServiceRegistry.getInstance().getPredicates().resolve(obj, callRequest, new FieldSupplier() {
            @Override
            public final Field[] getFields(Object target) {
                ServiceRegistry.getInstance().getCache();
                return FieldFinder.getAllFields(target.getClass(), true, -1, list);
            }
        }, list, i);
    }

    private static CallRequest viewClientMatcher() {
        return new CallRequest() {
            @Override
            public final boolean test(FieldValue2 fieldValue2) {
                boolean equals;
                // Exact equality with the declared field type, so a field declared as a subclass,
                // an interface or Object is not matched.
                equals = WebViewClient.class.equals(fieldValue2.getField().getType());
                return equals;
            }
        };
    }

    private static CallRequest chromeClientMatcher() {
        return new CallRequest() {
            @Override
            public final boolean test(FieldValue2 fieldValue2) {
                boolean equals;
                // Same exact-type rule as viewClientMatcher, for WebChromeClient fields.
                equals = WebChromeClient.class.equals(fieldValue2.getField().getType());
                return equals;
            }
        };
    }

    // Decodes an obfuscated string packed as int blocks (16-round Feistel)
    private static String decodeBlocks(int[] data, int length) {
        // Each pair of ints forms one 64-bit block split into left and right halves, and each
        // block decodes to four chars. The keys are reversed before the rounds so they are applied
        // in reverse order, then reversed back for the next block. The data length must be even
        // and the key schedule must hold at least 18 entries; the output is cut to the given
        // length. Working state lives in BlockDecoder statics, so the lock must be held
        // throughout.
        String result;
        synchronized (BlockDecoder.lock) {
            char[] block = new char[4];
            char[] out = new char[data.length << 1];
            int[] keys = (int[]) blockKeys.clone();
            BlockDecoder.index = 0;
            while (BlockDecoder.index < data.length) {
                block[0] = (char) (data[BlockDecoder.index] >> 16);
                block[1] = (char) data[BlockDecoder.index];
                block[2] = (char) (data[BlockDecoder.index + 1] >> 16);
                block[3] = (char) data[BlockDecoder.index + 1];
                BlockDecoder.left = (block[0] << 16) + block[1];
                BlockDecoder.right = (block[2] << 16) + block[3];
                WordTransform.reverseWords(keys);
                for (int round = 0; round < 16; round++) {
                    BlockDecoder.right = WordTransform.transformWord(BlockDecoder.left ^= keys[round]) ^ BlockDecoder.right;
                    int swap = BlockDecoder.left;
                    BlockDecoder.left = BlockDecoder.right;
                    BlockDecoder.right = swap;
                }
                // Undoes the last round's swap, then whitens the halves with keys 16 and 17.
                int swap = BlockDecoder.left;
                BlockDecoder.left = BlockDecoder.right;
                BlockDecoder.right = swap;
                BlockDecoder.right = swap ^ keys[16];
                BlockDecoder.left ^= keys[17];
                block[0] = (char) (BlockDecoder.left >>> 16);
                block[1] = (char) BlockDecoder.left;
                block[2] = (char) (BlockDecoder.right >>> 16);
                block[3] = (char) BlockDecoder.right;
                WordTransform.reverseWords(keys);
                out[BlockDecoder.index << 1] = block[0];
                out[(BlockDecoder.index << 1) + 1] = block[1];
                out[(BlockDecoder.index << 1) + 2] = block[2];
                out[(BlockDecoder.index << 1) + 3] = block[3];
                BlockDecoder.index += 2;
            }
            result = new String(out, 0, length);
        }
        return result;
    }

    // Decodes an obfuscated string by XOR against a rolling key
    private static String decodeChars(String s, int i) {
        char[] chars = s != null ? s.toCharArray() : null;
        String result;
        synchronized (CharDecoder.lock) {
            // The first four shuffled chars act as the key and are dropped from the result; a null
            // input is handed to the shuffler as null.
            char[] out = CharShuffler.shuffleChars(charKey, chars, i);
            CharDecoder.index = 4;
            while (CharDecoder.index < out.length) {
                CharDecoder.offset = CharDecoder.index - 4;
                // Each char is XORed with key char index mod 4 and with (index minus 4) times
                // charKey truncated to 16 bits; at index 5 that is out[1] and the low 16 bits of
                // charKey.
                out[CharDecoder.index] = (char) (int) (out[CharDecoder.index] ^ out[CharDecoder.index % 4] ^ CharDecoder.offset * charKey);
                CharDecoder.index++;
            }
            result = new String(out, 4, out.length - 4);
        }
        return result;
    }

    /**
     * Called from the static initializer; calling it again resets both keys.
     */
    static void initKeys() {
        blockKeys = new int[]{};
        charKey = 6936286952429718459L;
    }

    /**
     * Records how bindClient found the wrapper: loaded means directly in a WebView field, failed
     * means inside that field's value. bindClient sets at most one of them, and a search is
     * allowed once either is set.
     */
    static final class LoadFlags {
        private boolean loaded;

        private boolean isLoaded() {
            return this.loaded;
        }

        final void markLoaded() {
            this.loaded = true;
        }

        private boolean failed;

        final boolean isFailed() {
            return this.failed;
        }

        final void markFailed() {
            this.failed = true;
        }

        final boolean isSettled() {
            return isLoaded() || isFailed();
        }

        private LoadFlags() {
            this.loaded = false;
            this.failed = false;
        }

        LoadFlags(byte b) {
            this();
        }
    }
}
