/*
 * Robolectric tests that fill the games table with fourteen rows through the app's Room DAO, then
 * start the games screens and check what their lists show. Each list fills asynchronously, so a
 * test first calls loaded() to wait until the adapter reaches a row count. It then reads the game
 * names row by row with names(), skipping ad slots. Database calls go through inBackground because
 * Room rejects the main thread. Navigation is checked by clicking a view and reading the next
 * intent the shadow activity recorded. The recent-list test also drives the activity lifecycle to
 * see the list reorder after a game is played.
 */
package com.calteno.randomchat.Activities.Games;

import static com.calteno.randomchat.AppTestSupport.inBackground;
import static com.calteno.randomchat.AppTestSupport.rowAt;
import static com.calteno.randomchat.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.calteno.randomchat.Activities.LoadWebPage;
import com.calteno.randomchat.LocalDao.Games_Dao;
import com.calteno.randomchat.LocalDb.CHLD;
import com.calteno.randomchat.LocalTables.Games_Table;
import com.calteno.randomchat.R;
import com.calteno.randomchat.ViewHolders.BannerAdViewHolder;
import com.calteno.randomchat.ViewHolders.GamesViewHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The games lists, the game profile and the games DAO. */
@RunWith(RobolectricTestRunner.class)
public class GamesListsTest {

    /**
     * Room DAO taken from the app's database instance, set again before every test.
     */
    private Games_Dao dao;

    @Before
    public void store() throws Exception {
        // Gets the DAO the screens use, so rows written here are the rows they list.
        dao = CHLD.getCHLDInstance(RuntimeEnvironment.getApplication()).Games_Dao();
        inBackground(() -> {
            // Clears the table first so each test starts from exactly the fourteen rows inserted
            // below.
            dao.deleteAllGamesFromGamesTable();
            // Games 1 and 2 are the only Multiplayer rows, and game 3 is the only one with a
            // nonzero played time, so the multiplayer and recent lists start with known contents.
            for (int i = 1; i <= 14; i++) {
                dao.insert(new Games_Table("g" + i, "http://localhost:8089/play/g" + i, "Game " + i, "About " + i,
                        "icon" + i, "cover" + i, "4.5", "" + (100 * i), i <= 2 ? "Multiplayer" : "Single", i == 3 ? 1700000000L : 0L, false));
            }
            return null;
        });
    }

    /**
     * Collects the shown game names in row order, leaving out rows that are not game rows, such as
     * ad slots.
     */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // rowAt scrolls first, because an off-screen row has no bound holder to read.
            RecyclerView.ViewHolder holder = rowAt(list, i);
            if (holder instanceof GamesViewHolder) {
                names.add(((TextView) holder.itemView.findViewById(R.id.game_name)).getText().toString());
            }
        }
        return names;
    }

    /**
     * Fails the test if the list never reaches the row count within waitFor's ten seconds, because
     * rows arrive from the database after the screen starts.
     */
    private static RecyclerView loaded(Activity activity, int rows) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() >= rows));
        return list;
    }

    @Test
    public void gamesListPagesStoredGamesWithAdSlotAndLinks() throws Exception {
        GamesActivity activity = Robolectric.buildActivity(GamesActivity.class).setup().get();
        // 14 games: ad slots at rows 5, 10 and 15, the last game in the last row
        RecyclerView list = loaded(activity, 17);
        // Asserts the count is exact, because loaded() only waits for at least seventeen rows.
        assertEquals(17, list.getAdapter().getItemCount());
        assertTrue(rowAt(list, 5) instanceof BannerAdViewHolder);
        assertTrue(rowAt(list, 15) instanceof BannerAdViewHolder);
        List<String> names = names(list);
        assertEquals(14, names.size());
        // Index 13 of the name list is the last game, which sits in row 16 after the three ad
        // rows.
        assertEquals("Game 14", names.get(13));

        // getNextStartedActivity takes the next intent off the queue, so each click is read right
        // after it happens to keep clicks and intents paired.
        activity.findViewById(R.id.multiplayer_games).performClick();
        assertEquals(GamesMultiplayerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.recent_games).performClick();
        assertEquals(GamesRecentActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Row 0 holds Game 1, since the first ad slot is row 5.
        rowAt(list, 0).itemView.performClick();
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameProfileActivity.class.getName(), profile.getComponent().getClassName());
        // The extra carries the string key the row was stored with, not the numeric row id.
        assertEquals("g1", profile.getStringExtra("game_id"));
    }

    @Test
    public void multiplayerListFollowsType() throws Exception {
        GamesMultiplayerActivity multiplayer = Robolectric.buildActivity(GamesMultiplayerActivity.class).setup().get();
        // Only games 1 and 2 were stored with the Multiplayer type.
        assertEquals(List.of("Game 1", "Game 2"), names(loaded(multiplayer, 2)));
    }

    @Test
    public void playingFromTheOpenRecentListRecordsTheTimeAndOpensTheGame() throws Exception {
        // six played games, so the oldest (Game 3) is below the recent list's ad slot
        inBackground(() -> {
            // Games 4 to 8 get played times just above game 3's 1700000000, rising with i, so
            // newest first gives Game 8 down to Game 4, then Game 3.
            for (int i = 4; i <= 8; i++) {
                dao.setGamePlayedTime("g" + i, 1700000000L + i);
            }
            return null;
        });
        ActivityController<GamesRecentActivity> recent = Robolectric.buildActivity(GamesRecentActivity.class).setup();
        // Seven rows is the six games plus the ad slot at row 5.
        RecyclerView list = loaded(recent.get(), 7);
        assertEquals(List.of("Game 8", "Game 7", "Game 6", "Game 5", "Game 4", "Game 3"), names(list));
        // Row 6 is Game 3, the row after the ad slot.
        rowAt(list, 6).itemView.performClick();
        Intent intent = shadowOf(recent.get()).getNextStartedActivity();
        // Pauses and stops the recent list as if the profile screen were in front, so its restart
        // below works like a return to it.
        recent.pause().stop();
        // Starts the profile with the exact intent the row click produced.
        GameProfileActivity profile = Robolectric.buildActivity(GameProfileActivity.class, intent).setup().get();
        assertEquals("Game 3", ((TextView) profile.findViewById(R.id.game_name)).getText().toString());
        profile.findViewById(R.id.play_button).performClick();

        // The play button opens the web page screen with the game's stored URL and name as extras.
        Intent page = shadowOf(profile).getNextStartedActivity();
        assertEquals(LoadWebPage.class.getName(), page.getComponent().getClassName());
        assertEquals("http://localhost:8089/play/g3", page.getStringExtra("load_url"));
        assertEquals("Game 3", page.getStringExtra("title"));

        // back on the open recent list, it shows the stored order
        recent.restart().resume();
        // Waits because the reordering is read back from the database after the restart; playing
        // gave Game 3 a played time later than the others.
        assertTrue(waitFor(() -> names(list).get(0).equals("Game 3")));
        assertEquals(List.of("Game 3", "Game 8", "Game 7", "Game 6", "Game 5", "Game 4"), names(list));
    }

    @Test
    public void daoLooksUpUpdatesAndDeletes() throws Exception {
        // Room assigns the numeric id on insert, so any stored row has an id above zero.
        int id = inBackground(() -> dao.getGameIdFromTable("g2"));
        assertTrue(id > 0);
        // A key that is not stored looks up as 0.
        assertEquals(0, (int) inBackground(() -> dao.getGameIdFromTable("missing")));
        assertTrue(inBackground(() -> dao.isGameInTable("g2")));
        // Same key g2 but type Single and new values; the numeric id is set below so update()
        // replaces the existing row.
        Games_Table changed = new Games_Table("g2", "u", "Renamed", "d", "i", "c", "1", "2", "Single", 0L, false);
        changed.setId(id);
        inBackground(() -> {
            dao.update(changed);
            return null;
        });
        GamesMultiplayerActivity multiplayer = Robolectric.buildActivity(GamesMultiplayerActivity.class).setup().get();
        // With g2 now Single, only Game 1 is left in the multiplayer list.
        assertEquals(List.of("Game 1"), names(loaded(multiplayer, 1)));
        inBackground(() -> {
            // Deletes by the entity that carries the row id.
            dao.delete(changed);
            return null;
        });
        assertFalse(inBackground(() -> dao.isGameInTable("g2")));
    }
}
