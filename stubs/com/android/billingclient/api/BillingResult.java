// Stand-in for Google Play Billing Library 4.x (com.android.billingclient:billing), which is not served here.
package com.android.billingclient.api;

public final class BillingResult {

    private final int responseCode;

    /**
     * Keeps no debug message, unlike the library's BillingResult, which has getDebugMessage().
     */
    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    @BillingClient.BillingResponseCode
    public int getResponseCode() {
        return responseCode;
    }
}
