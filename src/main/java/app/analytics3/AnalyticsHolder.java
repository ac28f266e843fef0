package app.analytics3;

import app.analytics.AnalyticsManager;

import nc.e_2;

/**
 * Holds the AnalyticsManager given at construction, and the reference never changes.
 */
public final class AnalyticsHolder {
    public final AnalyticsManager analyticsManager;

    public AnalyticsHolder(AnalyticsManager analyticsManager) {
        e_2.f(analyticsManager, "analyticsManager");
        this.analyticsManager = analyticsManager;
    }
}
