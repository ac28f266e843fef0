/*
 * One read-only string key for each of the three trackers.
 */
package service

/**
 * The keys the analytics trackers are set up with.
 */
interface AnalyticsService {
    val amplitudeKey: String
    val appsFlyerKey: String
    val appMetricaKey: String
}
