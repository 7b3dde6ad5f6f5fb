/*
 * Shows a vertical list of apps built from a JSON array that SessionManager caches as a string. On
 * create, it asks the server for a fresh array only when the last successful pull is more than an
 * hour old. Either way it renders the cached data at once, and a successful response stores the
 * new array and pull time and renders again. On each resume, users who are not premium get banner
 * ads requested through VAdEnhancer. placeBannerAd swaps a given view into the banner container.
 */
package com.calteno.randomchat.Activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.calteno.randomchat.Adapters.AllAppsAdapter;
import com.calteno.randomchat.ModelClasses.AllAppsModel;
import com.calteno.randomchat.R;
import com.calteno.randomchat.Requests.CustomRequest;
import com.calteno.randomchat.SessionManager;
import com.v.ad.vadenhancerLibrary.VAdEnhancer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public class AllAppsActivity extends AppCompatActivity {

    /**
     * Backing list shared with the adapter; setData refills it in place rather than replacing it.
     */
    private final ArrayList<AllAppsModel> allAppsModelList = new ArrayList<>();
    /**
     * Ids already added during the current setData pass; cleared at the start of each pass.
     */
    private final ArrayList<String> addedAppIds = new ArrayList<>();

    private SessionManager sessionManager;

    private ImageView Go_back;

    private RecyclerView recycler_view;
    private AllAppsAdapter allAppsAdapter;

    private VAdEnhancer vAdEnhancer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_our_other_apps);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        sessionManager = new SessionManager(this);

        findViews();
        clickListeners();

        // Times here are epoch seconds. With a last pull at 1000 and the present at 4700, 1000 +
        // 3600 = 4600 < 4700, so a fetch runs; at 4600 exactly it does not.
        long pullIntervalSeconds = 60 * 60;
        long lastCalledTime = sessionManager.getAllAppsPullTime();
        long presentTime = (System.currentTimeMillis() / 1000);

        if (lastCalledTime + pullIntervalSeconds < presentTime) {
            Log.e("AllAppsActivity", "from server ");
            getData();
        }

        // Runs whether or not a fetch started, so the cached list appears while the request is
        // pending.
        setData();


    }

    @Override
    protected void onResume() {
        super.onResume();

        // Checked on every resume, so a change to premium status takes effect the next time the
        // screen returns.
        if (!sessionManager.getPremiumUser()) {
            vAdEnhancer = VAdEnhancer.getInstance(this);
            vAdEnhancer.getMultipleBannerAds(this);
        }
    }

    public void placeBannerAd(View view) {

        try {
            LinearLayout adContainer = findViewById(R.id.banner_ad_layout);
            // Clearing first keeps only the newest banner in the container.
            adContainer.removeAllViews();
            // addView throws IllegalStateException if the view already has a parent; that case is
            // logged instead of crashing.
            adContainer.addView(view);
        } catch (IllegalStateException e) {
            Log.e("AdsClass", "crashed " + view + " error " + e);
        }
    }


    private void findViews() {
        Go_back = findViewById(R.id.Go_back);
    }

    private void clickListeners() {
        Go_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void getData() {
        Log.e("AllAppsActivity", "getData()");

        String allapps_url = getResources().getString(R.string.strangers_chat_url) + "/all-apps.php";

        Map<String, String> params = new HashMap<>();
        params.put("code", "22");
        Log.e("AllAppsActivity", "sending" + params);

        CustomRequest jsonObjectRequest = new CustomRequest(Request.Method.POST, allapps_url, params, SuccessListener(), ErrorListener());
        // Uses a 30-second timeout per attempt, with Volley's default retry count and backoff
        // multiplier.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy((int) TimeUnit.SECONDS.toMillis(30), DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Each fetch builds its own request queue.
        Volley.newRequestQueue(this).add(jsonObjectRequest);

    }

    private Response.Listener<JSONObject> SuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    Log.e("AllAppsActivity", "token_generation this is complete response " + response);

                    // Only a true success flag replaces the cache and pull time; false keeps both,
                    // so the next open retries once the old time is stale.
                    if (response.getBoolean("success")) {
                        sessionManager.setAllAppsArray(response.getString("data"));
                        sessionManager.setAllAppsPullTime((System.currentTimeMillis() / 1000));
                        setData();
                    }


                } catch (Exception e) {
                    Log.e("AllAppsActivity", "token_generation inside catch block  " + e.getMessage());
                    e.printStackTrace();
                    // Any parse failure, such as a missing key, resets the pull time to 0, so the
                    // next onCreate fetches again.
                    sessionManager.setAllAppsPullTime(0);
                }
            }
        };
    }

    private Response.ErrorListener ErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network error only logs, leaving the pull time unchanged.
                error.printStackTrace();
                Log.e("AllAppsActivity", "error  " + error.getMessage());
            }
        };
    }


    private void setData() {
        Log.e("AllAppsActivity", "setData() ");

        recycler_view = findViewById(R.id.recycler_view);
        recycler_view.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(AllAppsActivity.this, RecyclerView.VERTICAL, false);
        recycler_view.setLayoutManager(layoutManager);
        // A new adapter is set on each call, bound to the shared list, which is refilled below
        // from the cached array.
        allAppsAdapter = new AllAppsAdapter(AllAppsActivity.this, allAppsModelList);
        recycler_view.setAdapter(allAppsAdapter);

        try {

            // Parsing happens before the clears, so a cache that is not a valid JSON array leaves
            // the current list untouched.
            JSONArray dataArray = new JSONArray(sessionManager.getAllAppsArray());
            allAppsModelList.clear();
            addedAppIds.clear();

            Log.e("AllAppsActivity", "data array length " + dataArray.length());

            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject singleDataObject = dataArray.getJSONObject(i);

                // getString throws if any key is missing, which ends the loop; rows added before
                // that entry stay in the list.
                String app_id = singleDataObject.getString("app_id");
                String app_name = singleDataObject.getString("app_name");
                String app_description = singleDataObject.getString("app_description");
                String app_icon = singleDataObject.getString("app_icon");
                String app_url_1 = singleDataObject.getString("app_url_1");
                String app_url_2 = singleDataObject.getString("app_url_2");
                String app_platform = singleDataObject.getString("app_platform");
                String app_available = singleDataObject.getString("app_available");

                Log.e("AllAppsActivity", "single event id " + singleDataObject.getString("app_id"));

                // addedAppIds holds every app_id already added in this pass, so an id
                // repeated in the array is listed once.
                if (!addedAppIds.contains(app_id)) {
                    addedAppIds.add(app_id);
                    // Inserting at index 0 reverses the server order; an array of A, B, C is shown
                    // as C, B, A.
                    allAppsModelList.add(0, new AllAppsModel(app_id, app_name, app_description, app_icon, app_url_1, app_url_2, app_platform, app_available
                    ));
                }
            }
        } catch (Exception e) {

        }
    }
}
