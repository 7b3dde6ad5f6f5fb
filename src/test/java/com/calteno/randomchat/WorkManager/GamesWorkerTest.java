package com.calteno.randomchat.WorkManager;

import static com.calteno.randomchat.AppTestSupport.inBackground;
import static com.calteno.randomchat.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.calteno.randomchat.Activities.Games.GamesActivity;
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

/** The games sync from the games API, started by the games screen. */
@RunWith(RobolectricTestRunner.class)
public class GamesWorkerTest {

    @Before
    public void server() throws Exception {
        cancelSync();
        // The server is started before any screen enqueues the sync, so the first fetch can reach
        // it.
        StandInServer.start(StandInServer.DEFAULT_PORT);
    }

    @After
    public void stop() throws Exception {
        StandInServer.stop();
        cancelSync();
    }

    /** The sync is unique work, so a run that an earlier test left waiting would keep a new one out. */
    private static void cancelSync() throws Exception {
        // Blocks until the cancellation is applied, so the next enqueue is not kept out.
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).cancelUniqueWork("GamesWorker").getResult().get();
    }

    private static int stored(String type) {
        CHLD db = CHLD.getCHLDInstance(RuntimeEnvironment.getApplication());
        try {
            // Room rejects queries on the main thread unless the database allows them.
            return inBackground(() -> {
                // Without a wildcard, LIKE matches the type exactly apart from ASCII case; "%"
                // counts every row.
                try (Cursor cursor = db.query("SELECT COUNT(*) FROM Games_Table WHERE game_type LIKE ?", new Object[]{type})) {
                    cursor.moveToFirst();
                    return cursor.getInt(0);
                }
            });
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void gamesScreenSyncsNewGamesOnceWithTheirType() throws Exception {
        inBackground(() -> {
            // Emptying the table first means the counts below see only rows written by this test's
            // syncs.
            CHLD.getCHLDInstance(RuntimeEnvironment.getApplication()).Games_Dao().deleteAllGamesFromGamesTable();
            return null;
        });
        GamesActivity games = Robolectric.buildActivity(GamesActivity.class).setup().get();
        RecyclerView list = games.findViewById(R.id.recycler_view);
        // six games and the ad slot after the fifth
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 7));
        // H1WmafkP9J is not on the multiplayer list, only a prefix of a code on it
        assertEquals(2, stored("Multiplayer"));
        assertEquals(4, stored("Single player"));

        GamesMultiplayerActivity multiplayer = Robolectric.buildActivity(GamesMultiplayerActivity.class).setup().get();
        assertTrue(waitFor(() -> ((RecyclerView) multiplayer.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 2));

        // a second sync skips the games already stored: it ends once the API's last game, taken
        // out here, is back (one insert task per game, run in order)
        inBackground(() -> {
            CHLD.getCHLDInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase()
                    .execSQL("DELETE FROM Games_Table WHERE game_id = ?", new Object[]{"Xf2gLm9Tk8"});
            return null;
        });
        Robolectric.buildActivity(GamesActivity.class).setup();
        // The count is polled because the sync runs in the background; reaching 4 again means the
        // deleted game was inserted back.
        assertTrue(waitFor(() -> stored("Single player") == 4));
        // No game already stored was inserted twice, so the total stays at six.
        assertEquals(6, stored("%"));
    }

    @Test
    public void failedFetchIsRunAgain() throws Exception {
        // With the server down the fetch fails; the work must be back in ENQUEUED with one attempt
        // counted, so the worker asked for a retry.
        StandInServer.stop();
        Robolectric.buildActivity(GamesActivity.class).setup();
        WorkManager workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        assertTrue(waitFor(() -> {
            try {
                WorkInfo sync = workManager.getWorkInfosForUniqueWork("GamesWorker").get().get(0);
                return sync.getState() == WorkInfo.State.ENQUEUED && sync.getRunAttemptCount() == 1;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }));
    }
}
