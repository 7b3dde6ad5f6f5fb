/*
 * Tests premium and coin purchases under Robolectric, using a billing client armed per flow and a
 * local test server that records transactions. The first test goes through cancel, a premium buy,
 * coin buys and repeat buys, then the remaining-days display and expiry. The second checks the
 * toast for each billing error code. Times are in seconds.
 */
package com.calteno.randomchat.Activities;

import static com.calteno.randomchat.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.Button;

import com.android.billingclient.api.BillingClient;
import com.calteno.randomchat.R;
import com.calteno.randomchat.SessionManager;
import com.calteno.standin.StandInServer;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Premium and coins through billing and the app's server. */
@RunWith(RobolectricTestRunner.class)
public class BuyInAppCoinsActivityTest {

    /**
     * Clearing first makes the transaction counts below belong to this test only.
     */
    @Before
    public void server() throws Exception {
        StandInServer.clearTransactions();
        StandInServer.start(StandInServer.DEFAULT_PORT);
    }

    @After
    public void stop() {
        StandInServer.stop();
    }

    @Test
    public void allowedPurchaseReachesServerAndSetsPremiumWithValidity() throws Exception {
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        // The user id set here must come back as the uid of the recorded transaction.
        session.setRandomChatFirebaseUserId("buyer-1");
        session.setRandomChatUsername("Guest1234");
        session.setRandomChatDevid("dev-1");
        BuyInAppCoinsActivity activity = Robolectric.buildActivity(BuyInAppCoinsActivity.class).setup().get();
        Button premium = activity.findViewById(R.id.premium_button);
        assertEquals("Validity : 1 Week", premium.getText().toString());

        // billing never takes payment by itself
        activity.findViewById(R.id.coins_1_layout).performClick();
        assertEquals("Transaction USER_CANCELED", ShadowToast.getTextOfLatestToast());
        assertFalse(session.getPremiumUser());

        // Arms an OK result for the next billing flow only.
        BillingClient.setNextFlowResult(BillingClient.BillingResponseCode.OK, true);
        premium.performClick();
        assertTrue(session.getPremiumUser());
        assertEquals("Subscribed", ShadowToast.getTextOfLatestToast());
        // The server is updated asynchronously, so waitFor polls for the recorded transaction.
        assertTrue(waitFor(() -> StandInServer.getTransactions().size() == 1));
        Map<String, String> saved = StandInServer.getTransactions().get(0);
        assertEquals("no.ads.month", saved.get("product_id"));
        assertEquals("SUCCESS", saved.get("purchase_state"));
        assertEquals("buyer-1", saved.get("uid"));
        // A one-element array lets the lambda store the fetched value.
        Object[] premiumTime = new Object[1];
        FirebaseFirestore.getInstance().collection("RandomChat").document("buyer-1").get()
                .addOnSuccessListener(document -> premiumTime[0] = document.getLong("premium_time"));
        // The premium time in Firestore must match the purchase time in the session.
        assertEquals(session.getPremiumPurchasedTime(), premiumTime[0]);

        BillingClient.setNextFlowResult(BillingClient.BillingResponseCode.OK, true);
        activity.findViewById(R.id.coins_3_layout).performClick();
        assertTrue(waitFor(() -> StandInServer.getTransactions().size() == 2));
        assertEquals("1000.coins", StandInServer.getTransactions().get(1).get("product_id"));
        // acknowledged and consumed, so the coins can be bought again
        BillingClient.setNextFlowResult(BillingClient.BillingResponseCode.OK, true);
        // A second buy of the same coin pack must succeed too, giving a third transaction.
        activity.findViewById(R.id.coins_3_layout).performClick();
        assertTrue(waitFor(() -> StandInServer.getTransactions().size() == 3));

        // No result is armed here, and the click must still answer that premium is owned.
        premium.performClick();
        assertEquals("You already purchased Premium subscription", ShadowToast.getTextOfLatestToast());
        // the week is shown in whole days left: bought two days and an hour ago leaves 4
        session.setPremiumPurchasedTime(session.getPremiumPurchasedTime() - 2 * 86400 - 3600);
        BuyInAppCoinsActivity reopened = Robolectric.buildActivity(BuyInAppCoinsActivity.class).setup().get();
        assertEquals("Remaining validity : 4 days", ((Button) reopened.findViewById(R.id.premium_button)).getText().toString());

        // after the week premium is over: ads are back and premium can be bought again
        session.setPremiumPurchasedTime(session.getPremiumPurchasedTime() - 6 * 86400);
        assertFalse(session.getPremiumUser());
        BuyInAppCoinsActivity expired = Robolectric.buildActivity(BuyInAppCoinsActivity.class).setup().get();
        // Once premium is over, the banner layout holds an ad view again.
        assertEquals(1, ((ViewGroup) expired.findViewById(R.id.banner_ad_layout)).getChildCount());
        Button again = expired.findViewById(R.id.premium_button);
        assertEquals("Validity : 1 Week", again.getText().toString());
        BillingClient.setNextFlowResult(BillingClient.BillingResponseCode.OK, true);
        again.performClick();
        assertEquals("Subscribed", ShadowToast.getTextOfLatestToast());
        assertTrue(session.getPremiumUser());
    }

    @Test
    public void billingErrorCodesAreAnswered() {
        BuyInAppCoinsActivity activity = Robolectric.buildActivity(BuyInAppCoinsActivity.class).setup().get();
        // codes and answers are parallel arrays; each code must produce the toast at the same
        // index.
        int[] codes = {BillingClient.BillingResponseCode.BILLING_UNAVAILABLE, BillingClient.BillingResponseCode.ERROR,
                BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, BillingClient.BillingResponseCode.SERVICE_TIMEOUT,
                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED};
        String[] answers = {"Transaction BILLING_UNAVAILABLE", "Transaction FAILED", "Transaction SERVICE_DISCONNECTED",
                "Transaction SERVICE_TIMEOUT", "Item is in process, please try again after 30 minutes."};
        for (int i = 0; i < codes.length; i++) {
            BillingClient.setNextFlowResult(codes[i], false);
            activity.findViewById(R.id.coins_2_layout).performClick();
            assertEquals(answers[i], ShadowToast.getTextOfLatestToast());
        }
        // DEVELOPER_ERROR must show no toast, so the toast count stays the same.
        int toasts = ShadowToast.shownToastCount();
        BillingClient.setNextFlowResult(BillingClient.BillingResponseCode.DEVELOPER_ERROR, false);
        activity.findViewById(R.id.coins_4_layout).performClick();
        assertEquals(toasts, ShadowToast.shownToastCount());
        // None of these failures may turn premium on.
        assertFalse(new SessionManager(activity).getPremiumUser());
    }
}
