/*
 * Fixed list of three subscription product ids: weekly, monthly and yearly, in that order.
 */
package chat.products

/** The Play subscription products the paywall pages offer (their `productId`s). */
object ProductIds {
    val productIds: List<String> = listOf(
        "premium_weekly",
        "premium_monthly",
        "premium_yearly",
    )
}
