/*
 * Binds a list of AllAppsModel items to a RecyclerView, one card_all_apps row per item, with no ad
 * slots. Each row's content is set by AllAppsViewHolder.allAppCard, which receives the holder, the
 * activity, the item and its position.
 */
package com.calteno.randomchat.Adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.calteno.randomchat.ModelClasses.AllAppsModel;
import com.calteno.randomchat.R;
import com.calteno.randomchat.ViewHolders.AllAppsViewHolder;

import java.util.ArrayList;

public class AllAppsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /*
     *
     * =================================
     * Variables :
     * =================================
     *
     * */
    private final Activity mContext;
    /**
     * Kept as passed, not copied, so getItemCount and binding read the caller's list; after
     * changing it, the caller must notify the adapter for rows to refresh.
     */
    private final ArrayList<AllAppsModel> apps;

    public AllAppsAdapter(Activity context, ArrayList<AllAppsModel> apps) {
        this.apps = apps;
        this.mContext = context;

        //================= Crashlytics  =================//
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        FirebaseCrashlytics.getInstance().sendUnsentReports();
        //^================= Crashlytics =================^//
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_all_apps, parent, false);
        return new AllAppsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates an AllAppsViewHolder for every view
        // type.
        AllAppsViewHolder allAppsHolder = (AllAppsViewHolder) holder;
        allAppsHolder.allAppCard(allAppsHolder, mContext, apps.get(position), position);
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }
}
