package com.calteno.randomchat.Activities;

import static com.calteno.randomchat.AppTestSupport.rowAt;
import static com.calteno.randomchat.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calteno.randomchat.R;
import com.calteno.randomchat.SessionManager;
import com.calteno.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The other-apps list from the app's server (job 10). */
@RunWith(RobolectricTestRunner.class)
public class AllAppsActivityTest {

    @Before
    public void server() throws Exception {
        StandInServer.start(StandInServer.DEFAULT_PORT);
    }

    @After
    public void stop() {
        StandInServer.stop();
    }

    private static String name(RecyclerView list, int row) {
        return ((TextView) rowAt(list, row).itemView.findViewById(R.id.app_name)).getText().toString();
    }

    @Test
    public void listFillsFromServerCachesForAnHourAndLinksOpenViews() throws Exception {
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        AllAppsActivity activity = Robolectric.buildActivity(AllAppsActivity.class).setup().get();
        assertTrue(waitFor(() -> ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 3));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // the server leaves out the asking app; the list shows the server's order reversed
        assertEquals("Voice Rooms (Iphone)", name(list, 1));
        assertEquals("Daily Quiz (Android)", name(list, 2));
        View secondLink = rowAt(list, 1).itemView.findViewById(R.id.app_link_2);
        assertEquals(View.GONE, secondLink.getVisibility());
        rowAt(list, 2).itemView.findViewById(R.id.app_link_2).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://localhost:8089/apps/31/web", view.getDataString());
        long pulled = session.getAllAppsPullTime();
        assertTrue(pulled > 0);

        // within the hour the cache serves, even with the server gone
        StandInServer.stop();
        AllAppsActivity cached = Robolectric.buildActivity(AllAppsActivity.class).setup().get();
        assertEquals(3, ((RecyclerView) cached.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertEquals(pulled, session.getAllAppsPullTime());

        // after the hour it asks again
        StandInServer.start(StandInServer.DEFAULT_PORT);
        session.setAllAppsPullTime(pulled - 3601);
        Robolectric.buildActivity(AllAppsActivity.class).setup();
        assertTrue(waitFor(() -> session.getAllAppsPullTime() >= pulled));
    }
}
