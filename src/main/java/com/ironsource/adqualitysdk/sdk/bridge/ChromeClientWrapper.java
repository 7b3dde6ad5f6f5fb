/*
 * Wraps a WebChromeClient so that a second client, the delegate, sees each callback this class
 * overrides without replacing the client the app installed. Each override first calls the delegate
 * inside a catch of Throwable. Any failure goes to ErrorReporter along with two labels decoded
 * from a static character table. The same arguments then go to the base client, or to
 * WebChromeClient's own behaviour when the base is null. Return values always come from the base
 * client or that default and never from the delegate. invoke lets callers fetch either wrapped
 * client by command name, and decodeString, guarded by a shared lock, produces both the report
 * labels and the command names.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Message;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * Forwards every callback to the delegate first (reporting its failures), then to the base client
 * or, when there is none, to the default implementation.
 */
public class ChromeClientWrapper extends WebChromeClient implements CommandHandler {

    /**
     * Character table that decodeString reads from. The static initializer fills it once and
     * everything afterwards only reads it. Each decodeString call picks its starting slot with the
     * offset argument.
     */
    private static char[] encodedChars;
    /**
     * Mixed into every decoded character after being multiplied by that character's position, so
     * the same table value decodes differently depending on where it sits in the output.
     */
    private static long xorKey;

    /**
     * Client the app had installed. It receives every callback after the delegate and supplies
     * every return value; when null, the WebChromeClient defaults run in its place.
     */
    private WebChromeClient baseClient;
    /**
     * Observer client that sees each callback before the base client. Its return values are
     * discarded, and any Throwable it raises is reported rather than rethrown.
     */
    private WebChromeClient delegate;

    static {
        // getBytes with ISO-8859-1 yields one byte per char, and asCharBuffer pairs those bytes
        // big-endian into chars. Reading 1051 chars therefore needs 2102 bytes, and get throws
        // BufferUnderflowException when fewer remain.
        try {
            char[] cs = new char[1051];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1051);
            encodedChars = cs;
            xorKey = -1949310586336608085L;
        } catch (Throwable error) {
            // Any failure is rethrown unchecked, so class initialization fails with
            // ExceptionInInitializerError and later uses of the class raise NoClassDefFoundError.
            throw sneakyThrow(error);
        }
    }

    /**
     * A null baseClient is accepted here; every callback then falls back to the WebChromeClient
     * default implementation.
     */
    public ChromeClientWrapper(WebChromeClient baseClient,
                               WebChromeClient delegate) {
        this.baseClient = baseClient;
        this.delegate = delegate;
    }

    /**
     * Read only by invoke, which hands the base client to a caller that names it.
     */
    private WebChromeClient getBaseClient() {
        return baseClient;
    }

    /**
     * Read only by invoke; it returns the delegate as a plain Object.
     */
    private Object getDelegate() {
        return delegate;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // The delegate runs first inside a catch of Throwable, so even an Error from it cannot
        // stop the base client below from learning the new progress value.
        try {
            delegate.onProgressChanged(view, newProgress);
        } catch (Throwable error) {
            // Sampled only to derive one decodeString argument. In every decodeString call the
            // three arguments are, in order, length, key and offset into the table.
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // Reports the delegate's failure with two decoded, interned labels, the Throwable
            // itself and a false flag, then lets the method continue to the forwarding step.
            ErrorReporter.report(decodeString(
                    23 - TextUtils.lastIndexOf("", '0'),
                    (char) (58086 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                    ViewConfiguration.getTouchSlop() >> 8).intern(),
                    decodeString(
                            38 - TextUtils.indexOf("", "", 0, 0),
                            (char) Color.argb(0, 0, 0, 0),
                            24 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(),
                    error, false);
        }
        // Forwarding happens whether or not the delegate failed; with no base client,
        // WebChromeClient's own handler runs.
        if (baseClient != null) {
            baseClient.onProgressChanged(view, newProgress);
        } else {
            super.onProgressChanged(view, newProgress);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        try {
            // The same title string reaches both clients, the delegate first.
            delegate.onReceivedTitle(view, title);
        } catch (Throwable error) {
            // Sampled only to feed the sign test inside one decodeString argument.
            float length = PointF.length(0.0F, 0.0F);
            ErrorReporter.report(decodeString(
                    ImageFormat.getBitsPerPixel(0) + 25,
                    (char) (KeyEvent.keyCodeFromString("") + 58086),
                    TextUtils.indexOf("", '0', 0, 0) + 1).intern(),
                    decodeString(
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 36,
                            (char) (ViewConfiguration.getTapTimeout() >> 16),
                            62 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern(),
                    error, false);
        }
        if (baseClient != null) {
            baseClient.onReceivedTitle(view, title);
        } else {
            super.onReceivedTitle(view, title);
        }
    }


    @Override
    public void onReceivedIcon(WebView view, Bitmap icon) {
        try {
            // The same Bitmap reference goes to both clients, so any change the delegate makes to
            // it is visible to the base client.
            delegate.onReceivedIcon(view, icon);
        } catch (Throwable error) {
            // Sampled only to feed a sign comparison inside the second label's arguments.
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            ErrorReporter.report(decodeString(
                    24 - TextUtils.indexOf("", "", 0),
                    (char) (58086 - TextUtils.indexOf("", "", 0, 0)),
                    TextUtils.indexOf("", "", 0)).intern(),
                    decodeString(
                            KeyEvent.getDeadChar(0, 0) + 35,
                            (char) (MotionEvent.axisFromString("") + 28489),
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 98).intern(),
                    error, false);
        }
        if (baseClient != null) {
            baseClient.onReceivedIcon(view, icon);
        } else {
            super.onReceivedIcon(view, icon);
        }
    }

    @Override
    public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
        try {
            // Same ordering as the other callbacks: delegate inside the catch, then base client or
            // default with identical arguments.
            delegate.onReceivedTouchIconUrl(view, url, precomposed);
        } catch (Throwable error) {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            ErrorReporter.report(decodeString(
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 24,
                    (char) (58086 - TextUtils.getTrimmedLength("")),
                    ViewConfiguration.getPressedStateDuration() >> 16).intern(),
                    decodeString(
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 43,
                            (char) (55053 - TextUtils.indexOf("", '0', 0)),
                            133 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                    ).intern(),
                    error, false
            );
        }
        if (baseClient != null) {
            baseClient.onReceivedTouchIconUrl(view, url, precomposed);
        } else {
            super.onReceivedTouchIconUrl(view, url, precomposed);
        }

    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        try {
            // Both clients receive the same CustomViewCallback, so either one may end the custom
            // view by calling onCustomViewHidden on it.
            delegate.onShowCustomView(view, callback);
        } catch (Throwable error) {
            // These two samples exist only to build the decodeString arguments for the report.
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            float minVolume = AudioTrack.getMinVolume();
            ErrorReporter.report(
                    decodeString(
                            25 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 58086),
                            Color.blue(0)
                    ).intern(),
                    decodeString(
                            36 - TextUtils.lastIndexOf("", '0'),
                            (char) (android.os.Process.myTid() >> 22),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 176
                    ).intern(),
                    error, false
            );
        }
        // Runs after the delegate even when the delegate threw.
        if(baseClient != null){
            baseClient.onShowCustomView(view, callback);
        } else{
            super.onShowCustomView(view, callback);
        }


    }

    @Deprecated
    @Override
    public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
        try {
            // Deprecated overload that also carries a requested orientation. It is handled exactly
            // like the two-argument form.
            delegate.onShowCustomView(view, requestedOrientation, callback);
        } catch (Throwable error) {
            ErrorReporter.report(decodeString(
                            MotionEvent.axisFromString("") + 25,
                            (char) (58086 - Color.argb(0, 0, 0, 0)),
                            TextUtils.indexOf("", '0', 0, 0) + 1
                    ).intern(),
                    decodeString(
                            ExpandableListView.getPackedPositionChild(0L) + 38,
                            (char) View.resolveSize(0, 0),
                            176 - View.MeasureSpec.getSize(0)
                    ).intern(),
                    error, false
            );
        }

        if (baseClient != null) {
            baseClient.onShowCustomView(view, requestedOrientation, callback);
        } else {
            super.onShowCustomView(view, requestedOrientation, callback);
        }
    }

    @Override
    public void onHideCustomView() {
        try {
            // Delegate is told first, so it can react to the custom view closing before the base
            // client tears anything down.
            delegate.onHideCustomView();
        } catch (Throwable error) {
            float length = PointF.length(0.0F, 0.0F);
            ErrorReporter.report(
                    decodeString(
                            24 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 58086),
                            android.os.Process.getThreadPriority(0) + 20 >> 6
                    ).intern(),
                    decodeString(
                            37 - KeyEvent.getDeadChar(0, 0),
                            (char) (TextUtils.getOffsetBefore("", 0) + 34224),
                            213 - Color.alpha(0)
                    ).intern(),
                    error, false
            );
        }

        if (baseClient != null) {
            baseClient.onHideCustomView();
        } else {
            super.onHideCustomView();
        }
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        try {
            // The delegate's boolean is dropped; only the base client, or the default that returns
            // false, decides whether a new window is created. A true answer obliges the client to
            // send resultMsg with a WebView attached, and both clients see that same Message.
            delegate.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
        } catch (Throwable error) {
            ErrorReporter.report(decodeString(
                    24 - View.resolveSize(0, 0),
                    (char) (View.resolveSizeAndState(0, 0, 0) + 58086),
                    View.MeasureSpec.getMode(0)
            ).intern(),
                    decodeString(
                            Drawable.resolveOpacity(0, 0) + 35,
                            (char) Color.argb(0, 0, 0, 0),
                            ExpandableListView.getPackedPositionType(0L) + 250
                    ).intern(),
                    error, false
            );
        }

        // This result is what WebView acts on.
        if (baseClient != null) {
            return baseClient.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
        } else {
            return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
        }
    }

    @Override
    public void onRequestFocus(WebView view) {
        try {
            // Delegate gets the focus request first; failures are reported and do not block the
            // base client.
            delegate.onRequestFocus(view);
        } catch (Throwable error) {
            // These three samples only feed the decodeString arguments below.
            float maxVolume = AudioTrack.getMaxVolume();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            ErrorReporter.report(decodeString(
                    24 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 58085),
                    Color.rgb(0, 0, 0) + 16777216
            ).intern(),
                    decodeString(
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 34,
                            (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 10402),
                            285 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                    ).intern(),
                    error, false
            );

        }

        // Forwarded regardless of the delegate's outcome.
        if (baseClient != null) {
            baseClient.onRequestFocus(view);
        } else {
            super.onRequestFocus(view);
        }

    }

    @Override
    public void onCloseWindow(WebView view) {
        try {
            // The delegate is told the window is closing before the base client, which may be the
            // one that destroys it.
            delegate.onCloseWindow(view);
        } catch (Throwable error) {
            // Sampled only to build the report label arguments.
            float complexToFloat = TypedValue.complexToFloat(0);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            float scrollFriction1 = ViewConfiguration.getScrollFriction();
            ErrorReporter.report(
                    decodeString(
                            24 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (char) (58086 - Color.argb(0, 0, 0, 0)),
                            View.resolveSizeAndState(0, 0, 0)
                    ).intern(),
                    decodeString(
                            35 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (char) (19955 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                            321 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1)
                    ).intern(),
                    error, false
            );
        }

        if (baseClient != null) {
            baseClient.onCloseWindow(view);
        } else {
            super.onCloseWindow(view);
        }
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        try {
            // The delegate's answer is ignored. When the base client is absent, the default
            // returns false and WebView shows its own alert dialog. A client that returns true
            // takes on the job of calling confirm or cancel on result.
            delegate.onJsAlert(view, url, message, result);
        } catch (Throwable error) {
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            ErrorReporter.report(decodeString(
                    TextUtils.getOffsetBefore("", 0) + 24,
                    (char) (58085 - TextUtils.indexOf("", '0', 0, 0)),
                    ViewConfiguration.getScrollBarFadeDuration() >> 16
            ).intern(),
                    decodeString(
                            30 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            (char) (15599 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            Color.alpha(0) + 354
                    ).intern(),
                    error, false);
        }

        // Only this return value decides whether WebView treats the alert as handled.
        if (baseClient != null) {
            return baseClient.onJsAlert(view, url, message, result);
        } else {
            return super.onJsAlert(view, url, message, result);
        }
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        try {
            // Same pattern as onJsAlert: the delegate's boolean is discarded and the shared
            // JsResult must be completed by whichever client claims the dialog.
            delegate.onJsConfirm(view, url, message, result);
        } catch (Throwable error) {
            ErrorReporter.report(decodeString(
                    24 - TextUtils.indexOf("", ""),
                    (char) (TextUtils.indexOf("", '0') + 58087),
                    View.getDefaultSize(0, 0)
            ).intern(),
                    decodeString(
                            (byte) KeyEvent.getModifierMetaStateMask() + 33,
                            (char) View.MeasureSpec.getSize(0),
                            MotionEvent.axisFromString("") + 385
                    ).intern(),
                    error, false);
        }
        // Returned result comes only from the base client or the default.
        if (baseClient != null) {
            return baseClient.onJsConfirm(view, url, message, result);
        } else {
            return super.onJsConfirm(view, url, message, result);
        }
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        try {
            // The delegate sees the prompt text and default value first. Only the base or default
            // return value tells WebView whether a client will answer through the JsPromptResult.
            delegate.onJsPrompt(view, url, message, defaultValue, result);
        } catch (Throwable error) {
            // These samples only feed the sign tests in the decodeString arguments.
            float scrollFriction = ViewConfiguration.getScrollFriction();
            float length = PointF.length(0.0F, 0.0F);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            ErrorReporter.report(decodeString(
                    25 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                    (char) (58086 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                    Drawable.resolveOpacity(0, 0)
            ).intern(),
                    decodeString(
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 31,
                            (char) TextUtils.indexOf("", "", 0),
                            417 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                    ).intern(),
                    error, false
            );
        }

        // Whichever client returns true must finish the JsPromptResult.
        if (baseClient != null) {
            return baseClient.onJsPrompt(view, url, message, defaultValue, result);
        } else {
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }
    }

    @Override
    public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
        try {
            // The delegate's answer about the unload dialog is discarded; only the base client's
            // answer, or the default's, reaches WebView.
            delegate.onJsBeforeUnload(view, url, message, result);
        } catch (Throwable error) {
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            float complexToFloat = TypedValue.complexToFloat(0);
            ErrorReporter.report(decodeString(
                    24 - (ViewConfiguration.getTouchSlop() >> 8),
                    (char) ((android.os.Process.myPid() >> 22) + 58086),
                    ViewConfiguration.getTouchSlop() >> 8
            ).intern(),
                    decodeString(
                            37 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (char) TextUtils.getOffsetAfter("", 0),
                            447 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                    ).intern(),
                    error, false
            );

        }

        // Result is taken from the base client, or from WebChromeClient when no base is set.
        if (baseClient != null) {
            return baseClient.onJsBeforeUnload(view, url, message, result);
        } else {
            return super.onJsBeforeUnload(view, url, message, result);
        }
    }

    @Deprecated
    @Override
    public void onExceededDatabaseQuota(String url, String databaseIdentifier, long quota, long estimatedDatabaseSize, long totalQuota, WebStorage.QuotaUpdater quotaUpdater) {
        try {
            // Deprecated storage callback. The same QuotaUpdater object is handed to both clients.
            delegate.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
        } catch (Throwable error) {
            ErrorReporter.report(decodeString(
                    Color.rgb(0, 0, 0) + 16777240,
                    (char) (ExpandableListView.getPackedPositionGroup(0L) + 58086),
                    ViewConfiguration.getMaximumFlingVelocity() >> 16
            ).intern(),
                    decodeString(
                            44 - Drawable.resolveOpacity(0, 0),
                            (char) ((ViewConfiguration.getTouchSlop() >> 8) + 17822),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 484
                    ).intern(), error, false
            );

        }

        // Forwarded with all six arguments unchanged.
        if (baseClient != null) {
            baseClient.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
        } else {
            super.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
        }

    }

    @Deprecated
    @Override
    public void onReachedMaxAppCacheSize(long requiredStorage, long quota, WebStorage.QuotaUpdater quotaUpdater) {
        try {
            // Deprecated callback; the QuotaUpdater passed on is the same instance the delegate
            // received.
            delegate.onReachedMaxAppCacheSize(requiredStorage, quota, quotaUpdater);
        } catch (Throwable error) {
            // Sampled only to feed one decodeString argument.
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            ErrorReporter.report(decodeString(
                    View.resolveSizeAndState(0, 0, 0) + 24,
                    (char) (58086 - View.resolveSize(0, 0)),
                    -1 - TextUtils.lastIndexOf("", '0', 0, 0)
            ).intern(),
                    decodeString(
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 44,
                            (char) TextUtils.getCapsMode("", 0, 0),
                            528 - (ViewConfiguration.getScrollBarSize() >> 8)
                    ).intern(), error, false);

        }

        if (baseClient != null) {
            baseClient.onReachedMaxAppCacheSize(requiredStorage, quota, quotaUpdater);
        } else {
            super.onReachedMaxAppCacheSize(requiredStorage, quota, quotaUpdater);
        }

    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        try {
            // Both clients receive the same GeolocationPermissions.Callback, so either may answer
            // the origin's request through it.
            delegate.onGeolocationPermissionsShowPrompt(origin, callback);
        } catch (Throwable error) {
            // These samples only feed the sign tests in the report arguments.
            float complexToFloat = TypedValue.complexToFloat(0);
            float maxVolume = AudioTrack.getMaxVolume();
            ErrorReporter.report(decodeString(
                    24 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    (char) (58086 - (ViewConfiguration.getTouchSlop() >> 8)),
                    TextUtils.indexOf("", "", 0, 0)
            ).intern(),
                    decodeString(
                            56 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (char) (Color.rgb(0, 0, 0) + 16777216),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 573
                    ).intern(),
                    error, false
            );
        }

        // Forwarded whether or not the delegate answered or failed.
        if (baseClient != null) {
            baseClient.onGeolocationPermissionsShowPrompt(origin, callback);
        } else {
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }
    }

    @Override
    public void onGeolocationPermissionsHidePrompt() {

        try {
            // Tells the delegate that any pending geolocation prompt should go away, before the
            // base client hears it.
            delegate.onGeolocationPermissionsHidePrompt();
        } catch (Throwable error) {
            long uptimeMillis = SystemClock.uptimeMillis();
            ErrorReporter.report(decodeString(
                    KeyEvent.normalizeMetaState(0) + 24,
                    (char) (58086 - Color.alpha(0)),
                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1
            ).intern(),
                    decodeString(
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 55,
                            (char) (ViewConfiguration.getScrollBarSize() >> 8),
                            (android.os.Process.myPid() >> 22) + 628
                    ).intern(),
                    error, false);
        }

        if (baseClient != null) {
            baseClient.onGeolocationPermissionsHidePrompt();
        } else {
            super.onGeolocationPermissionsHidePrompt();
        }
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {

        try {
            // The delegate sees the PermissionRequest first and may grant or deny it directly on
            // the shared object.
            delegate.onPermissionRequest(request);
        } catch (Throwable error) {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            ErrorReporter.report(decodeString(
                    TextUtils.lastIndexOf("", '0', 0) + 25,
                    (char) (TextUtils.getOffsetAfter("", 0) + 58086),
                    Color.argb(0, 0, 0, 0)
            ).intern(),
                    decodeString(
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 39,
                            (char) View.MeasureSpec.getSize(0),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 683
                    ).intern(), error, false);
        }

        // With no base client, the WebChromeClient default denies the request.
        if (baseClient != null) {
            baseClient.onPermissionRequest(request);
        } else {
            super.onPermissionRequest(request);
        }

    }

    @Override
    public void onPermissionRequestCanceled(PermissionRequest request) {

        try {
            // Cancellation reaches both clients with the same PermissionRequest instance.
            delegate.onPermissionRequestCanceled(request);
        } catch (Throwable error) {
            // Sampled only to build decodeString arguments.
            float length = PointF.length(0.0F, 0.0F);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            ErrorReporter.report(decodeString(
                    View.resolveSize(0, 0) + 24,
                    (char) (58085 - ImageFormat.getBitsPerPixel(0)),
                    MotionEvent.axisFromString("") + 1
            ).intern(),
                    decodeString(
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 48,
                            (char) (49523 - TextUtils.getOffsetBefore("", 0)),
                            723 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                    ).intern(), error, false
            );
        }
        if (baseClient != null) {
            baseClient.onPermissionRequestCanceled(request);
        } else {
            super.onPermissionRequestCanceled(request);
        }

    }

    @Deprecated
    @Override
    public boolean onJsTimeout() {
        try {
            // Deprecated timeout callback; the delegate's boolean is discarded.
            delegate.onJsTimeout();
        } catch (Throwable error) {
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            ErrorReporter.report(decodeString(
                    24 - KeyEvent.keyCodeFromString(""),
                    (char) (ExpandableListView.getPackedPositionType(0L) + 58086),
                    -1 - MotionEvent.axisFromString("")
            ).intern(),
                    decodeString(
                            32 - TextUtils.indexOf("", ""),
                            (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 770
                    ).intern(),
                    error, false);

        }

        // Without a base client the default returns true, which tells WebView to interrupt the
        // running script.
        if (baseClient != null) {
            return baseClient.onJsTimeout();
        } else {
            return super.onJsTimeout();
        }
    }

    @Deprecated
    @Override
    public void onConsoleMessage(String message, int lineNumber, String sourceID) {
        try {
            // Deprecated console overload; the message, line and source are passed unchanged to
            // both clients.
            delegate.onConsoleMessage(message, lineNumber, sourceID);
        } catch (Throwable error) {
            ErrorReporter.report(decodeString(
                    TextUtils.indexOf("", '0', 0) + 25,
                    (char) (View.resolveSize(0, 0) + 58086),
                    ViewConfiguration.getKeyRepeatTimeout() >> 16
            ).intern(),
                    decodeString(
                            TextUtils.getOffsetBefore("", 0) + 37,
                            (char) View.MeasureSpec.getSize(0),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 803
                    ).intern(),
                    error, false);
        }

        if (baseClient != null) {
            baseClient.onConsoleMessage(message, lineNumber, sourceID);
        } else {
            super.onConsoleMessage(message, lineNumber, sourceID);
        }

    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {

        try {
            // The delegate's handled flag is ignored. When the returned value is false, WebView
            // treats the message as not consumed by the client.
            delegate.onConsoleMessage(consoleMessage);
        } catch (Throwable error) {
            // These three samples only feed the report label arguments.
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            ErrorReporter.report(decodeString(
                    24 - (android.os.Process.myPid() >> 22),
                    (char) (58086 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                    android.os.Process.myTid() >> 22
            ).intern(),
                    decodeString(
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 36,
                            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 803
                    ).intern(),
                    error, false);

        }

        if (baseClient != null) {
            return baseClient.onConsoleMessage(consoleMessage);
        } else {
            return super.onConsoleMessage(consoleMessage);
        }
    }

    @Override
    public Bitmap getDefaultVideoPoster() {
        try {
            // The delegate's Bitmap is discarded, so only the base client's poster, or the default
            // null, is shown for videos without one.
            delegate.getDefaultVideoPoster();
        } catch (Throwable error) {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            ErrorReporter.report(decodeString(
                    Drawable.resolveOpacity(0, 0) + 24,
                    (char) ((android.os.Process.myTid() >> 22) + 58086),
                    View.MeasureSpec.getSize(0)).intern(),
                    decodeString(
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 42,
                            (char) (2440 - TextUtils.getOffsetBefore("", 0)),
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 839).intern(),
                    error, false);
        }

        // This is the only source of the returned poster.
        if (baseClient != null) {
            return baseClient.getDefaultVideoPoster();

        } else {

            return super.getDefaultVideoPoster();
        }
    }

    @Override
    public View getVideoLoadingProgressView() {
        try {
            // The delegate's View is discarded, and the default returns null when there is no base
            // client.
            delegate.getVideoLoadingProgressView();
        } catch (Throwable error) {
            ErrorReporter.report(decodeString(
                    ExpandableListView.getPackedPositionGroup(0L) + 24,
                    (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 58086),
                    AndroidCharacter.getMirror('0') - 48).intern(),
                    decodeString(
                            48 - Gravity.getAbsoluteGravity(0, 0),
                            (char) ((KeyEvent.getMaxKeyCode() >> 16) + 10159),
                            882 - Gravity.getAbsoluteGravity(0, 0)).intern(),
                    error, false);
        }

        if (baseClient != null) {
            return baseClient.getVideoLoadingProgressView();
        } else {
            return super.getVideoLoadingProgressView();
        }
    }

    @Override
    public void getVisitedHistory(ValueCallback<String[]> callback) {
        try {
            // The same ValueCallback goes to both clients, so each one may be the one that
            // supplies the history array.
            delegate.getVisitedHistory(callback);
        } catch (Throwable error) {
            // Sampled only to feed decodeString sign tests.
            float length = PointF.length(0.0F, 0.0F);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ErrorReporter.report(decodeString(
                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 24,
                    (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 58086),
                    View.resolveSizeAndState(0, 0, 0)).intern(),
                    decodeString(
                            View.getDefaultSize(0, 0) + 38,
                            (char) View.resolveSizeAndState(0, 0, 0),
                            931 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern()
                    , error
                    , false);
        }

        if (baseClient != null) {
            baseClient.getVisitedHistory(callback);
        } else {
            super.getVisitedHistory(callback);
        }

    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        try {
            // The delegate's answer is dropped. If the base client returns true, it must later
            // call filePathCallback, with null to cancel, and the delegate holds that same
            // callback.
            delegate.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        } catch (Throwable error) {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            long uptimeMillis = SystemClock.uptimeMillis();
            ErrorReporter.report(decodeString(
                    24 - (ViewConfiguration.getEdgeSlop() >> 16),
                    (char) (58086 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1
            ).intern(),
                    decodeString(
                            39 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 20470),
                            968 - (ViewConfiguration.getScrollDefaultDelay() >> 16)
                    ).intern(),
                    error, false);
        }

        // Only this answer tells WebView whether a file chooser is being handled.
        if (baseClient != null) {
            return baseClient.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        } else {
            return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }
    }

    /**
     * Returns the base client or the delegate when the command names one of them, otherwise null.
     */
    @Override
    public final Object invoke(String command, List<Object> args, ResponseCallback responseCallback) {
        // Each branch compares the hash first, so a label is decoded only when the hash already
        // matches. A null command throws NullPointerException here before either branch runs.
        int hashCode = command.hashCode();
        if (hashCode == 1442029578 && command.equals(decodeString(
                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 25,
                (char) (49793 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                Gravity.getAbsoluteGravity(0, 0) + 1006).intern())) {
            // Gives the caller the wrapped base client, which may be null.
            return getBaseClient();
        }
        if (hashCode == 1395849045 && command.equals(decodeString(
                AndroidCharacter.getMirror('0') - 28,
                (char) Drawable.resolveOpacity(0, 0),
                1031 - Color.blue(0)).intern())) {
            // Gives the caller the wrapped delegate.
            return getDelegate();
        }
        // Any command whose hash or text matches neither name yields null rather than an error.
        return null;
    }

    // Decodes a string from the encoded character table.
    private static String decodeString(int length, char key, int offset) {
        String result;
        // DecodeState.index is a static position counter shared by every call, so the lock keeps
        // concurrent decodes from moving each other's position mid-loop.
        synchronized (DecodeState.lock) {
            // The output length is exactly the length argument, and the reads cover table slots
            // offset through offset+length-1. Those slots must lie inside the 1051-entry table, or
            // an ArrayIndexOutOfBoundsException escapes.
            char[] cs = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                // Each character is the table value at offset plus position, XOR position times
                // xorKey, XOR key, cut to 16 bits by the char cast. At position 0 the middle term
                // is 0, so the first character is simply table[offset] XOR key.
                cs[DecodeState.index] = (char) (int) (encodedChars[DecodeState.index + offset]
                        ^ DecodeState.index * xorKey ^ key);
                DecodeState.index++;
            }
            // Built inside the lock so the loop and counter reset belong to one call.
            result = new String(cs);
        }
        return result;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked at run time, so a checked exception escapes
        // without a throws clause. The RuntimeException return type lets callers write "throw
        // sneakyThrow(e)" to satisfy flow analysis.
        throw (T) thrown;
    }
}
