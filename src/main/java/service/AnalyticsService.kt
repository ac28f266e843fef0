package service

/**
 * The keys the analytics trackers are set up with.
 */
interface AnalyticsService {
    val amplitudeKey: String
    val apsFlyerKey: String
    val appMetricaKey: String
}
