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
        PlatformRateLauncherImpl launcherImpl = this.launcher;
        RateDialogDecision rateDialogDecision = this.checkPlatformRateDialogResult;
        Function0 completeFunction = this.onComplete;
        Function1 errorFunction = this.onError;
        Task task2 = this.task;
        Intrinsics.checkNotNullParameter(launcherImpl, "this$0");
        Intrinsics.checkNotNullParameter(rateDialogDecision, "$checkPlatformRateDialogResult");
        Intrinsics.checkNotNullParameter(completeFunction, "$onComplete");
        Intrinsics.checkNotNullParameter(errorFunction, "$onError");
        Intrinsics.checkNotNullParameter(task2, "$task");
        Intrinsics.checkNotNullParameter(task, "it");
        if (task.isSuccessful()) {
            RateDialogAnalyticsTracker analyticsTracker = launcherImpl.analyticsTracker;
            // Locale.ROOT keeps the logged place name the same on every device language, e.g.
            // avoiding the Turkish dotless i.
            String lowerCase = rateDialogDecision.place.name().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            // The cast to int decides the logged value; a count outside int range is not reported
            // as is.
            int count = (int) rateDialogDecision.count;
            analyticsTracker.getClass();
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("rate_review_show");
            AnalyticsEvent.putParam(analyticsEvent, "place", lowerCase);
            AnalyticsEvent.putParam(analyticsEvent, "count", String.valueOf(count));
            analyticsTracker.analyticsManager.logEvent(analyticsEvent);
            launcherImpl.markVersionShown();
            // Returning here keeps the success path from also reaching onError.
            completeFunction.invoke();
            return;
        }
        errorFunction.invoke(task.getException());
    }
}
