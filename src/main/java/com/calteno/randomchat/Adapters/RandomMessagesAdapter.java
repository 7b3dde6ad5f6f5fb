/*
 * Lays out a list of RandomChatModel messages as chat rows: welcome cards, the current user's
 * messages, other users' messages and slots. A slot comes after the first five rows and then after
 * every four messages, shown as a banner ad or, for premium users, an empty card. getItemCount
 * adds the slots, and getItemViewType chooses a row type from the message at the mapped index and
 * the session. onCreateViewHolder inflates the matching layout, and onBindViewHolder hands each
 * message holder the message, its index and the whole list.
 */
package com.calteno.randomchat.Adapters;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.calteno.randomchat.ModelClasses.RandomChatModel;
import com.calteno.randomchat.R;
import com.calteno.randomchat.SessionManager;
import com.calteno.randomchat.ViewHolders.BannerAdViewHolder;
import com.calteno.randomchat.ViewHolders.EmptyViewHolder;
import com.calteno.randomchat.ViewHolders.RandomChatMessageLeftViewHolder;
import com.calteno.randomchat.ViewHolders.RandomChatMessageRightViewHolder;
import com.calteno.randomchat.ViewHolders.WelcomeViewHolder;

import java.util.ArrayList;

public class RandomMessagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /*
     *
     * =================================
     * Variables :
     * =================================
     *
     * */
    private static final int EMPTY_VIEW = R.layout.card_empty;
    /**
     * Small numeric view types for the message rows; the empty card uses its layout id,
     * EMPTY_VIEW, as its type instead.
     */
    private final int ITEM_VIEW_MY_MESSAGE_TYPE = 1;
    private final int ITEM_VIEW_OTHER_MSG_TYPE = 2;
    private final int ITEM_VIEW_WELCOME = 3;
    private final int ITEM_VIEW_TYPE_ADS = 9;
    private final int ITEM_VIEW_TYPE_NULL = 0;
    // Variables //
    private final Activity mContext;
    /**
     * Kept as passed, not copied, so the rows show the caller's later additions once the adapter
     * is notified.
     */
    private final ArrayList<RandomChatModel> messages;
    /**
     * Supplies the premium flag and the random-chat user id that getItemViewType checks for each
     * row.
     */
    SessionManager sessionManager;

    public RandomMessagesAdapter(Activity context, ArrayList<RandomChatModel> messages) {
        Log.e("RandomChatAdapter", "ChannelsAdapter ");
        //================= Crashlytics  =================//
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        FirebaseCrashlytics.getInstance().sendUnsentReports();
        //^================= Crashlytics =================^//

        this.messages = messages;
        this.mContext = context;
        sessionManager = new SessionManager(context);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Each view type from getItemViewType selects one layout below; the ad branch is a
        // separate if, but its value matches none of the later branches.
        RecyclerView.ViewHolder viewHolder = null;

        // Slot rows for non-premium users get a banner card whose holder is given the activity.
        if (viewType == ITEM_VIEW_TYPE_ADS) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_banner_ad, viewGroup, false);
            viewHolder = new BannerAdViewHolder(view, mContext);
        }
        /*
         *
         * =================================
         * SENDER : MESSAGE
         * =================================
         *
         */
        if (viewType == ITEM_VIEW_MY_MESSAGE_TYPE) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_random_right_message_layout, viewGroup, false);
            viewHolder = new RandomChatMessageRightViewHolder(view);
        }/*
         *
         * =================================
         * RECEIVER : MESSAGE
         * =================================
         *
         */ else if (viewType == ITEM_VIEW_OTHER_MSG_TYPE) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_random_left_message_layout, viewGroup, false);
            viewHolder = new RandomChatMessageLeftViewHolder(view);
        } else if (viewType == ITEM_VIEW_WELCOME) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_welcome, viewGroup, false);
            viewHolder = new WelcomeViewHolder(view);
        } else if (viewType == EMPTY_VIEW) {
            // premium users get an empty card in place of an ad
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_empty, viewGroup, false);
            viewHolder = new EmptyViewHolder(view);
        }

        return viewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        Log.e("RandomChatAdapter", "onBindViewHolder ");

        if (viewHolder instanceof BannerAdViewHolder) {
            Log.e("RandomChatAdapter", "onBindViewHolder ad view");
            BannerAdViewHolder vh = (BannerAdViewHolder) viewHolder;
            // Ad rows are set up with the activity alone and no message.
            vh.setUpAdView(vh, mContext);
        }
        /*
         *
         * =================================
         * SENDER : MESSAGE
         * =================================
         *
         */
        if (viewHolder instanceof RandomChatMessageRightViewHolder) {
            RandomChatMessageRightViewHolder vh = (RandomChatMessageRightViewHolder) viewHolder;
            // Message rows bind by message index, not row position, so row 6 shows message 5; the
            // holder also gets the full list and its size alongside the message.
            RandomChatMessageRightViewHolder.setUpMessageView(vh, mContext, messages.get(getRealPosition(position)), getRealPosition(position), messages, messages.size());
            RandomChatMessageRightViewHolder.setupBg(mContext, messages, getRealPosition(position), messages.size());
        }/*
         *
         * =================================
         * RECEIVER : MESSAGE
         * =================================
         *
         */

        else if (viewHolder instanceof RandomChatMessageLeftViewHolder) {
            RandomChatMessageLeftViewHolder vh = (RandomChatMessageLeftViewHolder) viewHolder;
            RandomChatMessageLeftViewHolder.setUpMessageView(vh, mContext, messages.get(getRealPosition(position)), getRealPosition(position), messages, messages.size());
            RandomChatMessageLeftViewHolder.setupBg(mContext, messages, getRealPosition(position), messages.size());
        } else if (viewHolder instanceof WelcomeViewHolder) {
            WelcomeViewHolder vh = (WelcomeViewHolder) viewHolder;
            // The welcome card is set up from its holder alone, with no message data.
            WelcomeViewHolder.setUpView(vh);
        }
    }

    @Override
    public int getItemCount() {
        // increasing the count for showing ads in between
        int itemCount = messages.size();
        // Inflates the count once there are more than 5 messages: the first 5 rows are messages,
        // then each ad slot comes before up to 4 more. For example, 11 messages give 11 + 2 = 13
        // rows, and 14 give 14 + 3 = 17.
        return itemCount + (itemCount > 0 && itemCount > 5 ? (itemCount - 2) / 4 : 0);
    }

    /**
     * Every check reads the message at the mapped index, position - position / 5, so slot row 5
     * looks at message 4, the one just above it.
     */
    @Override
    public int getItemViewType(int position) {
        // getting the current model object from the above models arraylist
        if (messages.get(getRealPosition(position)) == null) {
            return ITEM_VIEW_TYPE_NULL;
        }
        // if item is welcome message, return item welcome
        if (messages.get(getRealPosition(position)).isIs_welcome()) {
            Log.e("RandomChatAdapter", "getItemViewType welcome");
            return ITEM_VIEW_WELCOME;
        }
        // if the position is a ad.
        else if (position > 0 && position % 5 == 0) {
            // Slot rows are 5, 10, 15 and so on, matching the count in getItemCount; premium users
            // get an empty card there, so message positions are the same for every user.
            Log.e("RandomChatAdapter", "getItemViewType ad");
            //========== User is Premium user ==========//
            if (!sessionManager.getPremiumUser()) {
                return ITEM_VIEW_TYPE_ADS;
            } else {
                return EMPTY_VIEW;
            }
        } else if (sessionManager.getRandomChatUid().equalsIgnoreCase(messages.get(getRealPosition(position)).getMessage_user_id())) {
            // We are checking here if Random chat message is of current user login then it will return my layout else other user layout
            return ITEM_VIEW_MY_MESSAGE_TYPE;
        } else {
            // equalsIgnoreCase returns false for a null message user id, so such a message is laid
            // out as another user's.
            return ITEM_VIEW_OTHER_MSG_TYPE;
        }
    }

    // The real adapter position
    private int getRealPosition(int position) {
        // Removes one slot for each full five rows: row 4 gives 4, row 6 gives 5 and row 12 gives
        // 10.
        return position - position / 5;
    }

    private int getRealSize(int size) {
        // the real size - the ads
        return size - (size > 0 && size > 5 ? size / 5 : 0);
    }

}
