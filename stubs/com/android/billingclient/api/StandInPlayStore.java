// Part of the stand-in for Google Play Billing (see BillingClient): the process-wide "store"
// behind every client. It holds the product catalogue read from the class-path resource
// /billing-catalogue.json ({"products": [{"productId", "type", "title", "description", "price",
// "price_amount_micros", "price_currency_code"}, ...]}), the purchases made through test-allowed
// flows (by token, with their acknowledged/consumed state), and the one-shot next flow result.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the catalogue, the purchases and the next flow result only in this process's memory, so,
 * unlike the Play Store, which keeps purchases on its servers, they vanish when the process ends;
 * every method that touches them is synchronized on the one instance that get() builds and hands
 * out.
 */
final class StandInPlayStore {

    static final String CATALOGUE_RESOURCE = "/billing-catalogue.json";

    private static final String TOKEN_CHARS = "abcdefghijklmnopqrstuvwxyz";
    private static StandInPlayStore instance;

    private final SecureRandom random = new SecureRandom();
    private final Map<String, SkuDetails> catalogue = new LinkedHashMap<>();
    private final Map<String, Owned> purchases = new LinkedHashMap<>();
    private FlowResult nextFlowResult;

    static final class FlowResult {
        final int responseCode;
        final boolean purchased;

        FlowResult(int responseCode, boolean purchased) {
            this.responseCode = responseCode;
            this.purchased = purchased;
        }
    }

    private static final class Owned {
        final String sku;
        boolean acknowledged;
        boolean consumed;

        Owned(String sku) {
            this.sku = sku;
        }
    }

    static synchronized StandInPlayStore get() {
        if (instance == null) {
            StandInPlayStore store = new StandInPlayStore();
            store.loadCatalogue();
            instance = store;
        }
        return instance;
    }

    private void loadCatalogue() {
        InputStream in = StandInPlayStore.class.getResourceAsStream(CATALOGUE_RESOURCE);
        // A missing catalogue resource leaves the catalogue empty, so every query then finds
        // nothing instead of failing.
        if (in == null) {
            return;
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            JSONArray products = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8)).getJSONArray("products");
            for (int i = 0; i < products.length(); i++) {
                SkuDetails details = new SkuDetails(products.getJSONObject(i).toString());
                catalogue.put(details.getSku(), details);
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Bad billing catalogue " + CATALOGUE_RESOURCE, e);
        }
    }

    synchronized SkuDetails product(String sku) {
        return catalogue.get(sku);
    }

    /** The catalogue's products of the type among those asked for, in the order asked. */
    synchronized List<SkuDetails> find(List<String> skus, String type) {
        List<SkuDetails> found = new ArrayList<>();
        for (String sku : skus) {
            SkuDetails details = catalogue.get(sku);
            if (details != null && details.getType().equals(type) && !found.contains(details)) {
                found.add(details);
            }
        }
        return found;
    }

    synchronized void setNextFlowResult(int responseCode, boolean purchased) {
        nextFlowResult = new FlowResult(responseCode, purchased);
    }

    synchronized FlowResult takeNextFlowResult() {
        FlowResult result = nextFlowResult;
        nextFlowResult = null;
        return result;
    }

    synchronized boolean ownsUnconsumed(String sku) {
        for (Owned owned : purchases.values()) {
            if (owned.sku.equals(sku) && !owned.consumed) {
                return true;
            }
        }
        return false;
    }

    /** Records a new purchase of the product and returns it (PURCHASED, not yet acknowledged). */
    synchronized Purchase purchase(String sku, String packageName) {
        // The token and order id are made up here at random rather than issued by Google; the
        // order id only copies the GPA.dddd-dddd-dddd-ddddd shape of real ones.
        String token = randomToken();
        String orderId = "GPA." + digits(4) + "-" + digits(4) + "-" + digits(4) + "-" + digits(5);
        try {
            JSONObject json = new JSONObject();
            json.put("orderId", orderId);
            json.put("packageName", packageName);
            json.put("productId", sku);
            json.put("purchaseTime", System.currentTimeMillis());
            json.put("purchaseState", 0);
            json.put("purchaseToken", token);
            json.put("quantity", 1);
            json.put("acknowledged", false);
            purchases.put(token, new Owned(sku));
            return new Purchase(json.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    synchronized boolean acknowledge(String token) {
        Owned owned = purchases.get(token);
        if (owned == null || owned.consumed) {
            return false;
        }
        owned.acknowledged = true;
        return true;
    }

    synchronized boolean consume(String token) {
        Owned owned = purchases.get(token);
        if (owned == null || owned.consumed) {
            return false;
        }
        owned.consumed = true;
        return true;
    }

    private String randomToken() {
        StringBuilder token = new StringBuilder();
        for (int i = 0; i < 3; i++) {
            if (i > 0) {
                token.append('.');
            }
            for (int j = 0; j < 24; j++) {
                token.append(TOKEN_CHARS.charAt(random.nextInt(TOKEN_CHARS.length())));
            }
        }
        return token.toString();
    }

    private String digits(int count) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < count; i++) {
            digits.append(random.nextInt(10));
        }
        return digits.toString();
    }
}
