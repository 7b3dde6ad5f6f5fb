package com.calteno.randomchat.WorkManager;

import static com.calteno.randomchat.AppTestSupport.inBackground;
import static com.calteno.randomchat.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.recyclerview.widget.RecyclerView;

import com.calteno.randomchat.Activities.Games.GamesActivity;
import com.calteno.randomchat.AppTestSupport;
import com.calteno.randomchat.Activities.Games.GamesMultiplayerActivity;
import com.calteno.randomchat.LocalDb.CHLD;
import com.calteno.randomchat.R;
import com.calteno.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The games sync from the games API (job 8), started by the games screen. */
@RunWith(RobolectricTestRunner.class)
public class GamesWorkerTest {

    @Before
    public void server() throws Exception {
        StandInServer.start(StandInServer.DEFAULT_PORT);
    }

    @After
    public void stop() {
        StandInServer.stop();
    }

    private static int stored(String type) throws Exception {
        CHLD db = CHLD.getCHLDInstance(RuntimeEnvironment.getApplication());
        return inBackground(() -> {
            try (Cursor cursor = db.query("SELECT COUNT(*) FROM Games_Table WHERE game_type LIKE ?", new Object[]{type})) {
                cursor.moveToFirst();
                return cursor.getInt(0);
            }
        });
    }

    @Test
    public void gamesScreenSyncsNewGamesOnceWithTheirType() throws Exception {
        inBackground(() -> {
            CHLD.getCHLDInstance(RuntimeEnvironment.getApplication()).Games_Dao().deleteAllGamesFromGamesTable();
            return null;
        });
        GamesActivity games = Robolectric.buildActivity(GamesActivity.class).setup().get();
        RecyclerView list = games.findViewById(R.id.recycler_view);
        // six games and the ad slot after the fifth
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 7));
        assertEquals(2, stored("Multiplayer"));
        assertEquals(4, stored("Single player"));

        GamesMultiplayerActivity multiplayer = Robolectric.buildActivity(GamesMultiplayerActivity.class).setup().get();
        assertTrue(waitFor(() -> ((RecyclerView) multiplayer.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 2));

        // a second sync skips the games already stored
        Robolectric.buildActivity(GamesActivity.class).setup();
        AppTestSupport.settle();
        assertEquals(6, stored("%"));
    }
}
