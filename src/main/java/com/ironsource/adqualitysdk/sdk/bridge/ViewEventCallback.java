/*
 * Each show, hide, click, long-click and touch callback decodes its own event name and passes it
 * to sendView. sendView puts another decoded string in front of that name and calls
 * WebBridgeHandler.invokeHandler with the event data, view, optional event state and activity. The
 * Object-typed callbacks (onStart, attach, dispatch, finish, sendMessage) cast their arguments and
 * hand off to the typed ones. Every entry point also advances two static counters, flowIndex and
 * flowSeed, which all instances share without locking and which stay within 0 to 127. Decoding of
 * names is serialized on DecodeState.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Arrays;

import org.json.JSONObject;

/**
 * Forwards each view callback to the function context, under a handler name made of a common prefix and the callback's own name.
 */
final class ViewEventCallback extends ViewCallback
{
    //region T
    private static int flowIndex;
    /**
     * Starts at 1, while flowIndex starts at 0. Each method sets one counter from the other plus a
     * constant, modulo 128. For example, a first onShow sets flowSeed to (0 + 85) % 128 = 85.
     */
    private static int flowSeed = 1;
    /**
     * Mixed into every decoded character by XOR. The cast to char in decode keeps only the low 16
     * bits of the combined long value.
     */
    private static long cipherKey = -538455059841901540L;
    /**
     * Passed unchanged as the second argument of every invokeHandler call this instance makes.
     */
    private boolean async;
    /**
     * Receives every event, through sendView.
     */
    private WebBridgeHandler context;
    //endregion

    //region C

    ViewEventCallback(final WebBridgeHandler context, final boolean async)
    {
        this.context = context;
        this.async = async;
    }

    //endregion

    //region M(C)

    private void sendView(String name, JSONObject args, View v, Object eventState, Activity activity)
    {
        // The handler name is the decoded prefix followed by the event name, and the third
        // argument is always false. The list always holds four entries, with eventState null when
        // a three-argument callback is the caller.
        this.context.invokeHandler(
                decode("", View.getDefaultSize(0, 0) + 42853).intern() + name,
                async,
                false,
                Arrays.asList(args, v, eventState, activity)
        );
        // Steps the counter after dispatch. For example, flowSeed 85 gives flowIndex (85 + 39) %
        // 128 = 124.
        int entry = flowSeed + 39;
        flowIndex = entry % 128;
        int parity = entry % 2;
    }

    /**
     * Produces one output char per input char: char i is the input char XORed with i times key and
     * with cipherKey. The same input and key therefore always give the same result.
     */
    private static String decode(String s, int key)
    {
        char[] chars = s != null ? s.toCharArray() : null;
        String decoded;
        // Key and index are shared static fields of DecodeState, so the lock stops two threads
        // from overwriting each other's loop state in the middle of a decode.
        synchronized (DecodeState.lock)
        {
            DecodeState.key = key;
            char[] result = new char[chars.length];
            DecodeState.index = 0;
            while (DecodeState.index < chars.length)
            {
                // The index-times-key term makes each position use a different mask even when the
                // input chars repeat.
                result[DecodeState.index] = (char) (chars[DecodeState.index] ^ DecodeState.index * DecodeState.key ^ cipherKey);
                DecodeState.index++;
            }
            decoded = new String(result);
        }
        return decoded;
    }

    private int baseHashCode()
    {
        return super.hashCode();
    }
    //endregion

    //region S(ovrd)

    @Override
    public final void onShow(JSONObject data, View v, Activity a)
    {
        int entry = flowIndex + 85;
        flowSeed = entry % 128;
        int parity = entry % 2;
        sendView(decode("", 49103 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), data, v, null, a);
        int exit = flowSeed + 81;
        flowIndex = exit % 128;
        if ((exit % 2 != 0 ? 0 : 1) == 1)
        {
            return;
        }
        throw null;
    }

    /**
     * Object-typed entry that casts to View and Activity and runs onShow. An argument of another
     * type throws ClassCastException before any event is sent.
     */
    @Override
    public final void onStart(JSONObject data, Object v, Object a)
    {
        int entry = flowIndex + 23;
        flowSeed = entry % 128;
        int parity = entry % 2;
        onShow(data, (View) v, (Activity) a);
        int exit = flowSeed + 9;
        flowIndex = exit % 128;
        int exitParity = exit % 2;
    }

    @Override
    public final void onHide(JSONObject data, View v, Activity a)
    {
        int entry = flowSeed + 51;
        flowIndex = entry % 128;
        int parity = entry % 2;
        // Same path as onShow, but with the hide event name.
        sendView(decode("", TextUtils.indexOf("", "", 0) + 22717).intern(), data, v, null, a);
        int exit = flowIndex + 101;
        flowSeed = exit % 128;
        int exitParity = exit % 2;
    }

    /**
     * Object-typed counterpart of onHide, with the same casts as onStart.
     */
    @Override
    public final void attach(JSONObject data, Object v, Object a)
    {
        int entry = flowIndex + 51;
        flowSeed = entry % 128;
        int parity = entry % 2;
        onHide(data, (View) v, (Activity) a);
        int exit = flowSeed + 75;
        flowIndex = exit % 128;
        int exitParity = exit % 2;
    }

    @Override
    public final void onClick(JSONObject data, View v, Activity a)
    {
        int entry = flowSeed + 15;
        flowIndex = entry % 128;
        int parity = entry % 2;
        // The three-argument click sends null as the event state.
        sendView(decode("", 12042 - TextUtils.indexOf("", '0', 0, 0)).intern(), data, v, null, a);
        int exit = flowSeed + 61;
        flowIndex = exit % 128;
        int exitParity = exit % 2;
    }

    @Override
    public final void onClick(JSONObject data, View v, Object eventState, Activity a)
    {
        int entry = flowIndex + 99;
        flowSeed = entry % 128;
        int parity = entry % 2;
        // The four-argument click passes eventState through as the third list entry.
        sendView(decode("", TextUtils.indexOf("", '0') + 51614).intern(), data, v, eventState, a);
        int exit = flowIndex + 51;
        flowSeed = exit % 128;
        if ((exit % 2 == 0 ? 4 : 65) != 4)
        {
            return;
        }
        int fault = 21 / 0;
    }

    /**
     * The two dispatch overloads map to the onClick overload with the matching arity, chosen by
     * whether an eventState argument is present.
     */
    @Override
    public final void dispatch(JSONObject data, Object v, Object a)
    {
        int entry = flowIndex + 123;
        flowSeed = entry % 128;
        int parity = entry % 2 == 0 ? 0 : 1;
        onClick(data, (View) v, (Activity) a);
        if (parity == 0)
        {
            int fault = 38 / 0;
        }
    }

    @Override
    public final void dispatch(JSONObject data, Object v, Object eventState, Object a)
    {
        int entry = flowIndex + 77;
        flowSeed = entry % 128;
        int parity = entry % 2;
        onClick(data, (View) v, eventState, (Activity) a);
        int exit = flowIndex + 59;
        flowSeed = exit % 128;
        int exitParity = exit % 2;
    }

    @Override
    public final void onLongClick(JSONObject data, View v, Activity a)
    {
        int entry = flowIndex + 93;
        flowSeed = entry % 128;
        int parity = entry % 2;
        long uptimeMillis = SystemClock.uptimeMillis();
        // The key is 3 minus the sign of the current uptime (-1, 0 or 1), so it is computed from
        // the SystemClock reading at call time.
        sendView(decode("", 3 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern(), data, v, null, a);
        int exit = flowSeed + 95;
        flowIndex = exit % 128;
        if ((exit % 2 != 0 ? 80 : 92) != 92)
        {
            int fault = 66 / 0;
        }
    }

    @Override
    public final void onLongClick(JSONObject data, View v, Object eventState, Activity a)
    {
        int entry = flowIndex + 27;
        flowSeed = entry % 128;
        int parity = entry % 2;
        // Four-argument long click, which forwards eventState.
        sendView(decode("", 64871 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern(), data, v, eventState, a);
        int exit = flowIndex + 125;
        flowSeed = exit % 128;
        if ((exit % 2 == 0 ? 1 : 0) != 1)
        {
            return;
        }
        ((ViewEventCallback) null).baseHashCode();
        throw null;
    }

    /**
     * Casts and forwards to the three-argument onLongClick.
     */
    @Override
    public final void finish(JSONObject data, Object v, Object a)
    {
        int entry = flowIndex + 99;
        flowSeed = entry % 128;
        int parity = entry % 2;
        onLongClick(data, (View) v, (Activity) a);
        int exit = flowSeed + 97;
        flowIndex = exit % 128;
        if ((exit % 2 != 0 ? 0 : 1) == 1)
        {
            return;
        }
        ((ViewEventCallback) null).baseHashCode();
        throw null;
    }

    /**
     * Casts and forwards to the four-argument onLongClick, keeping eventState.
     */
    @Override
    public final void finish(JSONObject data, Object v, Object eventState, Object a)
    {
        int entry = flowIndex + 37;
        flowSeed = entry % 128;
        int parity = entry % 2;
        onLongClick(data, (View) v, eventState, (Activity) a);
        int exit = flowSeed + 87;
        flowIndex = exit % 128;
        int exitParity = exit % 2;
    }

    @Override
    public final void onTouch(JSONObject data, View v, Activity a)
    {
        int entry = flowSeed + 49;
        flowIndex = entry % 128;
        // The key depends on the parity of entry: odd picks the getDeadChar(1, 1) + 15931 branch,
        // even the getDeadChar(0, 0) + 30071 branch. For example, flowSeed 1 gives entry 50, which
        // selects the second branch.
        sendView(decode("", (entry % 2 != 0 ? 0 : 1) != 1 ? KeyEvent.getDeadChar(1, 1) + 15931 : KeyEvent.getDeadChar(0, 0) + 30071).intern(), data, v, null, a);
    }

    @Override
    public final void onTouch(JSONObject data, View v, Object eventState, Activity a)
    {
        int entry = flowIndex + 85;
        flowSeed = entry % 128;
        int parity = entry % 2;
        // Four-argument touch, which forwards eventState; its key does not depend on the counters.
        sendView(decode("", View.getDefaultSize(0, 0) + 1361).intern(), data, v, eventState, a);
        int exit = flowSeed + 101;
        flowIndex = exit % 128;
        int exitParity = exit % 2;
    }

    /**
     * Casts and forwards to the three-argument onTouch.
     */
    @Override
    public final void sendMessage(JSONObject data, Object v, Object a)
    {
        int entry = flowSeed + 83;
        flowIndex = entry % 128;
        int parity = entry % 2;
        onTouch(data, (View) v, (Activity) a);
        int exit = flowIndex + 15;
        flowSeed = exit % 128;
        int exitParity = exit % 2;
    }

    /**
     * Casts and forwards to the four-argument onTouch, keeping eventState.
     */
    @Override
    public final void sendMessage(JSONObject data, Object v, Object eventState, Object a)
    {
        int entry = flowSeed + 5;
        flowIndex = entry % 128;
        int parity = entry % 2;
        onTouch(data, (View) v, eventState, (Activity) a);
        int exit = flowSeed + 27;
        flowIndex = exit % 128;
        if ((exit % 2 != 0 ? 0 : 1) != 0)
        {
            return;
        }
        throw null;
    }
    //endregion
}
