// Part of the stand-in for Google Play Billing (see BillingClient): the client, answering from
// the process-wide StandInPlayStore.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.Collections;
import java.util.List;

final class BillingClientImpl extends BillingClient {

    private final Context context;
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private int connectionState = ConnectionState.DISCONNECTED;

    BillingClientImpl(Context context, PurchasesUpdatedListener purchasesUpdatedListener) {
        this.context = context;
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    static BillingResult result(int responseCode) {
        return BillingResult.newBuilder().setResponseCode(responseCode).build();
    }

    @Override
    public boolean isReady() {
        return connectionState == ConnectionState.CONNECTED;
    }

    @Override
    public int getConnectionState() {
        return connectionState;
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        if (connectionState == ConnectionState.CLOSED) {
            listener.onBillingSetupFinished(result(BillingResponseCode.DEVELOPER_ERROR));
            return;
        }
        // Unlike the library, which binds to the Play Store service and reports CONNECTING until
        // the bind completes, this stub moves straight to CONNECTED and calls the listener before
        // returning.
        connectionState = ConnectionState.CONNECTED;
        listener.onBillingSetupFinished(result(BillingResponseCode.OK));
    }

    @Override
    public void endConnection() {
        connectionState = ConnectionState.CLOSED;
    }

    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        if (!isReady()) {
            listener.onSkuDetailsResponse(disconnected(), null);
            return;
        }
        List<SkuDetails> found = StandInPlayStore.get().find(params.getSkusList(), params.getSkuType());
        listener.onSkuDetailsResponse(result(BillingResponseCode.OK), found);
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!isReady()) {
            return disconnected();
        }
        SkuDetails sku = params.getSkuDetails();
        StandInPlayStore store = StandInPlayStore.get();
        if (store.product(sku.getSku()) == null) {
            purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.ITEM_UNAVAILABLE), null);
            return result(BillingResponseCode.OK);
        }
        // Where the library would show its purchase screen, the outcome here is the one-shot
        // result left by setNextFlowResult; null means none was set.
        StandInPlayStore.FlowResult next = store.takeNextFlowResult();
        if (next == null) {
            purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null);
        } else if (!next.purchased) {
            purchasesUpdatedListener.onPurchasesUpdated(result(next.responseCode), null);
        } else if (store.ownsUnconsumed(sku.getSku())) {
            purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.ITEM_ALREADY_OWNED), null);
        } else {
            String packageName = (activity != null ? activity : context).getPackageName();
            Purchase purchase = store.purchase(sku.getSku(), packageName);
            purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.OK),
                    Collections.singletonList(purchase));
        }
        return result(BillingResponseCode.OK);
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        if (!isReady()) {
            listener.onAcknowledgePurchaseResponse(disconnected());
            return;
        }
        if (StandInPlayStore.get().acknowledge(params.getPurchaseToken())) {
            listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK));
        } else {
            listener.onAcknowledgePurchaseResponse(notOwned());
        }
    }

    @Override
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        if (!isReady()) {
            listener.onConsumeResponse(disconnected(), params.getPurchaseToken());
            return;
        }
        if (StandInPlayStore.get().consume(params.getPurchaseToken())) {
            listener.onConsumeResponse(result(BillingResponseCode.OK), params.getPurchaseToken());
        } else {
            listener.onConsumeResponse(notOwned(), params.getPurchaseToken());
        }
    }

    private static BillingResult disconnected() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED);
    }

    private static BillingResult notOwned() {
        return result(BillingResponseCode.ITEM_NOT_OWNED);
    }
}
