/*
 * Sends events, the user id and user properties to Firebase Analytics, using the FirebaseAnalytics
 * instance obtained once from the context in the constructor.
 */
package analytics;

import android.content.Context;
import android.os.Bundle;

import com.cyridex.lib_analytics.trackers.AnalyticTrackerType;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import model.AnalyticsEvent;
import model.UserProperty;

public final class FirebaseTracker implements AnalyticsTracker {

    public final FirebaseAnalytics firebase;

    public FirebaseTracker(Context context) {
        this.firebase = FirebaseAnalytics.getInstance(context);
    }

    @Override
    public void logEvent(AnalyticsEvent event) {
        Bundle b = new Bundle();
        // Every param is copied into the Bundle as a string; an empty map still logs the event
        // with an empty Bundle.
        Map<String, String> props = event.getParams(getType());
        for (Map.Entry<String, String> entry : props.entrySet())
            b.putString(entry.getKey(), entry.getValue());
        firebase.logEvent(event.name, b);
    }

    @Override
    public void setUserId(String qonversionId) {
        // The Qonversion id becomes the Firebase user id.
        firebase.setUserId(qonversionId);
    }

    @Override
    public void setUserProperty(UserProperty userProperty) {
        firebase.setUserProperty(userProperty.name, userProperty.value);
    }


    @Override
    public AnalyticTrackerType getType() {
        return AnalyticTrackerType.FIREBASE;
    }
}
