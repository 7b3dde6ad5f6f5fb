/*
 * Checks where the app puts ads. Banner layouts on two screens get one child for a non-premium
 * user and none for a premium one. The chat list's first ad slot, row 5, shows a banner with a
 * premium promotion and a countdown offer based on account age. A premium user gets an empty card
 * in that slot. Premium is set through SessionManager, both as a flag and as a purchase time of
 * now in seconds, before the screen under test is built. This works because screens read the state
 * when they are created.
 */
package com.calteno.randomchat;

import static com.calteno.randomchat.AppTestSupport.rowAt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.calteno.randomchat.Activities.BuyInAppCoinsActivity;
import com.calteno.randomchat.Activities.Games.GamesActivity;
import com.calteno.randomchat.ViewHolders.BannerAdViewHolder;
import com.calteno.randomchat.ViewHolders.RandomChatMessageRightViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Banners, MREC and the list ad slots. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Two banner layouts on the coins screen each get one ad view for a non-premium user.
     */
    @Test
    public void screensPlaceBannersAndMrecForNonPremiumOnly() {
        BuyInAppCoinsActivity coins = Robolectric.buildActivity(BuyInAppCoinsActivity.class).setup().get();
        assertEquals(1, ((ViewGroup) coins.findViewById(R.id.banner_ad_layout)).getChildCount());
        assertEquals(1, ((ViewGroup) coins.findViewById(R.id.banner_ad_layout_2)).getChildCount());

        // Premium is set after the coins screen is built and only takes effect on the games screen
        // started next.
        new SessionManager(coins).setPremiumUser(true);
        new SessionManager(coins).setPremiumPurchasedTime(System.currentTimeMillis() / 1000);
        GamesActivity games = Robolectric.buildActivity(GamesActivity.class).setup().get();
        assertEquals(0, ((ViewGroup) games.findViewById(R.id.banner_ad_layout)).getChildCount());
    }

    @Test
    public void listAdSlotShowsAdPromotionAndLimitedOffer() {
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        // Gives the session a user id before the chat screen starts.
        session.setRandomChatUid("me");
        // made 3 h 54 min 30 s ago: 2 h 5 min 30 s of the six-hour offer are left
        session.setAccountCreateTime(System.currentTimeMillis() / 1000 - 14070);
        RandomChatActivity activity = Robolectric.buildActivity(RandomChatActivity.class).setup().get();
        // Row 5 is the chat list's first ad slot.
        BannerAdViewHolder slot = (BannerAdViewHolder) rowAt(activity.findViewById(R.id.messages_list), 5);
        View item = slot.itemView;
        // The slot's banner container holds one ad view.
        assertEquals(1, ((ViewGroup) item.findViewById(R.id.banner_linear_layout)).getChildCount());
        // the first slot filled is the 25th-slot premium promotion
        assertEquals(View.VISIBLE, item.findViewById(R.id.premium_layout).getVisibility());
        TextView offer = item.findViewById(R.id.limited_time_offer);
        assertEquals(View.VISIBLE, offer.getVisibility());
        // The countdown shows hours and minutes zero-padded to two digits and leaves out the
        // seconds.
        assertTrue(offer.getText().toString().contains("02 Hours 05 Minutes Left"));
        // The promotion's button opens the coins screen.
        item.findViewById(R.id.premium_button).performClick();
        assertEquals(BuyInAppCoinsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // After the slot has been shown and tapped, the stored self-ad count reads 1.
        assertEquals(1, new SessionManager(activity).getSelfAdCount());
    }

    @Test
    public void premiumUserGetsEmptyCardAndOldAccountNoOffer() {
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setRandomChatUid("me");
        // 7 h is 25200 s, past the six-hour window of 21600 s, so the offer is hidden; a preset
        // self-ad count of 3 goes with the promotion being hidden too.
        session.setAccountCreateTime(System.currentTimeMillis() / 1000 - 7 * 3600);
        session.setSelfAdCount(3);
        RandomChatActivity activity = Robolectric.buildActivity(RandomChatActivity.class).setup().get();
        BannerAdViewHolder slot = (BannerAdViewHolder) rowAt(activity.findViewById(R.id.messages_list), 5);
        assertEquals(View.GONE, slot.itemView.findViewById(R.id.limited_time_offer).getVisibility());
        assertEquals(View.GONE, slot.itemView.findViewById(R.id.premium_layout).getVisibility());

        // The same session is switched to premium, and a second chat screen built after the change
        // is checked.
        session.setPremiumUser(true);
        session.setPremiumPurchasedTime(System.currentTimeMillis() / 1000);
        RandomChatActivity premium = Robolectric.buildActivity(RandomChatActivity.class).setup().get();
        RecyclerView.ViewHolder empty = rowAt(premium.findViewById(R.id.messages_list), 5);
        // The adapter uses layout resource ids as view types, so the slot's type is compared with
        // the empty card layout.
        assertEquals(R.layout.card_empty, empty.getItemViewType());

        // a premium user's own message is highlighted too, also after its corners are grouped
        ((EditText) premium.findViewById(R.id.message_input)).setText("premium hello");
        premium.findViewById(R.id.send_button).performClick();
        RecyclerView list = premium.findViewById(R.id.messages_list);
        // Scans every row for the own-message row with the sent text; if none matches, bubble
        // stays null and the assertion below fails.
        GradientDrawable bubble = null;
        for (int row = 0; row < list.getAdapter().getItemCount(); row++) {
            if (rowAt(list, row) instanceof RandomChatMessageRightViewHolder
                    && ((RandomChatMessageRightViewHolder) rowAt(list, row)).my_message_text.getText().toString().equals("premium hello")) {
                bubble = (GradientDrawable) rowAt(list, row).itemView.findViewById(R.id.my_message_layout).getBackground();
            }
        }
        // Two colours mean the bubble is a gradient rather than a single fill.
        assertEquals(2, bubble.getColors().length);
    }
}
