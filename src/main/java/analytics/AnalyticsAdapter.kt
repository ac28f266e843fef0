/*
 * Turns feature callbacks into AnalyticsEvent objects and passes each one to the single
 * AnalyticsManager. Most methods are one-line wrappers over logEvent, which names the event and
 * copies string pairs into it. The Subscription overload of onPurchase instead builds its event
 * directly, scoping every param to one tracker type.
 */
package analytics

import com.cyridex.lib_analytics.trackers.AnalyticTrackerType
import com.cyridex.lib_billing.Subscription
import model.AnalyticsEvent

/**
 * The analytics calls of the splash, prompts and HTML page features, sent through one
 * AnalyticsManager. The HTML page events carry the names the pages themselves use.
 */
class AnalyticsAdapter(val tracker: AnalyticsManager) {

    /**
     * Builds the event, adds every pair in argument order, then tracks it once; with no pairs, the
     * event goes out with its name alone.
     */
    fun logEvent(name: String, vararg params: Pair<String, String>) {
        val event = AnalyticsEvent(name)
        params.forEach { (key, value) -> event.put(key, value) }
        tracker.track(event)
    }

    fun onOnboardingShown(step: String, bannerId: String) =
        logEvent("onboarding_screen_show", "step" to step, "banner_id" to bannerId)

    fun onBannerShown(bannerId: String, placement: String) =
        logEvent("banner_show", "banner_id" to bannerId, "placement" to placement)

    fun onSubscriptionClose(bannerId: String, placement: String) =
        logEvent("subscription_close", "banner_id" to bannerId, "placement" to placement)

    fun onBannerClose(bannerId: String, placement: String) =
        logEvent("banner_close", "banner_id" to bannerId, "placement" to placement)

    /**
     * Carries the same three params as the String onPurchase below; only the event name differs.
     */
    fun onProductTap(bannerId: String, placement: String, productId: String) =
        logEvent("subscription_tap_product", "banner_id" to bannerId, "placement" to placement, "product_id" to productId)

    fun onPurchase(bannerId: String, placement: String, productId: String) =
        logEvent("subscription_purchase", "banner_id" to bannerId, "placement" to placement, "product_id" to productId)

    /**
     * The purchase with its revenue, under AppsFlyer's purchase event and param names; the params
     * go to AppsFlyer only.
     */
    fun onPurchase(subscription: Subscription) {
        // Overload resolution picks this version for a Subscription argument, and revenue is sent
        // as its toString text.
        tracker.track(
            AnalyticsEvent("af_purchase")
                .put("af_revenue", subscription.revenue.toString(), AnalyticTrackerType.APPSFLYER)
                .put("af_currency", subscription.currency, AnalyticTrackerType.APPSFLYER)
                .put("af_content_id", subscription.id, AnalyticTrackerType.APPSFLYER)
        )
    }
}
