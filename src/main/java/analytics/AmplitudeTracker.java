/*
 * Sends events, user properties and the user id to Amplitude through its shared default client,
 * which the constructor initializes and configures. logEvent merges two sources into one JSON
 * object: the event's own params for AMPLITUDE, and those array params whose tracker set contains
 * AMPLITUDE. When both are empty, the event is sent with null properties. JSON errors are rethrown
 * unchanged through sneakyThrow instead of being wrapped.
 */
package analytics;

import com.amplitude.api.Amplitude;
import com.amplitude.api.AmplitudeClient;

import android.app.Application;

import com.cyridex.lib_analytics.trackers.AnalyticTrackerType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import logging.Logger;

import model.AnalyticsEvent;
import model.UserProperty;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tracker backed by Amplitude's one shared default AmplitudeClient.
 */
public final class AmplitudeTracker implements AnalyticsTracker {
    public final AmplitudeClient client;

    public AmplitudeTracker(Application application, String api) {
        AmplitudeClient client = Amplitude.getInstance();
        // Initialization holds the lock on the shared client instance, so it cannot overlap with
        // other code that synchronizes on that same object.
        synchronized (client) {
            client.initialize(application, api);
        }
        client.enableForegroundTracking(application);
        client.trackSessionEvents(false);
        client.enableLogging(false);
        client.setLogLevel(2);
        this.client = client;
        Logger.INSTANCE.info("Amplitude initialized!");
    }

    @Override
    public void logEvent(AnalyticsEvent event) {
        try {
            AnalyticTrackerType type = AnalyticTrackerType.AMPLITUDE;
            Map eventProperties = event.getParams(type);
            LinkedHashMap trackersByKey = event.arrayParamTrackers;
            // keys of array parameters that are meant for this tracker
            LinkedHashMap amplitudeKeys = new LinkedHashMap<>();
            // Keeps only the keys whose tracker set contains AMPLITUDE; for example, {"tags" →
            // {AMPLITUDE, FIREBASE}, "ids" → {FIREBASE}} keeps just "tags", and the LinkedHashMap
            // keeps the original key order.
            for (Map.Entry entry : (Set<Map.Entry>) trackersByKey.entrySet()) {
                if (((Set) entry.getValue()).contains(type)) {
                    amplitudeKeys.put(entry.getKey(), entry.getValue());
                }
            }
            ArrayList arrayKeys = new ArrayList<>(amplitudeKeys.size());
            for (Map.Entry entry : (Set<Map.Entry>) amplitudeKeys.entrySet()) {
                arrayKeys.add((String) entry.getKey());
            }
            // Keys with no entry in event.arrayParams are dropped here; a key mapped to null is
            // kept but skipped when the JSON is built.
            LinkedHashMap arrayValues = new LinkedHashMap<>();
            for (String key : (ArrayList<String>) arrayKeys) {
                if (event.arrayParams.containsKey(key)) {
                    arrayValues.put(key, event.arrayParams.get(key));
                }
            }
            // An event with neither plain nor matching array params is logged by name alone.
            if (eventProperties.isEmpty() && arrayValues.isEmpty()) {
                client.logEvent(event.name, null);
            } else {
                JSONObject properties = new JSONObject();
                // Plain params go in first, so an array param with the same key replaces the plain
                // value in the JSONObject.
                for (Map.Entry it : (Set<Map.Entry>) eventProperties.entrySet()) {
                    properties.put((String) it.getKey(), it.getValue());
                }
                for (String key : (Set<String>) arrayValues.keySet()) {
                    // Each value is cast to String[], and its elements become a JSON array in the
                    // same order; for example, {"a","b"} becomes ["a","b"].
                    String[] valuesArray = (String[]) arrayValues.get(key);
                    if (valuesArray != null) {
                        JSONArray jsonArray = new JSONArray();
                        for (String value : valuesArray) jsonArray.put(value);
                        properties.put(key, jsonArray);
                    }
                }

                client.logEvent(event.name, properties);
            }
            // Reached only after a successful send; a JSONException skips this log line.
            Logger.INSTANCE.log("trackEvent: event=" + event);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void setUserProperty(UserProperty userProperty) {
        try {
            JSONObject properties = new JSONObject();
            // Each call sends a one-entry object holding just this property.
            properties.put(userProperty.name, userProperty.value);
            client.setUserProperties(properties);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void setUserId(String qonversionId) {
        // The Qonversion id becomes the Amplitude user id.
        client.setUserId(qonversionId);
    }


    @Override
    public AnalyticTrackerType getType() {
        return AnalyticTrackerType.AMPLITUDE;
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original checked exception propagates as
        // is; callers write "throw sneakyThrow(e)" only so the compiler treats the branch as
        // ending, and no value is ever returned.
        throw (T) thrown;
    }
}
