/*
 * Connects one registry of scripted rules to the host app. The constructor registers this handler
 * in its parent callback under the registry's name and posts an initial event. It then turns each
 * registry member whose ad type is allowed into one of three things: a registration on a private
 * EventDispatcher, an activity-lifecycle listener, or a BridgeSession. Webview, view and action
 * events come back through merged callback pairs, where one callback runs at once and the other is
 * posted to TaskRunner. Named events reach invokeHandler, which looks up settings and a Rule in
 * the registry and evaluates it against the shared store. handleMessage adds device fields to
 * incoming messages and routes them by type to the environment's URL object, and release tears
 * down the dispatcher, listener, session and event sink.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the state for one registry: its rule store, its dispatcher registrations, an optional
 * activity listener and an optional bridge session. It also holds the static decoders that build
 * its string constants at run time.
 */
public class WebBridgeHandler {
    // Counters that drive the parity checks spread through this class.
    static int flipCounter = 1;
    static int flipCounterNext;
    /**
     * Source table that decryptString slices by offset and length. The slice is decoded in place
     * of a literal.
     */
    private static char[] encodedChars = {};
    /**
     * Key mixed into every character by decryptKeyed. The anonymous webview finder uses its own
     * separate key.
     */
    private static long cipherKey = -814868646715809326L;
    /**
     * Created only by the command with index 4 in dispatchCommand. release closes it and sets it
     * back to null.
     */
    private BridgeSession bridgeSession;
    /**
     * Holds whatever JsonUtils.copyJsonFiltered returned for the last setPayload call, not the
     * caller's object itself.
     */
    private JSONObject payload;
    /**
     * Set by the first command with index 3 and registered with the ActivityTracker singleton. The
     * null check in dispatchCommand makes later index-3 commands leave it alone, and release
     * unregisters and clears it.
     */
    private ActivityCallback lifecycleListener = null;
    /**
     * Supplies the names, members, rules and settings that the constructor, registerCommands,
     * findHandler and invokeHandler all read.
     */
    private ReflectionUtils registry;
    /**
     * Child Callback built over the parent callback. It is passed as the first argument to every
     * Rule.evaluate call in this class, so all rules share one store.
     */
    private Callback store;
    private CommandInvoker adSettings;
    private BridgeBase sessionTracker;
    /**
     * Built once in the constructor through createEventSink and set to null by release, so
     * getEventSink gives null after teardown.
     */
    private ResponseCallback eventSink;
    private TaskManager environment;
    /**
     * Receives every webview, view and action registration made while commands are handled.
     * release clears, stops and flushes it.
     */
    private EventDispatcher dispatcher;

    /**
     * The order of steps matters. registry must be set before getRegistry feeds the store its
     * names, and dispatcher must exist before registerCommands sends registrations to it. The
     * initial dispatchAsync only posts tasks, so its rule runs later, on the task runners.
     */
    protected WebBridgeHandler(TaskManager env, CommandInvoker config, BridgeBase bridge, ReflectionUtils methodFinder, Callback parentRequest) {
        registry = methodFinder;
        store = new Callback(new HashMap(), parentRequest, true);
        store.setNames(getRegistry().getNames());
        // Stores this handler in the parent callback's map under the registry name, so code
        // holding the parent can reach this handler by that name.
        parentRequest.put(methodFinder.getName(), this);
        adSettings = config;
        sessionTracker = bridge;
        eventSink = createEventSink();
        environment = env;
        dispatcher = new EventDispatcher();
        // Posts the startup event under a decoded name. Each of the three posted tasks calls
        // invokeHandler later, with a different pair of flags.
        dispatchAsync(decryptString(true, "", new int[]{}).intern(), new ArrayList<>());
        // Runs last, so every field that dispatchCommand and the register methods read is already
        // set.
        registerCommands();
    }

    /**
     * Returns the TaskManager passed to the constructor. Context, URLs, session, app key, version
     * and host are all read through it.
     */
    public final TaskManager getEnvironment() {
        int counter = flipCounterNext + 27;
        flipCounter = counter % 128;
        if (counter % 2 != 0) {
            return environment;
        }
        throw null;
    }

    /**
     * Delegates to the environment, so the context is whatever the TaskManager holds, not one
     * saved by this class.
     */
    public final Context getContext() {
        int counter = flipCounterNext + 83;
        flipCounter = counter % 128;
        int parity = counter % 2;
        Context context = getEnvironment().getContext();
        int next = flipCounterNext + 109;
        flipCounter = next % 128;
        int nextParity = next % 2;
        return context;
    }

    /**
     * Passes the processor to the environment's URL object, the same object that handleMessage
     * routes messages to.
     */
    public final void addListener(JsonProcessor processor) {
        int counter = flipCounterNext + 27;
        flipCounter = counter % 128;
        int parity = counter % 2;
        environment.getUrls().addListener(processor);
        int next = flipCounterNext + 87;
        flipCounter = next % 128;
        if (next % 2 != 0) {
            return;
        }
        throw null;
    }

    /**
     * Stores the result of JsonUtils.copyJsonFiltered with the flag set to true, so getPayload
     * returns that result and not the argument.
     */
    public final void setPayload(JSONObject payload) {
        int counter = flipCounterNext + 79;
        flipCounter = counter % 128;
        this.payload = JsonUtils.copyJsonFiltered(payload, true);
    }

    /**
     * Reads the environment's current session entry. prepareParams uses it to add a label and an
     * enabled flag to command parameters.
     */
    private ConfigEntry getSessionData() {
        int counter = flipCounter + 105;
        flipCounterNext = counter % 128;
        int parity = counter % 2;
        ConfigEntry sessionData1 = getEnvironment().getSession();
        int next = flipCounter + 107;
        flipCounterNext = next % 128;
        int nextParity = next % 2;
        return sessionData1;
    }

    public final JSONObject getPayload() {
        int base = flipCounter;
        int counter = base + 27;
        flipCounterNext = counter % 128;
        int parity = counter % 2;
        JSONObject payload1 = payload;
        int next = base + 77;
        flipCounterNext = next % 128;
        int nextParity = next % 2;
        return payload1;
    }

    public final ReflectionUtils getRegistry() {
        int base = flipCounterNext;
        int counter = base + 109;
        flipCounter = counter % 128;
        int parity = counter % 2;
        ReflectionUtils registry1 = registry;
        int next = base + 75;
        flipCounter = next % 128;
        int nextParity = next % 2;
        return registry1;
    }

    /**
     * Returns the bridge given to the constructor. resolveClassName asks it to look up classes by
     * name.
     */
    public final BridgeBase getSessionTracker() {
        int counter = flipCounter + 91;
        flipCounterNext = counter % 128;
        if (counter % 2 == 0) {
            return sessionTracker;
        }
        throw null;
    }

    // Readies the bridge for a command invoked through this handler: its handlers are built once.
    final void beforeInvoke() {
        // The bridge passed to the constructor may be null, and then there is nothing to finish.
        if (sessionTracker != null) {
            sessionTracker.finish();
        }
    }

    /**
     * Returns the CommandInvoker given to the constructor, without changing it.
     */
    public final CommandInvoker getAdSettings() {
        int base = flipCounter;
        int counter = base + 93;
        flipCounterNext = counter % 128;
        CommandInvoker settings;
        if (counter % 2 != 0) {
            settings = adSettings;
            int unused = 63 / 0;
        } else {
            settings = adSettings;
        }
        base += 45;
        flipCounterNext = base % 128;
        int parity = base % 2;
        return settings;
    }

    /**
     * Returns the sink built by createEventSink. It is null once release has run.
     */
    public final ResponseCallback getEventSink() {
        int counter = flipCounter + 51;
        flipCounterNext = counter % 128;
        if (counter % 2 == 0) {
            return eventSink;
        }
        throw null;
    }

    /**
     * Returns the child store that rules are evaluated against. It is the same object each time,
     * so changes made through one rule are seen by later rules.
     */
    public final Callback getStore() {
        int base = flipCounterNext;
        int counter = base + 31;
        flipCounter = counter % 128;
        int parity = counter % 2;
        Callback store1 = store;
        int next = base + 55;
        flipCounter = next % 128;
        int nextParity = next % 2;
        return store1;
    }

    /**
     * Builds the tag passed to Logger.warn and Logger.error across this class: the environment's
     * base URL, then a decoded separator, then the registry name.
     */
    public final String buildKey() {
        String result1 = getEnvironment().getBaseUrl()
                + decryptKeyed("", ViewConfiguration.getMaximumDrawingCacheSize() >> 24).intern()
                + getRegistry().getName();
        int counter = flipCounterNext + 85;
        flipCounter = counter % 128;
        int parity = counter % 2;
        return result1;
    }

    /**
     * A null name gives null without asking the registry. Any other name is passed to the
     * registry's findFieldInfo, and that result, possibly null, is returned.
     */
    public final Rule findHandler(String ruleName) {
        if (ruleName != null) {
            int counter = flipCounterNext + 7;
            flipCounter = counter % 128;
            int parity = counter % 2;
            Rule rule = getRegistry().findFieldInfo(ruleName);
            int next = flipCounter + 105;
            flipCounterNext = next % 128;
            int nextParity = next % 2;
            return rule;
        }
        return null;
    }

    /**
     * Runs once, from the constructor. It walks the registry members in iteration order, skips any
     * member that isAdTypeAllowed rejects, and hands each remaining member to dispatchCommand.
     */
    private void registerCommands() {
        Iterator<AdResponse> iterator = getRegistry().getMembers().iterator();
        int counter = flipCounter + 53;
        flipCounterNext = counter % 128;
        while (true) {
            int parity = counter % 2;
            if (!iterator.hasNext()) {
                return;
            }
            AdResponse response = iterator.next();
            if (isAdTypeAllowed(response)) {
                int next = flipCounter + 85;
                flipCounterNext = next % 128;
                boolean odd = next % 2 != 0;
                dispatchCommand(response);
                if (odd) {
                    throw null;
                }
            }
            counter = flipCounterNext + 119;
            flipCounter = counter % 128;
        }
    }

    /**
     * Builds a fresh device-info object and passes it with params to JsonUtils.mergeJson, device
     * info first. It returns the device-info object, not params.
     */
    private JSONObject mergeDeviceInfo(JSONObject params) {
        int counter = flipCounterNext + 27;
        flipCounter = counter % 128;
        int parity = counter % 2;
        JSONObject deviceInfo = buildDeviceInfo();
        JsonUtils.mergeJson(deviceInfo, params);
        int next = flipCounter + 45;
        flipCounterNext = next % 128;
        if (next % 2 == 0) {
            return deviceInfo;
        }
        throw null;
    }

    /**
     * Fills three keys from the environment: app key, version and host. If a put throws
     * JSONException, the error is logged and the object is returned with only the keys written
     * before the failure.
     */
    public final JSONObject buildDeviceInfo() {
        JSONObject jsonObj = new JSONObject();
        try {
            // Writes the keys in the order app key, version, host. buildActivityInfo writes the
            // same three keys in a different order.
            jsonObj.put(StringDecoder2.KEY_APP_KEY, getEnvironment().getAppKey());
            jsonObj.put(StringDecoder2.KEY_VERSION, getEnvironment().getVersion());
            jsonObj.put(StringDecoder2.KEY_HOST, getEnvironment().getHost());
        } catch (JSONException ex) {
            Logger2.log(decryptKeyed("", -1 - TextUtils.indexOf("", '0', 0, 0)).intern(),
                    decryptKeyed("", View.MeasureSpec.makeMeasureSpec(0, 0)).intern() + ex.getLocalizedMessage());
            return jsonObj;
        }
        int counter = flipCounter + 63;
        flipCounterNext = counter % 128;
        int parity = counter % 2;
        return jsonObj;
    }

    /**
     * Picks a command index from the response's ad id, then acts on it. Indexes 0 to 2 register
     * event, view or action callbacks and then record a result type. Index 3 installs the activity
     * listener, and index 4 builds a BridgeSession. An ad id that matches nothing leaves the index
     * at -1, and the response is ignored.
     */
    private void dispatchCommand(AdResponse res) {
        String event = res.getAdId();
        int commandIndex = -1;
        // Switching on hashCode narrows the candidates, and equals then confirms the match,
        // because two different strings can share a hash code.
        switch (event.hashCode()) {
            case -1825565413:
                if (event.equals(decryptString(true, "", new int[]{}).intern())) {
                    int counter = flipCounterNext + 119;
                    flipCounter = counter % 128;
                    int parity = counter % 2;
                    commandIndex = 3;
                }
                break;
            case -1655966961:
                if (event.equals(decryptKeyed("", TextUtils.getCapsMode("", 0, 0)).intern())) {
                    commandIndex = 0;
                }
                break;
            case -787751952:
                if (event.equals(decryptKeyed("", TextUtils.getOffsetAfter("", 0)).intern())) {
                    int counter = flipCounterNext + 43;
                    flipCounter = counter % 128;
                    int parity = counter % 2;
                    commandIndex = 2;
                }
                break;
            case 3619493:
                if (event.equals(decryptString(true, "", new int[]{}).intern())) {
                    int counter = flipCounter + 75;
                    flipCounterNext = counter % 128;
                    if (counter % 2 != 0) {
                        commandIndex = 0;
                        break;
                    }
                    commandIndex = 1;
                }
                break;
            case 1144592183:
                if (event.equals(decryptKeyed("", ViewConfiguration.getMaximumFlingVelocity() >> 16).intern())) {
                    int counter = flipCounterNext + 1;
                    flipCounter = counter % 128;
                    if (counter % 2 == 0) {
                        commandIndex = 2;
                        break;
                    }
                    commandIndex = 4;
                }
                break;
            default:
                break;
        }

        // Each of cases 0, 1 and 2 pairs one registration with a removeEventByName call under a
        // decoded name. That call stores the command's result type in ResultStore under a key read
        // from the same parameters.
        switch (commandIndex) {
            case 0:
                removeEvent(res);
                removeEventByName(decryptKeyed("", ViewConfiguration.getScrollDefaultDelay() >> 16).intern(), res);
                break;
            case 1:
                registerViewEvent(res);
                removeEventByName(decryptString(true, "", new int[]{}).intern(), res);
                break;
            case 2:
                registerEvent(res);
                removeEventByName(decryptKeyed("", KeyEvent.getDeadChar(0, 0)).intern(), res);
                break;
            case 3:
                // Only the first index-3 command builds and registers a listener. Its activity
                // whitelist is built by resolving the response's URL list into class names.
                if (lifecycleListener == null) {
                    int counter = flipCounter + 41;
                    flipCounterNext = counter % 128;
                    if (counter % 2 == 0) {
                        lifecycleListener = createLifecycleListener(resolveClassNames(res.getUrls()));
                        ActivityTracker.getInstance().register(lifecycleListener);
                        return;
                    }
                    lifecycleListener = createLifecycleListener(resolveClassNames(res.getUrls()));
                    ActivityTracker.getInstance().register(lifecycleListener);
                    ((WebBridgeHandler) null).superHashCode();
                    throw null;
                }
                break;
            case 4:
                // Resolves the response's URL list into class names and wraps them in a
                // ClassFilterImpl. The result replaces bridgeSession.
                bridgeSession = new BridgeSession(createClassFilter(resolveClassNames(res.getUrls())));
                break;
            default:
                break;
        }
    }

    /**
     * Tears down in this order: clear the dispatcher, stop its tasks, flush its queue, unregister
     * the activity listener, close the bridge session, then drop the event sink.
     */
    protected final void release() {
        int counter = flipCounter + 101;
        flipCounterNext = counter % 128;
        if (counter % 2 == 0) {
            releaseDispatcher();
            stopTasks();
            flushQueue();
            // The listener exists only if an index-3 command ran. Setting the field to null after
            // unregistering lets a later check see that nothing is registered.
            if (lifecycleListener != null) {
                int next = flipCounter + 81;
                flipCounterNext = next % 128;
                if (next % 2 != 0) {
                    ActivityTracker.getInstance().unregister(lifecycleListener);
                    lifecycleListener = null;
                    int unused = 1 / 0;
                } else {
                    ActivityTracker.getInstance().unregister(lifecycleListener);
                    lifecycleListener = null;
                }
            }

            // Same pattern for the session: close it, then null the field.
            if (bridgeSession != null) {
                bridgeSession.close();
                bridgeSession = null;
            }

            eventSink = null;
            return;
        }
        releaseDispatcher();
        stopTasks();
        flushQueue();
        throw null;
    }

    /**
     * Registers webview event callbacks for one command. If prepareParams returns null, for
     * example because a class name in the parameters cannot be resolved, nothing is registered.
     * The optional rule named in the description becomes a WebViewFinder.
     */
    private void removeEvent(AdResponse url) {
        int counter = flipCounter + 87;
        flipCounterNext = counter % 128;
        JSONObject params;
        if (counter % 2 != 0) {
            params = prepareParams(url.getJson());
            int unused = 57 / 0;
            if (params == null) {
                int next = flipCounter + 65;
                flipCounterNext = next % 128;
                int parity = next % 2;
                return;
            }
        } else {
            params = prepareParams(url.getJson());
            if (params == null) {
                int next = flipCounter + 65;
                flipCounterNext = next % 128;
                int parity = next % 2;
                return;
            }
        }

        String ruleName = url.getDescription();
        WebViewFinder webViewFinder = null;
        // An empty description means no finder, and processEvent then gets null for it. A
        // description naming an unknown rule is logged as a warning, and registration still goes
        // ahead with a null finder.
        if (!TextUtils.isEmpty(ruleName)) {
            Rule rule = findHandler(ruleName);
            if (rule != null) {
                // Evaluates the rule with the event as its only argument and casts the value to a
                // list of webviews. Any exception is logged with the rule name and turns into a
                // null result.
                webViewFinder = new WebViewFinder() {
                    // This finder's own counters and key. They are static in the anonymous class,
                    // so all finders made here share them.
                    private static int finderCounter = 1;
                    private static long finderKey = -2371920500594926781L;
                    private static int finderCounterNext;

                    @Override
                    public final List<WebView> findWebViews(Object event) {
                        int counter = finderCounter + 71;
                        finderCounterNext = counter % 128;
                        int parity = counter % 2;
                        List<WebView> result;
                        try {
                            // The handler itself is passed as the rule's context.
                            // Collections.singletonList makes the event the single argument.
                            result = (List<WebView>) rule.evaluate(store, WebBridgeHandler.this, Collections.singletonList(event)).getValue();
                        } catch (Exception ex) {
                            Logger2.log(decryptFinderString("", -ExpandableListView.getPackedPositionChild(0L)).intern(),
                                    decryptFinderString("", 1 - View.combineMeasuredStates(0, 0)).intern() + ruleName);
                            return null;
                        }
                        int next = finderCounter + 91;
                        finderCounterNext = next % 128;
                        int nextParity = next % 2;
                        return result;
                    }

                    // Same scheme as decryptKeyed, with this finder's own key.
                    private static String decryptFinderString(String encoded, int seed) {
                        char[] chars = encoded != null ? encoded.toCharArray() : null;
                        String decoded;
                        synchronized (CharShuffler.lock) {
                            char[] shuffled = CharShuffler.shuffleChars(finderKey, chars, seed);
                            CharShuffler.index = 4;
                            while (CharShuffler.index < shuffled.length) {
                                CharShuffler.counter = CharShuffler.index - 4;
                                shuffled[CharShuffler.index] = (char) (shuffled[CharShuffler.index]
                                        ^ shuffled[CharShuffler.index % 4]
                                        ^ CharShuffler.counter * finderKey);
                                CharShuffler.index++;
                            }
                            decoded = new String(shuffled, 4, shuffled.length - 4);
                        }
                        return decoded;
                    }
                };
            } else {
                Logger.warn(buildKey(),
                        decryptKeyed("", ViewConfiguration.getEdgeSlop() >> 16).intern() + ruleName
                                + decryptKeyed("", TextUtils.getOffsetAfter("", 0)).intern(), null);
            }
        }

        // Passes two webview callbacks built with false and true. processEvent merges them so that
        // the true one runs first and the false one is posted.
        processEvent(params, createEventCallbackDefault(false), createEventCallbackDefault(true), webViewFinder);
        int next = flipCounter + 65;
        flipCounterNext = next % 128;
        int parity = next % 2;
    }

    /**
     * Merges the two callbacks and builds a fresh activity listener. It hands both to the
     * dispatcher together with the params and the optional finder.
     */
    private void processEvent(JSONObject params, EventCallback falseCallback, EventCallback trueCallback,
                              WebViewFinder finder) {
        int counter = flipCounterNext + 115;
        flipCounter = counter % 128;
        if (counter % 2 != 0) {
            dispatcher.dispatch(params, mergeEventCallbacks(falseCallback, trueCallback), createActivityListener(), finder);
            int next = flipCounter + 123;
            flipCounterNext = next % 128;
            int parity = next % 2;
            return;
        }
        dispatcher.dispatch(params, mergeEventCallbacks(falseCallback, trueCallback), createActivityListener(), finder);
        throw null;
    }

    /**
     * Registers view callbacks for one command. Null params stop the registration. An empty rule
     * name registers for every view, a known rule registers with a per-view filter, and an unknown
     * rule is only logged, so nothing is registered. removeEvent behaves differently here: it
     * registers anyway.
     */
    private void registerViewEvent(AdResponse url) {
        int counter = flipCounterNext + 117;
        flipCounter = counter % 128;
        JSONObject params;
        if (counter % 2 == 0) {
            params = prepareParams(url.getJson());
            int unused = 87 / 0;
            if (params == null) {
                return;
            }
        } else {
            params = prepareParams(url.getJson());
            if (params == null) {
                return;
            }
        }

        int next = flipCounterNext + 111;
        flipCounter = next % 128;
        String ruleName;
        ViewCallback clickCallback;
        ViewCallback viewCallback;
        if (next % 2 == 0) {
            // Both branches read the name and build the click (true) and plain (false) callbacks
            // the same way.
            ruleName = url.getName();
            clickCallback = createViewCallback(true);
            viewCallback = createViewCallback(false);
            if (TextUtils.isEmpty(ruleName)) {
                sendViewCallback(params, viewCallback, clickCallback);
                return;
            }
        } else {
            ruleName = url.getName();
            clickCallback = createViewCallback(true);
            viewCallback = createViewCallback(false);
            if (TextUtils.isEmpty(ruleName)) {
                sendViewCallback(params, viewCallback, clickCallback);
                return;
            }
        }

        Rule rule = findHandler(ruleName);
        if (rule != null) {
            // The filter evaluates the rule with the view as its single argument. A view is kept
            // only when the result's asBoolean is true.
            sendViewCallbackFiltered(params, viewCallback, clickCallback, new ConfigSource() {
                @Override
                public final boolean accept(View view) {
                    return rule.evaluate(store, WebBridgeHandler.this, Collections.singletonList(view)).asBoolean();
                }
            });
            return;
        }
        Logger.warn(buildKey(),
                decryptKeyed("", View.MeasureSpec.getSize(0)).intern() + ruleName
                        + decryptKeyed("", ViewConfiguration.getLongPressTimeout() >> 16).intern(), null);
    }

    /**
     * Registers action callbacks for one command, once prepareParams succeeds. Null params
     * register nothing.
     */
    private void registerEvent(AdResponse url) {
        int counter = flipCounterNext + 69;
        flipCounter = counter % 128;
        if (counter % 2 != 0) {
            JSONObject params = prepareParams(url.getJson());
            if (params != null) {
                int next = flipCounterNext + 67;
                flipCounter = next % 128;
                int parity = next % 2;
                sendEventCallback(params, createActionCallback(false), createActionCallback(true));
                int after = flipCounterNext + 73;
                flipCounter = after % 128;
                int afterParity = after % 2;
            }
            return;
        }
        prepareParams(url.getJson());
        ((WebBridgeHandler) null).superHashCode();
        throw null;
    }

    /**
     * If params hold a result-type entry that ResultType.fromString recognises, it is stored in
     * the ResultStore singleton. The key is read from params by getParamValue using the command
     * name. An absent entry or an unrecognised type stores nothing.
     */
    private void removeEventByName(String name, AdResponse url) {
        int counter = flipCounterNext + 53;
        flipCounter = counter % 128;
        int parity = counter % 2;
        JSONObject params = prepareParams(url.getJson());
        // The same decoded key is used for the presence check and for the read that follows.
        // optString with a null fallback keeps a missing value from turning into an empty string.
        if (params != null && params.has(decryptString(false, "", new int[]{}).intern())) {
            ResultStore.ResultType resultType = ResultStore.ResultType
                    .fromString(params.optString(decryptString(false, "", new int[]{}).intern(), null));
            String key = getParamValue(name, params);
            if (resultType != null) {
                ResultStore.getInstance().put(key, resultType);
                int next = flipCounterNext + 99;
                flipCounter = next % 128;
                int nextParity = next % 2;
            }
        }
        int last = flipCounter + 49;
        flipCounterNext = last % 128;
        if (last % 2 == 0) {
            return;
        }
        ((WebBridgeHandler) null).superHashCode();
        throw null;
    }

    /**
     * Merges the two action callbacks and registers the result with the dispatcher's
     * params-plus-callback overload.
     */
    private void sendEventCallback(JSONObject params, ActionCallback falseCallback, ActionCallback trueCallback) {
        int counter = flipCounterNext + 51;
        flipCounter = counter % 128;
        int parity = counter % 2;
        dispatcher.dispatch(params, mergeActionCallbacks(falseCallback, trueCallback));
        int next = flipCounterNext + 63;
        flipCounter = next % 128;
        if (next % 2 != 0) {
            return;
        }
        int unused = 68 / 0;
    }

    /**
     * Asks the dispatcher to flush its queue. release calls this after stopTasks.
     */
    private void flushQueue() {
        int counter = flipCounter + 73;
        flipCounterNext = counter % 128;
        int parity = counter % 2;
        dispatcher.flush();
        int next = flipCounterNext + 3;
        flipCounter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Registers merged view callbacks without a filter, so the dispatcher is given no per-view
     * rule.
     */
    private void sendViewCallback(JSONObject params, ViewCallback falseCallback, ViewCallback trueCallback) {
        int counter = flipCounterNext + 25;
        flipCounter = counter % 128;
        int parity = counter % 2;
        dispatcher.dispatchView(params, mergeViewCallbacks(falseCallback, trueCallback));
        int next = flipCounterNext + 81;
        flipCounter = next % 128;
        if (next % 2 != 0) {
            return;
        }
        int unused = 30 / 0;
    }

    /**
     * Like sendViewCallback, but also passes the ConfigSource filter built from a rule in
     * registerViewEvent.
     */
    private void sendViewCallbackFiltered(JSONObject params, ViewCallback falseCallback, ViewCallback trueCallback, ConfigSource finder) {
        int counter = flipCounterNext + 51;
        flipCounter = counter % 128;
        if (counter % 2 != 0) {
            dispatcher.dispatchView(params, mergeViewCallbacks(falseCallback, trueCallback), finder);
        } else {
            dispatcher.dispatchView(params, mergeViewCallbacks(falseCallback, trueCallback), finder);
            int unused = 94 / 0;
        }
    }

    /**
     * A response is allowed when the app config has no allowed-type list, when its type is
     * UNKNOWN, or when the list contains its type. For example, with a list holding only type A, a
     * response of type B is rejected, while UNKNOWN and A both pass.
     */
    private static boolean isAdTypeAllowed(AdResponse url) {
        List allowedAdStateTypes = AppConfig.getInstance().getAllowedAdTypes();
        ISAdQualityAdType type = url.getType();
        if (allowedAdStateTypes != null) {
            int counter = flipCounter + 41;
            flipCounterNext = counter % 128;
            int parity = counter % 2;
            if (type != ISAdQualityAdType.UNKNOWN) {
                if (allowedAdStateTypes.contains(type)) {
                    int next = flipCounterNext + 89;
                    flipCounter = next % 128;
                    int nextParity = next % 2;
                    return true;
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Stops the dispatcher's tasks. release calls this between releaseDispatcher and flushQueue.
     */
    private void stopTasks() {
        int counter = flipCounter + 55;
        flipCounterNext = counter % 128;
        if (counter % 2 != 0) {
            dispatcher.stop();
            int unused = 74 / 0;
        } else {
            dispatcher.stop();
        }
    }

    /**
     * Maps one of three decoded command names to one of three decoded parameter keys and returns
     * that parameter as a string, or null if it is absent. A name that matches none of the three
     * gives null.
     */
    private static String getParamValue(String name, JSONObject params) {
        int valueIndex = -1;
        int hashCode = name.hashCode();
        // A hash comparison chosen first, then equals, in the same way as dispatchCommand. The
        // seeds passed to decryptKeyed come from platform calls made at run time.
        if (hashCode != -1655966961) {
            if (hashCode != -787751952) {
                if (hashCode == 3619493 && name.equals(decryptString(true, "", new int[]{}).intern())) {
                    int counter = flipCounterNext + 123;
                    flipCounter = counter % 128;
                    int parity = counter % 2;
                    valueIndex = 1;
                }
            } else {
                float complexToFloat = TypedValue.complexToFloat(0);
                if (name.equals(decryptKeyed("",
                        complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1).intern())) {
                    valueIndex = 2;
                }
            }
        } else {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            if (name.equals(decryptKeyed("",
                    packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1).intern())) {
                int counter = flipCounter + 75;
                flipCounterNext = counter % 128;
                int parity = counter % 2;
                valueIndex = 0;
            }
        }

        // Index 0 and index 2 read through decryptString, and index 1 reads through decryptKeyed.
        // Each read uses a null fallback.
        switch (valueIndex) {
            case 0:
                return params.optString(decryptString(true, "", new int[]{}).intern(), null);
            case 1:
                return params.optString(decryptKeyed("", ViewConfiguration.getPressedStateDuration() >> 16).intern(), null);
            case 2:
                return params.optString(decryptString(false, "", new int[]{}).intern(), null);
            default:
                return null;
        }
    }

    /**
     * Wraps this handler and the resolved whitelist in a FilteredActivityCallback. dispatchCommand
     * then registers it with the ActivityTracker singleton.
     */
    private ActivityCallback createLifecycleListener(List<String> activityWhiteList) {
        FilteredActivityCallback activityCallback = new FilteredActivityCallback(this, activityWhiteList);
        int counter = flipCounterNext + 13;
        flipCounter = counter % 128;
        if (counter % 2 != 0) {
            return activityCallback;
        }
        ((WebBridgeHandler) null).superHashCode();
        throw null;
    }

    // Static bridges to the private members for the flattened inner classes.
    static boolean isWhitelisted(Activity activity, List activityWhiteList) {
        return isActivityAllowed(activity, activityWhiteList);
    }

    static void runHandler(WebBridgeHandler handler, String eventName, boolean enabled, boolean visible, List<Object> args) {
        handler.invokeHandler(eventName, enabled, visible, args);
    }

    static void scheduleTask(WebBridgeHandler handler, AbstractSdkComponent task, boolean wrap) {
        handler.postTask(task, wrap);
    }

    /**
     * An empty whitelist allows every activity. Otherwise an activity is allowed only if its
     * runtime class name, from getClass().getName(), equals an entry. A subclass of a listed
     * activity does not match through its parent's name.
     */
    private static boolean isActivityAllowed(Activity activity, List<String> activityWhiteList) {
        int counter = flipCounterNext + 31;
        flipCounter = counter % 128;
        if (counter % 2 != 0) {
            if (!activityWhiteList.isEmpty()) {
                int next = flipCounter + 61;
                flipCounterNext = next % 128;
                int parity = next % 2;
                if (!activityWhiteList.contains(activity.getClass().getName())) {
                    return false;
                }
            }
            return true;
        }
        activityWhiteList.isEmpty();
        ((WebBridgeHandler) null).superHashCode();
        throw null;
    }

    /**
     * Edits the given object in place and returns that same object, or null if any string value
     * ends in the class suffix but cannot be resolved. First a label is read and an entry is
     * removed. If a flag is set and a session exists, the session's label and enabled state are
     * added, and then each value is checked.
     */
    private JSONObject prepareParams(JSONObject params) {
        String label = params.optString(decryptKeyed("", KeyEvent.keyCodeFromString("")).intern());
        params.remove(decryptKeyed("", TextUtils.getTrimmedLength("")).intern());
        // The session entries are added only when this boolean flag is true. A missing key reads
        // as false through optBoolean.
        if (params.optBoolean(decryptString(true, "", new int[]{}).intern())) {
            int counter = flipCounterNext + 11;
            flipCounter = counter % 128;
            int parity = counter % 2;
            ConfigEntry session = getSessionData();
            if (session != null) {
                int next = flipCounter + 57;
                flipCounterNext = next % 128;
                applyLabel:
                {
                    if (next % 2 != 0) {
                        // An empty session label skips the label step. The enabled check below
                        // still runs.
                        boolean empty = TextUtils.isEmpty(session.getLabel());
                        int unused = 27 / 0;
                        if (empty) {
                            break applyLabel;
                        }
                    } else if (TextUtils.isEmpty(session.getLabel())) {
                        break applyLabel;
                    }

                    // Removes the flag and stores the label read earlier joined to the session
                    // label. For example, a label "x" and a session label "y" give "xy".
                    params.remove(decryptString(true, "", new int[]{}).intern());

                    try {
                        params.put(decryptString(false, "", new int[]{}).intern(), label + session.getLabel());
                    } catch (JSONException ignored) {
                    }
                }

                // When the session is enabled, a boolean is stored under a decoded key. Which
                // value is written follows the parity of the counter.
                if (session.isEnabled()) {
                    int after = flipCounterNext + 93;
                    flipCounter = after % 128;
                    int afterParity = after % 2;
                    try {
                        if (afterParity == 0) {
                            params.put(decryptString(false, "", new int[]{}).intern(), false);
                        } else {
                            params.put(decryptString(false, "", new int[]{}).intern(), true);
                        }
                    } catch (JSONException ignored) {
                    }
                }
            }
        }

        // Each value is passed to processValue. The first failure returns null, so prepareParams
        // yields either all values resolved or nothing.
        Iterator<String> iterator = params.keys();
        while (iterator.hasNext()) {
            int counter = flipCounter + 71;
            flipCounterNext = counter % 128;
            int parity = counter % 2;
            if (!processValue(params, iterator.next())) {
                return null;
            }
        }

        int counter = flipCounterNext + 17;
        flipCounter = counter % 128;
        int parity = counter % 2;
        return params;
    }

    /**
     * A string ending in the suffix is replaced by its resolved class name. If it cannot be
     * resolved, an error is logged and false is returned. An array is replaced by
     * resolveClassNames of its strings. Any other value is left as it is, and true is returned.
     */
    private boolean processValue(JSONObject params, String key) {
        int counter = flipCounter + 23;
        flipCounterNext = counter % 128;
        int parity = counter % 2;
        Object value = params.opt(key);
        if (value instanceof String) {
            int stringCounter = flipCounterNext + 7;
            flipCounter = stringCounter % 128;
            int stringParity = stringCounter % 2;
            String str = (String) value;
            if (hasSuffix(str)) {
                int resolveCounter = flipCounterNext + 37;
                flipCounter = resolveCounter % 128;
                String className;
                resolve:
                {
                    if (resolveCounter % 2 == 0) {
                        className = resolveClassName(str);
                        int unused = 52 / 0;
                        if (className != null) {
                            break resolve;
                        }
                    } else {
                        className = resolveClassName(str);
                        if (className != null) {
                            break resolve;
                        }
                    }
                    // The logged message is the unresolved string between two decoded parts,
                    // tagged with buildKey.
                    Logger.error(buildKey(),
                            decryptString(false, "", new int[]{}).intern() + str
                                    + decryptString(true, "", new int[]{}).intern());
                    return false;
                }
                int putCounter = flipCounter + 113;
                flipCounterNext = putCounter % 128;
                int putParity = putCounter % 2;
                try {
                    params.put(key, className);
                } catch (JSONException ignored) {
                }
            }
        } else if (value instanceof JSONArray) {
            // Arrays never fail the check: resolveClassNames silently drops names it cannot
            // resolve, and a JSONException is ignored.
            try {
                List<String> resolved = resolveClassNames(JsonUtils.toStringList((JSONArray) value));
                params.put(key, new JSONArray(resolved));
            } catch (JSONException ignored) {
            }
        }
        return true;
    }

    /**
     * Keeps input order. A name without the suffix is copied unchanged. A name with the suffix is
     * replaced by its resolved class name, or dropped if it cannot be resolved. For example, with
     * the suffix written as S, the list ["a", "bS"] gives ["a", "x.B"] when bS resolves to x.B,
     * and ["a"] when it does not.
     */
    private List<String> resolveClassNames(List<String> strings) {
        List<String> result = new ArrayList<>();
        for (String name : strings) {
            if (hasSuffix(name)) {
                String className = resolveClassName(name);
                if (className != null) {
                    int counter = flipCounterNext + 73;
                    flipCounter = counter % 128;
                    boolean even = counter % 2 == 0;
                    result.add(className);
                    if (even) {
                        int unused = 84 / 0;
                    }
                }
                int next = flipCounter + 51;
                flipCounterNext = next % 128;
                int parity = next % 2;
                continue;
            }
            result.add(name);
            int next = flipCounter + 121;
            flipCounterNext = next % 128;
            int parity = next % 2;
        }
        return result;
    }

    /**
     * Strips the suffix and asks the session tracker to find the class. It returns the Class's
     * getName, so a nested class comes back with a '$' separator. A missing class gives null.
     */
    private String resolveClassName(String fullClass) {
        Class found = getSessionTracker().findClass(
                StringUtils.removeSuffix(fullClass, decryptString(true, "", new int[]{}).intern()));
        if (found == null) {
            int counter = flipCounterNext + 101;
            flipCounter = counter % 128;
            int parity = counter % 2;
            return null;
        }
        String className = found.getName();
        int counter = flipCounterNext + 33;
        flipCounter = counter % 128;
        if (counter % 2 != 0) {
            return className;
        }
        int unused = 41 / 0;
        return className;
    }

    /**
     * Tests for the class suffix that resolveClassName strips. Both arms of the conditional decode
     * with the same arguments.
     */
    private static boolean hasSuffix(String value) {
        int counter = flipCounter + 5;
        flipCounterNext = counter % 128;
        boolean result = value.endsWith((counter % 2 == 0
                ? decryptString(true, "", new int[]{})
                : decryptString(true, "", new int[]{})).intern());
        int next = flipCounter + 75;
        flipCounterNext = next % 128;
        if (next % 2 == 0) {
            return result;
        }
        ((WebBridgeHandler) null).superHashCode();
        throw null;
    }

    /**
     * Wraps this handler and the flag in a WebViewEventCallback. removeEvent builds one with false
     * and one with true.
     */
    private EventCallback createEventCallbackDefault(boolean flag) {
        WebViewEventCallback stateCallback = new WebViewEventCallback(this, flag);
        int counter = flipCounterNext + 81;
        flipCounter = counter % 128;
        if (counter % 2 != 0) {
            return stateCallback;
        }
        throw null;
    }

    /**
     * Wraps this handler and the flag in a ViewEventCallback. The true one acts as the click
     * callback in registerViewEvent.
     */
    private ViewCallback createViewCallback(boolean flag) {
        ViewEventCallback viewCallback = new ViewEventCallback(this, flag);
        int counter = flipCounterNext + 39;
        flipCounter = counter % 128;
        int parity = counter % 2;
        return viewCallback;
    }

    /**
     * Wraps this handler and the flag in a WebViewActionCallback for registerEvent.
     */
    private ActionCallback createActionCallback(boolean flag) {
        WebViewActionCallback actionCallback = new WebViewActionCallback(this, flag);
        int counter = flipCounterNext + 119;
        flipCounter = counter % 128;
        int parity = counter % 2;
        return actionCallback;
    }

    /**
     * A null argument is replaced with a plain EventCallback instance, so the merged callback can
     * call both without null checks. Each override forwards its arguments unchanged, first to the
     * true callback and then through a matching Deferred*Task.
     */
    private EventCallback mergeEventCallbacks(EventCallback falseCallback, EventCallback trueCallback) {
        int counter = flipCounterNext + 9;
        flipCounter = counter % 128;
        int parity = counter % 2;
        if (falseCallback == null) {
            falseCallback = new EventCallback();
            int next = flipCounterNext + 71;
            flipCounter = next % 128;
            int nextParity = next % 2;
        }
        if (trueCallback == null) {
            trueCallback = new EventCallback();
            int next = flipCounterNext + 101;
            flipCounter = next % 128;
            int nextParity = next % 2;
        }
        // The second callback runs at once, the first one is posted afterwards.
        EventCallback base = trueCallback;
        EventCallback extra = falseCallback;
        return new EventCallback() {
            @Override
            public final void sendToWebview(JSONObject payload, WebView view, Activity activity) {
                base.sendToWebview(payload, view, activity);
                // Each event kind uses its own deferred task class. The task holds the false
                // callback and the same arguments, for TaskRunner to run later.
                TaskRunner.post(new DeferredDispatchTask(extra, payload, view, activity));
            }

            @Override
            public final void sendPageEvent(JSONObject payload, WebView view, Activity activity) {
                base.sendPageEvent(payload, view, activity);
                TaskRunner.post(new DeferredFinishTask(extra, payload, view, activity));
            }

            @Override
            public final void sendPageEventWithView(JSONObject payload, WebView view, Object targetObj, Activity activity) {
                base.sendPageEventWithView(payload, view, targetObj, activity);
                TaskRunner.post(new DeferredDispatchExtraTask(extra, payload, view, targetObj, activity));
            }

            @Override
            public final void sendPageEventWith(JSONObject payload, WebView view, Object targetObj, Activity activity) {
                base.sendPageEventWith(payload, view, targetObj, activity);
                TaskRunner.post(new DeferredFinishExtraTask(extra, payload, view, targetObj, activity));
            }

            @Override
            public final void sendResourceEvent(JSONObject payload, WebView view, Activity activity) {
                base.sendResourceEvent(payload, view, activity);
                TaskRunner.post(new DeferredStartTask(extra, payload, view, activity));
            }

            @Override
            public final void sendLoadEvent(JSONObject payload, WebView view, Activity activity) {
                base.sendLoadEvent(payload, view, activity);
                TaskRunner.post(new DeferredAttachTask(extra, payload, view, activity));
            }

            @Override
            public final void sendLoadEventWithView(JSONObject payload, WebView view, Object targetObj, Activity activity) {
                base.sendLoadEventWithView(payload, view, targetObj, activity);
                TaskRunner.post(new DeferredSendMessageExtraTask(extra, payload, view, targetObj, activity));
            }

            @Override
            public final void sendErrorEvent(JSONObject payload, WebView view, Activity activity) {
                base.sendErrorEvent(payload, view, activity);
                TaskRunner.post(new DeferredSendMessageTask(extra, payload, view, activity));
            }
        };
    }

    /**
     * Follows the same scheme as mergeEventCallbacks for action events. A null callback becomes a
     * plain ActionCallback, and each override calls the true callback directly, then posts the
     * false one.
     */
    private ActionCallback mergeActionCallbacks(ActionCallback falseCallback, ActionCallback trueCallback) {
        int counter = flipCounterNext + 83;
        flipCounter = counter % 128;
        if (counter % 2 == 0) {
            int unused = 62 / 0;
        }
        if (falseCallback == null) {
            falseCallback = new ActionCallback();
            int next = flipCounter + 113;
            flipCounterNext = next % 128;
            int parity = next % 2;
        }
        // The second callback runs at once, the first one is posted afterwards.
        ActionCallback base = trueCallback == null ? new ActionCallback() : trueCallback;
        ActionCallback extra = falseCallback;
        return new ActionCallback() {
            @Override
            public final void onWebViewTap(JSONObject payload, WebView view, View targetView) {
                base.onWebViewTap(payload, view, targetView);
                // The deferred task classes are the same ones the event and view merges use, here
                // built with a View in place of an Activity.
                TaskRunner.post(new DeferredDispatchTask(extra, payload, view, targetView));
            }

            @Override
            public final void onWebViewClick(JSONObject payload, WebView view, View targetView) {
                base.onWebViewClick(payload, view, targetView);
                TaskRunner.post(new DeferredFinishTask(extra, payload, view, targetView));
            }

            @Override
            public final void onWebViewScroll(JSONObject payload, WebView view, Object targetObj, View targetView) {
                base.onWebViewScroll(payload, view, targetObj, targetView);
                TaskRunner.post(new DeferredDispatchExtraTask(extra, payload, view, targetObj, targetView));
            }

            @Override
            public final void onWebViewFocus(JSONObject payload, WebView view, Object targetObj, View targetView) {
                base.onWebViewFocus(payload, view, targetObj, targetView);
                TaskRunner.post(new DeferredFinishExtraTask(extra, payload, view, targetObj, targetView));
            }

            @Override
            public final void onWebViewLongPress(JSONObject payload, WebView view, View targetView) {
                base.onWebViewLongPress(payload, view, targetView);
                TaskRunner.post(new DeferredStartTask(extra, payload, view, targetView));
            }

            @Override
            public final void onWebViewFocusSimple(JSONObject payload, WebView view, View targetView) {
                base.onWebViewFocusSimple(payload, view, targetView);
                TaskRunner.post(new DeferredAttachTask(extra, payload, view, targetView));
            }

            @Override
            public final void onWebViewTouch(JSONObject payload, WebView view, Object targetObj, View targetView) {
                base.onWebViewTouch(payload, view, targetObj, targetView);
                TaskRunner.post(new DeferredSendMessageExtraTask(extra, payload, view, targetObj, targetView));
            }

            @Override
            public final void onWebViewScrollSimple(JSONObject payload, WebView view, View targetView) {
                base.onWebViewScrollSimple(payload, view, targetView);
                TaskRunner.post(new DeferredSendMessageTask(extra, payload, view, targetView));
            }
        };
    }

    /**
     * Follows the same scheme for view events. A null callback becomes a plain ViewCallback, and
     * the two onClick, onLongClick and onTouch overloads each pair with their own deferred task.
     */
    private ViewCallback mergeViewCallbacks(ViewCallback falseCallback, ViewCallback trueCallback) {
        int counter = flipCounter + 97;
        flipCounterNext = counter % 128;
        int parity = counter % 2;
        if (falseCallback == null) {
            falseCallback = new ViewCallback();
        }
        if (trueCallback == null) {
            trueCallback = new ViewCallback();
            int next = flipCounter + 99;
            flipCounterNext = next % 128;
            int nextParity = next % 2;
        }
        // The second callback runs at once, the first one is posted afterwards.
        ViewCallback base = trueCallback;
        ViewCallback extra = falseCallback;
        return new ViewCallback() {
            @Override
            public final void onClick(JSONObject payload, View view, Activity activity) {
                base.onClick(payload, view, activity);
                TaskRunner.post(new DeferredDispatchTask(extra, payload, view, activity));
            }

            @Override
            public final void onLongClick(JSONObject payload, View view, Activity activity) {
                base.onLongClick(payload, view, activity);
                TaskRunner.post(new DeferredFinishTask(extra, payload, view, activity));
            }

            @Override
            public final void onClick(JSONObject payload, View view, Object targetObj, Activity activity) {
                base.onClick(payload, view, targetObj, activity);
                TaskRunner.post(new DeferredDispatchExtraTask(extra, payload, view, targetObj, activity));
            }

            @Override
            public final void onLongClick(JSONObject payload, View view, Object targetObj, Activity activity) {
                base.onLongClick(payload, view, targetObj, activity);
                TaskRunner.post(new DeferredFinishExtraTask(extra, payload, view, targetObj, activity));
            }

            @Override
            public final void onShow(JSONObject payload, View view, Activity activity) {
                base.onShow(payload, view, activity);
                TaskRunner.post(new DeferredStartTask(extra, payload, view, activity));
            }

            @Override
            public final void onHide(JSONObject payload, View view, Activity activity) {
                base.onHide(payload, view, activity);
                TaskRunner.post(new DeferredAttachTask(extra, payload, view, activity));
            }

            @Override
            public final void onTouch(JSONObject payload, View view, Object targetObj, Activity activity) {
                base.onTouch(payload, view, targetObj, activity);
                TaskRunner.post(new DeferredSendMessageExtraTask(extra, payload, view, targetObj, activity));
            }

            @Override
            public final void onTouch(JSONObject payload, View view, Activity activity) {
                base.onTouch(payload, view, activity);
                TaskRunner.post(new DeferredSendMessageTask(extra, payload, view, activity));
            }
        };
    }

    /**
     * Turns activity resume and pause into handleMessage calls, using the resumed and paused event
     * types and an info object for the activity. Both calls here pass null for the bundle.
     */
    private ActivityCallback createActivityListener() {
        ActivityCallback activityCallback = new ActivityCallback() {
            @Override
            public final void onActivityResumed(Activity activity) {
                handleMessage(StringDecoder2.EVENT_ACTIVITY_RESUMED, buildActivityInfo(activity, null));
            }

            @Override
            public final void onActivityPaused(Activity activity) {
                handleMessage(StringDecoder2.EVENT_ACTIVITY_PAUSED, buildActivityInfo(activity, null));
            }
        };
        int counter = flipCounterNext + 67;
        flipCounter = counter % 128;
        int parity = counter % 2;
        return activityCallback;
    }

    /**
     * Adds the activity's class name to the same three environment keys that buildDeviceInfo
     * writes. A non-null bundle adds one more boolean entry. A JSONException is logged, and the
     * partly built object is still returned.
     */
    private JSONObject buildActivityInfo(Activity activity, Bundle data) {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put(StringDecoder2.KEY_APP_KEY, getEnvironment().getAppKey());
            jsonObj.put(StringDecoder2.KEY_HOST, getEnvironment().getHost());
            jsonObj.put(StringDecoder2.KEY_VERSION, getEnvironment().getVersion());
            jsonObj.put(decryptString(true, "", new int[]{}).intern(), activity.getClass().getName());
            if (data != null) {
                int counter = flipCounter + 57;
                flipCounterNext = counter % 128;
                if (counter % 2 == 0) {
                    jsonObj.put(decryptKeyed("", View.MeasureSpec.makeMeasureSpec(0, 0)).intern(), true);
                } else {
                    jsonObj.put(decryptKeyed("", View.MeasureSpec.makeMeasureSpec(0, 1)).intern(), false);
                }
            }
        } catch (JSONException ex) {
            float maxVolume = AudioTrack.getMaxVolume();
            Logger2.log(decryptKeyed("", 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern(),
                    decryptKeyed("", KeyEvent.getDeadChar(0, 0)).intern());
        }
        int counter = flipCounterNext + 83;
        flipCounter = counter % 128;
        int parity = counter % 2;
        return jsonObj;
    }

    /**
     * Wraps this handler and the resolved names in a ClassFilterImpl, which becomes the filter of
     * the BridgeSession built for index 4.
     */
    private ClassFilter createClassFilter(List<String> methods) {
        ClassFilterImpl classFilter = new ClassFilterImpl(this, methods);
        int counter = flipCounter + 115;
        flipCounterNext = counter % 128;
        int parity = counter % 2;
        return classFilter;
    }

    /**
     * Wraps this handler in a HandlerResponseSink. The constructor stores it as eventSink.
     */
    private ResponseCallback createEventSink() {
        HandlerResponseSink responseCallback = new HandlerResponseSink(this);
        int counter = flipCounter + 61;
        flipCounterNext = counter % 128;
        if (counter % 2 == 0) {
            return responseCallback;
        }
        int unused = 91 / 0;
        return responseCallback;
    }

    /**
     * Prefixes the event name with a decoded string before posting it. Registry settings are
     * therefore looked up under the prefixed name.
     */
    protected final void dispatchEvent(String eventName, List<Object> args) {
        dispatchAsync(decryptKeyed("", AndroidCharacter.getMirror('0') - 48).intern() + eventName, args);
        int counter = flipCounterNext + 23;
        flipCounter = counter % 128;
        if (counter % 2 != 0) {
            return;
        }
        throw null;
    }

    /**
     * Posts the same event three times, once on each scheduler, with the flag pairs (false,
     * false), (true, false) and (false, true). invokeHandler runs the rule only for the pair that
     * matches the entry's own flags, so each entry runs at most once per dispatch. An entry whose
     * flags are both true runs on none of the three.
     */
    private void dispatchAsync(String eventName, List<Object> args) {
        TaskRunner.post(new Task2() {
            @Override
            public final void execute() {
                invokeHandler(eventName, false, false, args);
            }
        });
        TaskRunner.performActionDelayed(new Task2() {
            @Override
            public final void execute() {
                invokeHandler(eventName, true, false, args);
            }
        });
        postTask(new AbstractSdkComponent() {
            @Override
            public final void execute() {
                invokeHandler(eventName, false, true, args);
            }
        }, true);
        int counter = flipCounter + 111;
        flipCounterNext = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Looks up the settings entry by event name and returns silently if there is none. A rule that
     * is named but missing is logged and nothing more is done. If the flags differ from the
     * entry's, the call returns. Otherwise the rule is evaluated with the store, this handler and
     * args, and its result is discarded. Any Throwable is caught and logged with the event name.
     */
    final void invokeHandler(String eventName, boolean enabled, boolean visible, List<Object> args) {
        Throwable error;
        try {
            AdSettings3 entry = registry.findSettings(eventName);
            if (entry == null) {
                return;
            }
            Rule rule = registry.findFieldInfo(entry.getLabel());
            if (rule == null) {
                Logger.warn(buildKey(),
                        decryptKeyed("", Color.rgb(0, 0, 0) + 16777216).intern() + entry.getLabel()
                                + decryptKeyed("", KeyEvent.getDeadChar(0, 0)).intern(), null);
                int counter = flipCounterNext + 125;
                flipCounter = counter % 128;
                int parity = counter % 2;
                return;
            }
            // This comparison is how the three tasks posted by dispatchAsync pick their scheduler.
            // Only the task whose flags equal the entry's own enabled and visible values gets past
            // it.
            if (enabled != entry.getEnabled() || visible != entry.getVisible()) {
                return;
            }
            int counter = flipCounter + 89;
            flipCounterNext = counter % 128;
            int parity = counter % 2;
            // When the config provider is enabled, the event name is written to the error log
            // before evaluation, as a trace of which events ran.
            if (ConfigProvider.getInstance().isEnabled()) {
                int next = flipCounterNext + 83;
                flipCounter = next % 128;
                int nextParity = next % 2;
                Logger.error(buildKey(), eventName);
            }
            rule.evaluate(store, this, args);
            return;
        } catch (Throwable t) {
            error = t;
        }
        Logger.warn(buildKey(), decryptKeyed("", TextUtils.indexOf("", "", 0)).intern() + eventName, error);
    }

    /**
     * Two decoded message types first update the session on the environment's URL object, with
     * applySession or setSession. They then go on through the routing below. The payload is merged
     * with device info and copied, and known types go to their own URL-object method. Any other
     * type reaches handleDispatch with the original messageData, not the merged copy.
     */
    public final void handleMessage(String messageType, JSONObject messageData) {
        if (!messageType.equals(decryptKeyed("", -1 - ImageFormat.getBitsPerPixel(0)).intern())) {
            if (messageType.equals(decryptString(false, "", new int[]{}).intern())) {
                environment.getUrls().setSession(messageData);
            }
        } else {
            int counter = flipCounter + 77;
            flipCounterNext = counter % 128;
            int parity = counter % 2;
            environment.getUrls().applySession(messageData);
        }

        // The merge writes into a fresh device-info object. The copy taken from it is what every
        // specific route receives.
        JSONObject copiedPayload = JsonUtils.copyJson(mergeDeviceInfo(messageData));
        if (messageType.equals(StringDecoder2.EVENT_PAYLOAD)) {
            environment.getUrls().setPayloadOnly(copiedPayload);
            return;
        }
        if (messageType.equals(StringDecoder2.EVENT_RESET)) {
            int counter = flipCounter + 43;
            flipCounterNext = counter % 128;
            int parity = counter % 2;
            environment.getUrls().resetDispatch(copiedPayload);
            int next = flipCounterNext + 15;
            flipCounter = next % 128;
            if (next % 2 != 0) {
                return;
            }
            throw null;
        }
        if (messageType.equals(StringDecoder2.EVENT_ACTIVITY_RESUMED)) {
            environment.getUrls().addDispatch(copiedPayload);
            return;
        }
        if (messageType.equals(StringDecoder2.EVENT_ACTIVITY_PAUSED)) {
            environment.getUrls().finishDispatch(copiedPayload);
            int counter = flipCounter + 27;
            flipCounterNext = counter % 128;
            if (counter % 2 == 0) {
                return;
            }
            ((WebBridgeHandler) null).superHashCode();
            throw null;
        }
        if (messageType.equals(StringDecoder2.EVENT_REGISTER)) {
            environment.getUrls().registerDispatch(copiedPayload);
            int counter = flipCounterNext + 109;
            flipCounter = counter % 128;
            if (counter % 2 == 0) {
                int unused = 68 / 0;
                return;
            }
            return;
        }
        if (messageType.equals(StringDecoder2.EVENT_CLEAR)) {
            environment.getUrls().clearDispatch(copiedPayload);
            return;
        }
        if (messageType.equals(StringDecoder2.EVENT_SEND)) {
            environment.getUrls().sendDispatch(copiedPayload);
            return;
        }
        // Unlisted message types pass the raw data here, so they carry no device fields.
        environment.getUrls().handleDispatch(messageType, messageData);
    }

    /**
     * A wrapped task is put in a WrappedSubmitTask and sent to scheduleWrapped. Otherwise it goes
     * to TaskRunner.schedule. Any Throwable thrown while scheduling is swallowed, and the task is
     * then not run.
     */
    private void postTask(AbstractSdkComponent task, boolean wrap) {
        int counter = flipCounterNext + 119;
        flipCounter = counter % 128;
        boolean even = counter % 2 == 0;
        try {
            if (even) {
                ((WebBridgeHandler) null).superHashCode();
                throw null;
            }
            if (!wrap) {
                TaskRunner.schedule(task);
                return;
            }
            TaskRunner.scheduleWrapped(new WrappedSubmitTask(task));
        } catch (Throwable t) {
            return;
        }
        int next = flipCounter + 43;
        flipCounterNext = next % 128;
        if (next % 2 != 0) {
            int unused = 74 / 0;
        }
    }

    /**
     * Clears the dispatcher's registrations. It is the first step of release.
     */
    private void releaseDispatcher() {
        int counter = flipCounterNext + 21;
        flipCounter = counter % 128;
        if (counter % 2 != 0) {
            dispatcher.clear();
            int next = flipCounter + 27;
            flipCounterNext = next % 128;
            int parity = next % 2;
            return;
        }
        dispatcher.clear();
        throw null;
    }

    /**
     * Decodes a slice of encodedChars described by four ints: offset, length, shift and rotation.
     * Optional per-character flags bytes undo a delta step, then the slice is rotated, optionally
     * reversed, and each character is lowered by shift. Any failure is rethrown unchecked through
     * sneakyThrow.
     */
    private static String decryptString(boolean reverse, String encoded, int[] cipherKeys) {
        try {
            byte[] encodedBytes = encoded != null ? encoded.getBytes("") : null;
            String result;
            // CharDecoder.index is a static field shared by every caller, so the whole decode
            // holds CharDecoder.lock.
            synchronized (CharDecoder.lock) {
                int offset = cipherKeys[0];
                int length = cipherKeys[1];
                int shift = cipherKeys[2];
                int rotation = cipherKeys[3];
                char[] source = encodedChars;
                char[] chars = new char[length];
                // The slice is copied first, so decoding never writes into encodedChars.
                System.arraycopy(source, offset, chars, 0, length);
                if (encodedBytes != null) {
                    char[] decoded = new char[length];
                    CharDecoder.index = 0;
                    char previous = '\0';
                    while (CharDecoder.index < length) {
                        // Each output character is twice the input, plus its flag, minus the
                        // previous output. For example, inputs 3 and 4 with flags 1 and 0 give
                        // 2·3+1−0 = 7 and then 2·4−7 = 1.
                        if (encodedBytes[CharDecoder.index] == 1) {
                            decoded[CharDecoder.index] = (char) ((chars[CharDecoder.index] << 1) + 1 - previous);
                        } else {
                            decoded[CharDecoder.index] = (char) ((chars[CharDecoder.index] << 1) - previous);
                        }
                        previous = decoded[CharDecoder.index];
                        CharDecoder.index++;
                    }
                    chars = decoded;
                }
                // Rotates left by rotation. With length 5, rotation 2 and "abcde", startIndex is
                // 3: "ab" moves to positions 3 and 4, and "cde" to positions 0 to 2, giving
                // "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int startIndex = length - rotation;
                    System.arraycopy(copy, 0, chars, startIndex, rotation);
                    System.arraycopy(copy, rotation, chars, 0, startIndex);
                }
                // The reversal runs after the rotation, so the two steps must stay in this order
                // to give the same result.
                if (reverse) {
                    char[] reversed = new char[length];
                    CharDecoder.index = 0;
                    while (CharDecoder.index < length) {
                        reversed[CharDecoder.index] = chars[length - CharDecoder.index - 1];
                        CharDecoder.index++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    CharDecoder.index = 0;
                    while (CharDecoder.index < length) {
                        // Subtracts cipherKeys[2], which is the same value as shift, from every
                        // character, with wraparound in char arithmetic.
                        chars[CharDecoder.index] = (char) (chars[CharDecoder.index] - cipherKeys[2]);
                        CharDecoder.index++;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Asks CharShuffler to expand the input with cipherKey and the seed. Each character from
     * position 4 on is then XORed with one of the first four characters and with its offset times
     * cipherKey, cut to 16 bits. The first four characters only serve as that pad and are left out
     * of the result.
     */
    private static String decryptKeyed(String encoded, int seed) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        // CharShuffler.index and CharShuffler.counter are shared static fields, so the loop must
        // hold CharShuffler.lock. The finder's decoder takes the same lock.
        synchronized (CharShuffler.lock) {
            char[] shuffled = CharShuffler.shuffleChars(cipherKey, chars, seed);
            CharShuffler.index = 4;
            while (CharShuffler.index < shuffled.length) {
                CharShuffler.counter = CharShuffler.index - 4;
                // For position 6, the pad character is shuffled[2] and the counter is 2, so the
                // character is XORed with shuffled[2] and with 2·cipherKey truncated to a char.
                shuffled[CharShuffler.index] = (char) (shuffled[CharShuffler.index]
                        ^ shuffled[CharShuffler.index % 4]
                        ^ CharShuffler.counter * cipherKey);
                CharShuffler.index++;
            }
            result = new String(shuffled, 4, shuffled.length - 4);
        }
        return result;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    final class ViewActivityTask<K, T> {}

    final class ObjectViewActivityTask<K, T> {}

    final class ActivityTask<K, T> {}

    final class ViewTask<K, T> {}

    final class ObjectViewTask<K, T> {}

    final class ObjectActivityTask<K, T> {}

    final class ActivityPauseTask<K, T> {}

    final class ActivityResumeTask<K, T> {}

    /**
     * Returns Object's identity-based hashCode, because this class declares no hashCode override
     * of its own.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
