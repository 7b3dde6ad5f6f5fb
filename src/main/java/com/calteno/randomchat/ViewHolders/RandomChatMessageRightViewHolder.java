/*
 * Binds a message sent by the current user into a right-side bubble, then reshapes it by its
 * neighbours in the list. setUpMessageView sets the text, relative time and bubble colour of one
 * holder, and stores that holder and a new SessionManager in static fields. setupBg reads those
 * fields, so it must follow setUpMessageView for the same holder. setupBg rebuilds the background
 * for non-premium senders and keeps the gradient for premium ones. It tightens the top-right or
 * bottom-right corner when the nearest non-ad neighbour comes from the same user.
 */
package com.calteno.randomchat.ViewHolders;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.util.Linkify;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.calteno.randomchat.GetTimeAgo;
import com.calteno.randomchat.ModelClasses.RandomChatModel;
import com.calteno.randomchat.ProfanityClass;
import com.calteno.randomchat.R;
import com.calteno.randomchat.SessionManager;

import java.util.List;

public class RandomChatMessageRightViewHolder extends RecyclerView.ViewHolder {

    public TextView my_message_text;
    private final RelativeLayout my_message_outer_layout;
    private final LinearLayout my_message_layout;
    private final TextView my_message_time;
    /**
     * Shared by all instances; points at the holder most recently passed to setUpMessageView and
     * is the only holder setupBg changes.
     */
    private static RandomChatMessageRightViewHolder randomChatMessageRightViewHolder;
    /**
     * Created anew from the activity on each bind; setupBg compares its getRandomChatUid value
     * with each message's user id.
     */
    private static SessionManager sessionManager;

    public RandomChatMessageRightViewHolder(View view) {
        super(view);

        my_message_outer_layout = view.findViewById(R.id.my_message_outer_layout);
        my_message_layout = view.findViewById(R.id.my_message_layout);
        my_message_text = view.findViewById(R.id.my_message_text);
        my_message_time = view.findViewById(R.id.my_message_time);

    }

    /**
     * Unlike the left-side holder, this method never sets text colours, and it passes a null
     * relative time straight to the time view.
     */
    public static void setUpMessageView(final RandomChatMessageRightViewHolder randomChatRightViewHolder, final Activity activity, final RandomChatModel randomChatModel, final int position, final List<RandomChatModel> randomChatModels, final int totalMessages) {
        randomChatMessageRightViewHolder = randomChatRightViewHolder;
        sessionManager = new SessionManager(activity);

        // Enables Crashlytics collection and sends queued reports on every bind.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        FirebaseCrashlytics.getInstance().sendUnsentReports();
        boolean isProfane;

        // Logs the full message text at error level on every bind.
        Log.e("RandomChatActivity", "getMessage_text " + randomChatModel.getMessage_text());

        //checking if message contains profane text
        ProfanityClass profanityClass = new ProfanityClass(activity);
        // The flag only decides what is shown first; the click listener below still restores the
        // real text.
        isProfane = profanityClass.profanityBoolean(randomChatModel.getMessage_text());
        if (isProfane) {
            //message contains profane text. show it in disabled form and let the user click it to view
            randomChatRightViewHolder.my_message_text.setText("This message contains inappropriate content.\nClick to view the message.");
            // Derives an italic typeface and requests italic style; size 12 is in scaled pixels.
            randomChatRightViewHolder.my_message_text.setTypeface(Typeface.create(randomChatRightViewHolder.my_message_text.getTypeface(), Typeface.ITALIC), Typeface.ITALIC);
            randomChatRightViewHolder.my_message_text.setTextSize(12);
        } else {
            //Show message
            randomChatRightViewHolder.my_message_text.setText(randomChatModel.getMessage_text());
            // Explicit reset because recycled holders may still carry the italic 12sp style of a
            // flagged message.
            randomChatRightViewHolder.my_message_text.setTypeface(Typeface.create(randomChatRightViewHolder.my_message_text.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
            randomChatRightViewHolder.my_message_text.setTextSize(14);
        }
        // Makes web addresses, emails, phone numbers and map addresses in the text just set
        // clickable.
        Linkify.addLinks(randomChatRightViewHolder.my_message_text, Linkify.ALL);

        // A time of zero or below leaves the time view with its previous text.
        if ( randomChatModel.getMessage_time()> 0) {
            String time_ago = GetTimeAgo.getTimeAgo( randomChatModel.getMessage_time(),activity);
            randomChatRightViewHolder.my_message_time.setText(time_ago);

        }
        // Set for every message; a tap always shows the real text in normal 14sp style.
        randomChatRightViewHolder.my_message_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                randomChatRightViewHolder.my_message_text.setText(randomChatModel.getMessage_text());
                randomChatRightViewHolder.my_message_text.setTypeface(Typeface.create(randomChatRightViewHolder.my_message_text.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
                randomChatRightViewHolder.my_message_text.setTextSize(14);
            }
        });

        GradientDrawable gd;
        // Premium senders get a top-to-bottom two-colour gradient, others a flat colorAccent fill;
        // text colours do not change in either case.
        if (randomChatModel.isPremium_user()){
            //message sent by a premium user. let it be highlighted
            gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{activity.getResources().getColor(R.color.red3), activity.getResources().getColor(R.color.red1)});
        }else{
            //message sent by a non premium user. let it be normal
            gd = new GradientDrawable();
            gd.setColor(activity.getResources().getColor(R.color.colorAccent));

        }
        // Eight radii as x,y pairs for top-left, top-right, bottom-right and bottom-left; all 30
        // means fully rounded until setupBg tightens a corner.
        gd.setCornerRadii(new float[]{30, 30, 30, 30, 30, 30, 30, 30});
        randomChatMessageRightViewHolder.my_message_layout.setBackground(gd);
    }
    /**
     * Reshapes the stored holder's bubble from the senders of the nearest non-ad messages around
     * position. conversationSize acts as the list bound and must not exceed messages.size().
     */
    public static void setupBg(Activity activity, List<RandomChatModel> messages, int position, int conversationSize) {
        int nxtposition = position + 1;
        int prevPosition = position - 1;

        // At most one ad is skipped, and position+2 is taken unchecked. For example, position 2,
        // size 4 and an ad at 3 give nxtposition 4, which counts as no next message.
        if (nxtposition < conversationSize) {
            //doesnt exceeds the last position
            if (messages.get(nxtposition).isIs_ad()) {
                //next position is not a message but an ad, get the next one
                nxtposition = position + 2;
            }
        }
        if (prevPosition >= 0) {
            //check if the previous position is an ad, if so, get the previous one to that
            if (messages.get(prevPosition).isIs_ad()) {
                // Can become -1 when position is 1 and entry 0 is an ad; the prevPosition >= 0
                // checks then treat it as no previous message.
                prevPosition = position - 2;
            }
        }
        // False only while the static holder is still null, before the first setUpMessageView
        // call.
        if (randomChatMessageRightViewHolder instanceof RandomChatMessageRightViewHolder) {
            if (!messages.get(position).isIs_ad()) {
                // Only messages whose user id matches the session id are reshaped; the message's
                // own id is dereferenced here, so it must be non-null.
                if (messages.get(position).getMessage_user_id().equals(sessionManager.getRandomChatUid())){
                    Log.e("myMsgViewHolder", "msg = " + messages.get(position).getMessage_text() + " position = " + position);


                    // A new drawable is the default; for premium senders it is replaced by the
                    // existing background so the gradient from setUpMessageView survives.
                    GradientDrawable gd=new GradientDrawable();
                    // A different colour resource from setUpMessageView is used here; a premium
                    // sender keeps the gradient.
                    if (messages.get(position).isPremium_user()) {
                        // mutate() keeps radius changes from reaching drawables with shared
                        // constant state; the cast holds because setUpMessageView installs a
                        // GradientDrawable.
                        gd = (GradientDrawable) randomChatMessageRightViewHolder.my_message_layout.getBackground().mutate();
                    } else {
                        gd.setColor(activity.getResources().getColor(R.color.accent_color));
                    }
                    // Resets to fully rounded so corners tightened for an earlier position do not
                    // carry over.
                    gd.setCornerRadii(new float[]{30, 30, 30, 30, 30, 30, 30, 30});
                    randomChatMessageRightViewHolder.my_message_layout.setBackground(gd);

                    RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                    // With one message or none, the bubble stays fully rounded and the layout
                    // params are not replaced.
                    if (conversationSize > 1) {
                        Log.e("myMsgViewHolder", "size greater than 1 " + conversationSize);
                        Log.e("myMsgViewHolder", "next pos "+nxtposition+" prev pos = " + prevPosition);
                        // No following message: only a same-user previous message can tighten a
                        // corner.
                        if (nxtposition >= conversationSize) {
                            Log.e("myMsgViewHolder", "no next");

                            if ((prevPosition >= 0) && (messages.get(prevPosition).getMessage_user_id() != null && messages.get(position).getMessage_user_id() != null)) {
                                //previous position

                                if ((prevPosition >= 0) && (messages.get(prevPosition).getMessage_user_id().equals(messages.get(position).getMessage_user_id()))) {
                                    //previous message is of me
                                    Log.e("myMsgViewHolder", "prev mine");
                                    // Indices 2 and 3 are the top-right x,y pair, so only the
                                    // top-right corner joins the bubble above.
                                    gd.setCornerRadii(new float[]{30, 30, 5, 5, 30, 30, 30, 30});
                                    randomChatMessageRightViewHolder.my_message_layout.setBackground(gd);
                                } else {
                                    Log.e("myMsgViewHolder", "prev not mine");
                                    gd.setCornerRadii(new float[]{30, 30, 30, 30, 30, 30, 30, 30});
                                    randomChatMessageRightViewHolder.my_message_layout.setBackground(gd);
                                }
                            }
                        }

                        //there is next position and the message is mine
                        if ((nxtposition < conversationSize) && (messages.get(position).getMessage_user_id().equals(messages.get(nxtposition).getMessage_user_id()))) {
                            //next message is myself
                            Log.e("myMsgViewHolder", "next mine");
                            // setMargins takes pixels; both branches use a 5 px top margin.
                            params.setMargins(0, 5, 0, 0);
                            randomChatMessageRightViewHolder.my_message_outer_layout.setLayoutParams(params);

                            if ((prevPosition >= 0) && (messages.get(prevPosition).getMessage_user_id() != null && messages.get(position).getMessage_user_id() != null)) {
                                //previous position

                                if ((messages.get(prevPosition).getMessage_user_id().equals(messages.get(position).getMessage_user_id()))) {
                                    //previous message is of me
                                    Log.e("myMsgViewHolder", "prev mine");
                                    // Same user above and below: the top-right (2,3) and
                                    // bottom-right (4,5) pairs are both 5, marking the middle of a
                                    // run.
                                    gd.setCornerRadii(new float[]{30, 30, 5, 5, 5, 5, 30, 30});
                                    randomChatMessageRightViewHolder.my_message_layout.setBackground(gd);
                                } else {
                                    Log.e("myMsgViewHolder", "prev not mine");
                                    // Start of a run: only the bottom-right pair, indices 4 and 5,
                                    // is tightened.
                                    gd.setCornerRadii(new float[]{30, 30, 30, 30, 5, 5, 30, 30});
                                    randomChatMessageRightViewHolder.my_message_layout.setBackground(gd);
                                }
                            } else {
                                Log.e("myMsgViewHolder", "no priv");
                                // No usable previous message, either none or a null id on one
                                // side, is treated as the start of a run.
                                gd.setCornerRadii(new float[]{30, 30, 30, 30, 5, 5, 30, 30});
                                randomChatMessageRightViewHolder.my_message_layout.setBackground(gd);
                            }


                        } else {
                            // Reached both when the next message is another user's and when there
                            // is none; only the top-right corner can be tightened here.
                            Log.e("myMsgViewHolder", "next not mine ");
                            params.setMargins(0, 5, 0, 0);

                            randomChatMessageRightViewHolder.my_message_outer_layout.setLayoutParams(params);
                            if ((prevPosition >= 0) && (messages.get(prevPosition).getMessage_user_id() != null && messages.get(position).getMessage_user_id() != null)) {
                                //previous position

                                if ((messages.get(prevPosition).getMessage_user_id().equals(messages.get(position).getMessage_user_id()))) {
                                    //previous message is of me
                                    Log.e("myMsgViewHolder", "prev mine");
                                    gd.setCornerRadii(new float[]{30, 30, 5, 5, 30, 30, 30, 30});
                                    randomChatMessageRightViewHolder.my_message_layout.setBackground(gd);
                                } else {
                                    Log.e("myMsgViewHolder", "prev not mine");
                                    gd.setCornerRadii(new float[]{30, 30, 30, 30, 30, 30, 30, 30});
                                    randomChatMessageRightViewHolder.my_message_layout.setBackground(gd);
                                }
                            } else {
                                Log.e("myMsgViewHolder", "no priv");
                                gd.setCornerRadii(new float[]{30, 30, 30, 30, 30, 30, 30, 30});
                                randomChatMessageRightViewHolder.my_message_layout.setBackground(gd);
                            }


                        }

                    }

                    Log.e("myMsgViewHolder", "------------------------------");

                }
            }
        }

    }
}
