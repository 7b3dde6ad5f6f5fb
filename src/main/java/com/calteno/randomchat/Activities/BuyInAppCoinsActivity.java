/*
 * Sells coin packs and a one-week premium pass through the Google Play Billing library and reports
 * each completed purchase to the app's server. onCreate binds the views, wires the click listeners
 * and builds the billing client. Once it connects, loadSkuList fills the five cached SkuDetails
 * fields, and a click launches the purchase flow only when its field is non-null. Results come
 * back through purchasesUpdatedListener: for a PURCHASED item it calls saveTransaction
 * (acknowledge then consume, plus a server POST), and for the premium SKU it also calls
 * setPremiumData. Premium status and its start time live in SessionManager, which findViews reads
 * to show the remaining days and onResume reads to decide whether to request ads.
 */
package com.calteno.randomchat.Activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.SetOptions;
import com.calteno.randomchat.R;
import com.calteno.randomchat.Requests.CustomRequest;
import com.calteno.randomchat.SessionManager;
import com.v.ad.vadenhancerLibrary.VAdEnhancer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class BuyInAppCoinsActivity extends AppCompatActivity {

    private ImageView Go_back;
    private ConstraintLayout premium_layout;
    private Button premium_button;
    private RelativeLayout coins_1_layout, coins_2_layout, coins_3_layout, coins_4_layout;
    private TextView coins_1_name, coins_2_name, coins_3_name, coins_4_name;
    private TextView coins_1_price, coins_2_price, coins_3_price, coins_4_price;
    private TextView coins_1_description, coins_2_description, coins_3_description, coins_4_description;
    private RelativeLayout five_hundred_coins, thousand_coins;
    private TextView five_hundred_coins_name, thousand_coins_name;
    private TextView five_hundred_coins_price, thousand_coins_price;
    private TextView five_hundred_coins_description, thousand_coins_description;

    private BillingClient billingClient = null;
    private PurchasesUpdatedListener purchasesUpdatedListener;
    /**
     * Static but reassigned in every onCreate; only setPremiumData reads it.
     */
    private static FirebaseFirestore mDatabase;
    private SessionManager sessionManager;
    /**
     * Last order id passed to creditCoins; it starts as the literal string "null", and an id equal
     * to the stored one takes creditCoins' empty branch.
     */
    private String ORDERID = "null";

    private VAdEnhancer vAdEnhancer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_in_app_coins);
        // FLAG_SECURE keeps this purchase screen out of screenshots and screen recordings.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // Turns on crash collection and sends any reports queued from earlier runs.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        FirebaseCrashlytics.getInstance().sendUnsentReports();


        // Must exist before findViews runs, because findViews reads the premium flag from it.
        sessionManager = new SessionManager(this);
        mDatabase = FirebaseFirestore.getInstance();

        // Order matters: clickListeners uses views that findViews looks up.
        findViews();
        clickListeners();
        // Until the SKU query started here returns, every purchase click finds a null SkuDetails
        // and does nothing.
        setUpBillingClient();
    }
    @Override
    protected void onResume() {
        super.onResume();


        // Ads are requested again on each resume, but only for non-premium users; placeBannerAd
        // and placeMrecAd are the public entry points that put an ad view on screen.
        if(!sessionManager.getPremiumUser()) {
            vAdEnhancer = VAdEnhancer.getInstance(this);
            vAdEnhancer.getMultipleBannerAds(this);
            vAdEnhancer.getMultipleMrecAds(this);
        }
    }
    /**
     * Makes the given view the only child of banner_ad_layout; addView throws
     * IllegalStateException when the view already has a parent, and that is logged instead of
     * crashing.
     */
    public void placeBannerAd(View adview) {

        try {
            LinearLayout adContainerView = findViewById(R.id.banner_ad_layout);
            adContainerView.removeAllViews();
            adContainerView.addView(adview);
        } catch (IllegalStateException ise) {
            Log.e("AdsClass", "crashed " + adview + " error " + ise);
        }

    }
    /**
     * Same as placeBannerAd, but for the second container, banner_ad_layout_2.
     */
    public void placeMrecAd(View adview) {

        try {
            LinearLayout adContainerView = findViewById(R.id.banner_ad_layout_2);
            adContainerView.removeAllViews();
            adContainerView.addView(adview);
        } catch (IllegalStateException ise) {
            Log.e("AdsClass", "crashed " + adview + " error " + ise);
        }

    }

    /**
     * Looks up the views this screen uses and labels the premium button from the stored premium
     * state.
     */
    public void findViews() {
        Go_back = findViewById(R.id.Go_back);

        premium_layout = findViewById(R.id.premium_layout);
        premium_button = findViewById(R.id.premium_button);

        coins_1_layout = findViewById(R.id.coins_1_layout);
        coins_1_name = findViewById(R.id.coins_1_name);
        coins_1_description = findViewById(R.id.coins_1_description);
        coins_1_price = findViewById(R.id.coins_1_price);

        coins_2_layout = findViewById(R.id.coins_2_layout);
        coins_2_name = findViewById(R.id.coins_2_name);
        coins_2_description = findViewById(R.id.coins_2_description);
        coins_2_price = findViewById(R.id.coins_2_price);

        coins_3_layout = findViewById(R.id.coins_3_layout);
        coins_3_name = findViewById(R.id.coins_3_name);
        coins_3_description = findViewById(R.id.coins_3_description);
        coins_3_price = findViewById(R.id.coins_3_price);

        coins_4_layout = findViewById(R.id.coins_4_layout);
        coins_4_name = findViewById(R.id.coins_4_name);
        coins_4_description = findViewById(R.id.coins_4_description);
        coins_4_price = findViewById(R.id.coins_4_price);


        if (sessionManager.getPremiumUser()) {

            // Both values are seconds since the epoch; setPremiumData stores the purchase time in
            // that unit.
            long current = System.currentTimeMillis() / 1000;
            long session = sessionManager.getPremiumPurchasedTime();
            // premium lasts one week (in seconds)
            long SessionAdded = session + 604800;
            // Once the week has passed, the button keeps the text the layout gives it, while
            // getPremiumUser still reports true.
            if (current < SessionAdded) {

                long remaining = SessionAdded - current;

                Log.e("IAPBilling", "session - "+session+" sessionAdded - "+SessionAdded+" current - "+current+" remaining - "+remaining);


                // remaining / 86400 is long division, so the days are truncated before the float
                // conversion: 200000 s left gives 2, not 2.31, and less than a day left shows 0
                // days.
                float value = remaining / 86400;

                premium_button.setText("Remaining validity : " + Math.round(value) + " days");

            }

        } else {
            premium_button.setText("Validity : 1 Week");

        }
    }

    /**
     * Each listener only opens the Play purchase sheet; the outcome arrives later in
     * purchasesUpdatedListener and is not returned here.
     */
    private void clickListeners() {

        Go_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        premium_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("IAPBilling", "no ads clicked");

                // The check uses the local session flag, not Play's record of the purchase.
                if (sessionManager.getPremiumUser()) {
                    Toast.makeText(getApplicationContext(), "You already purchased Premium subscription", Toast.LENGTH_LONG).show();
                } else {
                    // Stays null until loadSkuList has matched no.ads.month, so earlier taps are
                    // silently ignored.
                    if (noAdsSkuDetails != null) {
                        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                .setSkuDetails(noAdsSkuDetails)
                                .build();

                        // This code only says whether the sheet could be launched; whether the
                        // payment succeeded comes through onPurchasesUpdated.
                        int responseCode = billingClient.launchBillingFlow(BuyInAppCoinsActivity.this, billingFlowParams).getResponseCode();
                    }
                }


            }
        });

        coins_1_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("IAPBilling", "Item 1 clicked");
                // 100.coins pack, with the same null guard as the premium button.
                if (oneSkuDetails != null) {
                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                            .setSkuDetails(oneSkuDetails)
                            .build();

                    int responseCode = billingClient.launchBillingFlow(BuyInAppCoinsActivity.this, billingFlowParams).getResponseCode();
                }

            }
        });

        coins_2_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("IAPBilling", "Item 2 clicked");

                // 500.coins pack.
                if (twoSkuDetails != null) {
                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                            .setSkuDetails(twoSkuDetails)
                            .build();

                    billingClient.launchBillingFlow(BuyInAppCoinsActivity.this, billingFlowParams);
                }
            }
        });

        coins_3_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("IAPBilling", "Item 3 clicked");

                // 1000.coins pack.
                if (threeSkuDetails != null) {
                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                            .setSkuDetails(threeSkuDetails)
                            .build();

                    billingClient.launchBillingFlow(BuyInAppCoinsActivity.this, billingFlowParams);
                }
            }
        });

        coins_4_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("IAPBilling", "Item 4 clicked");

                // 1500.coins pack.
                if (fourSkuDetails != null) {
                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                            .setSkuDetails(fourSkuDetails)
                            .build();

                    billingClient.launchBillingFlow(BuyInAppCoinsActivity.this, billingFlowParams);
                }
            }
        });

    }

    /**
     * Cached product details, one per SKU. loadSkuList's callback writes them and the click
     * listeners read them; each stays null if Play does not return its SKU.
     */
    private SkuDetails noAdsSkuDetails = null;
    private SkuDetails oneSkuDetails = null;
    private SkuDetails twoSkuDetails = null;
    private SkuDetails threeSkuDetails = null;
    private SkuDetails fourSkuDetails = null;

    /**
     * Builds a fresh listener and client every time it runs, including after a disconnect, then
     * either queries products at once or connects first.
     */
    private void setUpBillingClient() {

        Log.e("IAPBilling", "setUpBillingClient() ");


        purchasesUpdatedListener = new PurchasesUpdatedListener() {
            @Override
            public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> purchases) {
                // Each response code is tested in its own if, and at most one can match: OK
                // handles the purchases, and the others only log or toast.
                int responseCode = billingResult.getResponseCode();
                if (responseCode == BillingClient.BillingResponseCode.OK) {
                    // purchases may be null even when the code is OK, so the loop is guarded.
                    if (purchases != null) {
                        for (Purchase purchase : purchases) {
                            //if item newly purchased
                            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                Log.e("IAPBilling", "Transaction success details = " + purchase.getOriginalJson());

                                // saveTransaction calls creditCoins for coin SKUs, starts
                                // acknowledge-then-consume and posts the record to the server, all
                                // before the toast below.
                                saveTransaction(purchase);
                                Toast.makeText(getApplicationContext(), "Your transaction is successful.", Toast.LENGTH_SHORT).show();

                                // Only the first SKU of a purchase is examined, here and in
                                // saveTransaction.
                                if (purchase.getSkus().get(0).equals("no.ads.month")) {
                                    Toast.makeText(getApplicationContext(), "Subscribed", Toast.LENGTH_SHORT).show();
                                    setPremiumData();
                                }

                            } else if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
                                // Pending purchases are neither saved nor acknowledged here; that
                                // happens only if a PURCHASED update for them arrives.
                                Log.e("IAPBilling", "Transaction pending details = " + purchase.getOriginalJson());
                                Toast.makeText(getApplicationContext(), "Your transaction is taking longer than usual....please check back in a while.", Toast.LENGTH_SHORT).show();

                            } else if (purchase.getPurchaseState() == Purchase.PurchaseState.UNSPECIFIED_STATE) {
                                Log.e("IAPBilling", "Transaction unknown state details = " + purchase.getOriginalJson());
                                // A purchase in an unspecified state is consumed directly, with no
                                // server record and no acknowledgement.
                                setConsumed(purchase);
                            }

                        }
                    }
                }


                //for inbuilt purchase error handling
                if (responseCode == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE) {
                    // Toasts show the raw code name for these failure cases; DEVELOPER_ERROR is
                    // logged with no toast.
                    Log.e("IAPBilling", "Transaction BILLING_UNAVAILABLE");
                    Toast.makeText(BuyInAppCoinsActivity.this, "Transaction BILLING_UNAVAILABLE", Toast.LENGTH_LONG).show();

                }
                if (responseCode == BillingClient.BillingResponseCode.DEVELOPER_ERROR) {
                    Log.e("IAPBilling", "Transaction DEVELOPER_ERROR");

                }
                if (responseCode == BillingClient.BillingResponseCode.ERROR) {
                    Log.e("IAPBilling", "Transaction ERROR");

                    Toast.makeText(BuyInAppCoinsActivity.this, "Transaction FAILED", Toast.LENGTH_LONG).show();
                }
                if (responseCode == BillingClient.BillingResponseCode.SERVICE_DISCONNECTED) {
                    Log.e("IAPBilling", "Transaction SERVICE_DISCONNECTED");

                    Toast.makeText(BuyInAppCoinsActivity.this, "Transaction SERVICE_DISCONNECTED", Toast.LENGTH_LONG).show();
                }
                if (responseCode == BillingClient.BillingResponseCode.SERVICE_TIMEOUT) {
                    Log.e("IAPBilling", "Transaction SERVICE_TIMEOUT");

                    Toast.makeText(BuyInAppCoinsActivity.this, "Transaction SERVICE_TIMEOUT", Toast.LENGTH_LONG).show();
                }
                if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                    Log.e("IAPBilling", "Transaction USER_CANCELED");

                    Toast.makeText(BuyInAppCoinsActivity.this, "Transaction USER_CANCELED", Toast.LENGTH_LONG).show();
                }
                if (responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                    Log.e("IAPBilling", "Transaction ITEM_ALREADY_OWNED");

                    // Play reports this when an earlier purchase of the same product has not yet
                    // been consumed.
                    Toast.makeText(BuyInAppCoinsActivity.this, "Item is in process, please try again after 30 minutes.", Toast.LENGTH_LONG).show();

                }
            }
        };

        // enablePendingPurchases lets Play deliver PENDING purchases, which the listener above
        // handles; that listener receives every result of launchBillingFlow.
        billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener(purchasesUpdatedListener)
                .build();

        // A newly built client starts out disconnected, so startBillingConnection is the usual
        // path.
        if (billingClient.getConnectionState() == BillingClient.ConnectionState.CONNECTED) {
            Log.e("IAPBilling", "billingClient exists");

            loadSkuList();
        } else {
            Log.e("IAPBilling", "billingClient not exists");

            startBillingConnection();
        }

    }


    public void startBillingConnection() {
        // The connection is asynchronous. loadSkuList runs only when setup reports OK; any other
        // setup code is ignored, and the SKU fields keep their previous values.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    Log.e("IAPBilling", "connection = success");
                    /*the connection to google play is established and response code
                     will be the BillingClient.BillingResponseCode.OK*/
                    loadSkuList();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // On disconnect a whole new client is built through setUpBillingClient, replacing
                // the billingClient reference, instead of calling startConnection again on this
                // one.
                Log.e("IAPBilling", "connection = failed");

                //The BillingService has been disconnected
                setUpBillingClient();
            }
        });
    }


    /**
     * Asks Play for the prices of the five product ids, all queried as INAPP, no.ads.month
     * included; it does nothing if the client is not ready.
     */
    public void loadSkuList() {

        Log.e("IAPBilling", "loadSkuList()");

        if (billingClient.isReady()) {
            List<String> Skus = new ArrayList<>();
            //add sku id which is already registered on google PLAY console on given app
            Skus.add("no.ads.month");
            Skus.add("100.coins");
            Skus.add("500.coins");
            Skus.add("1000.coins");
            Skus.add("1500.coins");

            SkuDetailsParams params = SkuDetailsParams.newBuilder()
                    .setSkusList(Skus)
                    .setType(BillingClient.SkuType.INAPP)
                    .build();
            // The callback runs later; the click listeners see the new SkuDetails only after it
            // has stored them.
            billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
                @Override
                public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                    // On any result other than OK, the SkuDetails fields are left unchanged.
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        // list is the prodcuts you put on query e.g. sku ids to load prices
                        Log.e("IAPBilling", "all data " + skuDetailsList.toString());

                        //to get the individual prices and sku ids we need to iterate over all
                        for (SkuDetails skuDetails : skuDetailsList) {
                            Log.e("IAPBilling", "single data " + skuDetails.toString());

                            // Matching is by exact id, and any returned id not listed here is
                            // skipped.
                            if (skuDetails.getSku().equals("no.ads.month")) {
                                Log.e("IAPBilling", "no ads placed");

                                noAdsSkuDetails = skuDetails;

                            } else if (skuDetails.getSku().equals("100.coins")) {
                                Log.e("IAPBilling", "Item 1 placed ");

                                oneSkuDetails = skuDetails;
                            } else if (skuDetails.getSku().equals("500.coins")) {
                                Log.e("IAPBilling", "Item 2 placed");

                                twoSkuDetails = skuDetails;

                            } else if (skuDetails.getSku().equals("1000.coins")) {
                                Log.e("IAPBilling", "Item 3 placed");

                                threeSkuDetails = skuDetails;

                            } else if (skuDetails.getSku().equals("1500.coins")) {
                                Log.e("IAPBilling", "Item 4 placed");

                                fourSkuDetails = skuDetails;

                            }
                        }
                    }
                }
            });
        }
    }


    /**
     * Called from the listener only for PURCHASED purchases. Coin SKUs go to creditCoins with
     * their amount, every PURCHASED item is then acknowledged, and a record is posted to the
     * server whatever the SKU.
     */
    public void saveTransaction(Purchase purchase) {

        Log.e("IAPBilling", "saveTransaction()");

        // Stays null for states other than PURCHASED and PENDING and is then sent as
        // purchase_state.
        String transactionType = null;

        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            transactionType = "SUCCESS";
            if (!purchase.getSkus().get(0).equals("no.ads.month")) {
                if (purchase.getSkus().get(0).equals("100.coins")) {
                    creditCoins("100", purchase.getOrderId());
                } else if (purchase.getSkus().get(0).equals("500.coins")) {
                    creditCoins("500", purchase.getOrderId());
                } else if (purchase.getSkus().get(0).equals("1000.coins")) {
                    creditCoins("1000", purchase.getOrderId());
                } else if (purchase.getSkus().get(0).equals("1500.coins")) {
                    creditCoins("1500", purchase.getOrderId());
                }
            }
            // Asynchronous; on OK it chains into setConsumed, and the server post below does not
            // wait for it.
            setAcknowledged(purchase);
        } else {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
                transactionType = "Pending....";
            }
        }

        // The endpoint is built from the strangers_chat_url string resource.
        String url = getResources().getString(R.string.strangers_chat_url) + "/ca-save-transaction.php";
        Map<String, String> params = new HashMap<>();

        params.put("uid", sessionManager.getRandomChatFirebaseUserId());
        params.put("username", sessionManager.getRandomChatUsername());
        params.put("devid", sessionManager.getRandomChatDevid());
        params.put("order_id", purchase.getOrderId());
        params.put("package_name", purchase.getPackageName());
        params.put("product_id", purchase.getSkus().get(0));
        params.put("purchase_time", String.valueOf(purchase.getPurchaseTime()));
        params.put("purchase_state", transactionType);
        params.put("purchase_token", purchase.getPurchaseToken());
        // Sent as the literal true; the acknowledgement started above may not have finished yet.
        params.put("acknowledged", String.valueOf(true));

        Log.e("IAPBilling", "Server " + params.toString());

        CustomRequest jsonObject = new CustomRequest(Request.Method.POST, url, params, saveTransactionSuccessListener(purchase), saveTransactionErrorListener());
        // 30000 ms per attempt, with Volley's default retry count and backoff multiplier.
        int socketTimeout = (int) TimeUnit.SECONDS.toMillis(30); // 30 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonObject.setRetryPolicy(policy);
        // A new request queue is created for every saved transaction.
        Volley.newRequestQueue(this).add(jsonObject);
    }

    /**
     * Logs the server reply; a missing or non-boolean success key throws inside the try and is
     * only logged.
     */
    private Response.Listener<JSONObject> saveTransactionSuccessListener(Purchase mPurchase) {

        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {

                    Log.e("IAPBilling", "Response " + response);

                    boolean success = response.getBoolean("success");

                } catch (Exception e) {
                    //This is an error block if something does not executed in try
                    Log.e("IAPBilling", "this is error exception " + e.getMessage());

                }

            }
        };
    }

    /**
     * Any network or server error shows a generic toast; the purchase is not posted again.
     */
    private Response.ErrorListener saveTransactionErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                Toast.makeText(getApplicationContext(), "SOMETHING_WENT_WRONG", Toast.LENGTH_SHORT).show();
                Log.e("IAPBilling", "inside error block  " + error.getMessage());

            }
        };
    }

    /**
     * Acknowledges by purchase token. Only when Play answers OK does it consume the same purchase,
     * so the product can be bought again; a failed acknowledgement is only logged, and consumption
     * is skipped.
     */
    public void setAcknowledged(Purchase purchase) {
        AcknowledgePurchaseParams acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
        billingClient.acknowledgePurchase(acknowledgePurchaseParams,
                new AcknowledgePurchaseResponseListener() {
                    @Override
                    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            //if purchase is acknowledged, consume it
                            Log.e("IAPBilling", "Acknowledge success");
                            setConsumed(purchase);
                        } else {
                            Log.e("IAPBilling", "Acknowledge response code = " + billingResult.getResponseCode());
                        }
                    }
                });
    }

    /**
     * Consumes by purchase token; both outcomes are only logged, and nothing here changes coins or
     * premium state.
     */
    public void setConsumed(Purchase purchase) {
        ConsumeParams params = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();
        ConsumeResponseListener listener = new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    //Handle the success of the consume operation.
                    Log.e("IAPBilling", "Consumed success");
                } else {
                    Log.e("IAPBilling", "Consumed response code = " + billingResult.getResponseCode());
                }
            }
        };
        billingClient.consumeAsync(params, listener);
    }

    /**
     * Stores order_id in ORDERID when it differs from the stored value; an id equal to it leaves
     * the field unchanged.
     */
    private void creditCoins(final String COINS, String order_id) {

        if (ORDERID.equals(order_id)) {

        } else {

            ORDERID = order_id;
        }
    }

    /**
     * Marks the user premium both remotely and locally after a no.ads.month purchase.
     */
    private void setPremiumData() {
        HashMap<String, Object> hashMap = new HashMap<>();
        long premiumTime = System.currentTimeMillis() / 1000;
        hashMap.put("premium_time", premiumTime);
        // The merge writes only premium_time into RandomChat/<user id> and keeps the document's
        // other fields; the result of the write is not checked.
        mDatabase.collection("RandomChat").document(sessionManager.getRandomChatFirebaseUserId()).set(hashMap, SetOptions.merge());
        sessionManager.setPremiumUser(true);
        // Read again from the clock, so it may differ from premiumTime by a second; findViews
        // measures the one-week window from this value.
        sessionManager.setPremiumPurchasedTime(System.currentTimeMillis() / 1000);
        // 4 * 3600 = 14400 seconds, that is four hours of direct voice time.
        sessionManager.setDirectVoiceSeconds(4 * 3600);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards against a client that was never built; only the current client's connection is
        // ended.
        if (billingClient != null) {
            billingClient.endConnection();
        }
    }
}
