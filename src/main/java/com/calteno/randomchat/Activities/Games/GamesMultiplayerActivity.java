/*
 * Shows only the games of type "Multiplayer" from the local games table as a paged list, with
 * banner ads for non-premium users. onCreate builds the list with a GamesAdapter and starts
 * observing the view model's filtered paged list at once, handing each new list to the adapter.
 * Because onCreate runs once per activity instance, no flag is needed to avoid a second observer.
 * onResume requests banner ads, and placeBannerAd swaps a given banner view into the layout's
 * banner container.
 */
package com.calteno.randomchat.Activities.Games;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.firestore.FirebaseFirestore;
import com.calteno.randomchat.Adapters.GamesAdapter;
import com.calteno.randomchat.LocalViewModels.Games_ViewModel;
import com.calteno.randomchat.R;
import com.calteno.randomchat.SessionManager;
import com.v.ad.vadenhancerLibrary.VAdEnhancer;

public class GamesMultiplayerActivity extends AppCompatActivity {

    private SessionManager sessionManager;
    private FirebaseFirestore mDatabase;
    private ImageView Go_back;

    private VAdEnhancer vAdEnhancer;

    private GamesAdapter gamesAdapter;
    private RecyclerView games_recyclerview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_games_multiplayer);
        // FLAG_SECURE keeps this window out of screenshots and screen recordings.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        //================= Crashlytics  =================//
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        // Crash reporting is enabled and any reports held from earlier sessions are sent.
        FirebaseCrashlytics.getInstance().sendUnsentReports();
        //^================= Crashlytics =================^//

        sessionManager = new SessionManager(GamesMultiplayerActivity.this);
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
        LinearLayoutManager layoutManager = new LinearLayoutManager(GamesMultiplayerActivity.this);
        games_recyclerview.setLayoutManager(layoutManager);
        //*** Adapter : Games ***//
        gamesAdapter = new GamesAdapter(GamesMultiplayerActivity.this);
        games_recyclerview.setAdapter(gamesAdapter);
        //^*** Adapter : Games ***^//


        /*
         *
         * =================================
         * Display : Games
         * =================================
         *
         * */
        //*** LocalViewModel : Games ***//
        //Initializing Variable ViewModel
        Games_ViewModel viewModel = new ViewModelProvider(this).get(Games_ViewModel.class);
        //Creating Paged List Config
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                //page size, it's necessary
                .setPageSize(10)
                .setInitialLoadSizeHint(20)
                .setPrefetchDistance(10)
                .build();
        //Observing the PagedList
        viewModel.getGamesByType(config, "Multiplayer").observe(this, list -> {
            Log.e("GamesFragment", "chats" + list);
            // Pages of 10 are fetched here, 20 at first, which is twice the sizes the main games
            // screen uses. Placeholders make unloaded rows null items, and GamesAdapter shows
            // those as empty cards; each emitted list replaces the adapter's list.
            gamesAdapter.submitList(list);
        });
        //^*** Display : LocalViewModel : Games ***^//
    }//^onCreate


    @Override
    protected void onResume() {
        super.onResume();
        // Banner ads are requested on each resume, and only for users the session does not mark as
        // premium.
        if (!sessionManager.getPremiumUser()) {
            vAdEnhancer = VAdEnhancer.getInstance(GamesMultiplayerActivity.this);
            vAdEnhancer.getMultipleBannerAds(GamesMultiplayerActivity.this);
        }
    }

    /**
     * Clears the banner container before adding the view, so only one banner shows; an
     * IllegalStateException from addView, thrown when the view already has a parent, is logged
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

}//^GamesMultiplayerActivity
