package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Application;
import android.content.Context;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

/**
 * The bridge's entry point: it holds the application context, the configuration and the
 * listeners the app gave, the HTTP client the configuration is loaded with, the dispatcher
 * events are queued on and the EventListener2 that runs the per-SDK bridges.
 */
public final class ConfigProvider {

    private static final ConfigProvider instance = new ConfigProvider();

    private Context context;
    private AdQualityConfig config;
    private SettingsHolder settings;
    private String userId;
    private HttpClient httpClient;
    private Dispatcher dispatcher;
    private EventListener2 eventListener;
    private ISAdQualityAdListener adListener;
    private ISAdQualityInitListener initListener;
    private boolean ready;
    private boolean enabled;

    private ConfigProvider() {
    }

    public static ConfigProvider getInstance() {
        return instance;
    }

    // The host's start: keeps what the app gives, builds the pieces the bridge reads from here,
    // follows the app's activities, starts the per-SDK bridges and loads the configuration.
    public final void init(Context context, String userId, ISAdQualityInitListener initListener,
            ISAdQualityAdListener adListener) {
        // Only the application context is kept, so no activity is held for the provider's
        // lifetime; the cast to Application below relies on this.
        this.context = context.getApplicationContext();
        this.userId = userId;
        this.initListener = initListener;
        this.adListener = adListener;
        this.config = new AdQualityConfig();
        this.settings = new SettingsHolder();
        // The name and version RequestLoader gives its client are hidden strings; HttpClient
        // reads neither.
        this.httpClient = new HttpClient(this.context, null, null);
        // The dispatcher must exist before the event listener, which sends through a MessageRelay
        // wrapping it.
        this.dispatcher = new Dispatcher(new BroadcastingEventTracker(this), new RequestQueue(), AppConfig.getInstance());
        this.eventListener = new EventListener2(new MessageRelay(dispatcher), new FunctionTable());
        // Set before anything is scheduled, so the tasks started below find it in place.
        DeviceInfo.init(this.context.getPackageName(), findInfo());
        ((Application) this.context).registerActivityLifecycleCallbacks(ActivityTracker.getInstance());
        TaskRunner.schedule(new EventListenerStartupTask(eventListener, this.context, null));
        // Loading comes last because its callback reads the context, config, settings, HTTP client
        // and dispatcher, all set above.
        callLoadConfig(this);
    }

    // The info provider of the first SDK whose classes are present; a missing one fails to link.
    private static SdkInfoProvider findInfo() {
        SdkInfoProvider found = null;
        // Array order is priority: the first present SDK wins, and later ones are still probed but
        // ignored. Returns null when none is present.
        for (SdkInfoProvider info : new SdkInfoProvider[]{new AmazonInfoProvider(), new FacebookInfoProvider(),
                new FairBidInfo(), new HyBidInfo(), new HyprmxInfoProvider(), new MaioInfo(), new VerizonInfo()}) {
            try {
                info.getTargetClass();
            } catch (NoClassDefFoundError absent) {
                // Only a missing class is skipped; any other error from getTargetClass propagates
                // out of init.
                continue;
            }
            if (found == null) {
                found = info;
            }
        }
        return found;
    }

    final boolean isReady() {
        return ready;
    }

    final boolean isEnabled() {
        return enabled;
    }

    final EventListener2 getEventListener() {
        return eventListener;
    }

    // Loads the configuration, under the app's user id when it gave one.
    private void loadConfig() {
        // useCustomId is true only when the app gave a user id. flushImmediately is false, so
        // events are left queued.
        TaskRunner.execute(new ConfigLoadTask(this, userId != null, userId, false));
    }

    private void onInitSuccess() {
        if (initListener != null) {
            initListener.adQualitySdkInitSuccess();
        }
    }

    private void onInitFailed(ISAdQualityInitError error, String message) {
        if (initListener != null) {
            initListener.adQualitySdkInitFailed(error, message);
        }
    }

    static Context contextOf(ConfigProvider provider) {
        return provider.context;
    }

    static AdQualityConfig configOf(ConfigProvider provider) {
        return provider.config;
    }

    static SettingsHolder settingsOf(ConfigProvider provider) {
        return provider.settings;
    }

    static HttpClient httpClientOf(ConfigProvider provider) {
        return provider.httpClient;
    }

    static Dispatcher dispatcherOf(ConfigProvider provider) {
        return provider.dispatcher;
    }

    static ISAdQualityAdListener adListenerOf(ConfigProvider provider) {
        return provider.adListener;
    }

    static void callInitSuccess(ConfigProvider provider) {
        provider.onInitSuccess();
    }

    static void callInitFailed(ConfigProvider provider, ISAdQualityInitError error, String message) {
        provider.onInitFailed(error, message);
    }

    static void callLoadConfig(ConfigProvider provider) {
        provider.loadConfig();
    }
}
