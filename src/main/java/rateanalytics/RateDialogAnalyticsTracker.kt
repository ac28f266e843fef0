package rateanalytics

import analytics.AnalyticsManager

/**
 * The rate dialog's analytics: the launcher logs its events through [analyticsManager].
 */
class RateDialogAnalyticsTracker(@JvmField val analyticsManager: AnalyticsManager)
