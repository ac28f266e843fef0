package model

import com.cyridex.lib_analytics.trackers.AnalyticTrackerType

/**
 * One user property, set only on the trackers named (all of them by default).
 */
class UserProperty(
    @JvmField val name: String,
    @JvmField val value: String,
    @JvmField val trackers: Array<AnalyticTrackerType> = AnalyticTrackerType.values(),
)
