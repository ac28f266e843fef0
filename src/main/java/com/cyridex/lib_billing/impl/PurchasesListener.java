/*
 * Receives purchase updates from the Play Billing client and routes them to the billing manager by
 * response code. An OK result launches a coroutine on the main scope that hands the purchase list
 * to the manager's suspend handler. Any other result resumes the manager's pending purchase-flow
 * continuation, if one is stored, with a Cancelled or Failed PurchaseResult.
 */
package com.cyridex.lib_billing.impl;

import billing.PurchaseResult;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class PurchasesListener implements PurchasesUpdatedListener {

    public final BillingManagerImpl billingManager;
    public final CoroutineScope mainScope;

    public PurchasesListener(CoroutineScope mainScope, BillingManagerImpl billingManager) {
        this.mainScope = mainScope;
        this.billingManager = billingManager;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        // Each check throws if its value is null, so a listener built with a null scope or manager
        // fails on its first update.
        Intrinsics.checkNotNullParameter(this.mainScope, "$mainScope");
        Intrinsics.checkNotNullParameter(this.billingManager, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.getResponseCode();
        // Code 0 is BillingResponseCode.OK and 1 is USER_CANCELED; every other code takes the
        // failure branch.
        if (responseCode == 0) {
            // Handling is asynchronous: this callback returns before onPurchasesOk runs, and list
            // is passed on as received.
            BuildersKt.launch(this.mainScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> this.billingManager.onPurchasesOk(list, continuation));
        } else if (responseCode == 1) {
            // The user cancelled the purchase flow.
            CancellableContinuation<? super PurchaseResult> continuation = this.billingManager.flowContinuation;
            if (continuation != null) {
                this.billingManager.resumeContinuation(continuation, PurchaseResult.Cancelled.INSTANCE);
            }
        } else {
            // With no pending continuation, a failed update has no effect.
            CancellableContinuation<? super PurchaseResult> continuation2 = this.billingManager.flowContinuation;
            if (continuation2 != null) {
                this.billingManager.resumeContinuation(continuation2, PurchaseResult.Failed.INSTANCE);
            }
        }
    }
}
