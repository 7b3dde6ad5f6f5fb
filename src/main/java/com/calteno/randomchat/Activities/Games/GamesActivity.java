/*
 * Shows the paged list of games from the local games table and links to separate multiplayer and
 * recent-games screens. onCreate builds the list and its GamesAdapter, wires the back and
 * navigation taps, and queues the one-time GamesWorker job. onResume requests banner ads for
 * non-premium users and, on its first run only, starts observing the view model's paged list,
 * which it hands to the adapter on each change. placeBannerAd swaps a given banner view into the
 * layout's banner container.
 */
package com.calteno.randomchat.Activities.Games;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.firestore.FirebaseFirestore;
import com.calteno.randomchat.Adapters.GamesAdapter;
import com.calteno.randomchat.LocalTables.Games_Table;
import com.calteno.randomchat.LocalViewModels.Games_ViewModel;
import com.calteno.randomchat.R;
import com.calteno.randomchat.SessionManager;
import com.calteno.randomchat.WorkManager.GamesWorker;
import com.v.ad.vadenhancerLibrary.VAdEnhancer;

public class GamesActivity extends AppCompatActivity {

    private SessionManager sessionManager;
    private FirebaseFirestore mDatabase;
    private Games_ViewModel games_viewModel;
    private ImageView Go_back;
    private TextView multiplayer_games, recent_games;

    private VAdEnhancer vAdEnhancer;

    private GamesAdapter gamesAdapter;
    private RecyclerView games_recyclerview;

    /**
     * Set after the first displayGames call, so later resumes, such as returning from the
     * multiplayer or recent screen, do not add a second observer to the same list.
     */
    private boolean gamesObserved = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_games);
        // FLAG_SECURE keeps this window out of screenshots and screen recordings and off
        // non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        //================= Crashlytics  =================//
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        // Turns on crash reporting and sends any reports held from earlier sessions; every screen
        // and adapter here does the same when created.
        FirebaseCrashlytics.getInstance().sendUnsentReports();
        //^================= Crashlytics =================^//

        sessionManager = new SessionManager(GamesActivity.this);
        mDatabase = FirebaseFirestore.getInstance();

        Go_back = findViewById(R.id.Go_back);
        Go_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        /*
         *
         * =================================
         * Recycler View : Games
         * =================================
         *
         * */

        //*** Setting Recycler : Games ***//
        games_recyclerview = findViewById(R.id.recycler_view);
        // Only this screen turns item animations off; the multiplayer and recent screens keep the
        // default animator.
        games_recyclerview.setItemAnimator(null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(GamesActivity.this);
        games_recyclerview.setLayoutManager(layoutManager);
        //*** Adapter : Games ***//
        gamesAdapter = new GamesAdapter(GamesActivity.this);
        games_recyclerview.setAdapter(gamesAdapter);
        //^*** Adapter : Games ***^//


        multiplayer_games = findViewById(R.id.multiplayer_games);
        recent_games = findViewById(R.id.recent_games);


        multiplayer_games.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GamesActivity.this, GamesMultiplayerActivity.class);
                startActivity(intent);
            }
        });

        // The games lists fill from the games API through the sync worker.
        WorkManager.getInstance(this).enqueueUniqueWork("GamesWorker", ExistingWorkPolicy.KEEP, OneTimeWorkRequest.from(GamesWorker.class));

        recent_games.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GamesActivity.this, GamesRecentActivity.class);
                startActivity(intent);
            }
        });
    }//^onCreate

    @Override
    protected void onResume() {
        super.onResume();

        Log.e("AdsClass", "getPremiumUser() " + sessionManager.getPremiumUser());

        // Ads are requested on every resume, and only for users the session does not mark as
        // premium.
        if (!sessionManager.getPremiumUser()) {
            vAdEnhancer = VAdEnhancer.getInstance(GamesActivity.this);
            vAdEnhancer.getMultipleBannerAds(GamesActivity.this);

        }
        if (gamesObserved == false) {
            displayGames();
            // games are observed only once per activity instance
            gamesObserved = true;
        }
        super.onResume();
    }

    /**
     * Empties the banner container before adding the view, so only one banner shows; addView
     * throws IllegalStateException when the view already has a parent, and that case is logged
     * instead of ending the screen.
     */
    public void placeBannerAd(View bannerView) {
        try {
            LinearLayout banner_ad_Layout = findViewById(R.id.banner_ad_layout);
            banner_ad_Layout.removeAllViews();
            banner_ad_Layout.addView(bannerView);
        } catch (IllegalStateException e) {
            Log.e("AdsClass", "crashed " + bannerView + " error " + e);
        }
    }

    /*
     *
     * =================================
     * Display : Games
     * =================================
     *
     * */
    private void displayGames() {

        //*** LocalViewModel : Games ***//
        games_viewModel = new ViewModelProvider(this).get(Games_ViewModel.class);
        // With placeholders on, rows not yet loaded count as null items, which GamesAdapter shows
        // as empty cards. Pages of 5 are fetched, 10 at first, and the next page loads once
        // scrolling comes within 5 items of the loaded edge.
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                //page size, it's necessary
                .setPageSize(5)
                .setInitialLoadSizeHint(10)
                .setPrefetchDistance(5)
                .build();
        // With the activity as owner, updates stop when it is destroyed; each new list replaces
        // the adapter's list, and GamesAdapter then rebinds every row.
        games_viewModel.getGames(config).observe(this, new Observer<PagedList<Games_Table>>() {
            @Override
            public void onChanged(PagedList<Games_Table> games_tables) {
                Log.e("GamesFragment", "online users" + games_tables);
                gamesAdapter.submitList(games_tables);
            }
        });
        //^*** Display : LocalViewModel : Games ***^//
    }
    //^ Display : Games


}//^GamesActivity
