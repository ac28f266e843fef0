// Stand-in for com.appsflyer.AppsFlyerConversionListener of the AppsFlyer Android SDK
// (com.appsflyer:af-android-sdk 6.x), which is not served here: the conversion callbacks an app
// registers in AppsFlyerLib.init.
package com.appsflyer;

import java.util.Map;

public interface AppsFlyerConversionListener {

    void onConversionDataSuccess(Map<String, Object> conversionData);

    void onConversionDataFail(String errorMessage);

    void onAppOpenAttribution(Map<String, String> attributionData);

    void onAttributionFailure(String errorMessage);
}
