// Stand-in for Google Play Billing Library 4.x (com.android.billingclient:billing), which is not served here.
// A snapshot of one purchase the stand-in store (PlayStore) holds.
package com.android.billingclient.api;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class Purchase {

    private final ArrayList<String> skus;
    private final String purchaseToken;
    private final boolean acknowledged;

    Purchase(String sku, String purchaseToken, boolean acknowledged) {
        this.skus = new ArrayList<>();
        this.skus.add(sku);
        this.purchaseToken = purchaseToken;
        this.acknowledged = acknowledged;
    }

    public ArrayList<String> getSkus() {
        return new ArrayList<>(skus);
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    /** The store only ever holds completed (paid) purchases. */
    @PurchaseState
    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    /**
     * Only PURCHASED exists here, where the library also defines UNSPECIFIED_STATE and PENDING.
     */
    public @interface PurchaseState {
        int PURCHASED = 1;
    }

    /**
     * Carries no BillingResult, unlike the library's PurchasesResult.
     */
    public static final class PurchasesResult {

        private final List<Purchase> purchasesList;

        PurchasesResult(List<Purchase> purchasesList) {
            this.purchasesList = purchasesList;
        }

        @Nullable
        public List<Purchase> getPurchasesList() {
            return purchasesList;
        }
    }
}
