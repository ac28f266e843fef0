package com.cyridex.lib_billing.impl;

import billing.PurchaseResult;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class PurchasesListener implements PurchasesUpdatedListener {

    public final BillingManagerImpl billingManager;
    public final CoroutineScope mainScope;

    public PurchasesListener(af.d_2 mainScope, BillingManagerImpl billingManager) {
        this.mainScope = mainScope;
        this.billingManager = billingManager;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        Intrinsics.checkNotNullParameter(this.mainScope, "$mainScope");
        Intrinsics.checkNotNullParameter(this.billingManager, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.getResponseCode();
        // Play Billing code 0 is OK and 1 is USER_CANCELED. Only OK passes the purchase list on,
        // and that list may be null.
        if (responseCode == 0) {
            l9.a_2.p0(this.mainScope, null, new BillingManagerImpl$purchasesUpdatedListener$1$1(this.billingManager, list, null), 3);
        } else if (responseCode == 1) {
            // The user cancelled the purchase flow.
            ve.h_2 continuation = this.billingManager.flowContinuation;
            // A result is delivered only while a purchase flow is waiting. With none waiting, it
            // is dropped.
            if (continuation != null) {
                BillingManagerImpl.resumeContinuation(PurchaseResult.Cancelled.INSTANCE, continuation);
            }
        } else {
            ve.h_2 continuation2 = this.billingManager.flowContinuation;
            if (continuation2 != null) {
                BillingManagerImpl.resumeContinuation(PurchaseResult.Failed.INSTANCE, continuation2);
            }
        }
    }
}
