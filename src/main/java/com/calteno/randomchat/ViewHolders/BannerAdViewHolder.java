/*
 * Shows an ad inside a chat list row, or a premium promotion with a countdown offer for new
 * accounts. The constructor reads the session once to set the offer text and makes the premium
 * button open BuyInAppCoinsActivity. setUpAdView then fills the row's container with an ad view
 * from VAdEnhancer, but only when the container is empty and the user is not premium. The fetched
 * ad views and the last bound holder are kept on the instance across binds.
 */
package com.calteno.randomchat.ViewHolders;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calteno.randomchat.Activities.BuyInAppCoinsActivity;
import com.calteno.randomchat.R;
import com.calteno.randomchat.SessionManager;
import com.v.ad.vadenhancerLibrary.VAdEnhancer;

public class BannerAdViewHolder extends RecyclerView.ViewHolder {

    private final LinearLayout banner_linear_layout;
    private ConstraintLayout premium_layout;
    private VAdEnhancer vAdEnhancer;
    private BannerAdViewHolder bannerAdViewHolder;
    /**
     * Each is fetched only while still null, so once obtained the same view is reused on later
     * binds.
     */
    private View mrecView,nativeView;
    private Activity activity;

    private Button premium_button;
    private LinearLayout info_layout;
    private TextView limited_time_offer;
    private String ADID;

    private SessionManager sessionManager;

    @SuppressLint("SetTextI18n")
    public BannerAdViewHolder(View itemView,Activity context) {
        super(itemView);
        Log.e("BannerAdViewHolder", "BannerAdViewHolder() ");
        sessionManager = new SessionManager(context);
        activity = context;
        vAdEnhancer = VAdEnhancer.getInstance(context);
        banner_linear_layout = itemView.findViewById(R.id.banner_linear_layout);
        premium_layout = itemView.findViewById(R.id.premium_layout);
        premium_button = itemView.findViewById(R.id.premium_button);
        limited_time_offer = itemView.findViewById(R.id.limited_time_offer);

        // The offer runs for six hours after account creation
        if(sessionManager.getAccountCreateTime()+21600L>System.currentTimeMillis()/1000){
            limited_time_offer.setVisibility(View.VISIBLE);
            // The account create time is compared with currentTimeMillis/1000, so it is in
            // seconds. For an account created 10000 s ago, remaining is 11600, hours is 3 and
            // minutes is 800/60 = 13, giving "03 Hours 13 Minutes Left". The text is set only
            // here, so it does not count down while the row stays on screen.
            long remainingSeconds = (sessionManager.getAccountCreateTime() + 21600L) - (System.currentTimeMillis()/1000);
            long hours = remainingSeconds / 3600;
            long minutes = (remainingSeconds % 3600) / 60;
            limited_time_offer.setText("Limited Time Offer - 25% off\n" + (String.format("%02d",hours)) + " Hours " + (String.format("%02d",minutes)) + " Minutes Left");
        }else{
            limited_time_offer.setVisibility(View.GONE);
        }

        premium_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, BuyInAppCoinsActivity.class);
                activity.startActivity(intent);
            }
        });
    }

    public void setUpAdView(BannerAdViewHolder holder, Activity context) {
        bannerAdViewHolder = holder;

        // A container that already holds a view is left as it is, so rebinding such a row neither
        // changes the ad nor advances the ad counter.
        if(holder.banner_linear_layout.getChildCount() == 0) {
            Log.e("BannerAdViewHolder", "child 0");
            if (!sessionManager.getPremiumUser()) {
                // Show the premium promotion on every 25th ad slot
                if (sessionManager.getSelfAdCount() % 25 == 0) {
                    premium_layout.setVisibility(View.VISIBLE);
                } else {
                    premium_layout.setVisibility(View.GONE);
                }
                // The count is checked before it is raised: a stored 50 shows the promotion and
                // saves 51, and the next 24 slots hide it.
                sessionManager.setSelfAdCount(sessionManager.getSelfAdCount() + 1);

                if (mrecView == null) {
                    Log.e("BannerAdViewHolder","getting mrec");
                    mrecView = vAdEnhancer.getSingleMrecAd(context);
                }

                if(nativeView == null){
                    Log.e("BannerAdViewHolder","getting native");
                    nativeView = vAdEnhancer.getSingleNativeAd(context);
                }

                // The MREC view is preferred; the native view is used only when the MREC fetch
                // gave null. With both null, the container stays empty.
                if (mrecView!= null) {
                    Log.e("BannerAdViewHolder", "mrec available " + mrecView);
                    // addView throws IllegalStateException when the view already has a parent. The
                    // exception is caught and logged, leaving the container visible but emptied by
                    // removeAllViews.
                    try {
                        bannerAdViewHolder.banner_linear_layout.setVisibility(View.VISIBLE);
                        bannerAdViewHolder.banner_linear_layout.removeAllViews();
                        bannerAdViewHolder.banner_linear_layout.addView(mrecView);
                    } catch (IllegalStateException ex ) {
                        Log.e("BannerAdViewHolder", "crashed " + mrecView + " error " + ex);
                    }
                } else if (nativeView!= null) {
                    Log.e("BannerAdViewHolder", "native available " + nativeView);
                    bannerAdViewHolder.banner_linear_layout.setVisibility(View.VISIBLE);
                    bannerAdViewHolder.banner_linear_layout.removeAllViews();
                    bannerAdViewHolder.banner_linear_layout.addView(nativeView);
                }
            }
            }else{
                // This branch belongs to the child-count check, not to the premium check above it.
                Log.e("BannerAdViewHolder", "child not 0");
            }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(bannerAdViewHolder.banner_linear_layout.getChildCount() > 0)
                        Log.e("BannerAdViewHolder","setOnClickListener "+bannerAdViewHolder.banner_linear_layout.getChildAt(0));
                    else
                        Log.e("BannerAdViewHolder","setOnClickListener 0");
                }
            });
    }
}
