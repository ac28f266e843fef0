/*
 * Sends events to AppsFlyer through its shared library instance. The constructor initializes that
 * instance with the given key, a listener tied back to this tracker, and the application context,
 * then starts it. Setting user properties and the user id only writes a log line, since Qonversion
 * linking happens in AppsFlyerListener.
 */
package analytics;

import android.app.Application;

import com.cyridex.lib_analytics.trackers.AnalyticTrackerType;
import com.appsflyer.AppsFlyerLib;

import java.util.Map;

import logging.Logger;

import model.AnalyticsEvent;
import model.UserProperty;

public final class AppsFlyerTracker implements AnalyticsTracker {
    public final Application application;


    public final AppsFlyerLib appsFlyer;

    public AppsFlyerTracker(Application application, String api) {
        this.application = application;
        appsFlyer = AppsFlyerLib.getInstance();
        Logger.INSTANCE.log("init AppsflyerTracker");
        // The listener gets this tracker before the constructor has finished; it reads application
        // and appsFlyer, and both are assigned before this call.
        appsFlyer.init(api, new AppsFlyerListener(this), application.getApplicationContext());
        appsFlyer.start(application.getApplicationContext());
        appsFlyer.setDebugLog(false);
    }

    @Override
    public AnalyticTrackerType getType() {
        return AnalyticTrackerType.APPSFLYER;
    }

    @Override
    public void setUserProperty(UserProperty userProperty) {
        Logger.INSTANCE.warn("AppsflyerTracker does not have api for setting user properties");
    }

    @Override
    public void logEvent(AnalyticsEvent event) {
        Map props = event.getParams(getType());
        // Events without AppsFlyer params are not sent at all, unlike the Amplitude tracker, which
        // sends them without properties.
        if (!props.isEmpty())
            appsFlyer.logEvent(application.getApplicationContext(), event.name, props);
    }


    @Override
    public void setUserId(String qonversionId) {
        Logger.INSTANCE.log("Appsflyer integrates with Qonversion through AppsFlyerConversionListener");
    }


}
