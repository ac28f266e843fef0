/*
 * Common contract for analytics backends: report a tracker type, and accept a user id, user
 * properties and events.
 */
package analytics;

import com.cyridex.lib_analytics.trackers.AnalyticTrackerType;

import model.AnalyticsEvent;
import model.UserProperty;

public interface AnalyticsTracker {

    AnalyticTrackerType getType();

    void setUserId(String qonversionId);
    void setUserProperty(UserProperty property);
    void logEvent(AnalyticsEvent event);
}
