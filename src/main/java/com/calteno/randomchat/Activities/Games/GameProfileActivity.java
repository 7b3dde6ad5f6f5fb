package com.calteno.randomchat.Activities.Games;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.calteno.randomchat.Activities.LoadWebPage;
import com.calteno.randomchat.LocalDb.CHLD;
import com.calteno.randomchat.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Shows one game from the games lists; playing records the played time and opens the game.
 */
public class GameProfileActivity extends AppCompatActivity {

    private static final ExecutorService dbExecutor = Executors.newSingleThreadExecutor();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_profile);

        Bundle getData = getIntent().getExtras();
        final String game_id = getData.getString("game_id");
        final String game_name = getData.getString("game_name");
        final String game_url = getData.getString("game_url");

        ((TextView) findViewById(R.id.game_name)).setText(game_name);
        ((TextView) findViewById(R.id.game_description)).setText(getData.getString("game_description"));
        ((TextView) findViewById(R.id.game_plays)).setText(getData.getString("game_plays") + " plays");
        ((TextView) findViewById(R.id.game_type)).setText(getData.getString("game_type"));
        CircleImageView game_icon = findViewById(R.id.game_icon);
        ImageView game_cover = findViewById(R.id.game_cover);
        Glide.with(this).load(getData.getString("game_icon")).placeholder(R.drawable.empty_view).error(R.drawable.empty_view).into(game_icon);
        Glide.with(this).load(getData.getString("game_cover")).placeholder(R.drawable.empty_view).error(R.drawable.empty_view).into(game_cover);

        Button play_button = findViewById(R.id.play_button);
        play_button.setOnClickListener(v -> {
            // Room refuses queries on the main thread; the recent-games list reads this time.
            final long playedTime = System.currentTimeMillis() / 1000;
            dbExecutor.execute(() -> CHLD.getCHLDInstance(getApplicationContext()).Games_Dao().setGamePlayedTime(game_id, playedTime));
            Intent intent = new Intent(GameProfileActivity.this, LoadWebPage.class);
            intent.putExtra("load_url", game_url);
            intent.putExtra("title", game_name);
            startActivity(intent);
        });
    }
}
