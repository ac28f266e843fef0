// Stand-in for Google Play Billing Library 4.x (com.android.billingclient:billing), which is not served here.
// Unpaid: it connects at once, lists the products of StandInPlayStore, owns nothing, and a purchase
// flow ends with USER_CANCELED through the PurchasesUpdatedListener, unless a test granted the
// product first (StandInPlayStore.grant).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

public final class BillingClient {

    public @interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        // The listener runs at once on the calling thread, before startConnection returns, where
        // the library reports setup asynchronously.
        listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
    }

    /**
     * Opens the purchase flow. Its outcome reaches the PurchasesUpdatedListener on the main thread:
     * OK with the new purchase when the product was granted, else USER_CANCELED with no purchases.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        Purchase purchase = StandInPlayStore.buy(params.getSkuDetails().getSku());
        BillingResult result = new BillingResult(
                purchase != null ? BillingResponseCode.OK : BillingResponseCode.USER_CANCELED);
        List<Purchase> purchases = purchase != null ? Collections.singletonList(purchase) : null;
        mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(result, purchases));
        return new BillingResult(BillingResponseCode.OK);
    }

    public Purchase.PurchasesResult queryPurchases(@SkuType String skuType) {
        return new Purchase.PurchasesResult(StandInPlayStore.purchases(skuType));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        List<SkuDetails> skuDetails = StandInPlayStore.skuDetails(params.getSkusList(), params.getSkuType());
        // Called back before this returns, on the caller's thread, where the library answers later
        // on the main thread.
        listener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), skuDetails);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        boolean acknowledged = StandInPlayStore.acknowledge(params.getPurchaseToken());
        listener.onAcknowledgePurchaseResponse(new BillingResult(
                acknowledged ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED));
    }

    public static final class Builder {

        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Builds without a listener or enablePendingPurchases(), where the library's build()
         * throws without either.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
