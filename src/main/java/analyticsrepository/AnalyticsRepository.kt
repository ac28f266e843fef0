package analyticsrepository

import analytics.AnalyticsManager

/**
 * Holds the app's [AnalyticsManager] for the splash feature.
 */
class AnalyticsRepository(val analyticsManager: AnalyticsManager)
