package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class WebViewBridge<T> extends BaseTracker implements View.OnLayoutChangeListener {
    private List<WebViewEventListener> listeners = new ArrayList<>();
    private String mName;
    private WebViewMonitor mHolder;
    private Map<WebView, WebViewMonitor> mHandlers = new WeakHashMap<>();
    private boolean mEnabled;
    private boolean mVerbose;
    private boolean mGate;
    private Persistence mConfig;
    private List<String> mWhiteList;

    abstract T resolveView(WebView webView);

    final void init(String siteId, List<String> whiteList, boolean debug, boolean previousBlocking, boolean isGate, boolean isDev) {
        this.mEnabled = debug;
        this.mVerbose = previousBlocking;
        this.mConfig = new Persistence(siteId, isDev);
        this.mGate = isGate;
        this.mWhiteList = whiteList;

    }

    public final void release() {
        for (WebView webView : mHandlers.keySet()) {
            webView.removeOnLayoutChangeListener(this);
            WebViewMonitor webViewMonitor = mHandlers.get(webView);
            for (WebViewEventListener listener : listeners) {
                webViewMonitor.removeListener(listener);
            }
        }
        listeners.clear();
        mHolder = null;
        mHandlers.clear();
    }

    public final WebView getWebView() {
        if (mHolder == null) {
            return null;
        }
        return mHolder.getWebView();
    }

    private WebViewClientProvider buildPayload() {
        if (mHolder != null) {
            return mHolder.getClient();
        }
        return null;
    }

    public final void attach(WebView webView) {
        if (webView != null && !mHandlers.containsKey(webView)) {
            WebViewMonitor webViewMonitor = WebViewMonitor.getInstance(webView,
                    decryptString("", 21767 - TextUtils.getCapsMode("", 0, 0)).intern(), mVerbose);
            if (mHolder == null) {
                mHolder = webViewMonitor;
            }
            mHandlers.put(webView, webViewMonitor);
            WebViewEventListener webViewEventListener = createListener();
            listeners.add(webViewEventListener);
            webViewMonitor.addListener(webViewEventListener);
            refreshView(webView);
            webView.addOnLayoutChangeListener(this);
        }

    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft,
                               int oldTop, int oldRight, int oldBottom) {
        try {
            if (view instanceof WebView && mHandlers.containsKey((WebView) view)) {
                refreshView((WebView) view);
            }
        } catch (Throwable throwable) {
            ErrorReporter.reportError(decryptString("", View.MeasureSpec.makeMeasureSpec(0, 0) + 12107).intern(),
                    decryptString("", (ViewConfiguration.getJumpTapTimeout() >> 16) + 39563).intern(),
                    throwable, false);
        }
    }

    public final void attachAll(List<WebView> webViews) {
        if (webViews != null) {
            for (WebView webView : webViews) {
                attach(webView);
            }
        }
    }

    @Override
    public final void dispatch(JSONObject data, Object webView, Object item) {
        sendMessage(data, (WebView) webView, (T) item);
    }

    @Override
    public final void finish(JSONObject data, Object webView, Object item) {
        sendStripped(data, (WebView) webView, (T) item);
    }

    private WebViewEventListener createListener() {
        return new WebViewEventListener() {

            @Override
            public final void onPageFinished(WebView webView) {
                refreshView(webView);
            }


            @Override
            public final void onReceivedError(WebView view, String channel, String encodedMessage) {
                String method = encodedMessage.indexOf('?') < 0 ? encodedMessage : encodedMessage.substring(0, encodedMessage.indexOf('?'));
                String messageBlock = encodedMessage.substring(encodedMessage.indexOf('?') + 1);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                if (method.equals(decryptChars((byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 103),
                        ExpandableListView.getPackedPositionType(0L) + 6, "").intern())) {
                    refreshView(view);
                } else if (method.equals(decryptBytes(null, (ViewConfiguration.getTapTimeout() >> 16) + 127, null,
                        "").intern())) {
                    JSONObject forwardData = parseMessageBody(messageBlock);
                    sendMessage(forwardData, view, resolveView(view));
                } else if (method.equals(decryptChars((byte) (49 - TextUtils.indexOf("", "", 0, 0)), Color.red(0) + 6,
                        "").intern())) {
                    JSONObject message = parseMessageBody(messageBlock);
                    finish(message, view, buildPayload(), resolveView(view));
                } else if (method.equals(decryptBytes(null, 127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), null,
                        "").intern())) {
                    JSONObject message = parseMessageBody(messageBlock);
                    message.remove(StringDecoder2.KEY_INTERNAL);
                    sendMessage(message, view, resolveView(view));
                } else if (method.equals(decryptBytes(null, AndroidCharacter.getMirror('0') + 79, null,
                        "").intern())) {
                    JSONObject message = parseMessageBody(messageBlock);
                    ErrorReporter.reportMessage(message.optString(decryptChars((byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 84),
                                    3 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), "").intern()),
                            message.optString(decryptBytes(null, (android.os.Process.myTid() >> 22) + 127, null,
                                    "").intern()),
                            message.optString(decryptChars((byte) ((ViewConfiguration.getTouchSlop() >> 8) + 67),
                                    6 - View.MeasureSpec.makeMeasureSpec(0, 0), "").intern()),
                            message.optString(decryptBytes(null, 127 - TextUtils.indexOf("", "", 0, 0), null,
                                    "").intern()));

                }
            }

            @Override
            public final void onPageStarted(WebView webView, String protocol) {
                try {
                    JSONObject event = new JSONObject();
                    event.put(StringDecoder2.KEY_VALUE, protocol);
                    event.put(StringDecoder2.KEY_TYPE, StringDecoder2.EVENT_TYPE);
                    JSONObject message = new JSONObject();
                    message.put(StringDecoder2.KEY_DATA, event);
                    sendMessage(message, webView, this, resolveView(webView));
                } catch (Exception exception) {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ErrorReporter.reportError(decryptBytes(null,
                                    126 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), null,
                                    "").intern(),
                            decryptChars((byte) (91 - Drawable.resolveOpacity(0, 0)), 29 - View.MeasureSpec.getMode(0),
                                    "").intern(), exception, false);
                }
            }

            @Override
            public final void onPageVisibilityChanged(WebView view, String containerUrl, boolean isReady) {
                if (mGate) {
                    if (mWhiteList == null || mWhiteList.isEmpty()) {
                        sendEvent(view, containerUrl, isReady);
                    } else {
                        // Only pages whose URL starts with a listed prefix are reported.
                        for (String prefix : mWhiteList) {
                            if (containerUrl.startsWith(prefix)) {
                                sendEvent(view, containerUrl, isReady);
                                return;
                            }
                        }
                    }
                }

            }


            private void sendEvent(WebView view, String containerUrl, boolean isReady) {
                JSONObject iframeObject = new JSONObject();
                try {
                    iframeObject.put(StringDecoder2.KEY_URL, containerUrl);
                    iframeObject.put(StringDecoder2.KEY_SOURCE,
                            decryptBytes(null, 127 - (ViewConfiguration.getWindowTouchSlop() >> 8), null,
                                    "").intern());
                    iframeObject.put(StringDecoder2.KEY_ORIGINAL_URL, view.getOriginalUrl());
                    if (isReady) {
                        iframeObject.put(StringDecoder2.KEY_READY, true);
                    }
                } catch (JSONException e) {
                    float length = PointF.length(0.0F, 0.0F);
                    Logger2.log(decryptBytes(null, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 127, null,
                                    "").intern(),
                            decryptBytes(null, (ViewConfiguration.getLongPressTimeout() >> 16) + 127, null,
                                    "").intern() + e.getLocalizedMessage());
                }
                dispatch(iframeObject, view, buildPayload(), resolveView(view));

            }
        };
    }

    private void refreshView(WebView webView) {
        WebViewMonitor webViewMonitor = mHandlers.get(webView);
        if (mEnabled && webViewMonitor.isPageReady()) {
            dispatchTo(webView);
        }
    }

    private void dispatchTo(WebView webView) {
        mConfig.applyTo(webView);
    }

    private static JSONObject parseMessageBody(String encodedMessage) {
        JSONObject response;
        try {
            String decoded = URLDecoder.decode(encodedMessage,
                    decryptString("", (ViewConfiguration.getEdgeSlop() >> 16) + 21911).intern());
            response = !TextUtils.isEmpty(decoded) ? new JSONObject(decoded) : new JSONObject();
        } catch (Exception e) {
            Logger2.logError(decryptString("", 12107 - View.resolveSizeAndState(0, 0, 0)).intern(),
                    decryptString("", (android.os.Process.getThreadPriority(0) + 20 >> 6) + 40883).intern(), e);
            response = new JSONObject();
        }
        return response;
    }

    public final void setName(String mName) {
        this.mName = mName;
    }

    @Override
    public final String getName(Object item) {
        return mName;
    }

    private static void putAttached(JSONObject forwardData, WebView webView) {
        if (webView != null) {
            try {
                forwardData.put(StringDecoder2.KEY_ATTACHED, webView.getWindowToken() != null);
            } catch (JSONException ignored) {
            }
        }
    }

    public final void sendMessage(JSONObject forwardData, WebView webView, T v) {
        putAttached(forwardData, webView);
        super.dispatch(forwardData, webView, v);
    }

    private void sendStripped(JSONObject forwardData, WebView webView, T v) {
        forwardData.remove(StringDecoder2.KEY_INTERNAL);
        super.finish(forwardData, webView, v);
    }

    // XOR decoding: each char is mixed with its position times the key and with sKey.
    private static String decryptString(String source, int key) {
        char[] chars = source != null ? source.toCharArray() : null;
        String result;
        synchronized (SyncLock.lock) {
            SyncLock.key = key;
            char[] decoded = new char[chars.length];
            SyncLock.index = 0;
            while (SyncLock.index < chars.length) {
                decoded[SyncLock.index] = (char) (int) (chars[SyncLock.index] ^ SyncLock.index * SyncLock.key ^ sKey);
                SyncLock.index++;
            }
            result = new String(decoded);
        }
        return result;
    }

    // Decodes character pairs against a square table, shifting rows or columns back by one.
    private static String decryptChars(byte offset, int length, String source) {
        char[] chars = source != null ? source.toCharArray() : null;
        String result;
        synchronized (DecodeState2.lock) {
            char[] table = sPairTable;
            char columns = sPairColumns;
            char[] decoded = new char[length];
            if (length % 2 != 0) {
                length--;
                decoded[length] = (char) (chars[length] - offset);
            }
            if (length > 1) {
                DecodeState2.index = 0;
                while (DecodeState2.index < length) {
                    DecodeState2.first = chars[DecodeState2.index];
                    DecodeState2.second = chars[DecodeState2.index + 1];
                    if (DecodeState2.first == DecodeState2.second) {
                        decoded[DecodeState2.index] = (char) (DecodeState2.first - offset);
                        decoded[DecodeState2.index + 1] = (char) (DecodeState2.second - offset);
                    } else {
                        DecodeState2.firstRow = DecodeState2.first / columns;
                        DecodeState2.firstColumn = DecodeState2.first % columns;
                        DecodeState2.secondRow = DecodeState2.second / columns;
                        DecodeState2.secondColumn = DecodeState2.second % columns;
                        if (DecodeState2.firstColumn == DecodeState2.secondColumn) {
                            DecodeState2.firstRow = (DecodeState2.firstRow + columns - 1) % columns;
                            DecodeState2.secondRow = (DecodeState2.secondRow + columns - 1) % columns;
                            int firstIndex = DecodeState2.firstRow * columns + DecodeState2.firstColumn;
                            int secondIndex = DecodeState2.secondRow * columns + DecodeState2.secondColumn;
                            decoded[DecodeState2.index] = table[firstIndex];
                            decoded[DecodeState2.index + 1] = table[secondIndex];
                        } else if (DecodeState2.firstRow == DecodeState2.secondRow) {
                            DecodeState2.firstColumn = (DecodeState2.firstColumn + columns - 1) % columns;
                            DecodeState2.secondColumn = (DecodeState2.secondColumn + columns - 1) % columns;
                            int firstIndex = DecodeState2.firstRow * columns + DecodeState2.firstColumn;
                            int secondIndex = DecodeState2.secondRow * columns + DecodeState2.secondColumn;
                            decoded[DecodeState2.index] = table[firstIndex];
                            decoded[DecodeState2.index + 1] = table[secondIndex];
                        } else {
                            int firstIndex = DecodeState2.firstRow * columns + DecodeState2.secondColumn;
                            int secondIndex = DecodeState2.secondRow * columns + DecodeState2.firstColumn;
                            decoded[DecodeState2.index] = table[firstIndex];
                            decoded[DecodeState2.index + 1] = table[secondIndex];
                        }
                    }
                    DecodeState2.index += 2;
                }
            }
            result = new String(decoded);
        }
        return result;
    }

    // Looks up the reversed input through a character table and subtracts a fixed shift.
    private static String decryptBytes(int[] codes, int offset, String chars, String bytes) {
        byte[] byteData = bytes != null ? bytes.getBytes(Charset.forName("")) : null;
        char[] charData = chars != null ? chars.toCharArray() : null;
        String result;
        synchronized (DecoderState.lock) {
            char[] table = sCharTable;
            int shift = sTableShift;
            if (sUseBytes) {
                char[] decoded = new char[DecoderState.length = byteData.length];
                DecoderState.index = 0;
                while (DecoderState.index < DecoderState.length) {
                    decoded[DecoderState.index] = (char) (table[byteData[DecoderState.length - 1 - DecoderState.index] + offset] - shift);
                    DecoderState.index++;
                }
                return new String(decoded);
            }
            if (sUseChars) {
                char[] decoded = new char[DecoderState.length = charData.length];
                DecoderState.index = 0;
                while (DecoderState.index < DecoderState.length) {
                    decoded[DecoderState.index] = (char) (table[charData[DecoderState.length - 1 - DecoderState.index] - offset] - shift);
                    DecoderState.index++;
                }
                return new String(decoded);
            }
            char[] decoded = new char[DecoderState.length = codes.length];
            DecoderState.index = 0;
            while (DecoderState.index < DecoderState.length) {
                decoded[DecoderState.index] = (char) (table[codes[DecoderState.length - 1 - DecoderState.index] - offset] - shift);
                DecoderState.index++;
            }
            result = new String(decoded);
        }
        return result;
    }

    private static long sKey = 5511111271650392825L;

    private static char sPairColumns = '\u0005';
    private static char[] sPairTable = {};
    private static boolean sUseChars = true;
    private static boolean sUseBytes = true;
    private static int sTableShift = 32;
    private static char[] sCharTable = {};
}
