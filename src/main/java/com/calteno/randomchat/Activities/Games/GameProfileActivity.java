/*
 * Fills a game screen from the launching intent's extras and, on play, stores the play time in the
 * local database before opening the game's URL in LoadWebPage. Every text and image shown comes
 * from those extras, so the caller supplies them under these keys. findViews must run before any
 * view is set, since the view fields stay null until then. The background task and the new screen
 * start together, so the play time may be saved after LoadWebPage is already open.
 */
package com.calteno.randomchat.Activities.Games;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.calteno.randomchat.Activities.LoadWebPage;
import com.calteno.randomchat.LocalDb.CHLD;
import com.calteno.randomchat.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Shows one game from the games lists; playing records the played time and opens the game.
 */
public class GameProfileActivity extends AppCompatActivity {

    private TextView game_name_text, game_description, game_plays, game_type;
    private CircleImageView game_icon;
    private ImageView game_cover;
    private Button play_button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_profile);

        Bundle extras = getIntent().getExtras();
        final String game_id = extras.getString("game_id");
        final String game_name = extras.getString("game_name");
        final String game_url = extras.getString("game_url");

        findViews();

        game_name_text.setText(game_name);
        game_description.setText(extras.getString("game_description"));
        // game_plays arrives as a string, so a value of "12" is shown as "12 plays".
        game_plays.setText(extras.getString("game_plays") + " plays");
        game_type.setText(extras.getString("game_type"));
        // Glide shows empty_view while the image loads and again if the load fails, and the
        // request is tied to this activity's lifecycle.
        Glide.with(this).load(extras.getString("game_icon")).placeholder(R.drawable.empty_view).error(R.drawable.empty_view).into(game_icon);
        Glide.with(this).load(extras.getString("game_cover")).placeholder(R.drawable.empty_view).error(R.drawable.empty_view).into(game_cover);

        play_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Room refuses queries on the main thread; the recent-games list reads this time.
                new SetGamePlayedTimeAsyncTask(game_id, System.currentTimeMillis() / 1000).execute();
                // The task stores whole seconds, so a click at 5000 ms stores 5. This screen opens
                // without waiting for that task and passes the URL as load_url and the name as
                // title.
                Intent intent = new Intent(GameProfileActivity.this, LoadWebPage.class);
                intent.putExtra("load_url", game_url);
                intent.putExtra("title", game_name);
                startActivity(intent);
            }
        });
    }

    /**
     * Binds every view field; onCreate calls this before setting any text or image.
     */
    private void findViews() {
        game_name_text = findViewById(R.id.game_name);
        game_description = findViewById(R.id.game_description);
        game_plays = findViewById(R.id.game_plays);
        game_type = findViewById(R.id.game_type);
        game_icon = findViewById(R.id.game_icon);
        game_cover = findViewById(R.id.game_cover);
        play_button = findViewById(R.id.play_button);
    }

    /**
     * Records when the game was played, off the main thread.
     */
    private class SetGamePlayedTimeAsyncTask extends AsyncTask<Void, Void, Void> {

        private final String game_id;
        /**
         * Epoch seconds taken at click time, not when the task runs, so a queued task still stores
         * the moment of the click.
         */
        private final long playedTime;

        private SetGamePlayedTimeAsyncTask(String game_id, long playedTime) {
            this.game_id = game_id;
            this.playedTime = playedTime;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Runs on AsyncTask's background thread and goes through the process-wide CHLD
            // instance, so it writes to the same database that the games lists read.
            CHLD.getCHLDInstance(getApplicationContext()).Games_Dao().setGamePlayedTime(game_id, playedTime);
            return null;
        }
    }
}
