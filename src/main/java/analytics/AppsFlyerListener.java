/*
 * Receives AppsFlyer conversion and attribution callbacks on behalf of an AppsFlyerTracker.
 * Successful conversion data goes to the shared Qonversion instance as AppsFlyer attribution,
 * while failures and app-open attribution data are only logged.
 */
package analytics;

import com.appsflyer.AppsFlyerConversionListener;
import com.qonversion.android.sdk.Qonversion;
import com.qonversion.android.sdk.dto.QAttributionProvider;
import com.qonversion.android.sdk.dto.QUserProperty;

import java.util.Map;

import logging.Logger;

public final class AppsFlyerListener implements AppsFlyerConversionListener {

    public final AppsFlyerTracker tracker;

    public AppsFlyerListener(AppsFlyerTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onConversionDataSuccess(Map<String, Object> data) {
        // First stores the AppsFlyer UID as a Qonversion user property, then hands over the
        // conversion data; String.valueOf turns a null UID into the text "null".
        Qonversion.Companion.getSharedInstance().setProperty(QUserProperty.AppsFlyerUserId, String.valueOf(tracker.appsFlyer.getAppsFlyerUID(tracker.application)));
        Qonversion.Companion.getSharedInstance().attribution(data, QAttributionProvider.AppsFlyer);
    }

    @Override
    public void onConversionDataFail(String s) {
        Logger.INSTANCE.warn("onConversionDataFail: " + s);
    }

    @Override
    public void onAppOpenAttribution(Map<String, String> map) {
        // A null map is ignored; otherwise each pair is logged.
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                Logger.INSTANCE.log("appOpen_attribute: " + entry.getKey() + " = " + entry.getValue());
            }
        }
    }

    @Override
    public void onAttributionFailure(String s) {
        Logger.INSTANCE.warn("onAttributionFailure: " + s);
    }
}
