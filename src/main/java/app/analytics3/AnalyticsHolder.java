package app.analytics3;

import analytics.AnalyticsManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the AnalyticsManager given at construction, and the reference never changes.
 */
public final class AnalyticsHolder {
    public final AnalyticsManager analyticsManager;

    public AnalyticsHolder(AnalyticsManager analyticsManager) {
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        this.analyticsManager = analyticsManager;
    }
}
