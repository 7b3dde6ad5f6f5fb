/*
 * Binds one app entry to a list row. The name gets a platform suffix, and the description and icon
 * are filled in only for an available entry. Each of the two link labels is shown or hidden
 * according to its URL. Tapping a visible link opens its URL through a view intent started from
 * the passed activity. Views are looked up once in the constructor and rewritten on every bind, so
 * values from a recycled row never carry over.
 */
package com.calteno.randomchat.ViewHolders;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.calteno.randomchat.ModelClasses.AllAppsModel;
import com.calteno.randomchat.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AllAppsViewHolder extends RecyclerView.ViewHolder {

    private final ConstraintLayout all_app_card;
    private final CircleImageView app_icon;
    private final TextView app_name,app_description;
    private final TextView app_link_1,app_link_2;

    public AllAppsViewHolder(View itemView) {
        super(itemView);
        all_app_card = itemView.findViewById(R.id.all_app_card);
        app_icon = itemView.findViewById(R.id.app_icon);
        app_name = itemView.findViewById(R.id.app_name);
        app_description = itemView.findViewById(R.id.app_description);
        app_link_1 = itemView.findViewById(R.id.app_link_1);
        app_link_2 = itemView.findViewById(R.id.app_link_2);
    }

    /**
     * Writes to the views of the holder argument; each call first enables Crashlytics collection
     * and sends any unsent reports.
     */
    public void allAppCard(final AllAppsViewHolder holder, final Activity context, final AllAppsModel data, final int position) {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        FirebaseCrashlytics.getInstance().sendUnsentReports();

        // Name, description and icon are filled only when availability is exactly "true";
        // otherwise they are emptied, so a recycled holder keeps nothing of its last item.
        if(data.getApp_available().equals("true")){
            // Only the exact, case-sensitive "android" gets " (Android)"; any other value, such as
            // "Android" or "ios", is labelled " (Iphone)".
            if (data.getApp_platform().equals("android")){
                holder.app_name.setText(data.getApp_name() + " (Android)");
            }else{
                holder.app_name.setText(data.getApp_name() + " (Iphone)");
            }
            holder.app_description.setText(data.getApp_description());
            // The literal "null" means there is no icon, and then the placeholder shows.
            if (!data.getApp_icon().equalsIgnoreCase("null")) {
                // Matching ignores case here, so "NULL" also means no icon, unlike the exact URL
                // checks below. The same default drawable shows while loading and after a failed
                // load.
                Glide.with(context).load(data.getApp_icon()).placeholder(R.drawable.ic_user_male).error(R.drawable.ic_user_male).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(holder.app_icon);
            } else {
                // Clearing cancels any Glide request still pending from this view's previous item,
                // so it cannot replace the default drawable when it finishes.
                Glide.with(context).clear(holder.app_icon);
                holder.app_icon.setImageResource(R.drawable.ic_user_male);
            }
        } else {
            holder.app_name.setText("");
            holder.app_description.setText("");
            Glide.with(context).clear(holder.app_icon);
            holder.app_icon.setImageResource(R.drawable.ic_user_male);
        }

        // A link is hidden when its URL is "null" and shown otherwise.
        if (data.getApp_url_1().equals("null")){
            holder.app_link_1.setVisibility(View.GONE);
        } else {
            holder.app_link_1.setVisibility(View.VISIBLE);
        }
        if (data.getApp_url_2().equals("null")){
            holder.app_link_2.setVisibility(View.GONE);
        } else {
            holder.app_link_2.setVisibility(View.VISIBLE);
        }

        // Listeners are set again on each bind so they capture this item's data. The URL is parsed
        // with Uri.parse and handed to the system as an ACTION_VIEW intent.
        holder.app_link_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("AllAppsActivity", "position " + data.getApp_url_1());
                context.startActivity(new Intent("android.intent.action.VIEW").setData(Uri.parse(data.getApp_url_1())));
            }
        });

        holder.app_link_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("AllAppsActivity", "position " + data.getApp_url_2());
                context.startActivity(new Intent("android.intent.action.VIEW").setData(Uri.parse(data.getApp_url_2())));
            }
        });
    }

}
