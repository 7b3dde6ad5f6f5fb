/*
 * Checks that the web page screen shows the title extra, loads the URL extra into its WebView with
 * JavaScript on, and closes itself when the back view is tapped. The extras use the same keys the
 * game profile sends.
 */
package com.calteno.randomchat.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.calteno.randomchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The web page screen. */
@RunWith(RobolectricTestRunner.class)
public class LoadWebPageTest {

    /**
     * Uses the shadow WebView to read the last URL loaded, since Robolectric renders no page.
     */
    @Test
    public void loadsTheUrlWithItsTitleAndBackCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoadWebPage.class)
                .putExtra("load_url", "http://localhost:8089/play/g1").putExtra("title", "Game 1");
        LoadWebPage page = Robolectric.buildActivity(LoadWebPage.class, intent).setup().get();
        // The Title view shows the title extra.
        assertEquals("Game 1", ((TextView) page.findViewById(R.id.Title)).getText().toString());
        WebView web = page.findViewById(R.id.load_web_page);
        assertEquals("http://localhost:8089/play/g1", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        page.findViewById(R.id.Go_back).performClick();
        // isFinishing is true once finish() was called, so the back view closes the screen and
        // does not just hide it.
        assertTrue(page.isFinishing());
    }
}
