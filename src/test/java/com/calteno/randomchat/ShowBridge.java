/*
 * Runs the ad-quality SDK's bridge inside Robolectric and prints what it does. The bridge is
 * started through ConfigProvider with two listeners that only record lines in a shared list. The
 * launcher is then taken through setup and teardown, and the tracker's private state is printed
 * after each step by reading fields reflectively. Finally it polls the Robolectric log until the
 * bridge's reported errors stop changing, then prints the listener lines and each error with its
 * stack up to the second bridge frame.
 */
package com.calteno.randomchat;

import android.app.Activity;
import android.app.Application;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.bridge.ConfigProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.ref.Reference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The README's bridge example (not part of the test suite): plays the ad-quality SDK's host. From
 * MyApplication as the manifest starts it, it starts the bridge with a user id and its own two
 * listeners, takes the launcher through its lifecycle, and prints what the listeners were told,
 * what ActivityTracker holds and where the bridge's tasks stopped at a hidden string.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowBridge {

    /**
     * Package prefix used to load the bridge classes and to pick the bridge's log tags and stack
     * frames.
     */
    private static final String BRIDGE = "com.ironsource.adqualitysdk.sdk.bridge";

    /**
     * Filled by the listener callbacks and read after the wait; the synchronized wrapper makes
     * concurrent adds safe.
     */
    private final List<String> told = Collections.synchronizedList(new ArrayList<String>());

    @Test
    public void show() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + application.getClass().getName());
        // Starts the bridge on the app instance Robolectric built, with a user id and two
        // listeners.
        ConfigProvider.getInstance().init(application, "user-42", new ISAdQualityInitListener() {
            @Override
            public void adQualitySdkInitSuccess() {
                told.add("init listener: success");
            }

            @Override
            public void adQualitySdkInitFailed(ISAdQualityInitError initError, String errorMessage) {
                told.add("init listener: failed, " + initError + ": " + errorMessage);
            }
        }, new ISAdQualityAdListener() {
            @Override
            public void adDisplayed(String adId, ISAdQualityAdType adType) {
                told.add("ad listener: displayed " + adId + " (" + adType + ")");
            }

            @Override
            public void adClosed(String adId, ISAdQualityAdType adType) {
                told.add("ad listener: closed " + adId + " (" + adType + ")");
            }
        });
        Class<?> deviceInfo = Class.forName(BRIDGE + ".DeviceInfo");
        // A null target reads a static field.
        Object info = field(deviceInfo, null, "info");
        System.out.println("DeviceInfo: package " + field(deviceInfo, null, "packageName") + ", info provider "
                + (info != null ? info.getClass().getSimpleName() : null));

        // Prints the tracker's state once the launcher is resumed and again once it is destroyed,
        // to show whether it still holds the destroyed activity.
        ActivityController<RandomChatActivity> launcher = Robolectric.buildActivity(RandomChatActivity.class).setup();
        printTracker("after setup");
        launcher.pause().stop().destroy();
        printTracker("after pause, stop, destroy");

        // Waiting first gives the listeners time to be called before their lines are printed.
        List<ShadowLog.LogItem> stops = waitForStops();
        System.out.println("Listeners told: " + (told.isEmpty() ? "nothing" : ""));
        for (String line : told) {
            System.out.println("  " + line);
        }
        for (ShadowLog.LogItem stop : stops) {
            System.out.println("Stopped at a hidden string, reported by " + stop.tag + ": " + stop.throwable);
            // Prints frames up to and including the second one in the bridge package. For frames
            // java.A, bridge.B, x.C, bridge.D and bridge.E it prints the first four.
            int bridgeFrames = 0;
            for (StackTraceElement frame : stop.throwable.getStackTrace()) {
                System.out.println("    at " + frame);
                if (frame.getClassName().startsWith(BRIDGE) && ++bridgeFrames == 2) {
                    break;
                }
            }
        }
    }

    /**
     * Reads the tracker's static instance field, then that object's current field, a Reference
     * whose get() is null if nothing is held, and its callbacks field, printed through toString.
     */
    private static void printTracker(String when) throws Exception {
        Class<?> trackerClass = Class.forName(BRIDGE + ".ActivityTracker");
        Object tracker = field(trackerClass, null, "instance");
        Activity current = (Activity) ((Reference<?>) field(trackerClass, tracker, "current")).get();
        System.out.println("ActivityTracker " + when + ": last resumed "
                + (current != null ? current.getClass().getSimpleName() + (current.isDestroyed() ? " (destroyed)" : "") : null)
                + "; ActivityCallbacks registered: " + field(trackerClass, tracker, "callbacks"));
    }

    // The errors the bridge's tasks reported, once no new one has come for a second (at most 10 s).
    private static List<ShadowLog.LogItem> waitForStops() throws InterruptedException {
        // Rebuilt from the full log on each pass, so before is the count from the previous pass.
        List<ShadowLog.LogItem> stops = new ArrayList<>();
        // Ends after 10,000 ms, or once errors exist and their count has not changed for 1000 ms.
        // If the first error appears by 300 ms and no more follow, the loop ends at about 1300 ms.
        // With no errors it runs the full ten seconds.
        for (int waited = 0, quiet = 0; waited < 10000 && (stops.isEmpty() || quiet < 1000); waited += 100) {
            Thread.sleep(100);
            int before = stops.size();
            stops.clear();
            for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
                // Keeps only entries that carry a throwable and have a tag starting with the
                // bridge package.
                if (item.throwable != null && item.tag != null && item.tag.startsWith(BRIDGE)) {
                    stops.add(item);
                }
            }
            // Any change in the count resets the quiet time to zero.
            quiet = stops.size() == before ? quiet + 100 : 0;
        }
        return stops;
    }

    /**
     * Reads a declared field, including a private one, by name from owner; target is null for
     * static fields.
     */
    private static Object field(Class<?> owner, Object target, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }
}
