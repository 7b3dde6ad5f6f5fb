/*
 * Downloads a games catalogue in a WorkManager background job and stores each game whose code is
 * not yet in the local database. doWork sends a Volley GET and blocks on a RequestFuture until the
 * response arrives. It then hands the JSON to the success listener, which reads the "games" array,
 * labels each game Multiplayer or Single player by its code, and starts one InsertGamesAsyncTask
 * per game. Each task inserts a row only when the code is absent, so repeated runs do not
 * duplicate games.
 */
package com.calteno.randomchat.WorkManager;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.RequestFuture;
import com.android.volley.toolbox.Volley;
import com.google.firebase.firestore.FirebaseFirestore;
import com.calteno.randomchat.LocalDb.CHLD;
import com.calteno.randomchat.LocalTables.Games_Table;
import com.calteno.randomchat.R;
import com.calteno.randomchat.Requests.CustomRequest;
import com.calteno.randomchat.SessionManager;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public class GamesWorker extends Worker {
    /**
     * Kept so doWork can read the endpoint from string resources.
     */
    private final Context mContext;
    private final SessionManager sessionManager;
    private final FirebaseFirestore mDatabase;

    public GamesWorker( Context context,  WorkerParameters workerParams) {
        super(context, workerParams);
        mContext = context;
        sessionManager =new SessionManager(getApplicationContext());
        mDatabase=FirebaseFirestore.getInstance();

    }

    @Override
    public Result doWork() {
        // The endpoint comes from the games_api_url string resource.
        String url=mContext.getString(R.string.games_api_url);
        Map<String,String> body=new HashMap<>();
        body.put("PUB_ID", "YOUR_PUB_ID");

        Log.e("games","this is we are sending "+body.toString());

        // Create a new JSONObject request

        RequestFuture<JSONObject> future = RequestFuture.newFuture();
        // The same future is both the success and the error listener, so future.get() later either
        // returns the parsed JSONObject or throws an ExecutionException that wraps the
        // VolleyError.
        CustomRequest gamesRequest = new CustomRequest(Request.Method.GET, url, body, future, future);
        // 30 s becomes 30000 ms, which is the per-attempt timeout Volley expects.
        // The default retry count and backoff multiplier apply, so a timed-out GET is sent again
        // with a larger timeout.
        gamesRequest.setRetryPolicy(new DefaultRetryPolicy((int) TimeUnit.SECONDS.toMillis(30), DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Volley.newRequestQueue is a wrapper for initializing a new network, cache and queue for us
        Volley.newRequestQueue(getApplicationContext()).add(gamesRequest);

        // The result is returned after the response arrives. A failed fetch asks WorkManager to
        // run the work again.
        try {
            // future.get() has no timeout and blocks, which doWork allows because WorkManager
            // calls it off the main thread. The listener is called directly here, not by Volley,
            // so parsing runs on this worker thread.
            getSuccessListener().onResponse(future.get());
        } catch (InterruptedException | ExecutionException e) {
            // The failure is wrapped in a VolleyError only so the error listener can log it.
            getErrorListener().onErrorResponse(new VolleyError(e));
            return Result.retry();
        }
        // Success is returned once the listener returns, even if parsing failed, because
        // onResponse catches its own exceptions. The insert tasks run on their own, so they may
        // still be running when the work is marked done.
        return Result.success();
    }

    /**
     * Each entry needs name, description and assets objects plus code, url, rating and gamePlays,
     * or a JSONException is thrown.
     */
    private Response.Listener<JSONObject> getSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    Log.e("games","this is complete response "+response);
                    // A missing "games" key throws at once and nothing is stored.
                    JSONArray gamesArray=response.getJSONArray("games");
                    for (int i=0; i<gamesArray.length();i++){
                        JSONObject gameObject=gamesArray.getJSONObject(i);
                        Log.e("games","game_id "+gameObject.getString("name"));
                        // Name and description hold text per language, and only the "en" value is
                        // read.
                        JSONObject  jObjectGameName  =  gameObject.getJSONObject("name");
                        JSONObject  jObjectGameDescription  =  gameObject.getJSONObject("description");
                        // Assets supply the thumb and cover strings used as icon and cover.
                        JSONObject  jObjectGameAssets  =  gameObject.getJSONObject("assets");

                        String game_id=gameObject.getString("code");
                        String game_url=gameObject.getString("url");
                        String game_name=jObjectGameName.getString("en");
                        String game_description=jObjectGameDescription.getString("en");
                        String game_icon=jObjectGameAssets.getString("thumb");
                        String game_cover=jObjectGameAssets.getString("cover");
                        String game_rating=gameObject.getString("rating");
                        String game_plays=gameObject.getString("gamePlays");
                        Log.e("games","game_id "+game_id+" game_url "+game_url+" game_name "+game_name+" game_description "+game_description+" game_icon "+game_icon+" game_cover "+game_cover+" game_rating "+game_rating+" game_plays "+game_plays);
                        String multiPlayerStr="rkt7TzJv9k7,Sy8y2aQ9CB,rkAXTzkD5kX,rJWyhp79RS,SJgx126Qc0H,rJiWkhaQ9CS,Hk2yhp7cCH,rkmJ2aXcCS,SkhljT2fdgb,H1IEpMJP917,H1WmafkP9JQ,H1Hgyn6XqAS";

                        // The empty value is always replaced by one of the two labels below.
                        String game_type="";
                        // Only a whole code of the comma-joined list marks a game Multiplayer.
                        if(Arrays.asList(multiPlayerStr.split(",")).contains(game_id)) {
                            game_type = "Multiplayer";
                        }else{
                            game_type = "Single player";
                        }
                        // One task is started per game. The database work happens off the calling
                        // thread.
                        new InsertGamesAsyncTask
                                (
                                        game_id,
                                        game_url,
                                        game_name,
                                        game_description,
                                        game_icon,
                                        game_cover,
                                        game_rating,
                                        game_plays,game_type).execute();
                    }
                } catch (Exception e) {
                    // A bad entry ends the loop. For example, if entry 3 lacks "rating", tasks for
                    // entries 0 to 2 have already started and entries 3 onward are skipped.
                    Log.e("games","inside catch block  "+e.getMessage());
                    e.printStackTrace();
                }
            }
        };
    }
    /**
     * Only logs the error. The retry decision is made in doWork.
     */
    private Response.ErrorListener getErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                Log.e("questions","inside error block  "+error.getMessage());
            }
        };
    }

    /**
     * An inner class, so it can call the worker's getApplicationContext. It carries the fields of
     * one game into the background insert.
     */
    private class InsertGamesAsyncTask extends AsyncTask<Void, Void, Void> {

        private final String game_id;
        private final String game_url;
        private final String game_name;
        private final String game_description;
        private final String game_icon;
        private final String game_cover;
        private final String game_rating;
        private final String game_plays;
        private final String game_type;
        private InsertGamesAsyncTask(String game_id,
                                          String game_url,
                                          String game_name,
                                          String game_description,
                                          String game_icon,
                                          String game_cover,
                                          String game_rating,
                                          String game_plays,
                                          String  game_type) {
            this.game_id = game_id;
            this.game_url = game_url;
            this.game_name = game_name;
            this.game_description=game_description;
            this.game_icon=game_icon;
            this.game_cover=game_cover;
            this.game_rating=game_rating;
            this.game_plays=game_plays;
            this.game_type=game_type;

        }
        @Override
        protected Void doInBackground(Void... voids) {


            Log.e("GamesWorker","in bg entry ");
            // The game code is the key used to check whether the game is already stored.
            boolean isGamePresent=CHLD.getCHLDInstance(getApplicationContext()).Games_Dao().isGameInTable(game_id);
            CHLD.getCHLDInstance(getApplicationContext()).Games_Dao().getGameIdFromTable(game_id);
            // An already stored game gets no database write, so its row keeps its earlier values.
            if (isGamePresent){

                Log.e("GamesWorker","updating old");

            }
            else{
                Log.e("GamesWorker","adding new");

                // A new row is built from the parsed strings, with 0L and false for the last two
                // constructor arguments.
                Games_Table newGame=new Games_Table(  game_id,
                        game_url,
                        game_name,
                        game_description,
                        game_icon,
                        game_cover,
                        game_rating,
                        game_plays,game_type,0L,false);

                // Insert runs in doInBackground, off the main thread, which Room-style DAOs
                // require by default.
                CHLD.getCHLDInstance(getApplicationContext()).Games_Dao().insert(newGame);

            }
            return  null;
        }


    }
}
