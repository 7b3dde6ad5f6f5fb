// Stand-in for Google Play Billing's com.android.billingclient.api.BillingResult (billing 4.0.0
// only talks to the Play Store service, which cannot run here): a response code.
package com.android.billingclient.api;

/**
 * Unlike the real class, there is no debug message.
 */
public final class BillingResult {

    private int responseCode;

    public int getResponseCode() {
        return responseCode;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {

        private int responseCode;

        private Builder() {
        }

        public Builder setResponseCode(int responseCode) {
            this.responseCode = responseCode;
            return this;
        }

        public BillingResult build() {
            BillingResult result = new BillingResult();
            result.responseCode = responseCode;
            return result;
        }
    }
}
