/*
 * Checks the app's start and the chat screen. At start the session gets a user id and profanity
 * words, and the list shows a welcome row, seeded messages from others and an ad slot at row 5.
 * Own messages go on the right. Premium senders get gradient bubbles that reset when a row is
 * reused. Profane text is hidden behind a notice until tapped. The top buttons open the other
 * screens, and a message with no sender id is shown on the left. Rows are read with rowAt, which
 * scrolls so each row is bound before it is inspected.
 */
package com.calteno.randomchat;

import static com.calteno.randomchat.AppTestSupport.rowAt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.calteno.randomchat.Activities.AllAppsActivity;
import com.calteno.randomchat.Activities.BuyInAppCoinsActivity;
import com.calteno.randomchat.Activities.Games.GamesActivity;
import com.calteno.randomchat.Adapters.RandomMessagesAdapter;
import com.calteno.randomchat.ModelClasses.RandomChatModel;
import com.calteno.randomchat.ViewHolders.BannerAdViewHolder;
import com.calteno.randomchat.ViewHolders.RandomChatMessageLeftViewHolder;
import com.calteno.randomchat.ViewHolders.RandomChatMessageRightViewHolder;
import com.calteno.randomchat.ViewHolders.WelcomeViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** The app's start and the chat screen. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    /**
     * The launcher activity's setup runs the start-up work that fills the session, so the session
     * is read only after it.
     */
    @Test
    public void startListsWelcomeThenMessagesWithAdSlotAndSendsOwnMessage() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        ActivityController<RandomChatActivity> controller = Robolectric.buildActivity(RandomChatActivity.class).setup();
        RandomChatActivity activity = controller.get();
        SessionManager session = new SessionManager(activity);
        assertNotNull(session.getRandomChatUid());
        // The profanity list must already be saved when the screen is ready, because the chat
        // filters messages with it.
        assertTrue(session.getProfanityWords().contains("idiot"));

        RecyclerView list = activity.findViewById(R.id.messages_list);
        assertTrue(rowAt(list, 0) instanceof WelcomeViewHolder);
        assertTrue(rowAt(list, 1) instanceof RandomChatMessageLeftViewHolder);
        assertTrue(rowAt(list, 5) instanceof BannerAdViewHolder);
        // a premium sender's bubble keeps its gradient after the corners are grouped; others are plain
        assertEquals(2, ((GradientDrawable) rowAt(list, 1).itemView.findViewById(R.id.other_message_layout).getBackground()).getColors().length);
        assertNull(((GradientDrawable) rowAt(list, 2).itemView.findViewById(R.id.other_message_layout).getBackground()).getColors());
        // a premium sender's row reused for a plain message gets the plain text colours back
        RecyclerView.Adapter adapter = list.getAdapter();
        // Builds a holder of row 1's type by hand and binds the premium row 1, then the plain row
        // 2, as a RecyclerView reuses a row; the second bind must restore the plain text colour.
        RandomChatMessageLeftViewHolder reused = (RandomChatMessageLeftViewHolder) adapter.createViewHolder(list, adapter.getItemViewType(1));
        adapter.bindViewHolder(reused, 1);
        adapter.bindViewHolder(reused, 2);
        assertEquals(activity.getColor(R.color.text_primary), reused.other_message_text.getCurrentTextColor());

        int before = list.getAdapter().getItemCount();
        EditText input = activity.findViewById(R.id.message_input);
        // An empty input is not sent, so the row count stays the same.
        input.setText("");
        activity.findViewById(R.id.send_button).performClick();
        assertEquals(before, list.getAdapter().getItemCount());

        // every message sent shows on the right, the last one after the next ad slot (row 10)
        for (int i = 1; i <= 4; i++) {
            input.setText("hello " + i);
            activity.findViewById(R.id.send_button).performClick();
        }
        Set<String> mine = new HashSet<>();
        for (int row = 0; row < list.getAdapter().getItemCount(); row++) {
            if (rowAt(list, row) instanceof RandomChatMessageRightViewHolder) {
                mine.add(((RandomChatMessageRightViewHolder) rowAt(list, row)).my_message_text.getText().toString());
                // A message sent just now shows the time as "now".
                assertEquals("now", ((TextView) rowAt(list, row).itemView.findViewById(R.id.my_message_time)).getText().toString());
                // the row spans the list, so the bubble sits at its right end
                assertEquals(list.getWidth(), rowAt(list, row).itemView.getWidth());
            }
        }
        // A set is used because each row is read again after scrolling; only which texts appear
        // matters here.
        assertEquals(Set.of("hello 1", "hello 2", "hello 3", "hello 4"), mine);
        assertTrue(rowAt(list, 10) instanceof BannerAdViewHolder);
        // The input is cleared after each send.
        assertEquals("", input.getText().toString());
    }

    @Test
    public void profaneMessageIsHiddenUntilTapped() {
        // Keeps the last left-hand row whose text is the hidden-message notice; a seeded message
        // holds a listed word.
        RandomChatActivity activity = Robolectric.buildActivity(RandomChatActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.messages_list);
        TextView hidden = null;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = rowAt(list, i);
            if (holder instanceof RandomChatMessageLeftViewHolder
                    && ((RandomChatMessageLeftViewHolder) holder).other_message_text.getText().toString().startsWith("This message contains")) {
                hidden = ((RandomChatMessageLeftViewHolder) holder).other_message_text;
            }
        }
        assertNotNull(hidden);
        // Tapping the notice swaps in the message's own text.
        hidden.performClick();
        assertFalse(hidden.getText().toString().startsWith("This message contains"));
    }

    @Test
    public void buttonsOpenTheOtherScreens() {
        RandomChatActivity activity = Robolectric.buildActivity(RandomChatActivity.class).setup().get();
        // Buttons and expected screens are paired by index, so both arrays must stay in the same
        // order.
        int[] buttons = {R.id.open_games, R.id.open_other_apps, R.id.open_premium};
        Class<?>[] screens = {GamesActivity.class, AllAppsActivity.class, BuyInAppCoinsActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void messageWithoutSenderIdShowsAsTheOtherUsers() {
        RandomChatActivity activity = Robolectric.buildActivity(RandomChatActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.messages_list);
        // Replaces the adapter with three models: a first one with the last flag set and no text
        // or sender, then one from another user, then one with a null sender id.
        list.setAdapter(new RandomMessagesAdapter(activity, new ArrayList<>(Arrays.asList(
                new RandomChatModel(null, null, null, false, false, true),
                new RandomChatModel("seed-user-ben", "Rematch?", 1765613100L, false, false, false),
                new RandomChatModel(null, "From nobody", 1765613160L, false, false, false)))));
        assertTrue(rowAt(list, 1) instanceof RandomChatMessageLeftViewHolder);
        // A null sender id is not taken for the user's own id, so the message shows in a left-hand
        // row with its text.
        assertEquals("From nobody", ((RandomChatMessageLeftViewHolder) rowAt(list, 2)).other_message_text.getText().toString());
    }
}
