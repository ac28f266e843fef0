/*
 * Fixed set of three tracker targets used to route analytics data.
 */
package com.cyridex.lib_analytics.trackers

/**
 * The analytics backends. Event params and user properties name the ones they are meant for.
 */
enum class AnalyticTrackerType {
    AMPLITUDE,
    FIREBASE,
    APPSFLYER,
}
