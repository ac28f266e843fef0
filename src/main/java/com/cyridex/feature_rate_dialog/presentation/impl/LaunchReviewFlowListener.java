/*
 * Reacts to the end of a review-flow task. A successful task is reported to analytics with the
 * decision's place and count, then the launcher records the version as shown, then onComplete
 * runs. An unsuccessful task only passes its exception to onError. The launcher, the decision and
 * both callbacks are fixed at construction and read when the task completes.
 */
package com.cyridex.feature_rate_dialog.presentation.impl;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import model.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

import rateanalytics.RateDialogAnalyticsTracker;

import ratedialog.RateDialogDecision;

import com.cyridex.feature_rate_dialog.presentation.impl.PlatformRateLauncherImpl;

/**
 * Completion callback for the review flow task. On success it logs rate_review_show, starts a
 * coroutine in the launcher's scope and calls onComplete; otherwise onError gets the completed
 * task's exception.
 */
public final class LaunchReviewFlowListener implements OnCompleteListener<Void> {

    public final PlatformRateLauncherImpl launcher;
    public final RateDialogDecision checkPlatformRateDialogResult;
    public final Function0 onComplete;
    public final Function1 onError;
    public final Task task;

    public LaunchReviewFlowListener(PlatformRateLauncherImpl launcherImpl, RateDialogDecision rateDialogDecision, Function0 completeFunction, Function1 errorFunction, Task task) {
        this.launcher = launcherImpl;
        this.checkPlatformRateDialogResult = rateDialogDecision;
        this.onComplete = completeFunction;
        this.onError = errorFunction;
        this.task = task;
    }

    @Override
    public final void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "it");
        if (task.isSuccessful()) {
            RateDialogAnalyticsTracker analyticsTracker = launcher.analyticsTracker;
            // Locale.ROOT makes the lower-casing independent of the device language, so the place
            // value is the same on every device.
            String lowerCase = checkPlatformRateDialogResult.place.name().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            // The cast makes the count a whole number, so a count of 3 is sent as the string 3.
            int count = (int) checkPlatformRateDialogResult.count;
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("rate_review_show");
            AnalyticsEvent.putParam(analyticsEvent, "place", lowerCase);
            AnalyticsEvent.putParam(analyticsEvent, "count", String.valueOf(count));
            analyticsTracker.analyticsManager.track(analyticsEvent);
            // Runs only on success and before onComplete. A failed flow leaves the version
            // unmarked and sends no event.
            launcher.markVersionShown();
            onComplete.invoke();
            return;
        }
        onError.invoke(task.getException());
    }
}
