/*
 * Tests the activity that lists other apps from the app's server, run under Robolectric against a
 * local test server started before and stopped after each test. One test covers the fetch, the
 * display order, link clicks, the one-hour cache and the refresh after it. The other binds a
 * single view holder to several rows in turn, to check that a reused card shows only its own row.
 * Pull times are kept in seconds in SessionManager.
 */
package com.calteno.randomchat.Activities;

import static com.calteno.randomchat.AppTestSupport.rowAt;
import static com.calteno.randomchat.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calteno.randomchat.R;
import com.calteno.randomchat.SessionManager;
import com.calteno.standin.StandInServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The other-apps list from the app's server. */
@RunWith(RobolectricTestRunner.class)
public class AllAppsActivityTest {

    /**
     * Runs before each test so every activity has a server to fetch from.
     */
    @Before
    public void server() throws Exception {
        StandInServer.start(StandInServer.DEFAULT_PORT);
    }

    /**
     * Stopping after each test frees the port for the next start.
     */
    @After
    public void stop() {
        StandInServer.stop();
    }

    /**
     * Reads the shown app name of a row from its bound view holder.
     */
    private static String name(RecyclerView list, int row) {
        return ((TextView) rowAt(list, row).itemView.findViewById(R.id.app_name)).getText().toString();
    }

    @Test
    public void listFillsFromServerCachesForAnHourAndLinksOpenViews() throws Exception {
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        AllAppsActivity activity = Robolectric.buildActivity(AllAppsActivity.class).setup().get();
        // The fetch runs asynchronously, so waitFor polls until the adapter has three rows; a
        // false result means it timed out.
        assertTrue(waitFor(() -> ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 3));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // the server leaves out the asking app; the list shows the server's order reversed
        assertEquals("Voice Rooms (Iphone)", name(list, 1));
        assertEquals("Daily Quiz (Android)", name(list, 2));
        View secondLink = rowAt(list, 1).itemView.findViewById(R.id.app_link_2);
        // Row 1's second link is hidden.
        assertEquals(View.GONE, secondLink.getVisibility());
        rowAt(list, 2).itemView.findViewById(R.id.app_link_2).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Clicking row 2's second link must start an ACTION_VIEW intent for the server's web URL
        // of that app.
        assertEquals("http://localhost:8089/apps/31/web", view.getDataString());
        // A successful fetch must record a positive pull time.
        long pulled = session.getAllAppsPullTime();
        assertTrue(pulled > 0);

        // within the hour the cache serves, even with the server gone
        StandInServer.stop();
        // With the server down and the cache fresh, rows must appear immediately and the pull time
        // must stay unchanged, proving no fetch happened.
        AllAppsActivity cached = Robolectric.buildActivity(AllAppsActivity.class).setup().get();
        assertEquals(3, ((RecyclerView) cached.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertEquals(pulled, session.getAllAppsPullTime());

        // after the hour it asks again and shows what it downloaded, not what it had cached
        StandInServer.start(StandInServer.DEFAULT_PORT);
        // The cache is altered with a renamed first entry and an extra copy under id 99, so stale
        // data would show up by name.
        JSONArray stale = new JSONArray(session.getAllAppsArray());
        stale.getJSONObject(0).put("app_name", "Old Name");
        stale.put(new JSONObject(stale.getJSONObject(0).toString()).put("app_id", "99").put("app_name", "Dropped"));
        session.setAllAppsArray(stale.toString());
        // Pull times are in seconds, so 3601 puts the cache one hour and one second in the past.
        session.setAllAppsPullTime(pulled - 3601);
        AllAppsActivity refreshed = Robolectric.buildActivity(AllAppsActivity.class).setup().get();
        // Waiting for the pull time to move back up shows a new fetch completed.
        assertTrue(waitFor(() -> session.getAllAppsPullTime() >= pulled));
        RecyclerView refreshedList = refreshed.findViewById(R.id.recycler_view);
        assertTrue(waitFor(() -> refreshedList.getAdapter().getItemCount() == 3));
        // No row may show an altered name, so the list must come from the download and not from
        // the cache.
        for (int row = 0; row < 3; row++) {
            assertFalse(name(refreshedList, row).startsWith("Old Name") || name(refreshedList, row).startsWith("Dropped"));
        }
    }

    @Test
    public void reusedCardShowsOnlyItsOwnItem() throws Exception {
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        // The three entries are unavailable, missing icon and second link, and missing first link.
        // The literal "null" is stored as a string value.
        session.setAllAppsArray("[" + app("1", "Hidden", "false", "http://localhost:8089/1.png", "http://localhost:8089/1", "null")
                + "," + app("2", "Plain", "true", "null", "http://localhost:8089/2", "null")
                + "," + app("3", "Links", "true", "http://localhost:8089/3.png", "null", "http://localhost:8089/3") + "]");
        // A current pull time in seconds keeps the activity on the cached array without fetching.
        session.setAllAppsPullTime(System.currentTimeMillis() / 1000);
        AllAppsActivity activity = Robolectric.buildActivity(AllAppsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // one card bound to each row in turn, as when it is reused while scrolling
        RecyclerView.ViewHolder card = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(0));
        list.getAdapter().bindViewHolder(card, 0);
        assertEquals(View.GONE, card.itemView.findViewById(R.id.app_link_1).getVisibility());
        list.getAdapter().bindViewHolder(card, 1);
        // The platform "android" appears as the suffix after the name.
        assertEquals("Plain (Android)", ((TextView) card.itemView.findViewById(R.id.app_name)).getText().toString());
        assertEquals(View.VISIBLE, card.itemView.findViewById(R.id.app_link_1).getVisibility());
        assertEquals(View.GONE, card.itemView.findViewById(R.id.app_link_2).getVisibility());
        list.getAdapter().bindViewHolder(card, 2);
        // Binding row 2 must leave the name and description empty instead of keeping the text from
        // row 1.
        assertEquals("", ((TextView) card.itemView.findViewById(R.id.app_name)).getText().toString());
        assertEquals("", ((TextView) card.itemView.findViewById(R.id.app_description)).getText().toString());
    }

    /**
     * Builds one app entry as a JSON string; every value, including availability and "null", is
     * stored as a string.
     */
    private static String app(String id, String name, String available, String icon, String url1, String url2) throws Exception {
        return new JSONObject().put("app_id", id).put("app_name", name).put("app_description", "About " + name)
                .put("app_icon", icon).put("app_url_1", url1).put("app_url_2", url2)
                .put("app_platform", "android").put("app_available", available).toString();
    }
}
