/*
 * Builds and runs a set of WebBridgeHandler objects from a RemoteConfig. start() stores the
 * settings as the session, optionally persists them, registers prefs and then one handler per
 * non-hidden attribute into the config's provider. dispatch() forwards an event to a snapshot of
 * those handlers, and stopAll() releases them and then clears the list on TaskRunner. The getters
 * pass through values from config and prefs. Most methods also rewrite the static counters
 * guardIndex and guardCounter modulo 128, and several branch on the parity of the result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final public class TaskManager {
    /**
     * Static, so shared by every instance; each update has the form (other + k) % 128, which keeps
     * both values within 0..127.
     */
    private static int guardCounter = 1;
    private static int guardIndex;
    /**
     * Source for decode(), which copies layout[1] chars starting at layout[0] out of this table.
     */
    private static char[] charTable = {};
    /**
     * Written only by setSession with a non-null value, and read by getSession under the same
     * monitor.
     */
    private ConfigEntry session;
    /**
     * Appended to by addTask during start(); callers that iterate use the copy from copyTasks().
     */
    private List<WebBridgeHandler> tasks;

    private RemoteConfig config;
    private CommandInvoker storage;
    private BridgeBase prefs;
    private UrlConfig urls;
    private Context appContext;

    public TaskManager(Context context,
                       RemoteConfig config,
                       UrlConfig urls,
                       CommandInvoker storage,
                       BridgeBase provider) {
        this.config = config;
        this.urls = urls;
        this.storage = storage;
        this.prefs = provider;
        // Only the application context is kept, so the manager does not hold on to the caller's
        // own (possibly short-lived) context.
        this.appContext = context.getApplicationContext();
        tasks = new ArrayList<WebBridgeHandler>();
    }

    public final void stopAll() {
        guardIndex = (guardCounter + 41) % 128;
        if ((guardCounter + 41) % 2 == 0) {
            // Each handler is released in place before the clear is scheduled; the list stays
            // populated until TaskRunner runs the task below.
            for (WebBridgeHandler task : tasks) {
                guardIndex = (guardCounter + 7) % 128;
                task.release();
            }
            TaskRunner.execute(new BaseTask() {
                @Override
                public final void run() {
                    tasks.clear();
                }
            });
            return;
        }
        tasks.iterator();
        throw null;
    }

    private synchronized void setSession(ConfigEntry session) {
        int i = guardCounter + 5;
        int i1 = i % 128;
        guardIndex = i1;
        if (i % 2 == 0) {
            // A null entry is ignored, so any session set earlier is kept.
            if (session != null) {
                guardCounter = (i1 + 53) % 128;
                this.session = session;
            }
            return;
        }
        throw null;
    }

    /**
     * Returns a fresh list, copied under this monitor, so dispatch and registerTasks iterate a
     * stable snapshot; when tasks is null the result is an empty list rather than null.
     */
    private synchronized List<WebBridgeHandler> copyTasks() {
        if (tasks != null) {
            List<WebBridgeHandler> copy = new ArrayList<>(tasks);
            guardCounter = (guardIndex + 9) % 128;
            return copy;
        }
        List<WebBridgeHandler> empty = new ArrayList<>();
        guardCounter = (guardIndex + 85) % 128;
        return empty;
    }

    public final void start() {
        guardIndex = (guardCounter + 89) % 128;
        if ((guardCounter + 89) % 2 != 0) {
            config.getSettings();
            throw null;
        }
        // Settings are applied as the session first and persisted only when prefs is enabled.
        ConfigEntry settings = config.getSettings();
        if (settings != null) {
            applySession(settings);
            if (prefs.isEnabled()) {
                Persistence.save(settings);
            }
        }
        // prefs goes into the provider under a key built by decode() before any handler is
        // created.
        config.getProvider().put(decode(false, "", new int[]{}).intern(), prefs);
        for (String key : config.getAttributes().keySet()) {
            int i = guardCounter + 89;
            guardIndex = i % 128;
            Attribute value;
            if (i % 2 != 0) {
                value = config.getAttributes().get(key);
                boolean hidden = value.isHidden();
                int i2 = 82 / 0;
                if (hidden) {
                    continue;
                }
            } else {
                value = config.getAttributes().get(key);
                // Hidden attributes produce no handler at all.
                if (value.isHidden()) {
                    continue;
                }
            }
            // Each handler receives the attribute's whole parent chain, not just the attribute
            // itself.
            ReflectionUtils replacePattern = buildNode(value);
            addTask(new WebBridgeHandler(this, storage, prefs, replacePattern, config.getProvider()));
        }
        // Must follow the loop, because registerTasks reads the handlers that the loop has just
        // added.
        registerTasks(config, prefs);
    }

    /**
     * Builds the chain recursively: the parent is looked up by getParentName in the attributes
     * map, and a missing parent returns null, which ends the chain. Example: C has parent B, B has
     * parent A, and A names no known parent, giving ReflectionUtils(C, ReflectionUtils(B,
     * ReflectionUtils(A, null))).
     */
    private ReflectionUtils buildNode(Attribute attribute) {
        guardCounter = (guardIndex + 27) % 128;
        if (attribute != null) {
            Attribute parent = config.getAttributes().get(attribute.getParentName());
            ReflectionUtils replacePattern = new ReflectionUtils(attribute, buildNode(parent));
            guardIndex = (guardCounter + 51) % 128;
            return replacePattern;
        }
        return null;
    }

    public final String getAppKey() {
        guardCounter = (guardIndex + 23) % 128;
        // Returns config.getName() unchanged; the other getters below likewise hand back a single
        // config or prefs value.
        String name = config.getName();
        guardCounter = (guardIndex + 61) % 128;
        return name;
    }

    public final String getSdkKey() {
        guardCounter = (guardIndex + 91) % 128;
        String url = config.getUrl();
        guardIndex = (guardCounter + 73) % 128;
        return url;
    }

    public final String getHost() {
        guardIndex = (guardCounter + 95) % 128;
        String title = config.getTitle();
        guardIndex = (guardCounter + 39) % 128;
        return title;
    }

    public final String getToken() {
        guardIndex = (guardCounter + 27) % 128;
        String token = prefs.getToken();
        guardIndex = (guardCounter + 47) % 128;
        if ((guardCounter + 47) % 2 == 0) {
            return token;
        }
        int i = 49 / 0;
        return token;
    }

    public final String getVersion() {
        guardIndex = (guardCounter + 109) % 128;
        String version;
        if ((guardCounter + 109) % 2 == 0) {
            version = prefs.getVersion();
        } else {
            version = prefs.getVersion();
            int i = 43 / 0;
        }
        guardCounter = (guardIndex + 119) % 128;
        return version;
    }

    /**
     * Returns null when the token is empty or equals either of the two decoded strings. Otherwise
     * the token is fetched again from prefs and looked up through config.findValue.
     */
    public final String getVerifiedUrl() {
        guardCounter = (guardIndex + 23) % 128;
        String token = getToken();
        if (!TextUtils.isEmpty(token)) {
            guardCounter = (guardIndex + 79) % 128;
            if (!decode(true, "", new int[]{}).intern().equals(token)) {
                guardCounter = (guardIndex + 55) % 128;
                if (!decode(false, "", new int[]{}).intern().equals(token)) {
                    return config.findValue(getToken());
                }
            }
        }
        return null;
    }

    public final String getBaseUrl() {
        guardCounter = (guardIndex + 29) % 128;
        String description = config.getDescription();
        guardIndex = (guardCounter + 101) % 128;
        if ((guardCounter + 101) % 2 == 0) {
            return description;
        }
        throw null;
    }

    public final String getPath() {
        guardIndex = (guardCounter + 9) % 128;
        String iconUrl = config.getIconUrl();
        guardCounter = (guardIndex + 13) % 128;
        if ((guardIndex + 13) % 2 != 0) {
            return iconUrl;
        }
        throw null;
    }

    public final void dispatch(String str, List<Object> list) {
        guardIndex = (guardCounter + 105) % 128;
        if ((guardCounter + 105) % 2 == 0) {
            // Iterating a copy means that handlers added while events are being delivered are not
            // reached in this pass.
            Iterator<WebBridgeHandler> iterator = copyTasks().iterator();
            guardCounter = (guardIndex + 97) % 128;
            while (iterator.hasNext()) {
                guardIndex = (guardCounter + 97) % 128;
                iterator.next().dispatchEvent(str, list);
            }
            return;
        }
        copyTasks().iterator();
        throw null;
    }

    public final Context getContext() {
        guardIndex = (guardCounter + 93) % 128;
        Context context = appContext;
        guardIndex = (guardCounter + 53) % 128;
        return context;
    }

    private void addTask(WebBridgeHandler webBridgeHandler) {
        guardCounter = (guardIndex + 121) % 128;
        // Appends without checking for duplicates, so calling start() twice would add a second
        // handler for each attribute.
        tasks.add(webBridgeHandler);
        guardIndex = (guardCounter + 81) % 128;
        if ((guardCounter + 81) % 2 == 0) {
            return;
        }
        throw null;
    }

    private void applySession(ConfigEntry configEntry) {
        guardCounter = (guardIndex + 17) % 128;
        // Goes through the synchronized setter, so the write shares a monitor with getSession.
        setSession(configEntry);
        guardCounter = (guardIndex + 7) % 128;
    }

    protected final synchronized ConfigEntry getSession() {
        guardIndex = (guardCounter + 121) % 128;
        ConfigEntry configEntry = session;
        guardIndex = (guardCounter + 63) % 128;
        if ((guardCounter + 63) % 2 == 0) {
            return configEntry;
        }
        int i = 78 / 0;
        return configEntry;
    }

    public final UrlConfig getUrls() {
        guardIndex = (guardCounter + 89) % 128;
        if ((guardCounter + 89) % 2 == 0) {
            return urls;
        }
        throw null;
    }

    private synchronized void registerTasks(RemoteConfig remoteConfig, BridgeBase providerKey) {
        // Nothing is registered when prefs is disabled; otherwise each handler goes into the
        // provider under its registry name.
        if (providerKey.isEnabled()) {
            guardIndex = (guardCounter + 3) % 128;
            for (WebBridgeHandler task : copyTasks()) {
                guardCounter = (guardIndex + 9) % 128;
                remoteConfig.getProvider().put(task.getRegistry().getName(), task);
            }
        }
        guardIndex = (guardCounter + 105) % 128;
        if ((guardCounter + 105) % 2 != 0) {
            int count = 70 / 0;
        }
    }

    // Rebuilds a string from the shared character table: mask bits, rotation, optional reversal, then offset.
    private static String decode(boolean reverse, String mask, int[] layout) {
        try {
            byte[] bytes = mask != null ? mask.getBytes("") : null;
            String result;
            // DecodeState.index is shared static state, so the whole rebuild runs under
            // DecodeState.lock.
            synchronized (DecodeState.lock) {
                // layout holds, in order: the start index in charTable, the length, a value
                // subtracted from every char, and a left-rotation count.
                int start = layout[0];
                int length = layout[1];
                int offset = layout[2];
                int rotation = layout[3];
                char[] chars = new char[length];
                System.arraycopy(charTable, start, chars, 0, length);
                if (bytes != null) {
                    char[] masked = new char[length];
                    DecodeState.index = 0;
                    char previous = 0;
                    while (DecodeState.index < length) {
                        if (((int) bytes[DecodeState.index]) == 1) {
                            // Each output char is twice the source char, plus the mask bit, minus
                            // the previous output char. Example: chars 3 and 5 with bits 1 and 0
                            // give (3<<1)+1-0 = 7, then (5<<1)-7 = 3.
                            masked[DecodeState.index] = (char) (((chars[DecodeState.index] << 1) + 1) - previous);
                        } else {
                            masked[DecodeState.index] = (char) ((chars[DecodeState.index] << 1) - previous);
                        }
                        previous = masked[DecodeState.index];
                        DecodeState.index++;
                    }
                    chars = masked;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    // Rotates left by rotation places: with length 5 and rotation 2, "abcde"
                    // becomes "cdeab", since the first two chars move to the end.
                    System.arraycopy(copy, 0, chars, length - rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, length - rotation);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    DecodeState.index = 0;
                    while (DecodeState.index < length) {
                        reversed[DecodeState.index] = chars[(length - DecodeState.index) - 1];
                        DecodeState.index++;
                    }
                    chars = reversed;
                }
                if (offset > 0) {
                    DecodeState.index = 0;
                    while (DecodeState.index < length) {
                        // Subtracts the same amount from every char; this step is skipped when the
                        // offset is zero or negative.
                        chars[DecodeState.index] = (char) (((int) chars[DecodeState.index]) - layout[2]);
                        DecodeState.index++;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            // Any failure, including a checked exception from getBytes, leaves the method
            // unchanged and undeclared.
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable escape without a throws clause, because T is
        // inferred as RuntimeException at the call site. The return type exists only so callers
        // can write throw rethrow(...).
        throw (T) thrown;
    }
}
