/*
 * Binds a chat message sent by the other participant into a left-side bubble, then reshapes that
 * bubble according to its neighbours in the list. setUpMessageView fills in the text, time and
 * colours of one holder, and stores that holder and a new SessionManager in static fields. setupBg
 * reads those static fields instead of taking a holder, so it must be called after
 * setUpMessageView for the same holder. The bubble is a GradientDrawable that starts fully
 * rounded. setupBg tightens its top-left or bottom-left corner when the nearest neighbouring
 * message, skipping at most one ad entry, comes from the same sender.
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

public class RandomChatMessageLeftViewHolder extends RecyclerView.ViewHolder {

    private final RelativeLayout other_message_outer_layout;
    private final LinearLayout other_message_layout;
    public TextView other_message_text;
    /**
     * Shared by every instance and set to the holder most recently passed to setUpMessageView;
     * setupBg styles only this holder.
     */
    private static RandomChatMessageLeftViewHolder randomChatMessageLeftViewHolder;
    private final TextView other_message_time;
    /**
     * Recreated from the activity on each setUpMessageView call; setupBg compares its
     * getRandomChatUid value with message user ids.
     */
    private static SessionManager sessionManager;


    public RandomChatMessageLeftViewHolder(View view) {
        super(view);

        other_message_outer_layout = view.findViewById(R.id.other_message_outer_layout);
        other_message_layout = view.findViewById(R.id.other_message_layout);
        other_message_text = view.findViewById(R.id.other_message_text);
        other_message_time = view.findViewById(R.id.other_message_time);
    }

    public static void setUpMessageView(final RandomChatMessageLeftViewHolder randomChatLeftViewHolder, final Activity activity, final RandomChatModel randomChatModel, final int position, final List<RandomChatModel> randomChatModels, final int totalMessages) {
        randomChatMessageLeftViewHolder = randomChatLeftViewHolder;
        sessionManager = new SessionManager(activity);

        // Turns on Crashlytics collection and flushes any queued reports on every bind, before the
        // view work below.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        FirebaseCrashlytics.getInstance().sendUnsentReports();
        boolean isProfane;

        //checking if message contains profane text
        ProfanityClass profanityClass = new ProfanityClass(activity);
        // The result only decides what is shown first; the real text stays reachable through the
        // click listener set below.
        isProfane = profanityClass.profanityBoolean(randomChatModel.getMessage_text());

        if (isProfane) {
            //message contains profane text. show it in disabled form and let the user click it to view
            randomChatLeftViewHolder.other_message_text.setText("This message contains inappropriate content.\nClick to view the message.");
            // Typeface.create derives an italic variant of the current typeface, and the second
            // argument asks the TextView for italic style; size 12 is in scaled pixels.
            randomChatLeftViewHolder.other_message_text.setTypeface(Typeface.create(randomChatLeftViewHolder.other_message_text.getTypeface(), Typeface.ITALIC), Typeface.ITALIC);
            randomChatLeftViewHolder.other_message_text.setTextSize(12);
        } else {
            //Show message
            randomChatLeftViewHolder.other_message_text.setText( randomChatModel.getMessage_text());
            // Style and size are reset explicitly because holders are recycled, so a view that
            // last showed a flagged message would otherwise keep italic 12sp text.
            randomChatLeftViewHolder.other_message_text.setTypeface(Typeface.create(randomChatLeftViewHolder.other_message_text.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
            randomChatLeftViewHolder.other_message_text.setTextSize(14);
        }
        // Turns web addresses, email addresses, phone numbers and map addresses in whichever text
        // was just set into clickable spans.
        Linkify.addLinks(randomChatLeftViewHolder.other_message_text, Linkify.ALL);

        // A time of zero or below skips this block and leaves the time view with whatever text it
        // already had.
        if ( randomChatModel.getMessage_time()> 0) {
            // GetTimeAgo turns the timestamp into relative text; a null result falls back to the
            // fixed label below.
            String time_ago = GetTimeAgo.getTimeAgo( randomChatModel.getMessage_time(),activity);
            if (time_ago == null) {
                randomChatLeftViewHolder.other_message_time.setText("Just now");
            } else {
                randomChatLeftViewHolder.other_message_time.setText(time_ago);
            }
        }
        // Attached for every message, flagged or not; a tap swaps in the real text with normal
        // 14sp style, which for an unflagged message shows the same text again.
        randomChatLeftViewHolder.other_message_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                randomChatLeftViewHolder.other_message_text.setText(randomChatModel.getMessage_text());
                randomChatLeftViewHolder.other_message_text.setTypeface(Typeface.create(randomChatLeftViewHolder.other_message_text.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
                randomChatLeftViewHolder.other_message_text.setTextSize(14);
            }
        });
        GradientDrawable gd;
        // Each branch builds a fresh drawable and sets both text colours, so neither fill nor
        // colours carry over between recycled rows.
        if (randomChatModel.isPremium_user()){
            //message sent by a premium user. let it be highlighted
            gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{activity.getResources().getColor(R.color.red3), activity.getResources().getColor(R.color.red1)});

            //change the text colours to white
            randomChatMessageLeftViewHolder.other_message_text.setTextColor(activity.getResources().getColor(R.color.white));
            randomChatMessageLeftViewHolder.other_message_time.setTextColor(activity.getResources().getColor(R.color.white_500));
        }else{
            //message sent by a non premium user. let it be normal
            gd = new GradientDrawable();
            // Ordinary senders get a single flat fill with the regular text colours, undoing white
            // text a premium row may have left.
            gd.setColor(activity.getResources().getColor(R.color.shade_200));
            randomChatMessageLeftViewHolder.other_message_text.setTextColor(activity.getResources().getColor(R.color.text_primary));
            randomChatMessageLeftViewHolder.other_message_time.setTextColor(activity.getResources().getColor(R.color.text_secondary));
        }
        // GradientDrawable reads eight radii as x,y pairs for top-left, top-right, bottom-right
        // and bottom-left; all 30 gives a fully rounded bubble that setupBg may later tighten.
        gd.setCornerRadii(new float[]{30, 30, 30, 30, 30, 30, 30, 30});
        randomChatMessageLeftViewHolder.other_message_layout.setBackground(gd);
    }

    /**
     * Reshapes the bubble of the stored holder from the senders of the nearest non-ad messages
     * before and after position. conversationSize is used as the list bound, so it must not exceed
     * messages.size().
     */
    public static void setupBg(final Activity activity, List<RandomChatModel> messages, int position, int conversationSize) {
        int nxtposition = position + 1;
        int prevPosition = position - 1;


        // Only one ad is skipped: if position+1 is an ad, position+2 is taken unchecked and may
        // equal conversationSize. For example, position 3, size 5 and an ad at 4 give nxtposition
        // 5, which the later checks treat as no next message.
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
                // Becomes -1 when position is 1 and entry 0 is an ad; the prevPosition >= 0 checks
                // below then treat this as having no previous message.
                prevPosition = position - 2;
            }
        }
        // The static field already has this exact type, so the test is false only while it is
        // still null, that is before any setUpMessageView call.
        if (randomChatMessageLeftViewHolder instanceof RandomChatMessageLeftViewHolder) {
            if (!messages.get(position).isIs_ad()) {
                // This throws if sessionManager has not been set yet. A message without a user id
                // is the other user's.
                if (!sessionManager.getRandomChatUid().equals(messages.get(position).getMessage_user_id())){
                    //other user's message, set layout to left
                    Log.e("dasdasdas", "msg = " + messages.get(position).getMessage_text() + " position = " + position);

                    // A premium sender keeps the gradient set in setUpMessageView.
                    GradientDrawable gd = (GradientDrawable) randomChatMessageLeftViewHolder.other_message_layout.getBackground().mutate();
                    // Starts from fully rounded corners so a recycled row does not keep corners
                    // tightened for an earlier position.
                    gd.setCornerRadii(new float[]{30, 30, 30, 30, 30, 30, 30, 30});
                    randomChatMessageLeftViewHolder.other_message_layout.setBackground(gd);

                    // Fresh wrap-content params with only a top margin set below; they replace the
                    // outer layout's params only when conversationSize is above 1.
                    RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);


                    // With one message or none, the bubble stays fully rounded and the outer
                    // layout keeps its current params.
                    if (conversationSize > 1) {
                        Log.e("dasdasdas", "size = " + conversationSize);
                        Log.e("dasdasdas", "next pos "+nxtposition+" prev pos = " + prevPosition);
                        // No following message: only the previous neighbour matters, and a
                        // same-sender previous message tightens the top-left corner.
                        if (nxtposition >= conversationSize) {
                            Log.e("dasdasdas", "no next");

                            //check previous
                            if ((prevPosition >= 0) && (messages.get(prevPosition).getMessage_user_id() != null && messages.get(position).getMessage_user_id() != null)) {
//previous position

                                if ((messages.get(prevPosition).getMessage_user_id().equals(messages.get(position).getMessage_user_id()))) {
                                    //previous message is from the same user
                                    Log.e("dasdasdas", "prev mine");
                                    // The first x,y pair is 5, so only the top-left corner is
                                    // tightened, joining this bubble to the one above.
                                    gd.setCornerRadii(new float[]{5, 5, 30, 30, 30, 30, 30, 30});
                                    randomChatMessageLeftViewHolder.other_message_layout.setBackground(gd);
                                } else {
                                    Log.e("dasdasdas", "prev not mine");
                                    gd.setCornerRadii(new float[]{30, 30, 30, 30, 30, 30, 30, 30});
                                    randomChatMessageLeftViewHolder.other_message_layout.setBackground(gd);
                                }
                            }
                        }

                        // Like the previous-message checks, a null user id on either side counts
                        // as a different sender.
                        if ((nxtposition < conversationSize) && (messages.get(position).getMessage_user_id() != null && messages.get(position).getMessage_user_id().equals(messages.get(nxtposition).getMessage_user_id()))) {
                            //next message is from the same user
                            Log.e("dasdasdas", "nxt mine");
                            // setMargins takes pixels; both branches use the same 5 px top margin.
                            params.setMargins(0, 5, 0, 0);

                            randomChatMessageLeftViewHolder.other_message_outer_layout.setLayoutParams(params);
                            if ((prevPosition >= 0) && (messages.get(prevPosition).getMessage_user_id() != null && messages.get(position).getMessage_user_id() != null)) {
                                //previous position

                                if ((messages.get(prevPosition).getMessage_user_id().equals(messages.get(position).getMessage_user_id()))) {
                                    //previous message is from the same user
                                    Log.e("dasdasdas", "prev mine");
                                    // Same sender above and below: the first pair (top-left) and
                                    // last pair (bottom-left) are both 5, placing the bubble in
                                    // the middle of a run.
                                    gd.setCornerRadii(new float[]{5, 5, 30, 30, 30, 30, 5, 5});
                                    randomChatMessageLeftViewHolder.other_message_layout.setBackground(gd);
                                } else {
                                    Log.e("dasdasdas", "prev not mine");
                                    // Start of a run: only the last pair, the bottom-left corner,
                                    // is tightened.
                                    gd.setCornerRadii(new float[]{30, 30, 30, 30, 30, 30, 5, 5});
                                    randomChatMessageLeftViewHolder.other_message_layout.setBackground(gd);
                                }
                            } else {
                                Log.e("dasdasdas", "no priv");
                                // No usable previous message, either none or a null id on one
                                // side, is also treated as the start of a run.
                                gd.setCornerRadii(new float[]{30, 30, 30, 30, 30, 30, 5, 5});
                                randomChatMessageLeftViewHolder.other_message_layout.setBackground(gd);
                            }
                        } else {
                            // Reached both when the next message is from another sender and when
                            // there is none; here only the top-left corner can be tightened, based
                            // on the previous neighbour.
                            Log.e("dasdasdas", "nxt not mine ");
                            params.setMargins(0, 5, 0, 0);

                            randomChatMessageLeftViewHolder.other_message_outer_layout.setLayoutParams(params);
                            if ((prevPosition >= 0) && (messages.get(prevPosition).getMessage_user_id() != null && messages.get(position).getMessage_user_id() != null)) {
//previous position

                                if ((messages.get(prevPosition).getMessage_user_id().equals(messages.get(position).getMessage_user_id()))) {
                                    //previous message is from the same user
                                    Log.e("dasdasdas", "prev mine");
                                    gd.setCornerRadii(new float[]{5, 5, 30, 30, 30, 30, 30, 30});
                                    randomChatMessageLeftViewHolder.other_message_layout.setBackground(gd);
                                } else {
                                    Log.e("dasdasdas", "prev not mine");
                                    gd.setCornerRadii(new float[]{30, 30, 30, 30, 30, 30, 30, 30});
                                    randomChatMessageLeftViewHolder.other_message_layout.setBackground(gd);
                                }
                            } else {
                                Log.e("dasdasdas", "no priv");
                                gd.setCornerRadii(new float[]{30, 30, 30, 30, 30, 30, 30, 30});
                                randomChatMessageLeftViewHolder.other_message_layout.setBackground(gd);
                            }
                        }

                    }

                    Log.e("dasdasdas", "------------------------------");

                }
            }
        }

    }


}
