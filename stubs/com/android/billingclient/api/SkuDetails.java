// Stand-in for Google Play Billing's com.android.billingclient.api.SkuDetails: one product of the
// stand-in's catalogue (stubs/billing-catalogue.json), kept as its JSON like the real class.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {

    private final String originalJson;
    private final JSONObject json;

    public SkuDetails(String jsonSkuDetails) throws JSONException {
        originalJson = jsonSkuDetails;
        json = new JSONObject(jsonSkuDetails);
        if (json.optString("productId").isEmpty()) {
            throw new IllegalArgumentException("SKU cannot be empty.");
        }
    }

    /**
     * No price, title or description getters here, unlike the real class.
     */
    public String getSku() {
        return json.optString("productId");
    }

    public String getType() {
        return json.optString("type");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SkuDetails && originalJson.equals(((SkuDetails) o).originalJson);
    }

    @Override
    public String toString() {
        return "SkuDetails: " + originalJson;
    }
}
