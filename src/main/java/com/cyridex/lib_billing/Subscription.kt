/*
 * Models one subscription product: display and numeric price, currency, revenue, billing period,
 * optional trial length, and whether it is available or owned.
 */
package com.cyridex.lib_billing

data class Subscription(
    val id: String,
    val price: String,
    val subscriptionPeriod: Period,
    val trialPeriodDays: Int?,
    val state: State,
    val currency: String,
    val revenue: Float,
    val priceValue: Float
) {
    data class Period(
        val count: Int,
        val unit: PeriodUnit,
    )

    enum class PeriodUnit {
        DAYS, WEEKS, MONTHS, YEARS
    }

    /**
     * Computed once at construction: a trial of 0 days still counts as having a trial, since only
     * null means none.
     */
    val hasTrialPeriod: Boolean =
        trialPeriodDays != null

    enum class State {
        AVAILABLE, OWNED
    }
}
