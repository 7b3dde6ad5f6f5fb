/*
 * Binds one stored game record to a list row with its cover, name, a whole-star rating and a play
 * count, and opens the game's profile screen on tap. The tap passes the record's id, images, name,
 * description, plays, type and URL as intent extras to GameProfileActivity.
 */
package com.calteno.randomchat.ViewHolders;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.calteno.randomchat.Activities.Games.GameProfileActivity;
import com.calteno.randomchat.LocalTables.Games_Table;
import com.calteno.randomchat.R;
import com.calteno.randomchat.SessionManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Objects;

public class GamesViewHolder extends RecyclerView.ViewHolder {

    private final TextView game_name;
    private final CircleImageView game_image;
    private final TextView game_info;
    private RatingBar ratingBar;
    private SessionManager sessionManager;

    public GamesViewHolder(View itemView) {
        super(itemView);
        game_name = itemView.findViewById(R.id.game_name);
        game_image = itemView.findViewById(R.id.game_image);
        game_info = itemView.findViewById(R.id.game_info);
        ratingBar = itemView.findViewById(R.id.ratingBar);
    }

    /**
     * Each call creates a new SessionManager, turns on Crashlytics collection and sends any unsent
     * reports. The holder argument receives the texts and rating, while the cover goes into this
     * instance's image view.
     */
    public void GamesCard(final GamesViewHolder holder, final Activity context, final Games_Table data, final int position) {
        sessionManager = new SessionManager(context);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        FirebaseCrashlytics.getInstance().sendUnsentReports();

        Glide.with(context).load(data.getGame_cover()).placeholder(R.drawable.empty_view).error(R.drawable.empty_view).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(game_image);

        holder.game_name.setText(data.getGame_name());
        int ratingVal;
        // An empty rating string gives 0. Otherwise the parsed value is truncated toward zero, so
        // "4.7" becomes 4 and the bar shows whole stars only. A non-empty, non-numeric string
        // makes parseDouble throw NumberFormatException.
        if (!Objects.equals(data.getGame_rating(), "")) {
            ratingVal = (int) Double.parseDouble(data.getGame_rating());
        } else {
            ratingVal = 0;
        }
        holder.ratingBar.setRating(ratingVal);
        // For example, 1200 plays gives " · 1200 plays".
        holder.game_info.setText(" \u00b7 "+data.getGame_plays()+" plays");

        // The listener is replaced on each bind and captures this item's data and position, so a
        // recycled row opens the game it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("GamesViewHolder", "position " + position);

                Intent i = new Intent(context, GameProfileActivity.class);
                i.putExtra("game_id", data.getGame_id());
                i.putExtra("game_cover", data.getGame_cover());
                i.putExtra("game_icon", data.getGame_icon());
                i.putExtra("game_name", data.getGame_name());
                i.putExtra("game_description", data.getGame_description());
                i.putExtra("game_plays", data.getGame_plays());
                i.putExtra("game_type", data.getGame_type());
                i.putExtra("game_url", data.getGame_url());
                context.startActivity(i);
            }
        });
    }
}
