package com.calteno.randomchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.calteno.randomchat.Activities.BuyInAppCoinsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The ad on return to the foreground and the user's online state. The process lifecycle
 * is one per JVM, so this class runs in a JVM of its own (pom.xml) and as one test.
 */
@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    @Test
    public void foregroundShowsAdForNonPremiumAndBackgroundMarksOffline() {
        // The session's own preferences, read directly for "user_online" and "app_resume_ad_time".
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("RandomChatSession", Context.MODE_PRIVATE);
        ActivityController<RandomChatActivity> controller = Robolectric.buildActivity(RandomChatActivity.class).setup();
        // Runs the posted work that shows the ad dialog on first foreground.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertTrue(prefs.getBoolean("user_online", false));
        dialog.findViewById(R.id.ad_close_button).performClick();
        assertFalse(dialog.isShowing());

        // Premium, back, then home: the app goes to the background with the chat stopped
        ActivityController<BuyInAppCoinsActivity> premiumScreen = Robolectric.buildActivity(BuyInAppCoinsActivity.class).setup();
        // The chat restarts before the premium screen stops, so the app never goes to the
        // background in between; only the last stop does.
        controller.pause().stop();
        premiumScreen.pause();
        controller.restart().resume();
        premiumScreen.stop().destroy();
        controller.pause().stop();
        // One second covers the process lifecycle's delay before it reports the background.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(prefs.getBoolean("user_online", true));
        // The ad time is stored in seconds, checked within 5 s of now.
        assertEquals(System.currentTimeMillis() / 1000, prefs.getLong("app_resume_ad_time", 0), 5);

        // back to the foreground as a premium user: online again, no ad
        new SessionManager(controller.get()).setPremiumUser(true);
        new SessionManager(controller.get()).setPremiumPurchasedTime(System.currentTimeMillis() / 1000);
        controller.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // The same dialog object means no new ad was shown.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(prefs.getBoolean("user_online", false));

        // leaving the app: the activity is gone before the delayed process pause arrives
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(prefs.getBoolean("user_online", true));
    }
}
