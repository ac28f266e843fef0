package analytics;

import android.content.Context;
import android.os.Bundle;

import com.cyridex.lib_analytics.trackers.AnalyticTrackerType;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;
import java.util.Set;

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
        Map props = event.getParams(getType());
        // Every param value must be a String, otherwise the cast throws ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) props.entrySet())
            b.putString((String) entry.getKey(), (String) entry.getValue());
        firebase.logEvent(event.name, b);
    }

    @Override
    public void setUserId(String qonversionId) {
        firebase.setUserId(qonversionId);
    }

    @Override
    public void setUserProperty(UserProperty userProperty) {
        // Both name and value must be Strings or the casts throw.
        String name = (String) userProperty.name;
        String value = (String) userProperty.value;
        firebase.setUserProperty(name, value);
    }


    @Override
    public AnalyticTrackerType getType() {
        return AnalyticTrackerType.FIREBASE;
    }
}
