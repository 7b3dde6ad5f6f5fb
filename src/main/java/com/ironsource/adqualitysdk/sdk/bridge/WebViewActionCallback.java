/*
 * Turns the EventSender calls made for a WebView into named handler invocations. Each of the eight
 * entry points casts its arguments and calls one onWebView method, which decodes an event name
 * from keyChars and passes it to sendEvent. sendEvent prefixes the name with another decoded
 * string and calls the WebBridgeHandler with it, the constructor's flag, and the data, web view,
 * extra object and view as a list. The static cursor and position counters are shared by every
 * instance and updated mod 128 on each call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;

import java.util.Arrays;

import org.json.JSONObject;

final class WebViewActionCallback extends ActionCallback {
	// Rolling counters whose parity picks between alternative code paths.
	private static int cursor = 1;
	/**
	 * Receives every event this callback sends; it is set once, at construction.
	 */
	private WebBridgeHandler handler;
	private static int position;
	/**
	 * Multiplied by the character index and XORed into each character that decrypt produces.
	 */
	private static long keyFactor = 1923664880000010870L;
	/**
	 * decrypt reads length entries starting at its offset, so offset + length must stay within
	 * this table or the read throws ArrayIndexOutOfBoundsException.
	 */
	private static char[] keyChars = {  };
	/**
	 * Passed unchanged as the second argument of every handler invocation.
	 */
	private boolean flag;
	WebViewActionCallback ( WebBridgeHandler handler, boolean flag ) {
		super(  );
		this.handler = handler;
		this.flag = flag;
	}
	@Override
	public final void dispatch ( JSONObject inputData, Object typeObject, Object context ) {
		// Each step adds a fixed amount to one counter and stores the remainder mod 128 in the
		// other; for example, position 10 plus 21 gives cursor 31.
		int index = position + 21;
		cursor = index % 128;
		boolean branch = index % 2 != 0;
		// dispatch maps to a tap; the casts throw ClassCastException if the caller passes anything
		// other than a WebView and a View.
		onWebViewTap (inputData, ( WebView ) typeObject, ( View ) context);
		// The second step reads position again, so cursor ends as position + 125 mod 128, whatever
		// the first step stored.
		index = position + 125;
		cursor = index % 128;
		branch = index % 2 != 0;
	}
	@Override
	public final void dispatch ( JSONObject inputData, Object typeObject, Object contextObject1, Object contextObject2 ) {
		int index = cursor + 103;
		position = index % 128;
		boolean branch = index % 2 != 0;
		// The four-argument dispatch maps to a scroll and forwards its third argument unchanged as
		// the event's extra object.
		onWebViewScroll (inputData, ( WebView ) typeObject, contextObject1, ( View ) contextObject2);
		if (branch) {
			try {
				index = 3 / 0;}catch(Throwable th){throw th;}
		}
		index = cursor + 49;
		position = index % 128;
		branch = index % 2 != 0;
	}
	@Override
	public final void onStart ( JSONObject inputData, Object typeObject, Object context ) {
		int index = cursor + 11;
		position = index % 128;
		boolean branch = index % 2 != 0;
		// onStart maps to a long press.
		onWebViewLongPress (inputData, ( WebView ) typeObject, ( View ) context);
		index = position + 99;
		cursor = index % 128;
		branch = index % 2 == 0;
		if (branch) {
			try {
				index = 8 / 0;}catch(Throwable th){throw th;}
		}
	}
	@Override
	public final void finish ( JSONObject inputData, Object typeObject, Object context ) {
		int index = position + 123;
		cursor = index % 128;
		boolean branch = index % 2 != 0;
		// The three-argument finish maps to a click.
		onWebViewClick (inputData, ( WebView ) typeObject, ( View ) context);
		index = cursor + 51;
		position = index % 128;
		branch = index % 2 != 0;
		if (branch) {
			try {
				throw null;
			}catch(Throwable th){throw th;}
		}
	}
	@Override
	public final void finish ( JSONObject inputData, Object typeObject, Object contextObject1, Object contextObject2 ) {
		int index = position + 77;
		cursor = index % 128;
		boolean branch = index % 2 != 0;
		// The four-argument finish maps to focus, carrying the extra object.
		onWebViewFocus (inputData, ( WebView ) typeObject, contextObject1, ( View ) contextObject2);
		if (!branch) {
			try {
				index = 37 / 0;}catch(Throwable th){throw th;}
		}
	}
	@Override
	public final void attach ( JSONObject inputData, Object typeObject, Object context ) {
		int index = cursor + 43;
		position = index % 128;
		boolean branch = index % 2 != 0;
		// attach maps to the simple focus event, which has no extra object.
		onWebViewFocusSimple (inputData, ( WebView ) typeObject, ( View ) context);
		index = position + 63;
		cursor = index % 128;
		branch = index % 2 != 0;
		if (!branch) {
			try {
				throw null;}catch(Throwable th){throw th;}
		}
	}
	@Override
	public final void sendMessage ( JSONObject inputData, Object typeObject, Object context ) {
		int index = position + 89;
		cursor = index % 128;
		boolean branch = index % 2 != 0;
		// The three-argument sendMessage maps to the simple scroll event.
		onWebViewScrollSimple (inputData, ( WebView ) typeObject, ( View ) context);
		if (branch) {
			index = position + 41;
			cursor = index % 128;
			branch = index % 2 != 0;
			if (branch) {
				return;
			}
		}
		try {
			throw null;
		}catch(Throwable th){throw th;}
	}
	@Override
	public final void sendMessage ( JSONObject inputData, Object typeObject, Object contextObject1, Object contextObject2 ) {
		int index = position + 113;
		cursor = index % 128;
		boolean branch = index % 2 != 0;
		// The four-argument sendMessage maps to a touch, carrying the extra object.
		onWebViewTouch (inputData, ( WebView ) typeObject, contextObject1, ( View ) contextObject2);
		index = cursor + 7;
		position = index % 128;
		branch = index % 2 == 0;
		if (!branch) {
			try {
				index = 75 / 0;}catch(Throwable th){throw th;}
		}
	}
	@Override
	public final void onWebViewTap ( JSONObject data, WebView webView, View view ) {
		int index = position + 55;
		cursor = index % 128;
		boolean branch = index % 2 != 0;
		String eventName;
		// The parity of the stepped counter picks one of two argument sets for decrypt, so the set
		// used depends on how many calls came before.
		if (branch) {
			eventName = decrypt(11 - (android.os.Process.myTid() >> 22), ( char ) ( (ViewConfiguration.getLongPressTimeout () >> 16) + 49714 ), (-1 - android.os.Process.getGidForName ( "" )) ).intern ();
		} else {
			eventName = decrypt(android.os.Process.myTid() / 96 + 82, ( char ) ( 49714 - ViewConfiguration.getLongPressTimeout () * 33 ), (-1 << android.os.Process.getGidForName ( "" )) ).intern ();
		}
		// A tap carries no extra object, so null fills that slot of the handler's list.
		sendEvent ( eventName, data, webView, null, view );
		index = cursor + 11;
		position = index % 128;
		boolean bool4 = index % 2 != 0;
	}
	@Override
	public final void onWebViewClick ( JSONObject data, WebView webView, View view ) {
		int index = cursor + 109;
		position = index % 128;
		boolean branch = index % 2 != 0;
		float maxVolume = AudioTrack.getMaxVolume ();
		// The length is 15 plus the sign of AudioTrack.getMaxVolume(): 16 when positive, 15 at
		// zero and 14 when negative.
		int intSize = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 15;
		String eventName = decrypt(intSize, ( char ) ( KeyEvent.getDeadChar ( 0, 0 ) + 49828 ), (Color.argb ( 0, 0, 0, 0 ) + 11) ).intern ();
		sendEvent ( eventName, data, webView, null, view );
		index = cursor + 59;
		position = index % 128;
		branch = index % 2 != 0;
		if (branch) {
			try {
				throw null;
			}catch(Throwable th){throw th;}
		}
	}
	@Override
	public final void onWebViewScroll ( JSONObject data, WebView webView, Object Object, View view ) {
		int index = cursor + 33;
		position = index % 128;
		// An even index gives defaultVal 14 and an odd one gives 83, and 83 selects the first
		// decrypt call; for example, cursor 0 gives index 33, which is odd, so 83.
		boolean branch = index % 2 == 0;
		int defaultVal;
		if (branch) {
			defaultVal = 14;
		} else {
			defaultVal = 83;
		}
		String eventName;
		if (defaultVal == 83) {
			eventName = decrypt(43 - View.getDefaultSize ( 0, 1 ), ( char ) TextUtils.getOffsetAfter ( "", 1 ), (47 >> TextUtils.lastIndexOf ( "", '>', 1, 1 )) ).intern ();
		} else {
			eventName = decrypt(9 - View.getDefaultSize ( 0, 0 ), ( char ) TextUtils.getOffsetAfter ( "", 0 ), (TextUtils.lastIndexOf ( "", '0', 0, 0 ) + 28) ).intern ();
		}
		// The extra object from the four-argument call travels in the third slot of the handler's
		// list.
		sendEvent ( eventName, data, webView, Object, view );
		index = position + 117;
		cursor = index % 128;
		branch = index % 2 != 0;
		if (!branch) {
			try {
				index = 23 / 0;}catch(Throwable th){throw th;}
		}
	}
	@Override
	public final void onWebViewFocus ( JSONObject data, WebView webView, Object Object, View view ) {
		int index = position + 115;
		cursor = index % 128;
		boolean branch = index % 2 != 0;
		// The length is 15 plus the tap timeout shifted right by 16, so it moves only if that
		// timeout is 65536 or more.
		int intSize = (ViewConfiguration.getTapTimeout () >> 16) + 15;
		String eventName = decrypt(intSize, ( char ) (Gravity.getAbsoluteGravity ( 0, 0 ) + 6119 ), (35 - MotionEvent.axisFromString ( "" )) ).intern ();
		sendEvent ( eventName, data, webView, Object, view );
		index = cursor + 37;
		position = index % 128;
		branch = index % 2 != 0;
	}
	@Override
	public final void onWebViewLongPress ( JSONObject data, WebView webView, View view ) {
		int index = cursor + 3;
		position = index % 128;
		boolean branch = index % 2 != 0;
		int intSize;
		// An odd index chooses 77 and the first decrypt call; an even one chooses 75 and the
		// second.
		if (branch) {
			intSize = 77;
		} else {
			intSize = 75;
		}
		String eventName;
		if (intSize != 75) {
			eventName = decrypt(59 % KeyEvent.keyCodeFromString ( "" ), ( char ) (9125 % View.combineMeasuredStates ( 0, 0 )), (ViewConfiguration.getKeyRepeatDelay () >>> 24) * 75 ).intern ();
		} else {
			eventName = decrypt(8 - KeyEvent.keyCodeFromString ( "" ), ( char ) (View.combineMeasuredStates ( 0, 0 ) + 18480), 51 - (ViewConfiguration.getKeyRepeatDelay () >> 16) ).intern ();
		}
		sendEvent ( eventName, data, webView, null, view );
		index = cursor + 99;
		position = index % 128;
		branch = index % 2 != 0;
	}
	@Override
	public final void onWebViewFocusSimple ( JSONObject data, WebView webView, View view ) {
		int index = position + 89;
		cursor = index % 128;
		boolean branch = index % 2 != 0;
		// Unlike the parity-dependent methods, this one always uses a single decrypt call.
		String eventName = decrypt(12 - View.resolveSize ( 0, 0 ), ( char ) (Color.alpha ( 0 ) + 24462 ), (59 - (ViewConfiguration.getFadingEdgeLength () >> 16)) ).intern ();
		sendEvent ( eventName, data, webView, null, view );
		index = cursor + 17;
		position = index % 128;
		branch = index % 2 != 0;
	}
	@Override
	public final void onWebViewTouch ( JSONObject data, WebView webView, Object Object, View view ) {
		int index = position + 9;
		cursor = index % 128;
		boolean branch = index % 2 != 0;
		long uptimeMillis = SystemClock.uptimeMillis ();
		long elapsedRealtime = SystemClock.elapsedRealtime ();
		// The length is 21 minus the sign of uptimeMillis, and the key is 27805 plus the sign of
		// elapsedRealtime, so each shifts by one only if its clock reads zero or negative.
		int intSize = 21 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
		String eventName = decrypt(intSize, ( char ) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 27805 ), (71 - (ViewConfiguration.getMaximumDrawingCacheSize () >> 24)) ).intern ();
		sendEvent ( eventName, data, webView, Object, view );
		index = cursor + 23;
		position = index % 128;
		branch = index % 2 != 0;
		if (branch) {
			try {
				throw null;}catch(Throwable th){throw th;}
		}
	}
	@Override
	public final void onWebViewScrollSimple ( JSONObject data, WebView webView, View view ) {
		int index = position + 27;
		cursor = index % 128;
		boolean branch = index % 2 == 0;
		int intSizeResize;
		char scrollFriction;
		int colorRed;
		// The parity picks one of two sets of length, key and offset, each built from
		// ViewConfiguration and Color values.
		if (!branch) {
			float scrollFriction1 = ViewConfiguration.getScrollFriction ();
			intSizeResize = (scrollFriction1 > 0.0f ? 1 : scrollFriction1 == 0.0f ? 0 : -1) + 10;
			scrollFriction = ( char ) (ViewConfiguration.getTouchSlop () >> 8);
			colorRed = 91 - Color.red ( 0 );
		} else {
			float scrollFriction1 = ViewConfiguration.getScrollFriction ();
			intSizeResize = 32 >> (scrollFriction1 > 2.0f ? 1 : scrollFriction1 == 2.0f ? 0 : -1);
			scrollFriction = ( char ) (ViewConfiguration.getTouchSlop () / 52);
			colorRed = Color.red ( 1 ) * 90; }
		String eventName = decrypt(intSizeResize, scrollFriction, colorRed).intern ();
		sendEvent ( eventName, data, webView, null, view );
		index = cursor + 121;
		position = index % 128;
		int tempPosition2 = index % 2;
		if (!(tempPosition2 == 0)) {
			try {
				throw null;}catch(Throwable th){throw th;}
		}
	}
	private void sendEvent ( String eventName, JSONObject data, WebView webView, Object Object, View view ) {
		// The handler receives the decoded prefix joined to the event name, the flag, false, and a
		// fixed-size four-element list in the order data, web view, extra object, view.
		// Arrays.asList accepts the null entries that events without an extra object pass.
		handler.invokeHandler ( new StringBuilder().append ( decrypt ( 17 + (ViewConfiguration.getJumpTapTimeout () >> 16), ( char ) (AndroidCharacter.getMirror ( '0' ) - 48), KeyEvent.getDeadChar(0, 0) + 102 ).intern () ).append ( eventName ).toString(), flag, false, Arrays.asList(data, webView, Object, view) ); int tempPosition2;
		int index = position + 119;
		cursor = index % 128;
		tempPosition2 = index % 2;
		if (tempPosition2 == 0) {
			try {
				throw null;}catch(Throwable th){throw th;}
		}
	}
	// Decodes an obfuscated string from keyChars.
	private static String decrypt(int length, char key, int offset) {
		// Every call, from any instance, uses DecodeState.index as its loop counter, so the lock
		// is held for the whole loop.
		synchronized (DecodeState.lock) {
			char [] chars = new char [length];
			DecodeState.index = 0;
			while (DecodeState.index < length) {
				// Character i is keyChars[offset + i] XOR (i × keyFactor) XOR key, with the char
				// cast keeping the low 16 bits; at i = 0, this is keyChars[offset] XOR key alone.
				chars [DecodeState.index] = (char) (int) ((keyChars [DecodeState.index + offset]) ^ (DecodeState.index * keyFactor) ^ key);
				DecodeState.index++;
			}
			return new String(chars);
		}
	}
}
