/*
 * Sits between a WebView and two WebViewClient instances and forwards each callback to both. The
 * fallbackClient sees every event first, inside a try block whose failures go to
 * ErrorReporter.report. The primaryClient then handles the event, and in most callbacks the
 * inherited WebViewClient behavior runs instead when it is null. For URL overrides, a claim by the
 * fallbackClient decides the answer and is passed down through nested wrappers; in other callbacks
 * the WebView's answer comes only from the primaryClient or super. invoke lets the command bridge
 * fetch either wrapped client by name, and two static routines decode the strings used for
 * commands and error reports.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.http.SslError;
import android.os.Message;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;

import java.util.List;

/**
 * Serves both as the WebViewClient installed on a WebView and as a command target and client
 * provider, so the same object that receives the callbacks can be asked for the clients it wraps.
 */
public class WebViewClientWrapper extends WebViewClient implements CommandHandler, WebViewClientProvider {

    /**
     * Key for decryptStringA: it is passed to CharShuffler.shuffleChars and mixed into every char
     * after the 4-char header.
     */
    private static long keyLong = -3550172548621331211L;
    /**
     * keyCharA to keyCharD are the four keys used in decryptStringB's rounds; changing any of them
     * changes every string that routine returns.
     */
    private static char keyCharA = '⾢';
    private static char keyCharB = '㛙';
    private static char keyCharC = '\u017b';
    private static char keyCharD = '蓉';
    /**
     * Client whose answers are returned to the WebView; when it is null, most callbacks run the
     * inherited WebViewClient method instead.
     */
    private WebViewClient primaryClient;
    /**
     * Client notified before the primary in every callback; its return values are discarded except
     * in the URL-override path, and any Throwable it raises is reported rather than propagated.
     */
    private WebViewClient fallbackClient;
    /**
     * callCounter and stateIndex are static, so all instances share them; each update adds an odd
     * constant to one and stores the sum mod 128 in the other, and the sum's parity selects
     * between branches. Example: from callCounter 1, getWebViewClient computes 1 + 103 = 104 and
     * sets stateIndex to 104, an even step.
     */
    private static int callCounter = 1;
    private static int stateIndex = 0;


    /**
     * Both clients are stored as given with no null check. A null fallbackClient makes each
     * fallback call throw inside its try block, where it is reported; a null primaryClient routes
     * most callbacks to super.
     */
    public WebViewClientWrapper(WebViewClient client, WebViewClient webViewClient) {
        this.primaryClient = client;
        this.fallbackClient = webViewClient;
    }

    /**
     * Gives the primaryClient to callers of the provider interface and to invoke's first command,
     * on the branch where the counter step is even.
     */
    @Override
    public final WebViewClient getWebViewClient() {
        int step = callCounter + 103;
        stateIndex = step % 128;
        if (!(step % 2 != 0)) {
            return this.primaryClient;
        } else {
            throw null;
        }
    }

    /**
     * Private, so within the class its only caller is invoke, which uses it to answer the second
     * command with the fallbackClient.
     */
    private Object getFallbackClient() {
        int step = stateIndex + 77;
        callCounter = step % 128;
        if (!(step % 2 != 0)) {
            WebViewClient webViewClient = this.fallbackClient;
            int fault = 59 / 0;
            return webViewClient;
        } else {
            return this.fallbackClient;
        }
    }

    /**
     * Returns true only when primaryClient is non-null and its runtime class is a subclass of
     * WebViewClient, not WebViewClient itself. A bare WebViewClient is skipped because calling its
     * shouldOverrideUrlLoading is the same as calling super.
     */
    private boolean isPrimaryPlainClient() {
        int step = callCounter + 47;
        stateIndex = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            ((WebViewClientWrapper) null).superHashCode();
            throw null;
        }
        WebViewClient webViewClient = this.primaryClient;
        if (webViewClient == null) {
            return false;
        }
        // getClass().equals compares exact runtime classes, so any subclass counts here, including
        // another WebViewClientWrapper.
        if (!webViewClient.getClass().equals(WebViewClient.class)) {
            int next = callCounter + 55;
            stateIndex = next % 128;
            if (next % 2 != 0) {
                int fault = 51 / 0;
                return true;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        int step = stateIndex + 9;
        callCounter = step % 128;
        int parity = step % 2;
        // The answer is whatever overrideUrlLoading returns; isRecursive is false because the
        // WebView called this level directly, so this level's fallbackClient decides whether the
        // URL is claimed.
        boolean result = overrideUrlLoading(webView, url, false);
        int next = stateIndex + 123;
        callCounter = next % 128;
        int nextParity = next % 2;
        return result;
    }

    /**
     * Returns true when this wrapper's fallbackClient claims the URL or when an outer wrapper
     * called it (isRecursive true). In that case a nested WebViewClientWrapper primary is walked
     * with isRecursive true so each fallbackClient down the chain sees the URL, and the nested
     * result is ignored. Otherwise the primary answers if isPrimaryPlainClient holds, and super
     * answers if not. Example: the fallback returns false, isRecursive is false, and a custom
     * primary returns true, so the result is the primary's true.
     */
    private boolean overrideUrlLoading(WebView webView, String url, boolean isRecursive) {
        try {
            WebViewClient webViewClient = this.fallbackClient;
            boolean handled = webViewClient.shouldOverrideUrlLoading(webView, url);
            // A false answer is replaced by isRecursive, so a URL already claimed by an outer
            // wrapper is claimed at this level too, whatever this fallbackClient returned.
            if (!handled) {
                int step = callCounter + 47;
                stateIndex = step % 128;
                int parity = step % 2;
                handled = isRecursive;
            }
            if (handled) {
                WebViewClient webViewClient2 = this.primaryClient;
                // Once the URL is claimed, only a nested wrapper is walked further. Any other
                // primary is not consulted, so its own override logic does not run for this URL.
                if (!(webViewClient2 instanceof WebViewClientWrapper)) {
                    return true;
                }
                int step = callCounter + 91;
                stateIndex = step % 128;
                int parity = step % 2;
                ((WebViewClientWrapper) webViewClient2).overrideUrlLoading(webView, url, true);
                return true;
            }
        } catch (Throwable t) {
            // A Throwable from the fallbackClient or from the nested walk is reported, and the URL
            // is then treated as unclaimed, so control falls through to the primary-or-super
            // decision below.
            ErrorReporter.report(decryptStringA("", View.MeasureSpec.makeMeasureSpec(0, 0) + 1).intern(), decryptStringB("", 50 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(), t, false);
        }
        // Only a non-null primary whose class is a WebViewClient subclass is asked; a null primary
        // or a plain WebViewClient goes straight to super.
        if ((!isPrimaryPlainClient() ? 0 : 1) != 0) {
            int step = callCounter + 61;
            stateIndex = step % 128;
            int parity = step % 2;
            try {
                if (parity != 0) {
                    boolean shouldOverrideUrlLoading = this.primaryClient.shouldOverrideUrlLoading(webView, url);
                    int fault = 28 / 0;
                    return shouldOverrideUrlLoading;
                }
                return this.primaryClient.shouldOverrideUrlLoading(webView, url);
            } catch (Throwable t) {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // An exception thrown by the primary is reported, and the answer falls back to
                // super instead of reaching the WebView.
                ErrorReporter.report(decryptStringA("", -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern(), decryptStringA("", (ViewConfiguration.getJumpTapTimeout() >> 16) + 1).intern(), t, false);
            }
        }
        return super.shouldOverrideUrlLoading(webView, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        int step = callCounter + 37;
        stateIndex = step % 128;
        int parity = step % 2;
        boolean result = overrideRequestLoading(webView, request, false);
        return result;
    }

    /**
     * Like overrideUrlLoading, it returns true when the fallbackClient claims the request or
     * isRecursive is set, and walks a nested wrapper with isRecursive true, ignoring that call's
     * result. For an unclaimed request any non-null primary is asked, a plain WebViewClient
     * included.
     */
    private boolean overrideRequestLoading(WebView webView, WebResourceRequest request, boolean isRecursive) {
        int step = stateIndex + 7;
        callCounter = step % 128;
        int parity = step % 2;
        try {
            WebViewClient webViewClient = this.fallbackClient;
            if (parity == 0) {
                webViewClient.shouldOverrideUrlLoading(webView, request);
                throw null;
            }
            // The fallback call is the left operand, so it runs even when isRecursive is true; its
            // answer is ORed with isRecursive so a request claimed by an outer wrapper is claimed
            // here as well.
            if (webViewClient.shouldOverrideUrlLoading(webView, request) || isRecursive) {
                WebViewClient webViewClient2 = this.primaryClient;
                if (webViewClient2 instanceof WebViewClientWrapper) {
                    ((WebViewClientWrapper) webViewClient2).overrideRequestLoading(webView, request, true);
                }
                return true;
            }
        } catch (Throwable t) {
            // Failures in the fallback or in the nested walk are reported, and the request is then
            // offered to the primary as if it were unclaimed.
            String intern = decryptStringA("", 1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ErrorReporter.report(intern, decryptStringB("", 55 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern(), t, false);
        }
        WebViewClient webViewClient3 = this.primaryClient;
        // (x == null ? 1 : 0) == 0 is a non-null test on primaryClient; when it passes, the
        // primary's answer is returned.
        if ((webViewClient3 == null ? 1 : 0) == 0) {
            int next = callCounter + 15;
            stateIndex = next % 128;
            int nextParity = next % 2;
            try {
                boolean shouldOverrideUrlLoading;
                if (nextParity != 0) {
                    shouldOverrideUrlLoading = webViewClient3.shouldOverrideUrlLoading(webView, request);
                    int fault = 77 / 0;
                } else {
                    shouldOverrideUrlLoading = webViewClient3.shouldOverrideUrlLoading(webView, request);
                }
                return shouldOverrideUrlLoading;
            } catch (Throwable t) {
                // A Throwable from the primary is reported, and super's answer is used instead.
                ErrorReporter.report(decryptStringA("", (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1).intern(), decryptStringB("", 55 - TextUtils.indexOf("", '0', 0, 0)).intern(), t, false);
            }
        }
        return super.shouldOverrideUrlLoading(webView, request);
    }

    /**
     * Notifies the fallbackClient first, then either the primary or super, never both. Unlike the
     * URL methods, an exception thrown by the primary here is not caught.
     */
    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        int step = callCounter + 25;
        stateIndex = step % 128;
        int parity = step % 2;
        try {
            this.fallbackClient.onPageStarted(webView, url, favicon);
        } catch (Throwable t) {
            ErrorReporter.report(decryptStringA("", ExpandableListView.getPackedPositionGroup(0L) + 1).intern(), decryptStringA("", 1 - ExpandableListView.getPackedPositionGroup(0L)).intern(), t, false);
        }
        WebViewClient webViewClient = this.primaryClient;
        if (!(webViewClient != null)) {
            super.onPageStarted(webView, url, favicon);
            int next = callCounter + 81;
            stateIndex = next % 128;
            if (next % 2 == 0) {
                return;
            }
            ((WebViewClientWrapper) null).superHashCode();
            throw null;
        }
        int next = callCounter + 11;
        stateIndex = next % 128;
        boolean odd = next % 2 != 0;
        webViewClient.onPageStarted(webView, url, favicon);
        if (!odd) {
            return;
        }
        ((WebViewClientWrapper) null).superHashCode();
        throw null;
    }

    /**
     * Same order as onPageStarted; the fallback call sits in a try block, so its failure cannot
     * keep the primary or super from receiving the finished-page event.
     */
    @Override
    public void onPageFinished(WebView webView, String url) {
        int step = callCounter + 125;
        stateIndex = step % 128;
        int parity = step % 2;
        try {
            this.fallbackClient.onPageFinished(webView, url);
        } catch (Throwable t) {
            String intern = decryptStringA("", Color.argb(0, 0, 0, 0) + 1).intern();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            ErrorReporter.report(intern, decryptStringA("", elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1).intern(), t, false);
        }
        WebViewClient webViewClient = this.primaryClient;
        if (!(webViewClient != null)) {
            super.onPageFinished(webView, url);
            int next = callCounter + 15;
            stateIndex = next % 128;
            if (next % 2 != 0) {
                int fault = 55 / 0;
            }
            return;
        }
        webViewClient.onPageFinished(webView, url);
    }

    /**
     * The fallback sees every resource load before the primary.
     */
    @Override
    public void onLoadResource(WebView webView, String url) {
        int step = callCounter + 77;
        stateIndex = step % 128;
        int parity = step % 2;
        try {
            if (parity != 0) {
                this.fallbackClient.onLoadResource(webView, url);
                ((WebViewClientWrapper) null).superHashCode();
                throw null;
            }
            this.fallbackClient.onLoadResource(webView, url);
        } catch (Throwable t) {
            String intern = decryptStringA("", 1 - Gravity.getAbsoluteGravity(0, 0)).intern();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ErrorReporter.report(intern, decryptStringA("", elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1).intern(), t, false);
        }
        WebViewClient webViewClient = this.primaryClient;
        // (x != null ? 22 : 79) != 22 holds only for a null primaryClient, which sends the event
        // to super.
        if ((webViewClient != null ? 22 : 79) != 22) {
            super.onLoadResource(webView, url);
            return;
        }
        int next = stateIndex + 85;
        callCounter = next % 128;
        boolean even = next % 2 == 0;
        webViewClient.onLoadResource(webView, url);
        if (even) {
            int fault = 20 / 0;
        }
    }

    /**
     * The fallbackClient is called only as an observer, and its WebResourceResponse is discarded.
     * The response given to the WebView comes from the primary, or from super when the primary is
     * null.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        int step = callCounter + 111;
        stateIndex = step % 128;
        int parity = step % 2;
        try {
            this.fallbackClient.shouldInterceptRequest(webView, url);
            int next = stateIndex + 125;
            callCounter = next % 128;
            int nextParity = next % 2;
        } catch (Throwable t) {
            float length = PointF.length(0.0f, 0.0f);
            ErrorReporter.report(decryptStringA("", (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1)) + 1).intern(), decryptStringA("", 1 - Color.red(0)).intern(), t, false);
        }
        WebViewClient webViewClient = this.primaryClient;
        if (webViewClient != null) {
            return webViewClient.shouldInterceptRequest(webView, url);
        }
        return super.shouldInterceptRequest(webView, url);
    }

    /**
     * Same as the String variant, for request objects. With a null primary the base
     * WebViewClient's answer is returned, which is null unless overridden, so the WebView loads
     * the resource itself.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
        try {
            this.fallbackClient.shouldInterceptRequest(webView, request);
            int step = stateIndex + 5;
            callCounter = step % 128;
            int parity = step % 2;
        } catch (Throwable t) {
            ErrorReporter.report(decryptStringA("", -MotionEvent.axisFromString("")).intern(), decryptStringA("", TextUtils.getTrimmedLength("") + 1).intern(), t, false);
        }
        WebViewClient webViewClient = this.primaryClient;
        if (webViewClient == null) {
            return super.shouldInterceptRequest(webView, request);
        }
        int next = stateIndex + 65;
        callCounter = next % 128;
        int nextParity = next % 2;
        return webViewClient.shouldInterceptRequest(webView, request);
    }

    /**
     * Both clients receive the same cancelMsg and continueMsg objects, fallback first; the wrapper
     * itself never sends either message.
     */
    @Override
    public void onTooManyRedirects(WebView webView, Message cancelMsg, Message continueMsg) {
        int step = stateIndex + 95;
        callCounter = step % 128;
        int parity = step % 2;
        try {
            this.fallbackClient.onTooManyRedirects(webView, cancelMsg, continueMsg);
            int next = callCounter + 75;
            stateIndex = next % 128;
            int nextParity = next % 2;
        } catch (Throwable t) {
            ErrorReporter.report(decryptStringA("", (android.os.Process.myPid() >> 22) + 1).intern(), decryptStringB("", View.resolveSize(0, 0) + 39).intern(), t, false);
        }
        WebViewClient webViewClient = this.primaryClient;
        if (!(webViewClient != null)) {
            super.onTooManyRedirects(webView, cancelMsg, continueMsg);
        } else {
            webViewClient.onTooManyRedirects(webView, cancelMsg, continueMsg);
        }
    }

    /**
     * Older error callback with an integer code: the fallback sees every error, then the primary
     * or super handles it.
     */
    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        int step = stateIndex + 33;
        callCounter = step % 128;
        int parity = step % 2;
        try {
            this.fallbackClient.onReceivedError(webView, errorCode, description, failingUrl);
        } catch (Throwable t) {
            float maxVolume = AudioTrack.getMaxVolume();
            ErrorReporter.report(decryptStringA("", maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)).intern(), decryptStringB("", KeyEvent.keyCodeFromString("") + 36).intern(), t, false);
        }
        WebViewClient webViewClient = this.primaryClient;
        if (webViewClient != null) {
            webViewClient.onReceivedError(webView, errorCode, description, failingUrl);
            return;
        }
        super.onReceivedError(webView, errorCode, description, failingUrl);
        int next = callCounter + 21;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            int fault = 92 / 0;
        }
    }

    /**
     * dontResend and resend go to the fallback first, then to the primary, or to super when the
     * primary is null.
     */
    @Override
    public void onFormResubmission(WebView webView, Message dontResend, Message resend) {
        int step = stateIndex + 115;
        callCounter = step % 128;
        boolean even = step % 2 == 0;
        try {
            if (!even) {
                this.fallbackClient.onFormResubmission(webView, dontResend, resend);
            } else {
                this.fallbackClient.onFormResubmission(webView, dontResend, resend);
                int fault = 98 / 0;
            }
        } catch (Throwable t) {
            ErrorReporter.report(decryptStringA("", 1 - KeyEvent.getDeadChar(0, 0)).intern(), decryptStringB("", Color.rgb(0, 0, 0) + 16777255).intern(), t, false);
        }
        WebViewClient webViewClient = this.primaryClient;
        if (!(webViewClient == null)) {
            int next = stateIndex + 49;
            callCounter = next % 128;
            int nextParity = next % 2;
            webViewClient.onFormResubmission(webView, dontResend, resend);
        } else {
            super.onFormResubmission(webView, dontResend, resend);
        }
    }

    /**
     * Keeps the fallback-then-primary order, so both clients see each history update with the same
     * url and isReload flag.
     */
    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        int step = callCounter + 53;
        stateIndex = step % 128;
        int parity = step % 2;
        try {
            this.fallbackClient.doUpdateVisitedHistory(view, url, isReload);
            int next = stateIndex + 25;
            callCounter = next % 128;
            int nextParity = next % 2;
        } catch (Throwable t) {
            ErrorReporter.report(decryptStringA("", 1 - TextUtils.getCapsMode("", 0, 0)).intern(), decryptStringA("", (ViewConfiguration.getJumpTapTimeout() >> 16) + 1).intern(), t, false);
        }
        WebViewClient webViewClient = this.primaryClient;
        if (!(webViewClient != null)) {
            super.doUpdateVisitedHistory(view, url, isReload);
        } else {
            int next = callCounter + 33;
            stateIndex = next % 128;
            int nextParity = next % 2;
            webViewClient.doUpdateVisitedHistory(view, url, isReload);
        }
    }

    /**
     * Both clients receive the same SslErrorHandler, fallback first; with a null primary the
     * inherited WebViewClient handling then runs on that handler.
     */
    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        int step = stateIndex + 35;
        callCounter = step % 128;
        int parity = step % 2;
        try {
            this.fallbackClient.onReceivedSslError(webView, sslErrorHandler, sslError);
        } catch (Throwable t) {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            ErrorReporter.report(decryptStringA("", 1 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern(), decryptStringB("", 39 - View.MeasureSpec.getMode(0)).intern(), t, false);
        }
        WebViewClient webViewClient = this.primaryClient;
        if (webViewClient == null) {
            super.onReceivedSslError(webView, sslErrorHandler, sslError);
            return;
        }
        int next = callCounter + 51;
        stateIndex = next % 128;
        boolean even = next % 2 == 0;
        webViewClient.onReceivedSslError(webView, sslErrorHandler, sslError);
        if (even) {
            return;
        }
        throw null;
    }

    /**
     * The same ClientCertRequest goes to the fallback and then to the primary or super.
     */
    @Override
    public void onReceivedClientCertRequest(WebView webView, ClientCertRequest clientCertRequest) {
        int step = stateIndex + 49;
        callCounter = step % 128;
        int parity = step % 2;
        try {
            this.fallbackClient.onReceivedClientCertRequest(webView, clientCertRequest);
        } catch (Throwable t) {
            ErrorReporter.report(decryptStringA("", 1 - TextUtils.indexOf("", "")).intern(), decryptStringA("", (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1).intern(), t, false);
        }
        WebViewClient webViewClient = this.primaryClient;
        if (webViewClient == null) {
            super.onReceivedClientCertRequest(webView, clientCertRequest);
            return;
        }
        int next = stateIndex + 79;
        callCounter = next % 128;
        boolean even = next % 2 == 0;
        webViewClient.onReceivedClientCertRequest(webView, clientCertRequest);
        if (even) {
            int fault = 47 / 0;
        }
    }

    /**
     * No counter step happens before the fallback call here; the first update comes after the null
     * test below.
     */
    @Override
    public void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String host, String realm) {
        try {
            this.fallbackClient.onReceivedHttpAuthRequest(webView, httpAuthHandler, host, realm);
        } catch (Throwable t) {
            String intern = decryptStringA("", -TextUtils.indexOf("", '0')).intern();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            ErrorReporter.report(intern, decryptStringA("", zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1).intern(), t, false);
        }
        WebViewClient webViewClient = this.primaryClient;
        // (x != null ? 97 : 24) != 97 holds only for a null primaryClient.
        if ((webViewClient != null ? 97 : 24) != 97) {
            super.onReceivedHttpAuthRequest(webView, httpAuthHandler, host, realm);
            return;
        }
        int step = stateIndex + 89;
        callCounter = step % 128;
        int parity = step % 2;
        webViewClient.onReceivedHttpAuthRequest(webView, httpAuthHandler, host, realm);
        int next = callCounter + 101;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            int fault = 52 / 0;
        }
    }

    /**
     * The fallback's boolean is dropped. Whether the key event is taken from the WebView depends
     * only on the primary, or on super when the primary is null.
     */
    @Override
    public boolean shouldOverrideKeyEvent(WebView webView, KeyEvent keyEvent) {
        int step = stateIndex + 21;
        callCounter = step % 128;
        int parity = step % 2;
        try {
            this.fallbackClient.shouldOverrideKeyEvent(webView, keyEvent);
        } catch (Throwable t) {
            ErrorReporter.report(decryptStringA("", -ExpandableListView.getPackedPositionChild(0L)).intern(), decryptStringA("", KeyEvent.normalizeMetaState(0) + 1).intern(), t, false);
        }
        WebViewClient webViewClient = this.primaryClient;
        if (webViewClient == null) {
            boolean shouldOverrideKeyEvent = super.shouldOverrideKeyEvent(webView, keyEvent);
            int next = callCounter + 99;
            stateIndex = next % 128;
            int nextParity = next % 2;
            return shouldOverrideKeyEvent;
        }
        return webViewClient.shouldOverrideKeyEvent(webView, keyEvent);
    }

    /**
     * Unhandled keys go to the fallback, then to the primary, or to super when there is none.
     */
    @Override
    public void onUnhandledKeyEvent(WebView webView, KeyEvent keyEvent) {
        int step = callCounter + 101;
        stateIndex = step % 128;
        int parity = step % 2;
        try {
            this.fallbackClient.onUnhandledKeyEvent(webView, keyEvent);
        } catch (Throwable t) {
            ErrorReporter.report(decryptStringA("", 1 + (ViewConfiguration.getEdgeSlop() >> 16)).intern(), decryptStringA("", 1 + (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(), t, false);
        }
        WebViewClient webViewClient = this.primaryClient;
        if (webViewClient != null) {
            webViewClient.onUnhandledKeyEvent(webView, keyEvent);
            int next = stateIndex + 77;
            callCounter = next % 128;
            if (next % 2 == 0) {
                int fault = 67 / 0;
            }
            return;
        }
        super.onUnhandledKeyEvent(webView, keyEvent);
    }

    /**
     * Scale changes reach both clients with the same old and new scale.
     */
    @Override
    public void onScaleChanged(WebView webView, float oldScale, float newScale) {
        int step = stateIndex + 111;
        callCounter = step % 128;
        int parity = step % 2;
        try {
            this.fallbackClient.onScaleChanged(webView, oldScale, newScale);
            int next = callCounter + 115;
            stateIndex = next % 128;
            int nextParity = next % 2;
        } catch (Throwable t) {
            ErrorReporter.report(decryptStringA("", (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1).intern(), decryptStringA("", 49 - AndroidCharacter.getMirror('0')).intern(), t, false);
        }
        WebViewClient webViewClient = this.primaryClient;
        // (x == null ? 1 : 0) != 1 is a non-null test on primaryClient.
        if ((webViewClient == null ? 1 : 0) != 1) {
            webViewClient.onScaleChanged(webView, oldScale, newScale);
        } else {
            super.onScaleChanged(webView, oldScale, newScale);
        }
    }

    /**
     * Login requests reach the fallback first, then the primary or super.
     */
    @Override
    public void onReceivedLoginRequest(WebView webView, String realm, String account, String args) {
        int step = stateIndex + 105;
        callCounter = step % 128;
        int parity = step % 2;
        try {
            this.fallbackClient.onReceivedLoginRequest(webView, realm, account, args);
        } catch (Throwable t) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ErrorReporter.report(decryptStringA("", elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1).intern(), decryptStringB("", 43 - TextUtils.getOffsetAfter("", 0)).intern(), t, false);
        }
        WebViewClient webViewClient = this.primaryClient;
        if (webViewClient == null) {
            super.onReceivedLoginRequest(webView, realm, account, args);
            int next = callCounter + 69;
            stateIndex = next % 128;
            if (next % 2 == 0) {
                return;
            }
            ((WebViewClientWrapper) null).superHashCode();
            throw null;
        }
        int next = stateIndex + 23;
        callCounter = next % 128;
        boolean odd = next % 2 != 0;
        webViewClient.onReceivedLoginRequest(webView, realm, account, args);
        if (odd) {
            return;
        }
        ((WebViewClientWrapper) null).superHashCode();
        throw null;
    }

    /**
     * The fallback sees each commit-visible event before the primary or super.
     */
    @Override
    public void onPageCommitVisible(WebView webView, String url) {
        int step = stateIndex + 79;
        callCounter = step % 128;
        boolean odd = step % 2 != 0;
        try {
            if (odd) {
                this.fallbackClient.onPageCommitVisible(webView, url);
            } else {
                this.fallbackClient.onPageCommitVisible(webView, url);
                int fault = 69 / 0;
            }
        } catch (Throwable t) {
            ErrorReporter.report(decryptStringA("", -16777215 - Color.rgb(0, 0, 0)).intern(), decryptStringA("", 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern(), t, false);
        }
        WebViewClient webViewClient = this.primaryClient;
        if (webViewClient != null) {
            webViewClient.onPageCommitVisible(webView, url);
            return;
        }
        super.onPageCommitVisible(webView, url);
        int next = stateIndex + 43;
        callCounter = next % 128;
        if (next % 2 != 0) {
            return;
        }
        throw null;
    }

    /**
     * Resource-level error callback: the fallback is notified first, and the primary's handling,
     * or super's when it is null, runs after.
     */
    @Override
    public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        int step = stateIndex + 87;
        callCounter = step % 128;
        int parity = step % 2;
        try {
            this.fallbackClient.onReceivedError(webView, request, error);
        } catch (Throwable t) {
            ErrorReporter.report(decryptStringA("", 1 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern(), decryptStringB("", 36 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern(), t, false);
        }
        WebViewClient webViewClient = this.primaryClient;
        if (webViewClient != null) {
            int next = callCounter + 83;
            stateIndex = next % 128;
            boolean odd = next % 2 != 0;
            webViewClient.onReceivedError(webView, request, error);
            if (!odd) {
                return;
            }
            throw null;
        }
        super.onReceivedError(webView, request, error);
    }

    @Override
    public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse errorResponse) {
        int step = stateIndex + 115;
        callCounter = step % 128;
        int parity = step % 2;
        try {
            this.fallbackClient.onReceivedHttpError(webView, request, errorResponse);
        } catch (Throwable t) {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            ErrorReporter.report(decryptStringA("", 1 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern(), decryptStringB("", (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 40).intern(), t, false);
        }
        WebViewClient webViewClient = this.primaryClient;
        // (x != null ? 75 : 52) != 52 is a non-null test on primaryClient.
        if ((webViewClient != null ? 75 : 52) != 52) {
            webViewClient.onReceivedHttpError(webView, request, errorResponse);
            return;
        }
        super.onReceivedHttpError(webView, request, errorResponse);
        int next = callCounter + 9;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            return;
        }
        throw null;
    }

    /**
     * Unlike the other callbacks, a null primary does not reach super: the method returns true,
     * reporting the render-process loss to the WebView as handled. With a primary, the primary's
     * answer is returned and the fallback's is dropped.
     */
    @Override
    public boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        try {
            this.fallbackClient.onRenderProcessGone(webView, renderProcessGoneDetail);
        } catch (Throwable t) {
            ErrorReporter.report(decryptStringA("", 1 - TextUtils.getOffsetAfter("", 0)).intern(), decryptStringB("", Color.alpha(0) + 40).intern(), t, false);
        }
        WebViewClient webViewClient = this.primaryClient;
        if (webViewClient != null) {
            int step = callCounter + 15;
            stateIndex = step % 128;
            boolean odd = step % 2 != 0;
            boolean onRenderProcessGone = webViewClient.onRenderProcessGone(webView, renderProcessGoneDetail);
            if (odd) {
                int fault = 61 / 0;
            }
            return onRenderProcessGone;
        }
        int step = callCounter + 103;
        stateIndex = step % 128;
        int parity = step % 2;
        // true is returned without asking super, whatever the base WebViewClient would answer.
        return true;
    }

    /**
     * Dispatches bridge commands. The hashCode is compared against two fixed values first, so a
     * decode happens only for a possible match, and equals against the decoded string then
     * confirms it so a hash collision cannot select a client. target 0 returns the primary through
     * getWebViewClient, 1 returns the fallback, and any other command returns null; command must
     * be non-null because hashCode is called on it.
     */
    @Override
    public final Object invoke(String command, List<Object> args, ResponseCallback responseCallback) {
        int step = callCounter + 83;
        stateIndex = step % 128;
        int parity = step % 2;
        int target = -1;
        int hashCode = command.hashCode();
        if (hashCode != 368095040) {
            if (hashCode == 381550901 && command.equals(decryptStringB("", Color.argb(0, 0, 0, 0) + 23).intern())) {
                target = 0;
            }
        } else if (command.equals(decryptStringA("", 1 - ExpandableListView.getPackedPositionGroup(0L)).intern())) {
            int next = callCounter + 87;
            stateIndex = next % 128;
            int nextParity = next % 2;
            target = 1;
        }
        // target stays -1 for an unmatched command, which fails both checks and returns null.
        if (target != 0) {
            if (target != 1) {
                return null;
            }
            return getFallbackClient();
        }
        return getWebViewClient();
    }

    // Decodes an obfuscated string constant: shuffles the input, then XORs each char against the 4-char header.
    private static String decryptStringA(String encoded, int seed) {
        // The char array is shuffled by CharShuffler.shuffleChars with keyLong and seed. The first
        // 4 shuffled chars serve as a key and are left out of the result, so the returned string
        // is 4 chars shorter than the shuffled array.
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        // CharShuffler.flag and counter are static fields used as loop variables, so the whole
        // decode holds CharShuffler.lock to keep concurrent calls from overwriting each other's
        // indices.
        synchronized (CharShuffler.lock) {
            char[] shuffled = CharShuffler.shuffleChars(keyLong, chars, seed);
            CharShuffler.flag = 4;
            while (CharShuffler.flag < shuffled.length) {
                CharShuffler.counter = CharShuffler.flag - 4;
                // Each char at position i (i >= 4) is XORed with header char i % 4 and with (i -
                // 4) * keyLong; the char cast keeps only the low 16 bits of that long. Example: at
                // i = 5 the mask uses header char 1 and 1 * keyLong.
                shuffled[CharShuffler.flag] = (char) (int) (shuffled[CharShuffler.flag] ^ shuffled[CharShuffler.flag % 4] ^ CharShuffler.counter * keyLong);
                CharShuffler.flag++;
            }
            result = new String(shuffled, 4, shuffled.length - 4);
        }
        return result;
    }

    // Decodes an obfuscated string constant with a 16-round block cipher over char pairs.
    private static String decryptStringB(String encoded, int length) {
        // chars is read two at a time, so its length must be even. output has the same size, and
        // length then sets how many decoded chars form the string, so it must not exceed that
        // size.
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        // DecodeState4.index is a shared static cursor, so the lock keeps concurrent calls from
        // interleaving their pair positions.
        synchronized (DecodeState4.lock) {
            char[] output = new char[chars.length];
            DecodeState4.index = 0;
            char[] block = new char[2];
            while (DecodeState4.index < chars.length) {
                block[0] = chars[DecodeState4.index];
                block[1] = chars[DecodeState4.index + 1];
                int sum = 58224;
                // Each pair gets 16 rounds in the shape of TEA decryption on 16-bit chars. The
                // second char is reduced by a mix of the first char, the running sum and
                // keyCharA/keyCharB, then the first char by a mix of the new second char, the sum
                // and keyCharC/keyCharD.
                for (int round = 0; round < 16; round++) {
                    char high = block[1];
                    char low = block[0];
                    char decodedHigh = (char) (high - (low + sum ^ (low << 4) + keyCharB ^ (low >>> 5) + keyCharA));
                    block[1] = decodedHigh;
                    int mixed = decodedHigh + sum ^ (decodedHigh << 4) + keyCharC;
                    block[0] = (char) (low - ((decodedHigh >>> 5) + keyCharD ^ mixed));
                    // sum starts at 58224 and falls by 40503 each round, so round r uses 58224 -
                    // 40503 * r: 58224 in the first round, 17721 in the second.
                    sum -= 40503;
                }
                output[DecodeState4.index] = block[0];
                output[DecodeState4.index + 1] = block[1];
                DecodeState4.index += 2;
            }
            // Only the first length decoded chars are kept; any remaining decoded chars in output
            // are dropped.
            result = new String(output, 0, length);
        }
        return result;
    }

    /**
     * Returns the hashCode inherited through WebViewClient, bypassing any override declared in
     * this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
