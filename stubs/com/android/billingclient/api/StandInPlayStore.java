// Stand-in for the Google Play side of billing (not served here): the app's product catalogue as
// set up in the Play Console, and the purchases of the device's account. It is not part of the Play
// Billing API. Unpaid by default: it lists the products and owns nothing. Only a test may call
// grant(sku): the next purchase flow for that product then ends OK and the purchase is owned from
// then on. No app code calls grant or reset.
package com.android.billingclient.api;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class StandInPlayStore {

    private static final class Product {
        final String sku;
        final String type;
        final long priceAmountMicros;
        final String priceCurrencyCode;
        final String subscriptionPeriod;
        final String freeTrialPeriod;

        Product(String sku, String type, long priceAmountMicros, String priceCurrencyCode,
                String subscriptionPeriod, String freeTrialPeriod) {
            this.sku = sku;
            this.type = type;
            this.priceAmountMicros = priceAmountMicros;
            this.priceCurrencyCode = priceCurrencyCode;
            this.subscriptionPeriod = subscriptionPeriod;
            this.freeTrialPeriod = freeTrialPeriod;
        }
    }

    private static final class OwnedPurchase {
        final String sku;
        boolean acknowledged;

        OwnedPurchase(String sku) {
            this.sku = sku;
        }
    }

    /** The catalogue, as the Play Console would hold it for this app. */
    private static final List<Product> CATALOGUE = Arrays.asList(
            new Product("premium_weekly", BillingClient.SkuType.SUBS, 4_990_000L, "USD", "P1W", "P3D"),
            new Product("premium_monthly", BillingClient.SkuType.SUBS, 9_990_000L, "USD", "P1M", ""),
            new Product("premium_yearly", BillingClient.SkuType.SUBS, 39_990_000L, "USD", "P1Y", ""));

    private static final Set<String> grantedSkus = new HashSet<>();
    /** Owned purchases by purchase token. */
    private static final Map<String, OwnedPurchase> purchases = new LinkedHashMap<>();

    private StandInPlayStore() {
    }

    /** Tests only: the next purchase flow for [sku] is paid and ends OK. */
    public static synchronized void grant(String sku) {
        if (find(sku) == null) {
            throw new IllegalArgumentException("No such product: " + sku);
        }
        grantedSkus.add(sku);
    }

    /** Tests only: back to no grants and no purchases. */
    public static synchronized void reset() {
        grantedSkus.clear();
        purchases.clear();
    }

    static synchronized List<SkuDetails> skuDetails(List<String> skus, String type) {
        List<SkuDetails> result = new ArrayList<>();
        for (String sku : skus) {
            Product product = find(sku);
            if (product != null && product.type.equals(type)) {
                result.add(new SkuDetails(product.sku, formatPrice(product), product.priceAmountMicros,
                        product.priceCurrencyCode, product.subscriptionPeriod, product.freeTrialPeriod));
            }
        }
        return result;
    }

    static synchronized List<Purchase> purchases(String type) {
        List<Purchase> result = new ArrayList<>();
        for (Map.Entry<String, OwnedPurchase> entry : purchases.entrySet()) {
            OwnedPurchase owned = entry.getValue();
            if (find(owned.sku).type.equals(type)) {
                result.add(new Purchase(owned.sku, entry.getKey(), owned.acknowledged));
            }
        }
        return result;
    }

    /** The purchase flow: a new, unacknowledged purchase if the product was granted, else null. */
    static synchronized Purchase buy(String sku) {
        if (!grantedSkus.remove(sku)) {
            return null;
        }
        String token = UUID.randomUUID().toString();
        purchases.put(token, new OwnedPurchase(sku));
        return new Purchase(sku, token, false);
    }

    /**
     * Unacknowledged purchases stay owned here, while Play refunds and revokes purchases not
     * acknowledged within three days.
     */
    static synchronized boolean acknowledge(String purchaseToken) {
        OwnedPurchase owned = purchases.get(purchaseToken);
        if (owned == null) {
            return false;
        }
        owned.acknowledged = true;
        return true;
    }

    private static Product find(String sku) {
        for (Product product : CATALOGUE) {
            if (product.sku.equals(sku)) {
                return product;
            }
        }
        return null;
    }

    private static String formatPrice(Product product) {
        // Always uses the US locale, so 4,990,000 micros shows as "$4.99", where Play formats the
        // price for the user.
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
        format.setCurrency(Currency.getInstance(product.priceCurrencyCode));
        return format.format(product.priceAmountMicros / 1_000_000.0);
    }
}
