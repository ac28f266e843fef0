// Stand-in for Google Play Billing Library 4.x (com.android.billingclient:billing), which is not served here.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {

    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
