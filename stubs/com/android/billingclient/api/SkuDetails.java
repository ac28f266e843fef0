// Stand-in for Google Play Billing Library 4.x (com.android.billingclient:billing), which is not served here.
// One product of the stand-in store's catalogue (PlayStore), as Play lists it.
package com.android.billingclient.api;

public final class SkuDetails {

    private final String sku;
    private final String price;
    private final long priceAmountMicros;
    private final String priceCurrencyCode;
    private final String subscriptionPeriod;
    private final String freeTrialPeriod;

    /**
     * Takes these six fields directly, where the library's SkuDetails is parsed from Play's JSON
     * and also reports type, title and description.
     */
    SkuDetails(String sku, String price, long priceAmountMicros, String priceCurrencyCode,
               String subscriptionPeriod, String freeTrialPeriod) {
        this.sku = sku;
        this.price = price;
        this.priceAmountMicros = priceAmountMicros;
        this.priceCurrencyCode = priceCurrencyCode;
        this.subscriptionPeriod = subscriptionPeriod;
        this.freeTrialPeriod = freeTrialPeriod;
    }

    public String getSku() {
        return sku;
    }

    /** The formatted price, e.g. "$4.99". */
    public String getPrice() {
        return price;
    }

    public long getPriceAmountMicros() {
        return priceAmountMicros;
    }

    public String getPriceCurrencyCode() {
        return priceCurrencyCode;
    }

    /** ISO-8601 billing period, e.g. "P1W", "P1M", "P1Y". */
    public String getSubscriptionPeriod() {
        return subscriptionPeriod;
    }

    /** ISO-8601 trial period, e.g. "P3D"; "" when the product has no trial. */
    public String getFreeTrialPeriod() {
        return freeTrialPeriod;
    }
}
