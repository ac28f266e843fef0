// Stand-in for com.amplitude.api.Amplitude of the Amplitude Android SDK (com.amplitude:android-sdk
// 2.x), which is not served here: it hands out the one default AmplitudeClient (see there).
package com.amplitude.api;

public class Amplitude {

    private static AmplitudeClient defaultInstance;

    public static synchronized AmplitudeClient getInstance() {
        if (defaultInstance == null) {
            defaultInstance = new AmplitudeClient();
        }
        return defaultInstance;
    }
}
