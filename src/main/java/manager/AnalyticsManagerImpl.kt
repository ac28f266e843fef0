/*
 * Fans each call out over the trackers in list order; with an empty list every call does nothing.
 */
package manager

import analytics.AnalyticsManager
import analytics.AnalyticsTracker
import android.content.Context
import model.AnalyticsEvent
import model.UserProperty

/**
 * Sends each event to every tracker (each tracker picks the params meant for its type), and each
 * user property only to the trackers the property names. The application context and the
 * AppMetrica key are taken as the module passes them; no AppMetrica tracker is part of the app.
 */
class AnalyticsManagerImpl(
    applicationContext: Context,
    appMetricaKey: String,
    private val trackers: List<AnalyticsTracker>,
) : AnalyticsManager {

    override fun track(event: AnalyticsEvent) {
        trackers.forEach { it.logEvent(event) }
    }

    override fun setUserProperty(property: UserProperty) {
        // Matching is by tracker type, so a property naming no listed type reaches nobody, and two
        // trackers sharing a type both get it.
        trackers.filter { it.type in property.trackers }.forEach { it.setUserProperty(property) }
    }

    override fun setUserId(id: String) {
        trackers.forEach { it.setUserId(id) }
    }
}
