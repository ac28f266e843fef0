/*
 * Builds a "bot_language_selected" analytics event that carries the chosen language under the
 * "language" key, and passes it to the injected AnalyticsManager's track method.
 */
package app.analytics3;

import analytics.AnalyticsManager;
import model.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsHolder {
    public final AnalyticsManager analyticsManager;

    public AnalyticsHolder(AnalyticsManager analyticsManager) {
        // A null manager is rejected here, at construction, instead of at the first logged event.
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        this.analyticsManager = analyticsManager;
    }

    /**
     * The bot language the user picked, as a language tag ("de").
     */
    public final void logLanguageSelection(String languageTag) {
        AnalyticsEvent event = new AnalyticsEvent("bot_language_selected");
        AnalyticsEvent.putParam(event, "language", languageTag);
        this.analyticsManager.track(event);
    }
}
