package com.cyridex.feature_rate_dialog.presentation.impl;

import d8.OnCompleteListener;
import d8.Task;

import java.util.Locale;

import l9.a_2;

import mc.Function0;
import mc.Function1;

import n4.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

import q3.AnalyticsTracker;

import s3.RateDialogDecision;

import com.cyridex.feature_rate_dialog.presentation.impl.PlatformRateLauncherImpl;

/**
 * Completion callback for the review flow task. On success it logs rate_review_show, starts a
 * coroutine in the launcher's scope and calls onComplete; otherwise onError gets the captured
 * task's exception.
 */
public final class LaunchReviewFlowListener implements OnCompleteListener {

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

    @Override // d8.OnCompleteListener
    public final void onComplete(Task task) {
        PlatformRateLauncherImpl launcherImpl = this.launcher;
        RateDialogDecision rateDialogDecision = this.checkPlatformRateDialogResult;
        Function0 completeFunction = this.onComplete;
        Function1 errorFunction = this.onError;
        Task task2 = this.task;
        Intrinsics.f(launcherImpl, "this$0");
        Intrinsics.f(rateDialogDecision, "$checkPlatformRateDialogResult");
        Intrinsics.f(completeFunction, "$onComplete");
        Intrinsics.f(errorFunction, "$onError");
        Intrinsics.f(task2, "$task");
        Intrinsics.f(task, "it");
        if (task.l()) {
            AnalyticsTracker analyticsTracker = launcherImpl.analyticsTracker;
            // Locale.ROOT keeps the logged place name the same on every device language, e.g.
            // avoiding the Turkish dotless i.
            String lowerCase = rateDialogDecision.place.name().toLowerCase(Locale.ROOT);
            Intrinsics.e(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            // The cast to int decides the logged value; a count outside int range is not reported
            // as is.
            int count = (int) rateDialogDecision.count;
            analyticsTracker.getClass();
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("rate_review_show");
            AnalyticsEvent.putParam(analyticsEvent, "place", lowerCase);
            AnalyticsEvent.putParam(analyticsEvent, "count", String.valueOf(count));
            analyticsTracker.analyticsManager.logEvent(analyticsEvent);
            a_2.p0(launcherImpl.scope, null, new PlatformRateLauncherImpl$launchRateFlow$1$1$1(launcherImpl, null), 3);
            // Returning here keeps the success path from also reaching onError.
            completeFunction.invoke();
            return;
        }
        // The exception is read from the task captured at construction, not from the argument.
        errorFunction.invoke(task2.h());
    }
}
