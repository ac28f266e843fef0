package analytics;

import amplitude.AmplitudeActivityCallbacks;
import amplitude.AmplitudeClient;
import amplitude.AmplitudeLogger;
import amplitude.AmplitudeRegistry;
import amplitude.AmplitudeUserIdTask;
import amplitude.IdentifyBuilder;
import amplitude.InstanceNameResolver;

import android.app.Application;

import com.cyridex.lib_analytics.trackers.AnalyticTrackerType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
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
 * Tracker backed by one shared AmplitudeClient, taken from the registry under the name
 * InstanceNameResolver gives for null.
 */
public final class AmplitudeTracker implements AnalyticsTracker {
    public final AmplitudeClient client;

    public AmplitudeTracker(Application application, String api) {
        AmplitudeClient client;
        // Lookup and insert share the registry lock, so trackers built at the same time get one
        // client instead of registering two.
        synchronized (AmplitudeRegistry.class) {
            String instanceName = InstanceNameResolver.normalize(null);
            HashMap instances = AmplitudeRegistry.instances;
            client = (AmplitudeClient) instances.get(instanceName);
            if (client == null) {
                client = new AmplitudeClient(instanceName);
                instances.put(instanceName, client);
            }
        }
        synchronized (client) {
            client.initialize(application, api);
        }
        // Activity callbacks are registered only while foreground tracking is still off and the
        // client reports ready.
        if (!client.foregroundTracking && client.isReady("enableForegroundTracking()")) {
            application.registerActivityLifecycleCallbacks(new AmplitudeActivityCallbacks(client));
        }
        // Session tracking and logger output are switched off only after initialization has run.
        client.sessionTracking = false;
        AmplitudeLogger amplitudeLogger = AmplitudeLogger.INSTANCE;
        amplitudeLogger.enabled = false;
        amplitudeLogger.level = 2;
        this.client = client;
        Logger.INSTANCE.info("Amplitude initialized!");
    }

    @Override
    public void logEvent(AnalyticsEvent event) {
        try {
            AnalyticTrackerType type = AnalyticTrackerType.AMPLITUDE;
            Map eventProperties = event.getParams(type);
            // Maps each array-parameter key to the set of tracker types allowed to receive it.
            LinkedHashMap trackersByKey = event.arrayParamTrackers;
            // keys of array parameters that are meant for this tracker
            LinkedHashMap amplitudeKeys = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) trackersByKey.entrySet()) {
                if (((Set) entry.getValue()).contains(type)) {
                    amplitudeKeys.put(entry.getKey(), entry.getValue());
                }
            }
            ArrayList arrayKeys = new ArrayList<>(amplitudeKeys.size());
            for (Map.Entry entry : (Set<Map.Entry>) amplitudeKeys.entrySet()) {
                arrayKeys.add((String) entry.getKey());
            }
            LinkedHashMap arrayValues = new LinkedHashMap<>();
            // Keys absent from arrayParams are skipped; a key present with a null array passes
            // here and is dropped below.
            for (String key : (ArrayList<String>) arrayKeys) {
                if (event.arrayParams.containsKey(key)) {
                    arrayValues.put(key, event.arrayParams.get(key));
                }
            }
            // With no plain or array params the event goes out with null properties, not an empty
            // object.
            if (eventProperties.isEmpty() && arrayValues.isEmpty()) {
                client.logEvent(null, event.name);
            } else {
                JSONObject properties = new JSONObject();
                for (Map.Entry it : (Set<Map.Entry>) eventProperties.entrySet()) {
                    properties.put((String) it.getKey(), it.getValue());
                }
                // Array keys are written after plain params, so an array replaces a plain param
                // with the same key; element order is kept.
                for (String key : (Set<String>) arrayValues.keySet()) {
                    String[] valuesArray = (String[]) arrayValues.get(key);
                    if (valuesArray != null) {
                        JSONArray jsonArray = new JSONArray();
                        for (String value : valuesArray) jsonArray.put(value);
                        properties.put(key, jsonArray);
                    }
                }

                client.logEvent(properties, event.name);
            }
            Logger.INSTANCE.debug("trackEvent: event=" + event);
        } catch (JSONException e) {
            // JSONException is rethrown unchecked, so it reaches callers without being declared.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void setUserProperty(UserProperty userProperty) {
        try {
            JSONObject properties = new JSONObject();
            // Exactly one name/value pair per call; with org.json, putting a null value leaves the
            // object empty and nothing is sent.
            properties.put((String) userProperty.name, (String) userProperty.value);
            if (properties.length() != 0 && client.isReady("setUserProperties")) {
                IdentifyBuilder identify = null;
                JSONObject sanitized = AmplitudeClient.sanitize(properties);
                if (sanitized.length() != 0) {
                    identify = new IdentifyBuilder();
                    Iterator<String> keys = sanitized.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        try {
                            // A key whose value fails here is logged and skipped, and the
                            // remaining keys are still set.
                            identify.set(sanitized.get(key), key);
                        } catch (JSONException e) {
                            AmplitudeLogger.INSTANCE.error("c6.g", e.toString());
                        }
                    }
                }
                // An identify event is recorded only if at least one operation was built, stamped
                // with the current wall-clock millis.
                if (identify != null && identify.operations.length() != 0 && client.isReady("identify()")) {
                    client.recordEvent("$identify", null, identify.operations, System.currentTimeMillis());
                }
            }
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void setUserId(String qonversionId) {
        if (client.isReady("setUserId()")) {
            // The id change runs as a task handed to client.post, not directly on the caller's
            // thread.
            client.post(new AmplitudeUserIdTask(client, client, qonversionId));
        }
    }


    @Override
    public AnalyticTrackerType getType() {
        return AnalyticTrackerType.AMPLITUDE;
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
