/*
 * Maps Play billing details to a Subscription, turning micros into a float price and ISO periods
 * into a count and a unit.
 */
package mapping

import com.android.billingclient.api.SkuDetails
import com.cyridex.lib_billing.Subscription

/**
 * Maps Play's details of a subscription product to a [Subscription] in the given [state].
 * Gives null when the billing period is not an ISO-8601 period such as P1W, P1M, P3M or P1Y.
 */
fun SkuDetails.toSubscription(state: Subscription.State): Subscription? {
    // No usable billing period drops the product, while a bad or absent trial only makes
    // trialPeriodDays null.
    val period = parsePeriod(subscriptionPeriod) ?: return null
    // 4990000 micros gives 4.99, used for both revenue and priceValue.
    val priceValue = priceAmountMicros / 1_000_000f
    return Subscription(
        id = sku,
        price = price,
        subscriptionPeriod = period,
        trialPeriodDays = parsePeriod(freeTrialPeriod)?.inDays(),
        state = state,
        currency = priceCurrencyCode,
        revenue = priceValue,
        priceValue = priceValue,
    )
}

private val isoPeriod = Regex("P(\\d+)([DWMY])")

private fun parsePeriod(value: String?): Subscription.Period? {
    // Exactly one number and one unit must match, so P1Y2M gives null.
    val match = isoPeriod.matchEntire(value.orEmpty()) ?: return null
    val unit = when (match.groupValues[2]) {
        "D" -> Subscription.PeriodUnit.DAYS
        "W" -> Subscription.PeriodUnit.WEEKS
        "M" -> Subscription.PeriodUnit.MONTHS
        else -> Subscription.PeriodUnit.YEARS
    }
    return Subscription.Period(match.groupValues[1].toInt(), unit)
}

/**
 * Months count as 30 days and years as 365: a P1M trial gives 30, P2W gives 14.
 */
private fun Subscription.Period.inDays(): Int = count * when (unit) {
    Subscription.PeriodUnit.DAYS -> 1
    Subscription.PeriodUnit.WEEKS -> 7
    Subscription.PeriodUnit.MONTHS -> 30
    Subscription.PeriodUnit.YEARS -> 365
}
