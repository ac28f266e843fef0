/*
 * Each copy builds a new instance from the receiver, swapping in only the arguments given.
 */
package paywall.webview

/** Copies of the page's data with some fields changed, as a Kotlin data class would give them. */
fun InjectData.copy(
    subscriptions: List<ProductOption> = this.subscriptions,
    inapps: List<ProductOption> = this.inapps,
) = InjectData(subscriptions, inapps)

/**
 * Only ratedPrice can change; the other five fields come from the receiver in constructor order.
 */
fun ProductOption.Option.copy(ratedPrice: String? = this.ratedPrice) =
    ProductOption.Option(productId, duration, durationType, price, ratedPrice, durationRate)

/**
 * trialDurationType has no parameter, so it is always taken from the receiver.
 */
fun ProductOption.OptionWithTrial.copy(
    ratedPrice: String? = this.ratedPrice,
    trialAvailable: Boolean = this.trialAvailable,
    trialDuration: Int = this.trialDuration,
) = ProductOption.OptionWithTrial(
    productId, duration, durationType, price, ratedPrice, durationRate, trialAvailable, trialDuration, trialDurationType,
)
