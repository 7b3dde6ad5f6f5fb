/*
 * Holds a WebView only weakly and layers another client on top of whatever WebViewClient and
 * WebChromeClient it already has. setWebViewClient reads the current client through
 * WebClientFactory and installs a WebViewClientWrapper combining it with the given one. It keeps a
 * weak reference to that wrapper for getClient and records in hooked whether this succeeded.
 * setWebChromeClient does the same with a ChromeClientWrapper. Failures go to ErrorLogger and are
 * not thrown.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.ref.WeakReference;

public final class WebViewHolder {

    /**
     * Weak so the holder does not keep a discarded WebView alive; once it is collected, getView
     * returns null and both setters do nothing beyond clearing hooked.
     */
    private WeakReference<WebView> viewRef;
    private WeakReference<WebViewClientProvider> clientRef;
    /**
     * True only when the last setWebViewClient call installed its wrapper; a failure or a
     * collected view sets it false.
     */
    private boolean hooked;

    public WebViewHolder(WebView webView) {
        this.viewRef = new WeakReference<>(webView);
    }

    public final WebView getView() {
        return viewRef.get();
    }

    /**
     * Null before any successful setWebViewClient, or once the wrapper has been collected.
     */
    public final WebViewClientProvider getClient() {
        return clientRef != null ? clientRef.get() : null;
    }

    private void storeClient(WebViewClientProvider clientProvider) {
        this.clientRef = new WeakReference<>(clientProvider);
    }

    private static void trackChromeClient(WebChromeClient chromeClient) {
        WeakReference<WebChromeClient> clientRef = new WeakReference<>(chromeClient);
    }

    public final void setWebViewClient(WebViewClient webViewClient) {
        WebView webView = getView();
        if (webView != null) {
            try {
                // The current client is read first so the wrapper can delegate to it as well as to
                // the new one.
                WebViewClient originWebViewClient = WebClientFactory.getWebViewClient(webView);
                WebViewClientWrapper wrapper = new WebViewClientWrapper(originWebViewClient, webViewClient);
                storeClient(wrapper);
                webView.setWebViewClient(wrapper);
                // Set only after setWebViewClient returned without throwing.
                this.hooked = true;
            } catch (Exception e) {
                // Both report tags come from decodeString; the exception is logged and not
                // rethrown.
                ErrorLogger.report(decodeString(false, "",
                        new int[]{}).intern(), decodeString(true, "", new int[]{}).intern(), e, false);
                this.hooked = false;
            }
        } else {
            this.hooked = false;
        }
    }
    public final void setWebChromeClient(WebChromeClient webChromeClient) {
        WebView webView = getView();
        // A collected view makes this a no-op; this method never changes hooked.
        if (webView == null)
            return;
        try {
            WebChromeClient originWebChromeClient = WebClientFactory.getWebChromeClient(webView);
            ChromeClientWrapper wrapper = new ChromeClientWrapper(originWebChromeClient, webChromeClient);
            trackChromeClient(wrapper);
            webView.setWebChromeClient(wrapper);
        } catch (Exception e) {
            ErrorLogger.report(decodeString(false, "",
                    new int[]{}).intern(), decodeString(false, "", new int[]{}).intern(), e, false);
        }
    }

    public final boolean isHooked() {
            return hooked;
    }
    private static char[] sDecodeTable = {};
    /**
     * Builds a string from a slice of the static char table, where p holds start, length, a
     * rotation and an inductive offset. When bytes are present, each char becomes twice its key
     * char, plus 1 where the byte is 1, minus the previous output char. The array is then rotated
     * left by the offset, reversed if invertedByte is set, and has p[2] subtracted from each char.
     */
    private static String decodeString(boolean invertedByte, String result, int[] p) {
        try {
            byte[] arr = result != null ? result.getBytes("") : null;
            // CharDecodeState.index is shared static state used as the loop counter, so the lock
            // serialises all callers.
            synchronized ( CharDecodeState.lock ) {
                int position = p[0];
                int size = p[1];
                int rotation = p[2];
                int inductiveOffset = p[ 3 ];
                char [] sDecodeTable = WebViewHolder.sDecodeTable;
                char [] key = new char [ size ];
                System.arraycopy ( sDecodeTable, position, key, 0, size );
                if ( arr != null ) {
                    char [] values = new char [size ];
                    CharDecodeState.index = 0;
                    char last = 0;
                    while ( CharDecodeState.index < size ) {
                        // Example: key chars 5 and 7 with bytes 1 and 0 give 10+1-0 = 11, then
                        // 14-11 = 3.
                        if ( arr [ CharDecodeState.index ] == 1 )
                            values[ CharDecodeState.index ] = ( char ) ( (key[ CharDecodeState.index ] << 1) + 1 - last );
                        else
                            values [ CharDecodeState.index ] = ( char ) ( (key[ CharDecodeState.index ] << 1) - last );

                        last = values [ CharDecodeState.index ];
                        CharDecodeState.index += 1;
                    }
                    key = values;
                }

                // Example: size 5, offset 2, key abcde becomes cdeab, which is a left rotation by
                // the offset.
                if ( inductiveOffset > 0 ) {
                    char [] buf = new char [ size ];
                    System.arraycopy ( key, 0, buf, 0, size );
                    System.arraycopy ( buf, 0, key, size - inductiveOffset, inductiveOffset );
                    System.arraycopy ( buf, inductiveOffset, key, 0, size - inductiveOffset );
                }

                if ( invertedByte ) {
                    char [] buf = new char [size ];
                    CharDecodeState.index = 0;
                    while ( CharDecodeState.index < size ) {
                        buf [ CharDecodeState.index ] = key[ size - CharDecodeState.index - 1 ];
                        CharDecodeState.index += 1;
                    }
                    key = buf;
                }

                // Char arithmetic wraps modulo 65536, so subtracting past zero wraps to high
                // values.
                if ( rotation > 0 ) {
                    CharDecodeState.index = 0;
                    while ( CharDecodeState.index < size ) {
                        key [ CharDecodeState.index ] = ( char ) ( key [ CharDecodeState.index ] - p [ 2 ] );
                        CharDecodeState.index += 1;
                    }
                }
                return new String(key);
            }
        } catch ( Throwable y ) {
            // Any throwable, checked or not, leaves unwrapped even though the method declares
            // none.
            throw sneakyThrow ( y );
        }
    }
    /**
     * The cast to T is erased and unchecked, so the original throwable is thrown as it is.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable ex ) throws T { throw ( T ) ex; }

}
