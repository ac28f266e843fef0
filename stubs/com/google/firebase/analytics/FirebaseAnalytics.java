// Stand-in for com.google.firebase.analytics.FirebaseAnalytics of Firebase Analytics
// (com.google.firebase:firebase-analytics), which needs Google Play services and a Firebase
// project, neither of which is here. It sends nothing anywhere: it keeps in memory what the app
// hands it (logged events with a copy of their params, user properties, user id), so tests can
// read it back with the getters below.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {

    /** One logged event: its name and a copy of its params (empty when logged without). */
    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    private static FirebaseAnalytics instance;

    private String userId;
    private final List<LoggedEvent> loggedEvents = new ArrayList<>();
    private final Map<String, String> userProperties = new LinkedHashMap<>();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public synchronized void logEvent(String name, Bundle params) {
        // Kept in memory with a copied Bundle, names and params as given; Firebase Analytics
        // queues events for upload and drops or trims names and params that break its limits.
        loggedEvents.add(new LoggedEvent(name, params == null ? new Bundle() : new Bundle(params)));
    }

    public synchronized void setUserId(String id) {
        userId = id;
    }

    /** As in the SDK, a null value removes the property. */
    public synchronized void setUserProperty(String name, String value) {
        if (value == null) {
            userProperties.remove(name);
        } else {
            userProperties.put(name, value);
        }
    }

    // Read-back for tests (not part of the SDK).

    public synchronized String getUserId() {
        return userId;
    }

    public synchronized List<LoggedEvent> getLoggedEvents() {
        return new ArrayList<>(loggedEvents);
    }

    public synchronized Map<String, String> getUserProperties() {
        return new LinkedHashMap<>(userProperties);
    }
}
