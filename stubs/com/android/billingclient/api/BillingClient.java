// Stand-in for Google Play Billing's com.android.billingclient.api.BillingClient. The registry
// serves billing 4.0.0, but it only talks to the Play Store service, which cannot run here. This
// stand-in connects at once, sells the products of the catalogue file stubs/billing-catalogue.json
// (class-path resource /billing-catalogue.json), and never takes payment: a launched flow ends as
// if the user cancelled (USER_CANCELED, no purchases). Only a test's own call to
// setNextFlowResult(...) makes the next launched flow report a purchase (or another response
// code). Listeners are called at once, on the calling thread.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

public abstract class BillingClient {

    public @interface BillingResponseCode {
        int SERVICE_TIMEOUT = -3;
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public @interface ConnectionState {
        int DISCONNECTED = 0;
        int CONNECTING = 1;
        int CONNECTED = 2;
        int CLOSED = 3;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /**
     * For tests: the next billing flow launched in this process (by any client) ends with
     * responseCode instead of USER_CANCELED; with purchased true (responseCode must then be OK)
     * it reports a purchase of the launched product, in state PURCHASED with a new order id and
     * token. Used by one flow, then the default applies again.
     */
    public static void setNextFlowResult(int responseCode, boolean purchased) {
        if (purchased && responseCode != BillingResponseCode.OK) {
            throw new IllegalArgumentException("A purchase is reported only with BillingResponseCode.OK");
        }
        StandInPlayStore.get().setNextFlowResult(responseCode, purchased);
    }

    public abstract boolean isReady();

    public abstract int getConnectionState();

    public abstract void startConnection(BillingClientStateListener listener);

    public abstract void endConnection();

    public abstract void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener);

    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

    public abstract void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener);

    public abstract void consumeAsync(ConsumeParams params, ConsumeResponseListener listener);

    public static final class Builder {

        private final Context context;
        private PurchasesUpdatedListener listener;
        private boolean pendingPurchasesEnabled;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            this.pendingPurchasesEnabled = true;
            return this;
        }

        public BillingClient build() {
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            if (!pendingPurchasesEnabled) {
                throw new IllegalArgumentException("Support for pending purchases must be enabled. Enable this by calling 'enablePendingPurchases()' on BillingClientBuilder.");
            }
            return new BillingClientImpl(context, listener);
        }
    }
}
