// Stand-in for com.appsflyer.AppsFlyerLib of the AppsFlyer Android SDK
// (com.appsflyer:af-android-sdk 6.x), which is not served here. It talks to no server, so no
// conversion data ever arrives: it keeps in memory what the app hands it (dev key, conversion
// listener, start, debug flag, logged events), so tests can read it back with the getters below
// (and drive the registered listener themselves). The AppsFlyer UID is made once per process, in
// the SDK's "<millis>-<random>" form.
package com.appsflyer;

import android.content.Context;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AppsFlyerLib {

    /** One logged in-app event: its name and its values (empty when logged without). */
    public static final class LoggedEvent {
        public final String eventName;
        public final Map<String, Object> eventValues;

        LoggedEvent(String eventName, Map<String, Object> eventValues) {
            this.eventName = eventName;
            this.eventValues = eventValues;
        }
    }

    private static AppsFlyerLib instance;

    private String devKey;
    private AppsFlyerConversionListener conversionListener;
    private boolean started;
    private boolean debugLog;
    private String appsFlyerUid;
    private final List<LoggedEvent> loggedEvents = new ArrayList<>();

    private AppsFlyerLib() {
    }

    public static synchronized AppsFlyerLib getInstance() {
        if (instance == null) {
            instance = new AppsFlyerLib();
        }
        return instance;
    }

    public synchronized AppsFlyerLib init(String key, AppsFlyerConversionListener conversionDataListener, Context context) {
        this.devKey = key;
        this.conversionListener = conversionDataListener;
        return this;
    }

    public synchronized void start(Context context) {
        // Only sets a flag, while the SDK's start reports the launch to AppsFlyer's servers, so
        // the listener given to init is never called here.
        started = true;
    }

    public synchronized void setDebugLog(boolean shouldEnable) {
        debugLog = shouldEnable;
    }

    public synchronized void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        // Kept in memory as a copy; the SDK sends the event to AppsFlyer's servers instead.
        Map<String, Object> values = new LinkedHashMap<>();
        if (eventValues != null) {
            values.putAll(eventValues);
        }
        loggedEvents.add(new LoggedEvent(eventName, values));
    }

    public synchronized String getAppsFlyerUID(Context context) {
        if (appsFlyerUid == null) {
            appsFlyerUid = System.currentTimeMillis() + "-" + Math.abs(new SecureRandom().nextLong());
        }
        return appsFlyerUid;
    }

    // Read-back for tests (not part of the SDK).

    public synchronized String getDevKey() {
        return devKey;
    }

    public synchronized AppsFlyerConversionListener getConversionListener() {
        return conversionListener;
    }

    public synchronized boolean isStarted() {
        return started;
    }

    public synchronized boolean isDebugLog() {
        return debugLog;
    }

    public synchronized List<LoggedEvent> getLoggedEvents() {
        return new ArrayList<>(loggedEvents);
    }
}
