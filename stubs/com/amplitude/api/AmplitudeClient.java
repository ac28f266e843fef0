// Stand-in for com.amplitude.api.AmplitudeClient of the Amplitude Android SDK
// (com.amplitude:android-sdk 2.x), which is not served here. It sends nothing anywhere: it keeps in
// memory what the app hands it (api key, settings, logged events, user properties, user id), so
// tests can read it back with the getters below. As in the SDK, events and user properties are
// dropped until initialize() got a non-empty api key, and an empty properties object sets nothing.
package com.amplitude.api;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AmplitudeClient {

    /** One logged event: its type and its properties (null when logged without). */
    public static final class LoggedEvent {
        public final String eventType;
        public final JSONObject eventProperties;

        LoggedEvent(String eventType, JSONObject eventProperties) {
            this.eventType = eventType;
            this.eventProperties = eventProperties;
        }
    }

    private String apiKey;
    private boolean foregroundTracking;
    private boolean trackingSessionEvents;
    private boolean loggingEnabled = true;
    private int logLevel = Log.INFO;
    private String userId;
    private final List<LoggedEvent> loggedEvents = new ArrayList<>();
    private final Map<String, Object> userProperties = new LinkedHashMap<>();

    AmplitudeClient() {
    }

    /**
     * The context is ignored, so a null one still keeps the key, where the SDK logs an error and
     * returns.
     */
    public synchronized AmplitudeClient initialize(Context context, String apiKey) {
        if (apiKey != null && !apiKey.isEmpty()) {
            this.apiKey = apiKey;
        }
        return this;
    }

    public synchronized AmplitudeClient enableForegroundTracking(Application app) {
        if (apiKey != null) {
            foregroundTracking = true;
        }
        return this;
    }

    public synchronized AmplitudeClient trackSessionEvents(boolean trackingSessionEvents) {
        this.trackingSessionEvents = trackingSessionEvents;
        return this;
    }

    public synchronized AmplitudeClient enableLogging(boolean enableLogging) {
        this.loggingEnabled = enableLogging;
        return this;
    }

    public synchronized AmplitudeClient setLogLevel(int logLevel) {
        this.logLevel = logLevel;
        return this;
    }

    public synchronized void logEvent(String eventType, JSONObject eventProperties) {
        if (apiKey == null || eventType == null || eventType.isEmpty()) {
            return;
        }
        JSONObject copy = null;
        if (eventProperties != null) {
            try {
                copy = new JSONObject(eventProperties.toString());
            } catch (JSONException e) {
                return;
            }
        }
        // Recorded before logEvent returns, where the SDK queues events on a background thread.
        loggedEvents.add(new LoggedEvent(eventType, copy));
    }

    public synchronized void setUserProperties(JSONObject userProperties) {
        if (apiKey == null || userProperties == null || userProperties.length() == 0) {
            return;
        }
        Iterator<String> keys = userProperties.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            this.userProperties.put(key, userProperties.opt(key));
        }
    }

    public synchronized AmplitudeClient setUserId(String userId) {
        if (apiKey != null) {
            this.userId = userId;
        }
        return this;
    }

    public synchronized String getUserId() {
        return userId;
    }

    // Read-back for tests (not part of the SDK).

    public synchronized String getApiKey() {
        return apiKey;
    }

    public synchronized boolean isForegroundTracking() {
        return foregroundTracking;
    }

    public synchronized boolean isTrackingSessionEvents() {
        return trackingSessionEvents;
    }

    public synchronized boolean isLoggingEnabled() {
        return loggingEnabled;
    }

    public synchronized int getLogLevel() {
        return logLevel;
    }

    public synchronized List<LoggedEvent> getLoggedEvents() {
        return new ArrayList<>(loggedEvents);
    }

    public synchronized Map<String, Object> getUserProperties() {
        return new LinkedHashMap<>(userProperties);
    }
}
