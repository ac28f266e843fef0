/*
 * Builds analytics events from a name and string key-value pairs and passes each one to the
 * AnalyticsManager given at construction. The named helpers fix the event name and the parameter
 * keys. For example, logMessageTooLong(1200, "en") sends message_too_long with tokens "1200" and
 * language "en". setUserProperty goes to the manager directly instead of through an event.
 */
package app.analytics;

import com.cyridex.feature_chat.analytics.Source;

import kotlin.Pair;

import analytics.AnalyticsManager;

import model.AnalyticsEvent;
import model.UserProperty;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsTracker {
    public final AnalyticsManager analyticsManager;

    public AnalyticsTracker(
            AnalyticsManager analyticsManager
    ) {
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        this.analyticsManager = analyticsManager;
    }

    public final void trackEvent(
            String name,
            Pair<String, String>... params
    ) {
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(name);

        // Pairs are added in argument order; with no pairs, as from logRequestTimeout, the event
        // carries only its name.
        for (Pair<String, String> param : params) {
            AnalyticsEvent.putParam(analyticsEvent, param.getFirst(), param.getSecond());
        }

        analyticsManager.track(analyticsEvent);
    }

    public final void trackChatOpen(Source source) {
        trackEvent("chat_open", new Pair<>("source", source.getAnalyticsName()));
    }

    /** Why an answer ended (the server's finish_reason). */
    public final void logFinishReason(String reason) {
        trackEvent("finish_reason", new Pair<>("reason", reason));
    }

    public final void setUserProperty(String name, String value) {
        // values() hands the property every constant of the tracker type enum rather than a chosen
        // subset.
        analyticsManager.setUserProperty(new UserProperty(name, value, com.cyridex.lib_analytics.trackers.AnalyticTrackerType.values()));
    }

    /** The server refused the request because of one of its limits. */
    public final void logApiRequestLimitReached(String reason) {
        trackEvent("api_limit_reached", new Pair<>("reason", reason));
    }

    public final void logRequestTimeout() {
        trackEvent("request_timeout");
    }

    public final void logOldClientError() {
        trackEvent("old_client_error");
    }

    public final void logMessageTooLong(int tokensN, String languageCode) {
        trackEvent("message_too_long", new Pair<>("tokens", String.valueOf(tokensN)), new Pair<>("language", languageCode));
    }
}
