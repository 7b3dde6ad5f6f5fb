// Stand-in for Google Play Billing's com.android.billingclient.api.PurchasesUpdatedListener: called with a launched flow's outcome (purchases is null when nothing was bought).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
