/*
 * Runs the main chat screen. On first start it saves a generated guest identity and fetches the
 * profanity word list if none is loaded yet. It then mirrors the whole RandomChatMessages
 * collection into the list and posts new messages to that collection. The snapshot listener
 * registered in onCreate rebuilds the shared messages list on every change and is removed in
 * onDestroy, while the other buttons only open the games, other-apps and premium screens.
 */
package com.calteno.randomchat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calteno.randomchat.Activities.AllAppsActivity;
import com.calteno.randomchat.Activities.BuyInAppCoinsActivity;
import com.calteno.randomchat.Activities.Games.GamesActivity;
import com.calteno.randomchat.Adapters.RandomMessagesAdapter;
import com.calteno.randomchat.ModelClasses.RandomChatModel;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * The launcher: the random chat, a welcome row followed by the messages, and the way to the
 * games, other-apps and premium screens.
 */
public class RandomChatActivity extends AppCompatActivity {

    /**
     * Owned by this activity and shared with the adapter. The listener clears and refills it in
     * place, so the adapter always holds the same list object.
     */
    private final ArrayList<RandomChatModel> messages = new ArrayList<>();
    private RandomMessagesAdapter adapter;
    private SessionManager sessionManager;
    private FirebaseFirestore mDatabase;
    private ListenerRegistration messagesListener;

    private RecyclerView messages_list;
    private EditText message_input;
    private Button send_button, open_games, open_other_apps, open_premium;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_random_chat);
        sessionManager = new SessionManager(this);
        mDatabase = FirebaseFirestore.getInstance();

        // Sign-in is not part of the app: the first start saves a generated identity once.
        if (sessionManager.getRandomChatUid() == null) {
            // The uid also serves as the Firebase user id, while the device id is a second,
            // separate UUID.
            String uid = UUID.randomUUID().toString();
            sessionManager.setRandomChatUid(uid);
            sessionManager.setRandomChatFirebaseUserId(uid);
            // nextInt(9000) gives 0 to 8999, so names run from Guest1000 to Guest9999 and always
            // have four digits.
            sessionManager.setRandomChatUsername("Guest" + (1000 + new Random().nextInt(9000)));
            sessionManager.setRandomChatDevid(UUID.randomUUID().toString());
            // Creation time is stored in seconds, like message times.
            sessionManager.setAccountCreateTime(System.currentTimeMillis() / 1000);
        }

        // The words are loaded once per process; MyApplication resets the flag on each start.
        if (!sessionManager.getProfanityFirebaseInitialized()) {
            // The fetch is asynchronous, so the chat starts without waiting for it.
            mDatabase.collection("Profanity").document("words").get().addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
                @Override
                public void onSuccess(DocumentSnapshot document) {
                    Object words = document.get("words");
                    // Only a list is saved, as a JSON array string. If the field is missing or of
                    // another type, or the fetch fails, the flag stays false and the next onCreate
                    // tries again.
                    if (words instanceof List) {
                        sessionManager.setProfanityWords(new Gson().toJson(words));
                        sessionManager.setProfanityFirebaseInitialized(true);
                    }
                }
            });
        }

        // Views must be bound before listeners are attached and the adapter is set.
        findViews();
        clickListeners();

        messages_list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RandomMessagesAdapter(this, messages);
        messages_list.setAdapter(adapter);

        // Ascending message_time puts the oldest message first and the newest at the bottom, where
        // the list scrolls.
        messagesListener = mDatabase.collection("RandomChatMessages").orderBy("message_time")
                .addSnapshotListener(new EventListener<QuerySnapshot>() {
                    @Override
                    public void onEvent(QuerySnapshot snapshot, FirebaseFirestoreException error) {
                        // On an error the snapshot is null; returning keeps the last list on
                        // screen.
                        if (snapshot == null) {
                            return;
                        }
                        messages.clear();
                        // Index 0 is always the welcome row (the last flag is true), so real
                        // messages start at index 1.
                        messages.add(new RandomChatModel(null, null, null, false, false, true));
                        for (DocumentSnapshot document : snapshot.getDocuments()) {
                            messages.add(new RandomChatModel(document.getString("message_user_id"),
                                    document.getString("message_text"), document.getLong("message_time"),
                                    Boolean.TRUE.equals(document.getBoolean("premium_user")), false, false));
                        }
                        adapter.notifyDataSetChanged();
                        // Scrolls to the last item; with no messages this is index 0, the welcome
                        // row.
                        messages_list.scrollToPosition(adapter.getItemCount() - 1);
                    }
                });
    }

    private void findViews() {
        messages_list = findViewById(R.id.messages_list);
        message_input = findViewById(R.id.message_input);
        send_button = findViewById(R.id.send_button);
        open_games = findViewById(R.id.open_games);
        open_other_apps = findViewById(R.id.open_other_apps);
        open_premium = findViewById(R.id.open_premium);
    }

    private void clickListeners() {
        send_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed, and blank input sends nothing and leaves the field as it
                // is.
                String text = message_input.getText().toString().trim();
                if (text.isEmpty()) {
                    return;
                }
                Map<String, Object> message = new HashMap<>();
                // The premium flag is evaluated at send time, so it is false once the week has
                // passed.
                message.put("message_user_id", sessionManager.getRandomChatUid());
                message.put("message_text", text);
                message.put("message_time", System.currentTimeMillis() / 1000);
                message.put("premium_user", sessionManager.getPremiumUser());
                // Nothing waits for the write; the new message appears when the snapshot listener
                // reports it.
                mDatabase.collection("RandomChatMessages").add(message);
                // The field is cleared at once, whether or not the write later succeeds.
                message_input.setText("");
            }
        });

        open_games.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RandomChatActivity.this, GamesActivity.class);
                startActivity(intent);
            }
        });

        open_other_apps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RandomChatActivity.this, AllAppsActivity.class);
                startActivity(intent);
            }
        });

        open_premium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RandomChatActivity.this, BuyInAppCoinsActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops snapshot callbacks so that they no longer touch this activity's list and views.
        messagesListener.remove();
        super.onDestroy();
    }
}
