/*
 * AnalyticsAdapter sends every event it builds through track; the other two calls each set a
 * single value.
 */
package analytics

import model.AnalyticsEvent
import model.UserProperty

/**
 * The app's one entry to analytics: events, user properties and the user id go to every tracker.
 */
interface AnalyticsManager {

    fun track(event: AnalyticsEvent)

    fun setUserProperty(property: UserProperty)

    fun setUserId(id: String)
}
