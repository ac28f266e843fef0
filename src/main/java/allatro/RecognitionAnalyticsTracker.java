/*
 * Records the end of a text recognition as an analytics event, sending it through the injected
 * analytics manager with the recognition result attached as a parameter.
 */
package allatro;

import analytics.AnalyticsManager;

import model.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

public final class RecognitionAnalyticsTracker {

    public final AnalyticsManager analyticsManager;

    public RecognitionAnalyticsTracker(AnalyticsManager analyticsManager) {
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        this.analyticsManager = analyticsManager;
    }

    /**
     * No null check is made on result here.
     */
    public void trackRecognitionFinished(String result) {
        AnalyticsEvent event = new AnalyticsEvent("recognition_finished");

        AnalyticsEvent.putParam(event, "result", result);

        analyticsManager.track(event);
    }
}
