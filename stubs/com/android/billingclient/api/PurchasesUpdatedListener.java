// Stand-in for Google Play Billing Library 4.x (com.android.billingclient:billing), which is not served here.
package com.android.billingclient.api;

import androidx.annotation.Nullable;

import java.util.List;

public interface PurchasesUpdatedListener {

    void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> purchases);
}
