/*
 * Builds an AnalyticsEvent from a name and string key/value pairs, then hands it to the injected
 * AnalyticsManager to be tracked.
 */
package app.analytics2;

import kotlin.Pair;

import analytics.AnalyticsManager;
import model.AnalyticsEvent;

public final class AnalyticsTracker {

    public final AnalyticsManager analyticsManager;

    public AnalyticsTracker(AnalyticsManager analyticsManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        this.analyticsManager = analyticsManager;
    }

    /**
     * Pairs are added in argument order, and an empty params array still tracks the event under
     * its name alone.
     */
    public final void logEvent(String name, final Pair<String, String>... params) {
        AnalyticsEvent event = new AnalyticsEvent(name);
        for (Pair<String, String> pair : params) {
            AnalyticsEvent.putParam(event, pair.getFirst(), pair.getSecond());
        }
        analyticsManager.track(event);
    }
}
