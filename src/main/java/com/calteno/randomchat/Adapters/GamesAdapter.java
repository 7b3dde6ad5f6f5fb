/*
 * Shows a paged list of Games_Table rows and adds a slot after the first five games and then after
 * every four more. A slot is a banner ad for non-premium users and an empty card for premium ones.
 * getItemCount adds the slots to the paged count, getItemViewType picks a layout for each row, and
 * getRealPosition maps a row back to its item index.
 */
package com.calteno.randomchat.Adapters;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.calteno.randomchat.LocalTables.Games_Table;
import com.calteno.randomchat.R;
import com.calteno.randomchat.SessionManager;
import com.calteno.randomchat.ViewHolders.BannerAdViewHolder;
import com.calteno.randomchat.ViewHolders.EmptyViewHolder;
import com.calteno.randomchat.ViewHolders.GamesViewHolder;
import com.calteno.randomchat.ViewHolders.ProgressViewHolder;

import java.util.Objects;

public class GamesAdapter extends PagedListAdapter<Games_Table, RecyclerView.ViewHolder> {


    /*
     *
     * =================================
     * Variables :
     * =================================
     *
     * */
    private static final int ITEM_VIEW = R.layout.card_games;
    /**
     * View types are these layout resource ids, so onCreateViewHolder compares a view type against
     * the layout it will inflate.
     */
    private static final int AD_VIEW = R.layout.card_banner_ad;
    private static final int EMPTY_VIEW = R.layout.card_empty;
    private final Activity mContext;
    /**
     * Checked in every getItemViewType call, so a change in premium status reaches only rows whose
     * type is asked for afterward.
     */
    private SessionManager sessionManager;

    public GamesAdapter(Activity context) {
        super(DIFF_CALLBACK);
        Log.e("GamesFragment", "GamesAdapter");
        this.mContext = context;
        sessionManager = new SessionManager(context);
        //================= Crashlytics  =================//
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        FirebaseCrashlytics.getInstance().sendUnsentReports();
        //^================= Crashlytics =================^//
    }


    /**
     * Items are matched and considered unchanged purely by id; every row is bound again once a new
     * list is in place (onCurrentListChanged).
     */
    private static final DiffUtil.ItemCallback<Games_Table> DIFF_CALLBACK = new DiffUtil.ItemCallback<Games_Table>() {
        @Override
        public boolean areItemsTheSame(Games_Table oldItem, Games_Table newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(Games_Table oldItem, Games_Table newItem) {
            return oldItem.getId() == newItem.getId();
        }
    };

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view;

        RecyclerView.ViewHolder holder;
        // viewType is one of the three layout ids that getItemViewType returns; any value other
        // than the ad or game layout, EMPTY_VIEW included, gets an empty card.
        if (viewType == AD_VIEW) {
            Log.e("GamesFragment", " viewType == AD_VIEW");
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_banner_ad, parent, false);
            holder = new BannerAdViewHolder(view, mContext);
        } else if (viewType == ITEM_VIEW) {
            Log.e("GamesFragment", " viewType == ITEM_VIEW");
            //================= Layout : card_games  =================//
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_games, parent, false);
            holder = new GamesViewHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_empty, parent, false);
            holder = new EmptyViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof BannerAdViewHolder) {
            Log.e("GamesFragment", " BannerAdViewHolder");
            BannerAdViewHolder viewHolder = (BannerAdViewHolder) holder;
            viewHolder.setUpAdView(viewHolder, mContext);
        } else if (holder instanceof GamesViewHolder) {
            Log.e("GamesFragment", " GamesViewHolder");
            GamesViewHolder viewHolder = (GamesViewHolder) holder;
            // A game row binds by item index, not row position, so row 6 binds item 5;
            // requireNonNull throws if that item is null when the row is bound.
            viewHolder.GamesCard(viewHolder, mContext, Objects.requireNonNull(getItem(getRealPosition(position))), getRealPosition(position));
        } else if (holder instanceof ProgressViewHolder) {
            ProgressViewHolder viewHolder = (ProgressViewHolder) holder;
            viewHolder.progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The paged list reports its changes in list positions, while the rows include the ad slots,
     * so every row is bound again once a new list is in place.
     */
    @Override
    public void onCurrentListChanged(@Nullable PagedList<Games_Table> previousList, @Nullable PagedList<Games_Table> currentList) {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // super.getItemCount counts the paged list, placeholders included. For example, 11 games
        // give 11 + (11 - 2) / 4 = 13 rows and 6 give 7, while 5 or fewer get no slot.
        int itemCount = super.getItemCount();
        // increasing the count for showing ads in between: an ad slot before each 4 items after
        // the first 5
        return itemCount + (itemCount > 0 && itemCount > 5 ? (itemCount - 2) / 4 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Slot rows are at positions 5, 10, 15 and so on. pos is the item index, so row 5 checks
        // item 4, the game just above the slot, and row 6 shows item 5.
        int pos = getRealPosition(position);
        // getItem also tells the paged list which index is in use, so this check can trigger
        // loading; an unloaded placeholder gives an empty card, even at a slot position.
        if (getItem(pos) != null) {
            if (position > 0 && position % 5 == 0) {
                //========== User is Premium user ==========//
                if (sessionManager.getPremiumUser()) {
                    // Premium users keep the slot row but see an empty card, so item positions
                    // stay the same either way.
                    return EMPTY_VIEW;
                }
                Log.e("GamesFragment", " AD_VIEW");
                return AD_VIEW;
            } else {
                Log.e("GamesFragment", " ITEM_VIEW");
                return ITEM_VIEW;
            }
        } else {
            return EMPTY_VIEW;
        }
    }

    // The real adapter position
    private int getRealPosition(int position) {
        // Removes one slot for each full five rows: row 4 gives 4, row 6 gives 5 and row 11 gives
        // 9.
        return position - position / 5;
    }

    private int getRealSize(int size) {
        // the real size - the ads
        return size - (size > 0 && size > 5 ? size / 5 : 0);
    }
}
